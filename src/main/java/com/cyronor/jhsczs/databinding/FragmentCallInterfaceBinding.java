/*
 * Holds typed references to the views of the fragment_call_interface layout: its ConstraintLayout
 * root plus two ImageViews, a TextView and a RecyclerView. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves each child by id and constructs an instance only when
 * all four are found, so no field of a built binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class FragmentCallInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView goCall;

  @NonNull
  public final TextView imgButton;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentCallInterfaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView call,
      @NonNull ImageView goCall, @NonNull TextView imgButton,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.call = call;
    this.goCall = goCall;
    this.imgButton = imgButton;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, and parent only supplies layout params.
    // The addView below does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallInterfaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // in this order. With call present and goCall absent, the message ends in the
    // package:id/goCall resource name.
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.goCall;
      ImageView goCall = ViewBindings.findChildViewById(rootView, id);
      if (goCall == null) {
        break missingId;
      }

      id = R.id.imgButton;
      TextView imgButton = ViewBindings.findChildViewById(rootView, id);
      if (imgButton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException here.
      return new FragmentCallInterfaceBinding((ConstraintLayout) rootView, call, goCall, imgButton,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
