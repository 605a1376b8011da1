/*
 * Binds the dialog_user_name layout to typed fields beneath a ConstraintLayout root: a nested
 * ConstraintLayout, two ImageViews, an EditText and two TextViews. bind finds the six children by
 * id in order and throws a NullPointerException naming the first one missing. inflate builds the
 * tree and calls bind, so every field is non-null on any instance returned.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class DialogUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout changeId;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView determine;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView userNameTitle;

  private DialogUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeId, @NonNull ImageView close, @NonNull ImageView determine,
      @NonNull EditText editName, @NonNull TextView titleName, @NonNull TextView userNameTitle) {
    this.rootView = rootView;
    this.changeId = changeId;
    this.close = close;
    this.determine = determine;
    this.editName = editName;
    this.titleName = titleName;
    this.userNameTitle = userNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static DialogUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The layout id uses an underscore, change_id, while the local and the field are named
      // changeId.
      id = R.id.change_id;
      ConstraintLayout changeId = ViewBindings.findChildViewById(rootView, id);
      if (changeId == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.determine;
      ImageView determine = ViewBindings.findChildViewById(rootView, id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.editName;
      // If the view with id editName is not an EditText, the assignment throws a
      // ClassCastException before the null check is reached.
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.userNameTitle;
      TextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root itself must be a ConstraintLayout
      // for the cast to succeed.
      return new DialogUserNameBinding((ConstraintLayout) rootView, changeId, close, determine,
          editName, titleName, userNameTitle);
    }
    // Example: if editName is absent, changeId, close and determine have already been found, id
    // equals R.id.editName, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
