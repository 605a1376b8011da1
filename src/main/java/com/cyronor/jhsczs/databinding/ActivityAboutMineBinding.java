/*
 * Gives typed access to the views of the activity_about_mine layout: one ImageView and four
 * TextViews under a ConstraintLayout root. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds each view by id in turn and builds the instance only when all five are
 * present; otherwise it throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so instances come only from inflate or bind.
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

public final class ActivityAboutMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mailbox;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionCount;

  @NonNull
  public final TextView versionName;

  private ActivityAboutMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView mailbox, @NonNull TextView version, @NonNull TextView versionCount,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.logo = logo;
    this.mailbox = mailbox;
    this.version = version;
    this.versionCount = versionCount;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params for the
    // root. Attaching is done separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if mailbox is missing, logo was found and the message names R.id.mailbox.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mailbox;
      TextView mailbox = ViewBindings.findChildViewById(rootView, id);
      if (mailbox == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versionCount;
      TextView versionCount = ViewBindings.findChildViewById(rootView, id);
      if (versionCount == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAboutMineBinding((ConstraintLayout) rootView, logo, mailbox, version,
          versionCount, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
