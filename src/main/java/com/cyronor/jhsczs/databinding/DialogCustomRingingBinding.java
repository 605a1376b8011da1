/*
 * Binds the dialog_custom_ringing layout: a title text view, close and confirm image views, and a
 * LoopView from the com.weigan.loopview library, all under a ConstraintLayout root. bind checks
 * the four views in order and, before any instance is made, throws naming the first missing one.
 * inflate inflates the layout and delegates to bind.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;
import com.weigan.loopview.LoopView;

public final class DialogCustomRingingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classificationTitle;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogConfirmButton;

  /**
   * The field loopView is bound from the resource ID mLoopView, so searching for either name alone
   * misses the other.
   */
  @NonNull
  public final LoopView loopView;

  /**
   * Private; reached only after bind has found all four views.
   */
  private DialogCustomRingingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classificationTitle, @NonNull ImageView dialogClose,
      @NonNull ImageView dialogConfirmButton, @NonNull LoopView loopView) {
    this.rootView = rootView;
    this.classificationTitle = classificationTitle;
    this.dialogClose = dialogClose;
    this.dialogConfirmButton = dialogConfirmButton;
    this.loopView = loopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_custom_ringing, parent, false);
    // parent must not be null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRingingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id at the ID that was not found.
    missingId: {
      id = R.id.classificationTitle;
      TextView classificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationTitle == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogConfirmButton;
      ImageView dialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      // The lookup uses mLoopView; the view found must be a LoopView, or the assignment throws
      // ClassCastException.
      id = R.id.mLoopView;
      LoopView loopView = ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      return new DialogCustomRingingBinding((ConstraintLayout) rootView, classificationTitle,
          dialogClose, dialogConfirmButton, loopView);
    }
    // Example: if dialogClose is missing, id is R.id.dialogClose, and dialogConfirmButton and
    // mLoopView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
