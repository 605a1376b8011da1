/*
 * Holds typed references to six views of the activity_call_interface layout under a
 * ConstraintLayout root, among them a SlidingTabLayout and a ViewPager2. inflate creates the
 * layout and passes it to bind. bind resolves the ids in the order the fields are declared and
 * stops at the first one not found, reporting its resource name in a NullPointerException. Every
 * field is final and non-null once construction succeeds.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyronor.simulator.R;

import me.charity.core.frame.tablayout.SlidingTabLayout;

public final class ActivityCallInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView selectDetail;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPage2;

  private ActivityCallInterfaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView confirm, @NonNull TextView selectDetail,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull RelativeLayout topLayout,
      @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.selectDetail = selectDetail;
    this.slidingTabLayout = slidingTabLayout;
    this.topLayout = topLayout;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The manual addView below does the attaching, and
    // bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_call_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallInterfaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.selectDetail;
      TextView selectDetail = ViewBindings.findChildViewById(rootView, id);
      if (selectDetail == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // Any view found under this id is cast to SlidingTabLayout, so a different class there
      // throws ClassCastException instead of the missing-view error.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPage2;
      ViewPager2 viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      return new ActivityCallInterfaceBinding((ConstraintLayout) rootView, back, confirm,
          selectDetail, slidingTabLayout, topLayout, viewPage2);
    }
    // Reached only through a break, with id naming the first lookup that failed. For example, if
    // only viewPage2 is absent, the first five lookups succeed and this names R.id.viewPage2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
