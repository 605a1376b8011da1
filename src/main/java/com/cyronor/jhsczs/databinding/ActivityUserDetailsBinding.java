/*
 * Holds typed references to the views that the activity_user_details layout must contain, so
 * callers read fields instead of calling findViewById. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on a root that is
 * already inflated. bind looks up seventeen child views in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. It builds the binding only when
 * every lookup succeeds. All references are final, so one binding stays tied to one inflated view
 * tree.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the ID current_arrow, the only ID here written with an underscore, so the field
   * name and the ID differ.
   */
  @NonNull
  public final ImageView currentArrow;

  @NonNull
  public final TextView currentArrowId;

  @NonNull
  public final ImageView currentArrowName;

  @NonNull
  public final ImageView defaultHead;

  @NonNull
  public final RelativeLayout headImgLayout;

  @NonNull
  public final TextView logOff;

  @NonNull
  public final ImageView qqArrow;

  @NonNull
  public final RelativeLayout qqLayout;

  @NonNull
  public final TextView qqName;

  @NonNull
  public final ImageView submitLoginText;

  @NonNull
  public final TextView userId;

  @NonNull
  public final RelativeLayout userIdLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final ImageView weiXinArrow;

  @NonNull
  public final RelativeLayout weiXinLayout;

  @NonNull
  public final TextView weiXinName;

  /**
   * Private so that an instance is only made by bind, after every reference has been checked for
   * null; the arguments are stored as given.
   */
  private ActivityUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentArrow, @NonNull TextView currentArrowId,
      @NonNull ImageView currentArrowName, @NonNull ImageView defaultHead,
      @NonNull RelativeLayout headImgLayout, @NonNull TextView logOff, @NonNull ImageView qqArrow,
      @NonNull RelativeLayout qqLayout, @NonNull TextView qqName,
      @NonNull ImageView submitLoginText, @NonNull TextView userId,
      @NonNull RelativeLayout userIdLayout, @NonNull TextView userName,
      @NonNull RelativeLayout userNameLayout, @NonNull ImageView weiXinArrow,
      @NonNull RelativeLayout weiXinLayout, @NonNull TextView weiXinName) {
    this.rootView = rootView;
    this.currentArrow = currentArrow;
    this.currentArrowId = currentArrowId;
    this.currentArrowName = currentArrowName;
    this.defaultHead = defaultHead;
    this.headImgLayout = headImgLayout;
    this.logOff = logOff;
    this.qqArrow = qqArrow;
    this.qqLayout = qqLayout;
    this.qqName = qqName;
    this.submitLoginText = submitLoginText;
    this.userId = userId;
    this.userIdLayout = userIdLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.weiXinArrow = weiXinArrow;
    this.weiXinLayout = weiXinLayout;
    this.weiXinName = weiXinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root, but never attaches;
    // attaching is done by hand below so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it holds the ID of the view
    // that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw that follows and skips construction,
    // and a run where every lookup succeeds returns from inside the block and never reaches that
    // code.
    missingId: {
      id = R.id.current_arrow;
      // The generic result takes the type of the variable it is assigned to, so a view with this
      // ID but of another class throws ClassCastException instead of yielding null.
      ImageView currentArrow = ViewBindings.findChildViewById(rootView, id);
      if (currentArrow == null) {
        break missingId;
      }

      id = R.id.currentArrowId;
      TextView currentArrowId = ViewBindings.findChildViewById(rootView, id);
      if (currentArrowId == null) {
        break missingId;
      }

      id = R.id.currentArrowName;
      ImageView currentArrowName = ViewBindings.findChildViewById(rootView, id);
      if (currentArrowName == null) {
        break missingId;
      }

      id = R.id.defaultHead;
      ImageView defaultHead = ViewBindings.findChildViewById(rootView, id);
      if (defaultHead == null) {
        break missingId;
      }

      id = R.id.headImgLayout;
      RelativeLayout headImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImgLayout == null) {
        break missingId;
      }

      id = R.id.logOff;
      TextView logOff = ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.qqArrow;
      ImageView qqArrow = ViewBindings.findChildViewById(rootView, id);
      if (qqArrow == null) {
        break missingId;
      }

      id = R.id.qqLayout;
      RelativeLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.qqName;
      TextView qqName = ViewBindings.findChildViewById(rootView, id);
      if (qqName == null) {
        break missingId;
      }

      id = R.id.submitLoginText;
      ImageView submitLoginText = ViewBindings.findChildViewById(rootView, id);
      if (submitLoginText == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userIdLayout;
      RelativeLayout userIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIdLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.weiXinArrow;
      ImageView weiXinArrow = ViewBindings.findChildViewById(rootView, id);
      if (weiXinArrow == null) {
        break missingId;
      }

      id = R.id.weiXinLayout;
      RelativeLayout weiXinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weiXinLayout == null) {
        break missingId;
      }

      id = R.id.weiXinName;
      TextView weiXinName = ViewBindings.findChildViewById(rootView, id);
      if (weiXinName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityUserDetailsBinding((ConstraintLayout) rootView, currentArrow,
          currentArrowId, currentArrowName, defaultHead, headImgLayout, logOff, qqArrow, qqLayout,
          qqName, submitLoginText, userId, userIdLayout, userName, userNameLayout, weiXinArrow,
          weiXinLayout, weiXinName);
    }
    // Example: if every view up to qqLayout is found but qqName is not, id still holds
    // R.id.qqName, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
