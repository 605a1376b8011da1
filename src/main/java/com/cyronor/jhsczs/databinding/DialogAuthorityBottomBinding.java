/*
 * Binds the dialog_authority_bottom layout to three text views plus its ConstraintLayout root.
 * inflate produces the view tree and passes its root to bind. bind finds settingButton, title and
 * titleCount in that order and throws on the first one that is absent, naming its resource.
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

public final class DialogAuthorityBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCount;

  /**
   * Called only from bind, so all three references are non-null once an instance exists.
   */
  private DialogAuthorityBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingButton, @NonNull TextView title, @NonNull TextView titleCount) {
    this.rootView = rootView;
    this.settingButton = settingButton;
    this.title = title;
    this.titleCount = titleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_authority_bottom, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorityBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingButton;
      TextView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCount;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
        break missingId;
      }

      return new DialogAuthorityBottomBinding((ConstraintLayout) rootView, settingButton, title,
          titleCount);
    }
    // Reached only through a break; id then holds the last ID assigned, which is the one whose
    // lookup returned null. For example, it holds R.id.title if settingButton was found but title
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
