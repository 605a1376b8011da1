/*
 * Provides typed fields for the home_recyc_top layout: a ConstraintLayout root with a nested
 * ConstraintLayout, an ImageView and two TextViews. Either inflate overload passes the new tree to
 * bind, which finds the four children by id and constructs the instance only when all are present.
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

public final class HomeRecycTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conName;

  @NonNull
  public final ImageView laughingName;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView weekName;

  private HomeRecycTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conName, @NonNull ImageView laughingName,
      @NonNull TextView monthName, @NonNull TextView weekName) {
    this.rootView = rootView;
    this.conName = conName;
    this.laughingName = laughingName;
    this.monthName = monthName;
    this.weekName = weekName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_recyc_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order with id set first. If conName and laughingName resolve but
    // monthName does not, the message ends in package:id/monthName.
    missingId: {
      id = R.id.conName;
      // A ConstraintLayout below the root, not the root itself, which findChildViewById never
      // matches.
      ConstraintLayout conName = ViewBindings.findChildViewById(rootView, id);
      if (conName == null) {
        break missingId;
      }

      id = R.id.laughingName;
      ImageView laughingName = ViewBindings.findChildViewById(rootView, id);
      if (laughingName == null) {
        break missingId;
      }

      id = R.id.monthName;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.weekName;
      TextView weekName = ViewBindings.findChildViewById(rootView, id);
      if (weekName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HomeRecycTopBinding((ConstraintLayout) rootView, conName, laughingName, monthName,
          weekName);
    }
    // The id left by the break is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
