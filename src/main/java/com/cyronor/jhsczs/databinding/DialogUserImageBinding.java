/*
 * Gives typed access to the dialog_user_image layout: a ConstraintLayout root and three TextViews.
 * inflate creates the view tree and forwards it to bind. bind finds albumUpload, cancellation and
 * phone in that order and returns a binding only when all three exist.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class DialogUserImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumUpload;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView phone;

  /**
   * The fields are final and set once here, so a binding refers to the same view objects for its
   * whole lifetime.
   */
  private DialogUserImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albumUpload, @NonNull TextView cancellation, @NonNull TextView phone) {
    this.rootView = rootView;
    this.albumUpload = albumUpload;
    this.cancellation = cancellation;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches separately, because inflating with
   * attachToRoot true would return parent rather than the layout's own root, which bind needs.
   */
  @NonNull
  public static DialogUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.albumUpload;
      TextView albumUpload = ViewBindings.findChildViewById(rootView, id);
      if (albumUpload == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new DialogUserImageBinding((ConstraintLayout) rootView, albumUpload, cancellation,
          phone);
    }
    // Example: with albumUpload present and cancellation missing, phone is never checked, and id
    // names cancellation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
