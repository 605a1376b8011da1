/*
 * Wraps the dialog_retain layout so its views can be reached as typed fields: four TextViews and a
 * nested ConstraintLayout named warm, all under a ConstraintLayout root. bind finds the five views
 * by id in field order and throws a NullPointerException naming the first one it cannot find.
 * inflate builds the layout and then calls bind.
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

public final class DialogRetainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView lookAgree;

  @NonNull
  public final TextView noAgree;

  @NonNull
  public final TextView tips;

  /**
   * A ConstraintLayout nested below the root, separate from rootView, which only getRoot returns.
   */
  @NonNull
  public final ConstraintLayout warm;

  private DialogRetainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView lookAgree, @NonNull TextView noAgree, @NonNull TextView tips,
      @NonNull ConstraintLayout warm) {
    this.rootView = rootView;
    this.count = count;
    this.lookAgree = lookAgree;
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
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; when attachment is requested it happens afterwards
   * through parent.addView, so parent must be non-null in that case.
   */
  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.lookAgree;
      TextView lookAgree = ViewBindings.findChildViewById(rootView, id);
      if (lookAgree == null) {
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

      // warm is searched for among the root's descendants, so it must sit below the root rather
      // than be the root itself, even though both are ConstraintLayouts.
      id = R.id.warm;
      ConstraintLayout warm = ViewBindings.findChildViewById(rootView, id);
      if (warm == null) {
        break missingId;
      }

      return new DialogRetainBinding((ConstraintLayout) rootView, count, lookAgree, noAgree, tips,
          warm);
    }
    // Example: with count, lookAgree and noAgree found but tips missing, the lookup of warm is
    // never tried, and id names tips in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
