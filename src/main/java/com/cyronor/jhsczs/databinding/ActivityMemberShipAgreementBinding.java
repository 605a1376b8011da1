/*
 * Binds the activity_member_ship_agreement layout, whose only required child is a TextView with id
 * member_name, to a final field next to its ConstraintLayout root. inflate and bind follow the
 * same path as the other bindings. With a single child, the null check is one if statement instead
 * of a labeled block.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

public final class ActivityMemberShipAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView memberName;

  private ActivityMemberShipAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView memberName) {
    this.rootView = rootView;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberShipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberShipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; any parent only provides layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_member_ship_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberShipAgreementBinding bind(@NonNull View rootView) {
    TextView memberName = ViewBindings.findChildViewById(rootView, R.id.member_name);
    if (memberName == null) {
      // Reached only when member_name is absent under the root; the resource name makes the
      // message readable.
      String missingId = rootView.getResources().getResourceName(R.id.member_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new ActivityMemberShipAgreementBinding((ConstraintLayout) rootView, memberName);
  }
}
