/*
 * Binds the views of the activity_multiple_contacts_selection layout to typed fields so callers
 * reach them without repeated lookups. Either inflate method builds the view tree and hands its
 * root to bind, or a caller can pass an already inflated root straight to bind. bind resolves
 * eight child views in a fixed order and constructs the instance only once all are found, so every
 * public field is non-null afterwards. getRoot returns the same view that was passed to bind.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityMultipleContactsSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final TextView allSelectName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText contactsSearch;

  @NonNull
  public final TextView importButton;

  @NonNull
  public final TextView itemSelectedTitle;

  /**
   * The field name differs from its resource id: it is bound from R.id.mRecyclerView, so a missing
   * list is reported under that name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMultipleContactsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allSelect, @NonNull TextView allSelectName, @NonNull ImageView close,
      @NonNull EditText contactsSearch, @NonNull TextView importButton,
      @NonNull TextView itemSelectedTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.allSelectName = allSelectName;
    this.close = close;
    this.contactsSearch = contactsSearch;
    this.importButton = importButton;
    this.itemSelectedTitle = itemSelectedTitle;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleContactsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleContactsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent
    // only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_multiple_contacts_selection, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleContactsSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // For example, if close is absent, allSelect and allSelectName are found, id becomes
    // R.id.close, the lookup returns null and control jumps to the throw.
    missingId: {
      id = R.id.allSelect;
      ImageView allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.allSelectName;
      TextView allSelectName = ViewBindings.findChildViewById(rootView, id);
      if (allSelectName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contactsSearch;
      EditText contactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearch == null) {
        break missingId;
      }

      id = R.id.importButton;
      TextView importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.itemSelectedTitle;
      TextView itemSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedTitle == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityMultipleContactsSelectionBinding((ConstraintLayout) rootView, allSelect,
          allSelectName, close, contactsSearch, importButton, itemSelectedTitle, recyclerView,
          searchButton);
    }
    // getResourceName gives the full "package:id/name" form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
