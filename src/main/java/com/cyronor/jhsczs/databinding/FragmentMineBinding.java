/*
 * Maps the fragment_mine layout to typed fields: a ConstraintLayout root with twenty required
 * children, made up of seven TextViews, five ImageViews, six RelativeLayouts and two nested
 * ConstraintLayouts. Inflation in either overload ends in bind, which resolves the children one by
 * one in the order their fields are declared and stops at the first absent one. Only when all
 * twenty are found does the private constructor run, so every public field of a built instance
 * refers to a view under the root that getRoot returns.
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

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView despite the name, found under R.id.LayoutMine; field names follow the layout ids
   * as they stand.
   */
  @NonNull
  public final ImageView LayoutMine;

  @NonNull
  public final TextView contactInformation;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView copyQQ;

  /**
   * Six fields are RelativeLayouts: feedbackImg, mineImg, privacyImg, quickAccounting, updateImg
   * and userImgLayout. bind casts each of those lookup results to that type.
   */
  @NonNull
  public final RelativeLayout feedbackImg;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final RelativeLayout mineImg;

  @NonNull
  public final RelativeLayout privacyImg;

  @NonNull
  public final RelativeLayout quickAccounting;

  /**
   * Resolved from the snake-case id return_id.
   */
  @NonNull
  public final ImageView returnId;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final RelativeLayout updateImg;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final RelativeLayout userImgLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipCount;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final TextView vipTitle;

  /**
   * Private, so bind is the only way to create an instance. Many of its twenty-one parameters
   * share a type, so swapping two TextView or RelativeLayout arguments would still compile and
   * bind the wrong view.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView LayoutMine,
      @NonNull TextView contactInformation, @NonNull ImageView copy, @NonNull TextView copyQQ,
      @NonNull RelativeLayout feedbackImg, @NonNull ConstraintLayout layoutHead,
      @NonNull RelativeLayout mineImg, @NonNull RelativeLayout privacyImg,
      @NonNull RelativeLayout quickAccounting, @NonNull ImageView returnId,
      @NonNull TextView subscribeButton, @NonNull RelativeLayout updateImg, @NonNull TextView userId,
      @NonNull ImageView userImg, @NonNull RelativeLayout userImgLayout,
      @NonNull TextView userName, @NonNull TextView vipCount, @NonNull ImageView vipImg,
      @NonNull ConstraintLayout vipLayout, @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.LayoutMine = LayoutMine;
    this.contactInformation = contactInformation;
    this.copy = copy;
    this.copyQQ = copyQQ;
    this.feedbackImg = feedbackImg;
    this.layoutHead = layoutHead;
    this.mineImg = mineImg;
    this.privacyImg = privacyImg;
    this.quickAccounting = quickAccounting;
    this.returnId = returnId;
    this.subscribeButton = subscribeButton;
    this.updateImg = updateImg;
    this.userId = userId;
    this.userImg = userImg;
    this.userImgLayout = userImgLayout;
    this.userName = userName;
    this.vipCount = vipCount;
    this.vipImg = vipImg;
    this.vipLayout = vipLayout;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, leaving parent to supply layout params. The addView
    // below does the attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking, so the break leaves id at the first view not found. With
    // the first nine views present and return_id absent, the message ends in package:id/return_id.
    missingId: {
      id = R.id.LayoutMine;
      ImageView LayoutMine = ViewBindings.findChildViewById(rootView, id);
      if (LayoutMine == null) {
        break missingId;
      }

      id = R.id.contactInformation;
      TextView contactInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyQQ;
      TextView copyQQ = ViewBindings.findChildViewById(rootView, id);
      if (copyQQ == null) {
        break missingId;
      }

      id = R.id.feedbackImg;
      RelativeLayout feedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImg == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      // findChildViewById searches every descendant of rootView, so children nested inside groups
      // such as this one are still found; the root itself is never a match.
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.mineImg;
      RelativeLayout mineImg = ViewBindings.findChildViewById(rootView, id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.privacyImg;
      RelativeLayout privacyImg = ViewBindings.findChildViewById(rootView, id);
      if (privacyImg == null) {
        break missingId;
      }

      id = R.id.quickAccounting;
      RelativeLayout quickAccounting = ViewBindings.findChildViewById(rootView, id);
      if (quickAccounting == null) {
        break missingId;
      }

      id = R.id.return_id;
      ImageView returnId = ViewBindings.findChildViewById(rootView, id);
      if (returnId == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.updateImg;
      RelativeLayout updateImg = ViewBindings.findChildViewById(rootView, id);
      if (updateImg == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userImgLayout;
      RelativeLayout userImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImgLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipCount;
      TextView vipCount = ViewBindings.findChildViewById(rootView, id);
      if (vipCount == null) {
        break missingId;
      }

      id = R.id.vipImg;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipTitle;
      // A view with a matching id but another type fails with ClassCastException at this
      // assignment, not through the break.
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and the twenty arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentMineBinding((ConstraintLayout) rootView, LayoutMine, contactInformation,
          copy, copyQQ, feedbackImg, layoutHead, mineImg, privacyImg, quickAccounting, returnId,
          subscribeButton, updateImg, userId, userImg, userImgLayout, userName, vipCount, vipImg,
          vipLayout, vipTitle);
    }
    // getResourceName gives the package:type/entry form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
