/*
 * Gives typed access to the dialog_operators layout: a ConstraintLayout root holding four
 * TextViews and one ImageView named close. Instances are built only by bind, reached directly or
 * through inflate. bind finds all five views by id before any instance exists, so callers can use
 * the public fields without null checks.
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

public final class DialogOperatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPersonnelTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView move;

  @NonNull
  public final TextView telecom;

  @NonNull
  public final TextView unicom;

  /**
   * Only stores the views; it performs no checks itself and relies on bind to have found every
   * argument.
   */
  private DialogOperatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPersonnelTitle, @NonNull ImageView close, @NonNull TextView move,
      @NonNull TextView telecom, @NonNull TextView unicom) {
    this.rootView = rootView;
    this.addPersonnelTitle = addPersonnelTitle;
    this.close = close;
    this.move = move;
    this.telecom = telecom;
    this.unicom = unicom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root is detached, and the caller must add it to a
   * hierarchy itself; with true, parent must not be null because addView is called on it directly.
   */
  @NonNull
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_operators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.addPersonnelTitle;
      TextView addPersonnelTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelTitle == null) {
        break missingId;
      }

      // close is read as an ImageView while its neighbours are TextViews; if the view with this id
      // were of another type, the assignment would throw a ClassCastException instead of yielding
      // null.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.move;
      TextView move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.telecom;
      TextView telecom = ViewBindings.findChildViewById(rootView, id);
      if (telecom == null) {
        break missingId;
      }

      id = R.id.unicom;
      TextView unicom = ViewBindings.findChildViewById(rootView, id);
      if (unicom == null) {
        break missingId;
      }

      return new DialogOperatorsBinding((ConstraintLayout) rootView, addPersonnelTitle, close,
          move, telecom, unicom);
    }
    // Only the first missing view is reported: if move and unicom were both absent, the lookups
    // stop at move and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
