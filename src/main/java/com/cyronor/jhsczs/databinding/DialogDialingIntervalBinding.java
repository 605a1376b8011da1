/*
 * Gives typed access to the dialog_dialing_interval layout: five text views, close and confirm
 * image views, and a LoopView, all beneath a ConstraintLayout root. inflate inflates the layout
 * and hands the root to bind. bind resolves eight IDs in a fixed order and builds the binding only
 * if all are present. Otherwise it throws with the resource name of the first one not found. The
 * fields are public and final, so callers read them directly but cannot replace them.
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

public final class DialogDialingIntervalBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and typed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branchButton;

  @NonNull
  public final TextView classificationTitle;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogConfirmButton;

  /**
   * Bound from R.id.mLoopView; the field name drops the leading m, so the two names differ.
   */
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView selectedShow;

  @NonNull
  public final TextView selectedTip;

  /**
   * Private, so only bind creates instances, and only after all eight lookups have succeeded.
   */
  private DialogDialingIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchButton, @NonNull TextView classificationTitle,
      @NonNull ImageView dialogClose, @NonNull ImageView dialogConfirmButton,
      @NonNull LoopView loopView, @NonNull TextView secondButton, @NonNull TextView selectedShow,
      @NonNull TextView selectedTip) {
    this.rootView = rootView;
    this.branchButton = branchButton;
    this.classificationTitle = classificationTitle;
    this.dialogClose = dialogClose;
    this.dialogConfirmButton = dialogConfirmButton;
    this.loopView = loopView;
    this.secondButton = secondButton;
    this.selectedShow = selectedShow;
    this.selectedTip = selectedTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialingIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which is what bind must
    // receive; parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_dialing_interval, parent, false);
    // Attaching is manual and needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialingIntervalBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that came back
    // null.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.branchButton;
      TextView branchButton = ViewBindings.findChildViewById(rootView, id);
      if (branchButton == null) {
        break missingId;
      }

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

      // The found view must be a LoopView; one of another class makes this assignment throw
      // ClassCastException rather than break.
      id = R.id.mLoopView;
      LoopView loopView = ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.secondButton;
      TextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.selectedShow;
      TextView selectedShow = ViewBindings.findChildViewById(rootView, id);
      if (selectedShow == null) {
        break missingId;
      }

      id = R.id.selectedTip;
      TextView selectedTip = ViewBindings.findChildViewById(rootView, id);
      if (selectedTip == null) {
        break missingId;
      }

      // All eight views were found; the cast still fails if the layout's root is not a
      // ConstraintLayout.
      return new DialogDialingIntervalBinding((ConstraintLayout) rootView, branchButton,
          classificationTitle, dialogClose, dialogConfirmButton, loopView, secondButton,
          selectedShow, selectedTip);
    }
    // Example: if branchButton through dialogConfirmButton are found but mLoopView is not, id is
    // R.id.mLoopView. The message names mLoopView rather than loopView, and the last three IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
