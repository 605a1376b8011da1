/*
 * Looks up eight child views of a ConstraintLayout root by id and keeps them in final fields for
 * the popup's code. bind is the only way to build one. It fetches each id in a fixed order into an
 * array, and the private constructor reads that array back by the same positions.
 */
package com.cyronor.jhsczs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

/**
 * Handles for the popup_app_update layout, the views AppUpdateXPopup binds.
 */
public final class PopupAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final TextView versionButton;

  @NonNull
  public final TextView versionContent;

  @NonNull
  public final TextView versionDownloadTitle;

  @NonNull
  public final TextView versionTitle;

  /**
   * views must follow the order of the ids array in bind; a mismatch mis-assigns fields or throws
   * ClassCastException on the casts below.
   */
  private PopupAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.close = (ImageView) views[0];
    this.nestedScrollView = (NestedScrollView) views[1];
    this.tip = (TextView) views[2];
    this.updateProgress = (ProgressBar) views[3];
    this.versionButton = (TextView) views[4];
    this.versionContent = (TextView) views[5];
    this.versionDownloadTitle = (TextView) views[6];
    this.versionTitle = (TextView) views[7];
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppUpdateBinding bind(@NonNull View rootView) {
    // This order fixes the array positions the constructor casts from, so add or move an id here
    // and there together.
    int[] ids = {R.id.close, R.id.nestedScrollView, R.id.tip, R.id.updateProgress, R.id.versionButton,
        R.id.versionContent, R.id.versionDownloadTitle, R.id.versionTitle};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Fails on the first id not found under rootView and names that resource, so a layout change
      // shows up at bind time rather than as a later null field.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new PopupAppUpdateBinding((ConstraintLayout) rootView, views);
  }
}
