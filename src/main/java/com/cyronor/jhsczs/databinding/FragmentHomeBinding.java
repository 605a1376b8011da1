/*
 * Exposes the fragment_home layout as typed fields: a ConstraintLayout root and twelve child
 * views, among them TextViews, ImageViews, a FrameLayout, a RecyclerView, a nested
 * ConstraintLayout, a LinearLayout and a ViewPager2. The inflate overloads create the view tree
 * and pass it to bind, the only method that resolves children. bind checks them in field order and
 * calls the private constructor only after all twelve are found, so each public field of a built
 * instance points into the tree returned by getRoot.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyronor.simulator.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView AdClose;

  /**
   * Resolved from the snake-case id banner_container, so the field and id names differ.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView homeAll;

  @NonNull
  public final TextView homeDone;

  @NonNull
  public final TextView homeIncompletion;

  @NonNull
  public final ConstraintLayout layoutConstrain;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ImageView pencilButton;

  @NonNull
  public final ImageView tangent;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView toHomeRecyclerView;

  /**
   * Resolved from R.id.viewPager2, not from an id named viewPager, so renaming it in the layout
   * must be matched by the lookup in bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView AdClose,
      @NonNull FrameLayout bannerContainer, @NonNull TextView homeAll, @NonNull TextView homeDone,
      @NonNull TextView homeIncompletion, @NonNull ConstraintLayout layoutConstrain,
      @NonNull LinearLayout layoutTitle, @NonNull ImageView pencilButton, @NonNull ImageView tangent,
      @NonNull TextView timeText, @NonNull RecyclerView toHomeRecyclerView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.AdClose = AdClose;
    this.bannerContainer = bannerContainer;
    this.homeAll = homeAll;
    this.homeDone = homeDone;
    this.homeIncompletion = homeIncompletion;
    this.layoutConstrain = layoutConstrain;
    this.layoutTitle = layoutTitle;
    this.pencilButton = pencilButton;
    this.tangent = tangent;
    this.timeText = timeText;
    this.toHomeRecyclerView = toHomeRecyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so LayoutInflater uses parent only for layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so at a break it holds the first id not found. If the
    // five views before layoutConstrain resolve and layoutConstrain does not, the thrown message
    // names package:id/layoutConstrain.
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

      id = R.id.homeAll;
      TextView homeAll = ViewBindings.findChildViewById(rootView, id);
      if (homeAll == null) {
        break missingId;
      }

      id = R.id.homeDone;
      TextView homeDone = ViewBindings.findChildViewById(rootView, id);
      if (homeDone == null) {
        break missingId;
      }

      id = R.id.homeIncompletion;
      TextView homeIncompletion = ViewBindings.findChildViewById(rootView, id);
      if (homeIncompletion == null) {
        break missingId;
      }

      id = R.id.layoutConstrain;
      // This is a ConstraintLayout nested under the root, not rootView itself. findChildViewById
      // searches the root's descendants at any depth but never matches the root.
      ConstraintLayout layoutConstrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstrain == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.pencilButton;
      ImageView pencilButton = ViewBindings.findChildViewById(rootView, id);
      if (pencilButton == null) {
        break missingId;
      }

      id = R.id.tangent;
      ImageView tangent = ViewBindings.findChildViewById(rootView, id);
      if (tangent == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toHomeRecyclerView;
      RecyclerView toHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The view type comes from the assignment target, so a view with this id that is not a
      // ViewPager2 throws ClassCastException instead of taking the break.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Arguments must keep the
      // constructor's parameter order, since several share a type and a swap would still compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, AdClose, bannerContainer,
          homeAll, homeDone, homeIncompletion, layoutConstrain, layoutTitle, pencilButton, tangent,
          timeText, toHomeRecyclerView, viewPager);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
