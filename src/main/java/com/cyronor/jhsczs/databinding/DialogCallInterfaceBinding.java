/*
 * Binds the dialog_call_interface layout, which needs one image view besides its ConstraintLayout
 * root. bind checks that single view directly, without a labeled block, and inflate routes through
 * bind.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class DialogCallInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID img, so the field name and the resource ID differ.
   */
  @NonNull
  public final ImageView image;

  private DialogCallInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that bind gets the layout root itself.
    View root = inflater.inflate(R.layout.dialog_call_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallInterfaceBinding bind(@NonNull View rootView) {
    // With only one view to find, the ID is used inline; a null result throws at once, naming
    // R.id.img.
    ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs only after the lookup has succeeded, so a missing img is reported before a
    // wrong root type would be.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    return new DialogCallInterfaceBinding(rootLayout, img);
  }
}
