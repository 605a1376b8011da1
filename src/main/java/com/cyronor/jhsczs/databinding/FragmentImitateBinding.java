/*
 * Wraps the fragment_imitate layout in typed fields: a ConstraintLayout root with an ImageView, a
 * FrameLayout, a TextView and a RecyclerView beneath it. Inflation in either overload ends in
 * bind, which looks up the four children by id and builds the instance only when none is absent.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class FragmentImitateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView AdClose;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed TextView by its lookup in bind, despite the Layout suffix.
   */
  @NonNull
  public final TextView imitateTitleLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentImitateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView AdClose,
      @NonNull FrameLayout bannerContainer, @NonNull TextView imitateTitleLayout,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.AdClose = AdClose;
    this.bannerContainer = bannerContainer;
    this.imitateTitleLayout = imitateTitleLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImitateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImitateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here. Attaching happens through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imitate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImitateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each records its id first. If AdClose is found but
    // banner_container is not, id stays R.id.banner_container and the exception names it.
    missingId: {
      id = R.id.AdClose;
      ImageView AdClose = ViewBindings.findChildViewById(rootView, id);
      if (AdClose == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.imitateTitleLayout;
      TextView imitateTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (imitateTitleLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root view is a ConstraintLayout.
      return new FragmentImitateBinding((ConstraintLayout) rootView, AdClose, bannerContainer,
          imitateTitleLayout, mRecyclerView);
    }
    // The int id is converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
