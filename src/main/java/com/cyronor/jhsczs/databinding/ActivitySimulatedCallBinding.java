/*
 * Wraps the activity_simulated_call layout: it inflates that layout or takes a root that is
 * already inflated, finds each child view by its R.id, and keeps typed references to them in
 * public final fields. Both inflate overloads end in bind. bind is the only caller of the private
 * constructor, so every instance has all of its fields filled. bind checks the views one at a time
 * in a fixed order and stops at the first id it cannot find. It turns that id into its resource
 * name for a NullPointerException message. The root must be a ConstraintLayout, because bind casts
 * it to one, and getRoot returns that same view.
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
 * Implementing ViewBinding lets code written against that interface reach the layout root through
 * getRoot without knowing the concrete binding type. The class is final and has no public
 * constructor, so instances come only from bind or the inflate overloads.
 */
public final class ActivitySimulatedCallBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and returned by getRoot; it is the same View object
   * that was passed to bind, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from a lookup that bind has
   * already checked for null, so callers can use these fields without null checks for the life of
   * the binding. The binding holds strong references to all of these views, so it keeps them
   * reachable for as long as the binding itself is reachable.
   */
  @NonNull
  public final RelativeLayout DialingIntervalLayout;

  @NonNull
  public final TextView ImportName;

  /**
   * Declared as TextView, so the layout can supply a TextView or any subclass under this id, and
   * only TextView methods are reachable through the field without a cast; the same holds for the
   * other TextView-typed fields.
   */
  @NonNull
  public final TextView MinuteButton;

  @NonNull
  public final TextView MinutesTimeButton;

  @NonNull
  public final RelativeLayout NumberOfRepeatedCallsLayout;

  @NonNull
  public final RelativeLayout RingingBellLayout;

  @NonNull
  public final RelativeLayout TalkTimeLayout;

  @NonNull
  public final RelativeLayout TelephoneCardLayout;

  /**
   * Typed as EditText: if the view under this id in the layout is a plain TextView, the assignment
   * in bind fails with ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final EditText TimesButtonEdit;

  @NonNull
  public final TextView addressBook;

  @NonNull
  public final TextView batchButton;

  @NonNull
  public final RelativeLayout batchIncomingCallsLayout;

  @NonNull
  public final EditText belongingPlaceEdit;

  @NonNull
  public final RelativeLayout callInterfaceLayout;

  @NonNull
  public final TextView callInterfaceName;

  @NonNull
  public final TextView callNumberButton;

  @NonNull
  public final RelativeLayout callPopupTimeLayout;

  @NonNull
  public final RelativeLayout callVoiceLayout;

  @NonNull
  public final TextView callVoiceName;

  @NonNull
  public final TextView cardOneButton;

  @NonNull
  public final TextView cardTowButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView connectedButton;

  @NonNull
  public final RelativeLayout connectedLayout;

  @NonNull
  public final EditText contactNicknameEdit;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final TextView customButton;

  @NonNull
  public final TextView customCallDurationButton;

  @NonNull
  public final TextView customValueButton;

  @NonNull
  public final TextView dialingIntervalDurationButton;

  @NonNull
  public final TextView incomingCallButton;

  @NonNull
  public final RelativeLayout incomingCallLayout;

  @NonNull
  public final RelativeLayout incomingCallTimeLayout;

  /**
   * The only LinearLayout field; the other containers are RelativeLayout, and each type must match
   * the element declared in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final TextView jianGe;

  @NonNull
  public final TextView kindReminder;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView oneToTenButton;

  @NonNull
  public final TextView oneToTenSecondsButton;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final RelativeLayout operatorsLayout;

  @NonNull
  public final TextView operatorsName;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final TextView rejectButton;

  /**
   * Typed as TextView even though the neighbouring secondTimeText is an EditText, so code that
   * needs EditText-specific methods on this field must cast it.
   */
  @NonNull
  public final TextView secondEdit;

  @NonNull
  public final EditText secondTimeText;

  @NonNull
  public final TextView shockCloseButton;

  @NonNull
  public final RelativeLayout shockLayout;

  @NonNull
  public final TextView shockOpenButton;

  @NonNull
  public final TextView singleCallButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tenButton;

  @NonNull
  public final TextView tenToTwentyButton;

  @NonNull
  public final TextView tongHua;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView unconnectedButton;

  @NonNull
  public final TextView yesButton;

  @NonNull
  public final TextView zeroButton;

  /**
   * Private and reached only from bind, which passes its arguments in the same order as this
   * parameter list. Most parameters share a type (TextView or RelativeLayout), so swapping two
   * arguments would still compile but bind the wrong view to a field. Edits here and in bind must
   * keep the order aligned.
   */
  private ActivitySimulatedCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout DialingIntervalLayout, @NonNull TextView ImportName,
      @NonNull TextView MinuteButton, @NonNull TextView MinutesTimeButton,
      @NonNull RelativeLayout NumberOfRepeatedCallsLayout,
      @NonNull RelativeLayout RingingBellLayout, @NonNull RelativeLayout TalkTimeLayout,
      @NonNull RelativeLayout TelephoneCardLayout, @NonNull EditText TimesButtonEdit,
      @NonNull TextView addressBook, @NonNull TextView batchButton,
      @NonNull RelativeLayout batchIncomingCallsLayout, @NonNull EditText belongingPlaceEdit,
      @NonNull RelativeLayout callInterfaceLayout, @NonNull TextView callInterfaceName,
      @NonNull TextView callNumberButton, @NonNull RelativeLayout callPopupTimeLayout,
      @NonNull RelativeLayout callVoiceLayout, @NonNull TextView callVoiceName,
      @NonNull TextView cardOneButton, @NonNull TextView cardTowButton,
      @NonNull TextView closeButton, @NonNull TextView connectedButton,
      @NonNull RelativeLayout connectedLayout, @NonNull EditText contactNicknameEdit,
      @NonNull RelativeLayout contactsLayout, @NonNull TextView customButton,
      @NonNull TextView customCallDurationButton, @NonNull TextView customValueButton,
      @NonNull TextView dialingIntervalDurationButton, @NonNull TextView incomingCallButton,
      @NonNull RelativeLayout incomingCallLayout, @NonNull RelativeLayout incomingCallTimeLayout,
      @NonNull LinearLayout informationLayout, @NonNull TextView jianGe,
      @NonNull TextView kindReminder, @NonNull TextView noButton,
      @NonNull TextView oneToTenButton, @NonNull TextView oneToTenSecondsButton,
      @NonNull TextView openButton, @NonNull RelativeLayout operatorsLayout,
      @NonNull TextView operatorsName, @NonNull EditText phoneNumberEdit,
      @NonNull TextView rejectButton, @NonNull TextView secondEdit,
      @NonNull EditText secondTimeText, @NonNull TextView shockCloseButton,
      @NonNull RelativeLayout shockLayout, @NonNull TextView shockOpenButton,
      @NonNull TextView singleCallButton, @NonNull TextView submitText, @NonNull TextView tenButton,
      @NonNull TextView tenToTwentyButton, @NonNull TextView tongHua,
      @NonNull RelativeLayout typeLayout, @NonNull TextView unconnectedButton,
      @NonNull TextView yesButton, @NonNull TextView zeroButton) {
    // Stores the root as given; nothing is checked here because bind has already rejected null
    // lookups.
    this.rootView = rootView;
    this.DialingIntervalLayout = DialingIntervalLayout;
    this.ImportName = ImportName;
    this.MinuteButton = MinuteButton;
    this.MinutesTimeButton = MinutesTimeButton;
    this.NumberOfRepeatedCallsLayout = NumberOfRepeatedCallsLayout;
    this.RingingBellLayout = RingingBellLayout;
    this.TalkTimeLayout = TalkTimeLayout;
    this.TelephoneCardLayout = TelephoneCardLayout;
    this.TimesButtonEdit = TimesButtonEdit;
    this.addressBook = addressBook;
    this.batchButton = batchButton;
    this.batchIncomingCallsLayout = batchIncomingCallsLayout;
    this.belongingPlaceEdit = belongingPlaceEdit;
    this.callInterfaceLayout = callInterfaceLayout;
    this.callInterfaceName = callInterfaceName;
    this.callNumberButton = callNumberButton;
    this.callPopupTimeLayout = callPopupTimeLayout;
    this.callVoiceLayout = callVoiceLayout;
    this.callVoiceName = callVoiceName;
    this.cardOneButton = cardOneButton;
    this.cardTowButton = cardTowButton;
    this.closeButton = closeButton;
    this.connectedButton = connectedButton;
    this.connectedLayout = connectedLayout;
    this.contactNicknameEdit = contactNicknameEdit;
    this.contactsLayout = contactsLayout;
    this.customButton = customButton;
    this.customCallDurationButton = customCallDurationButton;
    this.customValueButton = customValueButton;
    this.dialingIntervalDurationButton = dialingIntervalDurationButton;
    this.incomingCallButton = incomingCallButton;
    this.incomingCallLayout = incomingCallLayout;
    this.incomingCallTimeLayout = incomingCallTimeLayout;
    this.informationLayout = informationLayout;
    this.jianGe = jianGe;
    this.kindReminder = kindReminder;
    this.noButton = noButton;
    this.oneToTenButton = oneToTenButton;
    this.oneToTenSecondsButton = oneToTenSecondsButton;
    this.openButton = openButton;
    this.operatorsLayout = operatorsLayout;
    this.operatorsName = operatorsName;
    this.phoneNumberEdit = phoneNumberEdit;
    this.rejectButton = rejectButton;
    this.secondEdit = secondEdit;
    this.secondTimeText = secondTimeText;
    this.shockCloseButton = shockCloseButton;
    this.shockLayout = shockLayout;
    this.shockOpenButton = shockOpenButton;
    this.singleCallButton = singleCallButton;
    this.submitText = submitText;
    this.tenButton = tenButton;
    this.tenToTwentyButton = tenToTwentyButton;
    this.tongHua = tongHua;
    this.typeLayout = typeLayout;
    this.unconnectedButton = unconnectedButton;
    this.yesButton = yesButton;
    this.zeroButton = zeroButton;
  }

  /**
   * The return type is ConstraintLayout, narrower than the View that ViewBinding declares, so
   * callers holding this concrete type get the ConstraintLayout API directly, for example
   * setContentView(binding.getRoot()) in an activity.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent, as when the result goes to setContentView;
   * with no parent, the root's layout_ attributes produce no LayoutParams at inflation.
   */
  @NonNull
  public static ActivitySimulatedCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only argument pair that works
    // with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulatedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself
    // rather than the parent; passing parent still lets the inflater build LayoutParams for the
    // root from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_simulated_call, parent, false);
    // Attachment is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a lookup in bind fails, the exception is thrown
    // while the root is already added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere. Each required id is looked up under
   * rootView, and the first one not found stops the whole bind with an exception naming that id.
   */
  @NonNull
  public static ActivitySimulatedCallBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup so that, when the
    // block is left early, it still names the view that could not be found.
    int id;
    // Labelled block: each failed lookup breaks out of it to the error path below, while full
    // success returns from inside it, so the code after the block runs only on failure. The label
    // and the String local declared later share a spelling but live in separate Java namespaces.
    missingId: {
      id = R.id.DialingIntervalLayout;
      // ViewBindings.findChildViewById searches the children of rootView. The generic result is
      // cast to the declared local type at this assignment, so a view of an unrelated class under
      // this id throws ClassCastException here.
      RelativeLayout DialingIntervalLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView. The check order decides
      // which id is reported when several are absent: for example, if both DialingIntervalLayout
      // and ImportName are gone, only DialingIntervalLayout is named.
      if (DialingIntervalLayout == null) {
        break missingId;
      }

      id = R.id.ImportName;
      TextView ImportName = ViewBindings.findChildViewById(rootView, id);
      if (ImportName == null) {
        break missingId;
      }

      id = R.id.MinuteButton;
      TextView MinuteButton = ViewBindings.findChildViewById(rootView, id);
      if (MinuteButton == null) {
        break missingId;
      }

      id = R.id.MinutesTimeButton;
      TextView MinutesTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (MinutesTimeButton == null) {
        break missingId;
      }

      id = R.id.NumberOfRepeatedCallsLayout;
      RelativeLayout NumberOfRepeatedCallsLayout = ViewBindings.findChildViewById(rootView, id);
      if (NumberOfRepeatedCallsLayout == null) {
        break missingId;
      }

      id = R.id.RingingBellLayout;
      RelativeLayout RingingBellLayout = ViewBindings.findChildViewById(rootView, id);
      if (RingingBellLayout == null) {
        break missingId;
      }

      id = R.id.TalkTimeLayout;
      RelativeLayout TalkTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (TalkTimeLayout == null) {
        break missingId;
      }

      id = R.id.TelephoneCardLayout;
      RelativeLayout TelephoneCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (TelephoneCardLayout == null) {
        break missingId;
      }

      id = R.id.TimesButtonEdit;
      EditText TimesButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (TimesButtonEdit == null) {
        break missingId;
      }

      id = R.id.addressBook;
      TextView addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.batchButton;
      TextView batchButton = ViewBindings.findChildViewById(rootView, id);
      if (batchButton == null) {
        break missingId;
      }

      id = R.id.batchIncomingCallsLayout;
      RelativeLayout batchIncomingCallsLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchIncomingCallsLayout == null) {
        break missingId;
      }

      id = R.id.belongingPlaceEdit;
      EditText belongingPlaceEdit = ViewBindings.findChildViewById(rootView, id);
      if (belongingPlaceEdit == null) {
        break missingId;
      }

      id = R.id.callInterfaceLayout;
      RelativeLayout callInterfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (callInterfaceLayout == null) {
        break missingId;
      }

      id = R.id.callInterfaceName;
      TextView callInterfaceName = ViewBindings.findChildViewById(rootView, id);
      if (callInterfaceName == null) {
        break missingId;
      }

      id = R.id.callNumberButton;
      TextView callNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (callNumberButton == null) {
        break missingId;
      }

      id = R.id.callPopupTimeLayout;
      RelativeLayout callPopupTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (callPopupTimeLayout == null) {
        break missingId;
      }

      id = R.id.callVoiceLayout;
      RelativeLayout callVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (callVoiceLayout == null) {
        break missingId;
      }

      id = R.id.callVoiceName;
      TextView callVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (callVoiceName == null) {
        break missingId;
      }

      id = R.id.cardOneButton;
      TextView cardOneButton = ViewBindings.findChildViewById(rootView, id);
      if (cardOneButton == null) {
        break missingId;
      }

      id = R.id.cardTowButton;
      TextView cardTowButton = ViewBindings.findChildViewById(rootView, id);
      if (cardTowButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectedButton;
      TextView connectedButton = ViewBindings.findChildViewById(rootView, id);
      if (connectedButton == null) {
        break missingId;
      }

      id = R.id.connectedLayout;
      RelativeLayout connectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedLayout == null) {
        break missingId;
      }

      id = R.id.contactNicknameEdit;
      EditText contactNicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactNicknameEdit == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.customButton;
      TextView customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.customCallDurationButton;
      TextView customCallDurationButton = ViewBindings.findChildViewById(rootView, id);
      if (customCallDurationButton == null) {
        break missingId;
      }

      id = R.id.customValueButton;
      TextView customValueButton = ViewBindings.findChildViewById(rootView, id);
      if (customValueButton == null) {
        break missingId;
      }

      id = R.id.dialingIntervalDurationButton;
      TextView dialingIntervalDurationButton = ViewBindings.findChildViewById(rootView, id);
      if (dialingIntervalDurationButton == null) {
        break missingId;
      }

      id = R.id.incomingCallButton;
      TextView incomingCallButton = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallButton == null) {
        break missingId;
      }

      id = R.id.incomingCallLayout;
      RelativeLayout incomingCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallLayout == null) {
        break missingId;
      }

      id = R.id.incomingCallTimeLayout;
      RelativeLayout incomingCallTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallTimeLayout == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match its field; the same lookup-then-check pattern repeats
      // for each field in declaration order.
      id = R.id.informationLayout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.jianGe;
      TextView jianGe = ViewBindings.findChildViewById(rootView, id);
      if (jianGe == null) {
        break missingId;
      }

      id = R.id.kindReminder;
      TextView kindReminder = ViewBindings.findChildViewById(rootView, id);
      if (kindReminder == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.oneToTenButton;
      TextView oneToTenButton = ViewBindings.findChildViewById(rootView, id);
      if (oneToTenButton == null) {
        break missingId;
      }

      id = R.id.oneToTenSecondsButton;
      TextView oneToTenSecondsButton = ViewBindings.findChildViewById(rootView, id);
      if (oneToTenSecondsButton == null) {
        break missingId;
      }

      id = R.id.openButton;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.operatorsLayout;
      RelativeLayout operatorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (operatorsLayout == null) {
        break missingId;
      }

      id = R.id.operatorsName;
      TextView operatorsName = ViewBindings.findChildViewById(rootView, id);
      if (operatorsName == null) {
        break missingId;
      }

      id = R.id.phoneNumberEdit;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The lookup result is held as a TextView to match its field, so an EditText under this id
      // is accepted here as well.
      id = R.id.secondEdit;
      TextView secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = R.id.secondTimeText;
      EditText secondTimeText = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeText == null) {
        break missingId;
      }

      id = R.id.shockCloseButton;
      TextView shockCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (shockCloseButton == null) {
        break missingId;
      }

      id = R.id.shockLayout;
      RelativeLayout shockLayout = ViewBindings.findChildViewById(rootView, id);
      if (shockLayout == null) {
        break missingId;
      }

      id = R.id.shockOpenButton;
      TextView shockOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (shockOpenButton == null) {
        break missingId;
      }

      id = R.id.singleCallButton;
      TextView singleCallButton = ViewBindings.findChildViewById(rootView, id);
      if (singleCallButton == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tenButton;
      TextView tenButton = ViewBindings.findChildViewById(rootView, id);
      if (tenButton == null) {
        break missingId;
      }

      id = R.id.tenToTwentyButton;
      TextView tenToTwentyButton = ViewBindings.findChildViewById(rootView, id);
      if (tenToTwentyButton == null) {
        break missingId;
      }

      id = R.id.tongHua;
      TextView tongHua = ViewBindings.findChildViewById(rootView, id);
      if (tongHua == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.unconnectedButton;
      TextView unconnectedButton = ViewBindings.findChildViewById(rootView, id);
      if (unconnectedButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every earlier lookup produced a
      // non-null view.
      id = R.id.zeroButton;
      TextView zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups pass, so a root of
      // another type fails here with ClassCastException instead of the missing-view message.
      return new ActivitySimulatedCallBinding((ConstraintLayout) rootView, DialingIntervalLayout,
          ImportName, MinuteButton, MinutesTimeButton, NumberOfRepeatedCallsLayout,
          RingingBellLayout, TalkTimeLayout, TelephoneCardLayout, TimesButtonEdit, addressBook,
          batchButton, batchIncomingCallsLayout, belongingPlaceEdit, callInterfaceLayout,
          callInterfaceName, callNumberButton, callPopupTimeLayout, callVoiceLayout, callVoiceName,
          cardOneButton, cardTowButton, closeButton, connectedButton, connectedLayout,
          contactNicknameEdit, contactsLayout, customButton, customCallDurationButton,
          customValueButton, dialingIntervalDurationButton, incomingCallButton, incomingCallLayout,
          incomingCallTimeLayout, informationLayout, jianGe, kindReminder, noButton,
          oneToTenButton, oneToTenSecondsButton, openButton, operatorsLayout, operatorsName,
          phoneNumberEdit, rejectButton, secondEdit, secondTimeText, shockCloseButton, shockLayout,
          shockOpenButton, singleCallButton, submitText, tenButton, tenToTwentyButton, tongHua,
          typeLayout, unconnectedButton, yesButton, zeroButton);
    }
    // Runs only after a break, with id left at the lookup that failed. getResourceName turns it
    // into the package:type/entry form, so the message names the id as it appears in R.id, for
    // example ending in id/ImportName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling the missing-view case must catch that
    // type; nothing is returned and no partial binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
