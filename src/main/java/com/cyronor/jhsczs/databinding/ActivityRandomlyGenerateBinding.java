/*
 * Binds the activity_randomly_generate layout's views to typed fields. Callers obtain an instance
 * from an inflate overload, which inflates the layout and passes its root to bind, or from bind on
 * an existing root. bind searches fifteen child views in the order of the constructor parameters
 * and builds the object only after every one is found; otherwise it throws naming the first
 * missing id. The object then only holds those references plus the root returned by getRoot, so
 * its fields can be used without null checks.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityRandomlyGenerateBinding implements ViewBinding {
  /**
   * Root of the bound tree; a separate object from the nested titleLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmImport;

  @NonNull
  public final RelativeLayout intervalSwitchLayout;

  @NonNull
  public final TextView intervalTip;

  @NonNull
  public final TextView intervalTitle;

  /**
   * Looked up by R.id.mRecyclerView, which differs from the field name; error messages use the id
   * name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameTitle;

  /**
   * The only editable view in this binding; it is bound as EditText, so the layout element with
   * this id must be one.
   */
  @NonNull
  public final EditText number;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView setInterval;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final RelativeLayout switchLayout;

  /**
   * A nested ConstraintLayout inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private so every instance is created by bind with all fifteen views already resolved.
   */
  private ActivityRandomlyGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmImport, @NonNull RelativeLayout intervalSwitchLayout,
      @NonNull TextView intervalTip, @NonNull TextView intervalTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView nameTitle, @NonNull EditText number,
      @NonNull RelativeLayout numberLayout, @NonNull TextView numberTitle,
      @NonNull TextView phoneTitle, @NonNull TextView setInterval, @NonNull TextView startButton,
      @NonNull ImageView switchButton, @NonNull RelativeLayout switchLayout,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.confirmImport = confirmImport;
    this.intervalSwitchLayout = intervalSwitchLayout;
    this.intervalTip = intervalTip;
    this.intervalTitle = intervalTitle;
    this.recyclerView = recyclerView;
    this.nameTitle = nameTitle;
    this.number = number;
    this.numberLayout = numberLayout;
    this.numberTitle = numberTitle;
    this.phoneTitle = phoneTitle;
    this.setInterval = setInterval;
    this.startButton = startButton;
    this.switchButton = switchButton;
    this.switchLayout = switchLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomlyGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomlyGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; a parent, when given,
    // only provides layout params here.
    View root = inflater.inflate(R.layout.activity_randomly_generate, parent, false);
    // Attaching requires parent to be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomlyGenerateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so when a break happens id names exactly the
    // view that was missing. For example, if number is absent, six views are found first, id is
    // R.id.number when the search returns null, and the eight lookups after it are skipped.
    missingId: {
      id = R.id.confirmImport;
      TextView confirmImport = ViewBindings.findChildViewById(rootView, id);
      if (confirmImport == null) {
        break missingId;
      }

      id = R.id.intervalSwitchLayout;
      RelativeLayout intervalSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (intervalSwitchLayout == null) {
        break missingId;
      }

      id = R.id.intervalTip;
      TextView intervalTip = ViewBindings.findChildViewById(rootView, id);
      if (intervalTip == null) {
        break missingId;
      }

      id = R.id.intervalTitle;
      TextView intervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (intervalTitle == null) {
        break missingId;
      }

      // A ClassCastException rather than null results if the view with this id is not a
      // RecyclerView.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      RelativeLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.setInterval;
      TextView setInterval = ViewBindings.findChildViewById(rootView, id);
      if (setInterval == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // findChildViewById searches only below rootView, so this lookup cannot match the root even
      // though both are ConstraintLayouts.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityRandomlyGenerateBinding((ConstraintLayout) rootView, confirmImport,
          intervalSwitchLayout, intervalTip, intervalTitle, recyclerView, nameTitle, number,
          numberLayout, numberTitle, phoneTitle, setInterval, startButton, switchButton,
          switchLayout, titleLayout);
    }
    // The message carries the full "package:id/name" resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
