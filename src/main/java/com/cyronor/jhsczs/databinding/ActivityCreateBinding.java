/*
 * Gives typed access to seventeen views of the activity_create layout under its ConstraintLayout
 * root. These are six TextViews, an EditText, three ImageViews, two RecyclerViews, two nested
 * ConstraintLayouts, a LinearLayout and two plain Views. inflate inflates the layout and calls
 * bind, which looks the views up one by one in field declaration order and creates the instance
 * only when every lookup succeeds. A single missing view aborts binding with a
 * NullPointerException naming its id, so the layout must keep all seventeen ids for binding to
 * succeed.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityCreateBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot. It is distinct from evetime and phFetch, which are
   * ConstraintLayouts found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final EditText codeNumberEdit;

  @NonNull
  public final ImageView createAta;

  @NonNull
  public final ImageView createTangent;

  @NonNull
  public final TextView derTimeName;

  @NonNull
  public final TextView endName;

  @NonNull
  public final ImageView everytime;

  @NonNull
  public final ConstraintLayout evetime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mondayName;

  @NonNull
  public final ConstraintLayout phFetch;

  @NonNull
  public final LinearLayout phoneFetch;

  @NonNull
  public final TextView remindButton;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TextView switchName;

  /**
   * Typed as plain View, so a view of any class carrying this id binds without a cast failure.
   */
  @NonNull
  public final View viewLines2;

  @NonNull
  public final View viewName;

  /**
   * Parameters arrive in the same order in which bind looks the views up; the constructor only
   * stores them.
   */
  private ActivityCreateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeButton,
      @NonNull EditText codeNumberEdit, @NonNull ImageView createAta,
      @NonNull ImageView createTangent, @NonNull TextView derTimeName, @NonNull TextView endName,
      @NonNull ImageView everytime, @NonNull ConstraintLayout evetime,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mondayName,
      @NonNull ConstraintLayout phFetch, @NonNull LinearLayout phoneFetch,
      @NonNull TextView remindButton, @NonNull TextView startName, @NonNull TextView switchName,
      @NonNull View viewLines2, @NonNull View viewName) {
    this.rootView = rootView;
    this.codeButton = codeButton;
    this.codeNumberEdit = codeNumberEdit;
    this.createAta = createAta;
    this.createTangent = createTangent;
    this.derTimeName = derTimeName;
    this.endName = endName;
    this.everytime = everytime;
    this.evetime = evetime;
    this.mRecyclerView = mRecyclerView;
    this.mondayName = mondayName;
    this.phFetch = phFetch;
    this.phoneFetch = phoneFetch;
    this.remindButton = remindButton;
    this.startName = startName;
    this.switchName = switchName;
    this.viewLines2 = viewLines2;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout params. Attaching happens through addView
    // below, so bind always receives the root itself, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if phFetch is absent, the ten lookups before it succeed, id holds R.id.phFetch,
    // and the message carries that resource's name.
    missingId: {
      id = R.id.codeButton;
      TextView codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = R.id.codeNumberEdit;
      EditText codeNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeNumberEdit == null) {
        break missingId;
      }

      id = R.id.createAta;
      ImageView createAta = ViewBindings.findChildViewById(rootView, id);
      if (createAta == null) {
        break missingId;
      }

      // Field names follow the ids with underscores turned into camel case, as here with
      // create_tangent and later with view_lines2.
      id = R.id.create_tangent;
      ImageView createTangent = ViewBindings.findChildViewById(rootView, id);
      if (createTangent == null) {
        break missingId;
      }

      id = R.id.derTimeName;
      TextView derTimeName = ViewBindings.findChildViewById(rootView, id);
      if (derTimeName == null) {
        break missingId;
      }

      id = R.id.endName;
      TextView endName = ViewBindings.findChildViewById(rootView, id);
      if (endName == null) {
        break missingId;
      }

      id = R.id.everytime;
      ImageView everytime = ViewBindings.findChildViewById(rootView, id);
      if (everytime == null) {
        break missingId;
      }

      id = R.id.evetime;
      ConstraintLayout evetime = ViewBindings.findChildViewById(rootView, id);
      if (evetime == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Both RecyclerView lookups only fetch the views; no adapter or layout manager is set here.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mondayName;
      RecyclerView mondayName = ViewBindings.findChildViewById(rootView, id);
      if (mondayName == null) {
        break missingId;
      }

      id = R.id.phFetch;
      ConstraintLayout phFetch = ViewBindings.findChildViewById(rootView, id);
      if (phFetch == null) {
        break missingId;
      }

      id = R.id.phoneFetch;
      LinearLayout phoneFetch = ViewBindings.findChildViewById(rootView, id);
      if (phoneFetch == null) {
        break missingId;
      }

      id = R.id.remindButton;
      TextView remindButton = ViewBindings.findChildViewById(rootView, id);
      if (remindButton == null) {
        break missingId;
      }

      id = R.id.startName;
      TextView startName = ViewBindings.findChildViewById(rootView, id);
      if (startName == null) {
        break missingId;
      }

      id = R.id.switchName;
      TextView switchName = ViewBindings.findChildViewById(rootView, id);
      if (switchName == null) {
        break missingId;
      }

      id = R.id.view_lines2;
      View viewLines2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLines2 == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root class throws ClassCastException
      // here even after all seventeen lookups have passed.
      return new ActivityCreateBinding((ConstraintLayout) rootView, codeButton, codeNumberEdit,
          createAta, createTangent, derTimeName, endName, everytime, evetime, mRecyclerView,
          mondayName, phFetch, phoneFetch, remindButton, startName, switchName, viewLines2,
          viewName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
