/*
 * Binds the dialog_select_simulated_call_date layout to nine typed fields under a ConstraintLayout
 * root: TextViews, two ImageViews and two LoopView views from the com.weigan.loopview library.
 * inflate builds the layout and passes it to bind. bind looks up each view by id in a fixed order
 * and builds the binding only after all nine are found, so an id that is missing from the layout
 * surfaces as a NullPointerException at bind time rather than later when the field is used.
 * getRoot gives the root to whatever displays the dialog.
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

public final class DialogSelectSimulatedCallDateBinding implements ViewBinding {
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

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final LoopView secondLoopView;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView selectedShow;

  @NonNull
  public final TextView selectedTip;

  private DialogSelectSimulatedCallDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchButton, @NonNull TextView classificationTitle,
      @NonNull ImageView dialogClose, @NonNull ImageView dialogConfirmButton,
      @NonNull LoopView loopView, @NonNull LoopView secondLoopView, @NonNull TextView secondButton,
      @NonNull TextView selectedShow, @NonNull TextView selectedTip) {
    this.rootView = rootView;
    this.branchButton = branchButton;
    this.classificationTitle = classificationTitle;
    this.dialogClose = dialogClose;
    this.dialogConfirmButton = dialogConfirmButton;
    this.loopView = loopView;
    this.secondLoopView = secondLoopView;
    this.secondButton = secondButton;
    this.selectedShow = selectedShow;
    this.selectedTip = selectedTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, and the root is left detached.
   */
  @NonNull
  public static DialogSelectSimulatedCallDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to the inflated root even when attachToParent is false; when
   * it is true the root is then added to parent, which must be non-null.
   */
  @NonNull
  public static DialogSelectSimulatedCallDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_simulated_call_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSimulatedCallDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order, and that order decides which id is reported when several are
    // absent.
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

      // The id and the local name differ here: the view with id mLoopView fills loopView, so a
      // search of the layout for "loopView" will not find it.
      id = R.id.mLoopView;
      LoopView loopView = ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      // Likewise, id mLoopView2 fills secondLoopView.
      id = R.id.mLoopView2;
      LoopView secondLoopView = ViewBindings.findChildViewById(rootView, id);
      if (secondLoopView == null) {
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

      // All nine references are passed in lookup order; the cast of the root succeeds only for a
      // ConstraintLayout.
      return new DialogSelectSimulatedCallDateBinding((ConstraintLayout) rootView, branchButton,
          classificationTitle, dialogClose, dialogConfirmButton, loopView, secondLoopView,
          secondButton, selectedShow, selectedTip);
    }
    // If, say, both LoopViews exist but secondButton does not, id is R.id.secondButton, and
    // getResourceName turns it into the full "<package>:id/secondButton" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
