/*
 * Binds the dialog_log_off layout to three TextView fields plus its ConstraintLayout root. inflate
 * creates the view tree and hands it to bind, which looks up cancellation, determine and tip in
 * that order. The binding is built only when all three exist, and bind throws otherwise.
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

public final class DialogLogOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView tip;

  private DialogLogOffBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancellation,
      @NonNull TextView determine, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cancellation = cancellation;
    this.determine = determine;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static DialogLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants through ViewBindings.findChildViewById, which
   * returns null for a root that is not a ViewGroup, so such a root fails on the first id,
   * cancellation.
   */
  @NonNull
  public static DialogLogOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = ViewBindings.findChildViewById(rootView, id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new DialogLogOffBinding((ConstraintLayout) rootView, cancellation, determine, tip);
    }
    // Example: if cancellation and determine are found but tip is not, id is R.id.tip here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
