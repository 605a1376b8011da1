/*
 * Binds the activity_quick_accounting layout's views to typed fields. Both inflate overloads end
 * in bind, which can also be called on a root inflated elsewhere. bind looks up eight child views
 * one after another and stops at the first that is absent, so a built instance never has a null
 * field. Apart from those references and the root returned by getRoot, the class keeps no state.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityQuickAccountingBinding implements ViewBinding {
  /**
   * Root view passed to bind; only readable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout floatingLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView pencilButton;

  /**
   * Bound from R.id.phone_bg, so an error for this view shows the underscored id, not the field
   * name.
   */
  @NonNull
  public final ImageView phoneBg;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView selectSwitch;

  @NonNull
  public final RelativeLayout sizeLayout;

  @NonNull
  public final TextView sizeTitle;

  /**
   * Reached only from bind after every lookup succeeded.
   */
  private ActivityQuickAccountingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout floatingLayout, @NonNull TextView numberText,
      @NonNull ImageView pencilButton, @NonNull ImageView phoneBg, @NonNull SeekBar seekBar,
      @NonNull ImageView selectSwitch, @NonNull RelativeLayout sizeLayout,
      @NonNull TextView sizeTitle) {
    this.rootView = rootView;
    this.floatingLayout = floatingLayout;
    this.numberText = numberText;
    this.pencilButton = pencilButton;
    this.phoneBg = phoneBg;
    this.seekBar = seekBar;
    this.selectSwitch = selectSwitch;
    this.sizeLayout = sizeLayout;
    this.sizeTitle = sizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; returning the inflated root, not the parent, is
    // what lets bind search the right tree.
    View root = inflater.inflate(R.layout.activity_quick_accounting, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickAccountingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The lookups run in field order; the first miss skips the rest and leaves its id in id. If
    // seekBar is missing, four views are found, id is R.id.seekBar and the remaining three are
    // never searched.
    missingId: {
      id = R.id.floatingLayout;
      RelativeLayout floatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.pencilButton;
      ImageView pencilButton = ViewBindings.findChildViewById(rootView, id);
      if (pencilButton == null) {
        break missingId;
      }

      id = R.id.phone_bg;
      ImageView phoneBg = ViewBindings.findChildViewById(rootView, id);
      if (phoneBg == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectSwitch;
      ImageView selectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectSwitch == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      RelativeLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.sizeTitle;
      TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a ConstraintLayout.
      return new ActivityQuickAccountingBinding((ConstraintLayout) rootView, floatingLayout,
          numberText, pencilButton, phoneBg, seekBar, selectSwitch, sizeLayout, sizeTitle);
    }
    // Converts the failing numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
