/*
 * Binds the activity_main layout to final fields: three groups of image, text and RelativeLayout
 * fields (home, imitate, mine), a LinearLayout and a ViewPager2. The inflate methods inflate the
 * layout and hand its root to bind, and bind can also take a root inflated elsewhere. bind finds
 * all eleven children in turn and either builds the binding or throws with the name of the first
 * id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyronor.simulator.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView home;

  @NonNull
  public final RelativeLayout homeSelected;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView imitate;

  @NonNull
  public final RelativeLayout imitateSelected;

  @NonNull
  public final TextView imitateText;

  @NonNull
  public final LinearLayout menuBarLayout;

  @NonNull
  public final ImageView mine;

  @NonNull
  public final RelativeLayout mineSelected;

  @NonNull
  public final TextView mineText;

  /**
   * Looked up with R.id.view_pager2, so the field name and the layout id differ.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind calls it, and only after every lookup has returned a view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView home,
      @NonNull RelativeLayout homeSelected, @NonNull TextView homeText, @NonNull ImageView imitate,
      @NonNull RelativeLayout imitateSelected, @NonNull TextView imitateText,
      @NonNull LinearLayout menuBarLayout, @NonNull ImageView mine,
      @NonNull RelativeLayout mineSelected, @NonNull TextView mineText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.home = home;
    this.homeSelected = homeSelected;
    this.homeText = homeText;
    this.imitate = imitate;
    this.imitateSelected = imitateSelected;
    this.imitateText = imitateText;
    this.menuBarLayout = menuBarLayout;
    this.mine = mine;
    this.mineSelected = mineSelected;
    this.mineText = mineText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each null lookup leaves the block early, skipping the constructor call. Example: if home
    // through menuBarLayout resolve but mine is absent, id is R.id.mine at the break, and the
    // exception names it.
    missingId: {
      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.homeSelected;
      RelativeLayout homeSelected = ViewBindings.findChildViewById(rootView, id);
      if (homeSelected == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.imitate;
      ImageView imitate = ViewBindings.findChildViewById(rootView, id);
      if (imitate == null) {
        break missingId;
      }

      id = R.id.imitateSelected;
      RelativeLayout imitateSelected = ViewBindings.findChildViewById(rootView, id);
      if (imitateSelected == null) {
        break missingId;
      }

      id = R.id.imitateText;
      TextView imitateText = ViewBindings.findChildViewById(rootView, id);
      if (imitateText == null) {
        break missingId;
      }

      id = R.id.menuBarLayout;
      LinearLayout menuBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuBarLayout == null) {
        break missingId;
      }

      id = R.id.mine;
      ImageView mine = ViewBindings.findChildViewById(rootView, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.mineSelected;
      RelativeLayout mineSelected = ViewBindings.findChildViewById(rootView, id);
      if (mineSelected == null) {
        break missingId;
      }

      id = R.id.mineText;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, home, homeSelected, homeText,
          imitate, imitateSelected, imitateText, menuBarLayout, mine, mineSelected, mineText,
          viewPager);
    }
    // Runs only after a break; the message gives the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
