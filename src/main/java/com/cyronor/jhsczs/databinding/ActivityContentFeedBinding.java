/*
 * Binds two EditTexts and one TextView of the activity_content_feed layout, under a
 * ConstraintLayout root, to public final fields. Both inflate variants end in bind, which finds
 * the three views by id and builds the binding. If a view cannot be found, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityContentFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contentFeedEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView submitText;

  private ActivityContentFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contentFeedEdit, @NonNull EditText phoneEdit,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.contentFeedEdit = contentFeedEdit;
    this.phoneEdit = phoneEdit;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentFeedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to one shared error path, and id always
    // holds the id tried last. If phoneEdit is missing, contentFeedEdit was found and the error
    // names R.id.phoneEdit.
    missingId: {
      id = R.id.contentFeedEdit;
      EditText contentFeedEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentFeedEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityContentFeedBinding((ConstraintLayout) rootView, contentFeedEdit,
          phoneEdit, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
