/*
 * Gives typed access to the dialog_batch_import layout: its ConstraintLayout root, a tip text view
 * and three image views (addressBookButton, close, randomlyGeneratedButton). An instance is made
 * only by bind, called directly on an inflated root or through inflate. bind refuses to build it
 * unless all four child views are present.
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

public final class DialogBatchImportBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressBookButton;

  @NonNull
  public final TextView batchImportTip;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView randomlyGeneratedButton;

  /**
   * Stores the references without checking them; the null checks run in bind before this
   * constructor is called.
   */
  private DialogBatchImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressBookButton, @NonNull TextView batchImportTip,
      @NonNull ImageView close, @NonNull ImageView randomlyGeneratedButton) {
    this.rootView = rootView;
    this.addressBookButton = addressBookButton;
    this.batchImportTip = batchImportTip;
    this.close = close;
    this.randomlyGeneratedButton = randomlyGeneratedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_batch_import, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchImportBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the exception code after this block.
    missingId: {
      id = R.id.addressBookButton;
      ImageView addressBookButton = ViewBindings.findChildViewById(rootView, id);
      if (addressBookButton == null) {
        break missingId;
      }

      id = R.id.batchImportTip;
      TextView batchImportTip = ViewBindings.findChildViewById(rootView, id);
      if (batchImportTip == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.randomlyGeneratedButton;
      ImageView randomlyGeneratedButton = ViewBindings.findChildViewById(rootView, id);
      if (randomlyGeneratedButton == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws ClassCastException if the layout's root
      // is of another type.
      return new DialogBatchImportBinding((ConstraintLayout) rootView, addressBookButton,
          batchImportTip, close, randomlyGeneratedButton);
    }
    // Example: if addressBookButton and batchImportTip are found and close is missing, id equals
    // R.id.close here. The message reports close even if randomlyGeneratedButton is also absent,
    // because that view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
