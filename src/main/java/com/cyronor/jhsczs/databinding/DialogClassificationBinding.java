/*
 * Holds the views of the dialog_classification layout: a title, close and confirm image views, and
 * three text views named female, male and notGender. inflate builds the tree and calls bind. bind
 * walks the six IDs in declaration order, and the first absent one ends the search with a
 * NullPointerException naming it. Instances exist only through bind, so every public field is
 * non-null.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class DialogClassificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classificationTitle;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogConfirmButton;

  @NonNull
  public final TextView female;

  @NonNull
  public final TextView male;

  @NonNull
  public final TextView notGender;

  /**
   * Private; assigns each argument to its field without further checks.
   */
  private DialogClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classificationTitle, @NonNull ImageView dialogClose,
      @NonNull ImageView dialogConfirmButton, @NonNull TextView female, @NonNull TextView male,
      @NonNull TextView notGender) {
    this.rootView = rootView;
    this.classificationTitle = classificationTitle;
    this.dialogClose = dialogClose;
    this.dialogConfirmButton = dialogConfirmButton;
    this.female = female;
    this.male = male;
    this.notGender = notGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with parent null and attachToParent false, so the returned root is detached and has
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching is left to the branch below so that
    // the inflater returns the layout root.
    View root = inflater.inflate(R.layout.dialog_classification, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassificationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.classificationTitle;
      TextView classificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationTitle == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogConfirmButton;
      ImageView dialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.notGender;
      TextView notGender = ViewBindings.findChildViewById(rootView, id);
      if (notGender == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast fails if the layout root is not
      // a ConstraintLayout.
      return new DialogClassificationBinding((ConstraintLayout) rootView, classificationTitle,
          dialogClose, dialogConfirmButton, female, male, notGender);
    }
    // Example: if female and male are present but notGender is missing, id is R.id.notGender, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
