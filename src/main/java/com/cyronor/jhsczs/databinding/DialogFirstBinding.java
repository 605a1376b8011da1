/*
 * Holds typed references to the views of the dialog_first layout, so callers can reach them
 * without doing their own lookups. inflate builds the layout and passes the new root to bind, and
 * bind can also be called on a root that is already inflated. bind finds six child views by id and
 * throws if any is absent, so every public field is non-null on any instance it returns. getRoot
 * hands back the top ConstraintLayout for display.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class DialogFirstBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noAgree;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout warm;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private DialogFirstBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView agreementContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noAgree, @NonNull TextView tips, @NonNull ConstraintLayout warm) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreementContent = agreementContent;
    this.nestedScrollView = nestedScrollView;
    this.noAgree = noAgree;
    this.tips = tips;
    this.warm = warm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters; the root is
   * then added by hand when attachToParent is true, and that path needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreementContent;
      TextView agreementContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noAgree;
      TextView noAgree = ViewBindings.findChildViewById(rootView, id);
      if (noAgree == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.warm;
      ConstraintLayout warm = ViewBindings.findChildViewById(rootView, id);
      if (warm == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new DialogFirstBinding((ConstraintLayout) rootView, agree, agreementContent,
          nestedScrollView, noAgree, tips, warm);
    }
    // getResourceName turns the numeric id into a readable name, such as "<package>:id/tips" when
    // tips is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
