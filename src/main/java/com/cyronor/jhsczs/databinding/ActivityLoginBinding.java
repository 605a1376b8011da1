/*
 * Binds the views of the activity_login layout to typed final fields, so callers reach each child
 * without their own lookups. Both inflate methods inflate the layout and end in bind. bind can
 * also take a root that was inflated elsewhere. bind resolves all eighteen child views in a fixed
 * order and builds the object only when every one exists; otherwise it throws, naming the first
 * absent id. After construction the fields never change, and getRoot returns the ConstraintLayout
 * that must be the layout's top view.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.back rather than an id matching the field name, so renaming the field does
   * not change which view is found.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final EditText codeNumberEdit;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextView otherBindingMethods;

  @NonNull
  public final LinearLayout otherWays;

  @NonNull
  public final TextView phoneBindText;

  @NonNull
  public final LinearLayout phoneFetch;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLines;

  @NonNull
  public final View viewLines2;

  @NonNull
  public final View viewLinesOther;

  @NonNull
  public final TextView wxButton;

  /**
   * Looked up with R.id.yueshu; only the field name carries the Layout suffix.
   */
  @NonNull
  public final ConstraintLayout yueshuLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null child; the
   * constructor just stores the references.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull Button button, @NonNull TextView codeButton, @NonNull EditText codeNumberEdit,
      @NonNull TextView count, @NonNull ImageView loginLogo, @NonNull TextView otherBindingMethods,
      @NonNull LinearLayout otherWays, @NonNull TextView phoneBindText,
      @NonNull LinearLayout phoneFetch, @NonNull EditText phoneNumberEdit,
      @NonNull ImageView radio, @NonNull TextView tvName, @NonNull View viewLines,
      @NonNull View viewLines2, @NonNull View viewLinesOther, @NonNull TextView wxButton,
      @NonNull ConstraintLayout yueshuLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.button = button;
    this.codeButton = codeButton;
    this.codeNumberEdit = codeNumberEdit;
    this.count = count;
    this.loginLogo = loginLogo;
    this.otherBindingMethods = otherBindingMethods;
    this.otherWays = otherWays;
    this.phoneBindText = phoneBindText;
    this.phoneFetch = phoneFetch;
    this.phoneNumberEdit = phoneNumberEdit;
    this.radio = radio;
    this.tvName = tvName;
    this.viewLines = viewLines;
    this.viewLines2 = viewLines2;
    this.viewLinesOther = viewLinesOther;
    this.wxButton = wxButton;
    this.yueshuLayout = yueshuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not the
    // parent. The parent is still passed so the root receives layout params that suit it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout itself; parent must be non-null
      // whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Any failed lookup breaks past the return to the shared error path below, with id still
    // holding the id that was not found. Example: if back and button exist but codeButton does
    // not, id equals R.id.codeButton at the break.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.loginLogo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.otherBindingMethods;
      TextView otherBindingMethods = ViewBindings.findChildViewById(rootView, id);
      if (otherBindingMethods == null) {
        break missingId;
      }

      id = R.id.otherWays;
      LinearLayout otherWays = ViewBindings.findChildViewById(rootView, id);
      if (otherWays == null) {
        break missingId;
      }

      id = R.id.phoneBindText;
      TextView phoneBindText = ViewBindings.findChildViewById(rootView, id);
      if (phoneBindText == null) {
        break missingId;
      }

      id = R.id.phoneFetch;
      LinearLayout phoneFetch = ViewBindings.findChildViewById(rootView, id);
      if (phoneFetch == null) {
        break missingId;
      }

      id = R.id.phoneNumberEdit;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      id = R.id.view_lines2;
      View viewLines2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLines2 == null) {
        break missingId;
      }

      id = R.id.view_linesother;
      View viewLinesOther = ViewBindings.findChildViewById(rootView, id);
      if (viewLinesOther == null) {
        break missingId;
      }

      id = R.id.wxButton;
      TextView wxButton = ViewBindings.findChildViewById(rootView, id);
      if (wxButton == null) {
        break missingId;
      }

      id = R.id.yueshu;
      ConstraintLayout yueshuLayout = ViewBindings.findChildViewById(rootView, id);
      if (yueshuLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, backButton, button, codeButton,
          codeNumberEdit, count, loginLogo, otherBindingMethods, otherWays, phoneBindText, phoneFetch,
          phoneNumberEdit, radio, tvName, viewLines, viewLines2, viewLinesOther, wxButton,
          yueshuLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when later ones are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
