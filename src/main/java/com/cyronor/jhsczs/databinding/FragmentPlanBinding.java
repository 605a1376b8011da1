/*
 * Gives typed access to the fragment_plan layout: a ConstraintLayout root with an ImageView, a
 * SmartRefreshLayout and a RecyclerView beneath it. Both inflate overloads hand the new tree to
 * bind, which resolves the three children and builds the instance only when every one is present.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultBg;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView topHomeRec;

  private FragmentPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView defaultBg,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView topHomeRec) {
    this.rootView = rootView;
    this.defaultBg = defaultBg;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.topHomeRec = topHomeRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent. addView below does the attaching, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If defaultBg is found and mSmartRefreshLayout is not, the
    // exception message ends in package:id/mSmartRefreshLayout.
    missingId: {
      id = R.id.defaultBg;
      ImageView defaultBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultBg == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      // The view under this id must be a SmartRefreshLayout from the refresh library; any other
      // type throws ClassCastException at this assignment.
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topHomeRec;
      RecyclerView topHomeRec = ViewBindings.findChildViewById(rootView, id);
      if (topHomeRec == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentPlanBinding((ConstraintLayout) rootView, defaultBg, mSmartRefreshLayout,
          topHomeRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
