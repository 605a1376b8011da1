/*
 * Binds the views of the activity_simulate_sms layout to typed fields, so callers reach each child
 * view without their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up twenty-five child views by id in a fixed order, then hands them to the
 * private constructor. It throws as soon as one view is missing, so a returned binding never holds
 * a null view reference. The object only stores references, and the views stay owned by the
 * inflated hierarchy.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

/**
 * A view binding for ViewBinding subclass for activity_simulate_sms.xml.
 *
 */
public final class ActivitySimulateSmsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; it is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each public view field is filled from one id lookup in bind and is final, so it points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final TextView importNameButton;

  @NonNull
  public final TextView readButton;

  @NonNull
  public final RelativeLayout readingStatusLayout;

  @NonNull
  public final EditText smsContentEdit;

  @NonNull
  public final RelativeLayout smsContentLayout;

  @NonNull
  public final TextView smsTimeButton;

  @NonNull
  public final TextView smsTimeText;

  @NonNull
  public final RelativeLayout telephoneCardLayout;

  @NonNull
  public final TextView addressBook;

  @NonNull
  public final RelativeLayout callPopupTimeLayout;

  @NonNull
  public final TextView cardOneButton;

  @NonNull
  public final TextView cardTwoButton;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final TextView groupReceivingButton;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final TextView kindReminder;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView noReadButton;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final TextView receiveButton;

  @NonNull
  public final RelativeLayout receivingLayout;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView singleReceivingButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout typeLayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every view; the
   * constructor itself only copies the references in.
   */
  private ActivitySimulateSmsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView importNameButton, @NonNull TextView readButton,
      @NonNull RelativeLayout readingStatusLayout, @NonNull EditText smsContentEdit,
      @NonNull RelativeLayout smsContentLayout, @NonNull TextView smsTimeButton,
      @NonNull TextView smsTimeText, @NonNull RelativeLayout telephoneCardLayout,
      @NonNull TextView addressBook, @NonNull RelativeLayout callPopupTimeLayout,
      @NonNull TextView cardOneButton, @NonNull TextView cardTwoButton,
      @NonNull RelativeLayout contactsLayout, @NonNull TextView groupReceivingButton,
      @NonNull LinearLayout informationLayout, @NonNull TextView kindReminder,
      @NonNull EditText nameEdit, @NonNull TextView noReadButton,
      @NonNull EditText phoneNumberEdit, @NonNull TextView receiveButton,
      @NonNull RelativeLayout receivingLayout, @NonNull TextView sendButton,
      @NonNull TextView singleReceivingButton, @NonNull TextView submitText,
      @NonNull RelativeLayout typeLayout) {
    this.rootLayout = rootLayout;
    this.importNameButton = importNameButton;
    this.readButton = readButton;
    this.readingStatusLayout = readingStatusLayout;
    this.smsContentEdit = smsContentEdit;
    this.smsContentLayout = smsContentLayout;
    this.smsTimeButton = smsTimeButton;
    this.smsTimeText = smsTimeText;
    this.telephoneCardLayout = telephoneCardLayout;
    this.addressBook = addressBook;
    this.callPopupTimeLayout = callPopupTimeLayout;
    this.cardOneButton = cardOneButton;
    this.cardTwoButton = cardTwoButton;
    this.contactsLayout = contactsLayout;
    this.groupReceivingButton = groupReceivingButton;
    this.informationLayout = informationLayout;
    this.kindReminder = kindReminder;
    this.nameEdit = nameEdit;
    this.noReadButton = noReadButton;
    this.phoneNumberEdit = phoneNumberEdit;
    this.receiveButton = receiveButton;
    this.receivingLayout = receivingLayout;
    this.sendButton = sendButton;
    this.singleReceivingButton = singleReceivingButton;
    this.submitText = submitText;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySimulateSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulateSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is the
    // view bind needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_simulate_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulateSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump past the return to the shared error path
    // below; control never falls out of the block normally, because the block ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both nameEdit and
      // sendButton were absent, only nameEdit's id would be reported.
      id = R.id.ImportName;
      TextView importNameButton = ViewBindings.findChildViewById(rootView, id);
      if (importNameButton == null) {
        break missingId;
      }

      id = R.id.ReadButton;
      TextView readButton = ViewBindings.findChildViewById(rootView, id);
      if (readButton == null) {
        break missingId;
      }

      id = R.id.ReadingStatusLayout;
      RelativeLayout readingStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingStatusLayout == null) {
        break missingId;
      }

      id = R.id.SMSContentEdit;
      EditText smsContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsContentEdit == null) {
        break missingId;
      }

      id = R.id.SMSContentLayout;
      RelativeLayout smsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsContentLayout == null) {
        break missingId;
      }

      id = R.id.SMSTimeButton;
      TextView smsTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (smsTimeButton == null) {
        break missingId;
      }

      id = R.id.SMSTimeText;
      TextView smsTimeText = ViewBindings.findChildViewById(rootView, id);
      if (smsTimeText == null) {
        break missingId;
      }

      id = R.id.TelephoneCardLayout;
      RelativeLayout telephoneCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (telephoneCardLayout == null) {
        break missingId;
      }

      id = R.id.addressBook;
      TextView addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.callPopupTimeLayout;
      RelativeLayout callPopupTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (callPopupTimeLayout == null) {
        break missingId;
      }

      id = R.id.cardOneButton;
      TextView cardOneButton = ViewBindings.findChildViewById(rootView, id);
      if (cardOneButton == null) {
        break missingId;
      }

      id = R.id.cardTowButton;
      TextView cardTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoButton == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.groupReceivingButton;
      TextView groupReceivingButton = ViewBindings.findChildViewById(rootView, id);
      if (groupReceivingButton == null) {
        break missingId;
      }

      // This is the only LinearLayout lookup; the generic type of findChildViewById is inferred
      // from the variable, so declaring the wrong view class here would fail with
      // ClassCastException at run time, not at compile time.
      id = R.id.informationLayout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.kindReminder;
      TextView kindReminder = ViewBindings.findChildViewById(rootView, id);
      if (kindReminder == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.noReadButton;
      TextView noReadButton = ViewBindings.findChildViewById(rootView, id);
      if (noReadButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEdit;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.receiveButton;
      TextView receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.receivingLayout;
      RelativeLayout receivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.singleReceivingButton;
      TextView singleReceivingButton = ViewBindings.findChildViewById(rootView, id);
      if (singleReceivingButton == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. Arguments must follow the
      // constructor's parameter order exactly, since many neighbours share a type and a swap would
      // still compile.
      return new ActivitySimulateSmsBinding((ConstraintLayout) rootView, importNameButton,
          readButton, readingStatusLayout, smsContentEdit, smsContentLayout, smsTimeButton,
          smsTimeText, telephoneCardLayout, addressBook, callPopupTimeLayout, cardOneButton,
          cardTwoButton, contactsLayout, groupReceivingButton, informationLayout, kindReminder,
          nameEdit, noReadButton, phoneNumberEdit, receiveButton, receivingLayout, sendButton,
          singleReceivingButton, submitText, typeLayout);
    }
    // Runs only after a break, so id holds the view that was not found. It is turned into its full
    // resource name, for example "com.cyronor.simulator:id/ReadButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on bind and on every
    // public view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
