/*
 * Binds the activity_member layout, which holds a BannerViewPager together with image, text and
 * layout views, to twenty final fields. inflate inflates the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all of them are present. A missing child stops the lookups and raises an
 * exception naming that id, and a root that is not a ConstraintLayout fails the final cast.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateButton;

  /**
   * Looked up with R.id.ad_free_icon; underscore ids map to camel-case fields here and for
   * memberBg, unlimitedUseIcon and unlockAllIcons.
   */
  @NonNull
  public final TextView adFreeIcon;

  @NonNull
  public final LinearLayout aipayIconLayout;

  /**
   * Uses R.id.back, the same id ActivityLoginBinding looks up; each binding searches only under
   * its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView memberBg;

  @NonNull
  public final ConstraintLayout memberHead;

  /**
   * Looked up with R.id.memberName, a different id from R.id.member_name, which
   * ActivityMemberShipAgreementBinding uses for its field of the same name.
   */
  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberTip;

  @NonNull
  public final TextView membershipAgreement;

  @NonNull
  public final ImageView payUnselect;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final TextView selectDetail;

  @NonNull
  public final ImageView selectState;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView unlimitedUseIcon;

  @NonNull
  public final TextView unlockAllIcons;

  @NonNull
  public final ImageView vipTitleName;

  @NonNull
  public final LinearLayout wechatPaymentLayout;

  /**
   * Private, so a binding exists only once bind has found all twenty children; it only stores
   * them.
   */
  private ActivityMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateButton, @NonNull TextView adFreeIcon,
      @NonNull LinearLayout aipayIconLayout, @NonNull ImageView back,
      @NonNull BannerViewPager bannerView, @NonNull ImageView headImg, @NonNull ImageView memberBg,
      @NonNull ConstraintLayout memberHead, @NonNull TextView memberName,
      @NonNull TextView memberTip, @NonNull TextView membershipAgreement,
      @NonNull ImageView payUnselect, @NonNull TextView rechargeButton,
      @NonNull TextView selectDetail, @NonNull ImageView selectState,
      @NonNull RelativeLayout topLayout, @NonNull TextView unlimitedUseIcon,
      @NonNull TextView unlockAllIcons, @NonNull ImageView vipTitleName,
      @NonNull LinearLayout wechatPaymentLayout) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.adFreeIcon = adFreeIcon;
    this.aipayIconLayout = aipayIconLayout;
    this.back = back;
    this.bannerView = bannerView;
    this.headImg = headImg;
    this.memberBg = memberBg;
    this.memberHead = memberHead;
    this.memberName = memberName;
    this.memberTip = memberTip;
    this.membershipAgreement = membershipAgreement;
    this.payUnselect = payUnselect;
    this.rechargeButton = rechargeButton;
    this.selectDetail = selectDetail;
    this.selectState = selectState;
    this.topLayout = topLayout;
    this.unlimitedUseIcon = unlimitedUseIcon;
    this.unlockAllIcons = unlockAllIcons;
    this.vipTitleName = vipTitleName;
    this.wechatPaymentLayout = wechatPaymentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is always the layout's own top view; passing parent
    // still gives it matching layout params.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // A break leaves the block with id set to the child that was not found, skipping the return.
    // Example: if activateButton, ad_free_icon and aipayIconLayout resolve but back does not, id
    // is R.id.back when the exception is built.
    missingId: {
      id = R.id.activateButton;
      TextView activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.ad_free_icon;
      TextView adFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adFreeIcon == null) {
        break missingId;
      }

      id = R.id.aipayIconLayout;
      LinearLayout aipayIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (aipayIconLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerView;
      // findChildViewById returns its result through a generic cast, so a view with this id that
      // is not a BannerViewPager fails here with ClassCastException rather than returning null.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.member_bg;
      ImageView memberBg = ViewBindings.findChildViewById(rootView, id);
      if (memberBg == null) {
        break missingId;
      }

      id = R.id.memberHead;
      ConstraintLayout memberHead = ViewBindings.findChildViewById(rootView, id);
      if (memberHead == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberTip;
      TextView memberTip = ViewBindings.findChildViewById(rootView, id);
      if (memberTip == null) {
        break missingId;
      }

      id = R.id.membershipAgreement;
      TextView membershipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (membershipAgreement == null) {
        break missingId;
      }

      id = R.id.payUnselect;
      ImageView payUnselect = ViewBindings.findChildViewById(rootView, id);
      if (payUnselect == null) {
        break missingId;
      }

      id = R.id.rechargeButton;
      TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.selectDetail;
      TextView selectDetail = ViewBindings.findChildViewById(rootView, id);
      if (selectDetail == null) {
        break missingId;
      }

      id = R.id.selectState;
      ImageView selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unlimited_use_icon;
      TextView unlimitedUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedUseIcon == null) {
        break missingId;
      }

      id = R.id.unlock_all_icons;
      TextView unlockAllIcons = ViewBindings.findChildViewById(rootView, id);
      if (unlockAllIcons == null) {
        break missingId;
      }

      id = R.id.vipTitleName;
      ImageView vipTitleName = ViewBindings.findChildViewById(rootView, id);
      if (vipTitleName == null) {
        break missingId;
      }

      id = R.id.wechatPaymentLayout;
      LinearLayout wechatPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatPaymentLayout == null) {
        break missingId;
      }

      // All children are present at this point; the cast still throws if the layout's top view is
      // not a ConstraintLayout.
      return new ActivityMemberBinding((ConstraintLayout) rootView, activateButton, adFreeIcon,
          aipayIconLayout, back, bannerView, headImg, memberBg, memberHead, memberName, memberTip,
          membershipAgreement, payUnselect, rechargeButton, selectDetail, selectState, topLayout,
          unlimitedUseIcon, unlockAllIcons, vipTitleName, wechatPaymentLayout);
    }
    // Only reached via a break; getResourceName gives the full name of the one missing id, and
    // later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
