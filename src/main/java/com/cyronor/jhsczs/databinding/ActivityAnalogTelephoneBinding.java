/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers can reach each child without running their own lookups. The static inflate overloads
 * build the tree from R.layout.activity_analog_telephone and hand its root to bind. bind looks up
 * every required child by its R.id value in a fixed order and passes the results to the private
 * constructor. If any lookup returns null, bind throws before an instance exists, so every field
 * of a returned binding refers to a view inside the tree that getRoot returns. No other state is
 * kept, and no field changes after construction.
 */
package com.cyronor.jhsczs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.simulator.R;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance.
 * Implementing ViewBinding lets generic code that knows nothing about these fields still ask any
 * binding for its root through getRoot.
 */
public final class ActivityAnalogTelephoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object bind received, after
   * bind's cast to ConstraintLayout, so it is the top of the tree that every public field below
   * lives in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child found under the root by the R.id of the same name. The declared
   * type is also the type bind assigns the lookup result to, so the element with that id in the
   * layout must be that class or a subclass. Otherwise the assignment inside bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView addRegion;

  /**
   * Fields are public and final. Callers may change a view's state, such as its text, image,
   * listeners or visibility, but cannot point a field at another view, so each reference stays
   * tied to the tree bound at construction.
   */
  @NonNull
  public final ImageView answer;

  @NonNull
  public final TextView belongingPlace;

  /**
   * TextView fields begin with whatever text and visibility the inflated layout gave them. The
   * binding never writes or remembers any value, so all shown content comes from callers writing
   * through these references.
   */
  @NonNull
  public final TextView cardSd;

  /**
   * ImageView fields are bare references. Images and click handling are set by callers, and
   * nothing in this class clears a listener or image when the binding is no longer used.
   */
  @NonNull
  public final ImageView hangUp;

  /**
   * Fields sharing a prefix come in parallel sets such as AddRegion, BelongingPlace and CardSd,
   * some with Dial or Answering in the name. Each one is a separate view with its own id, so
   * setting text on one leaves the matching view of another set unchanged.
   */
  @NonNull
  public final TextView huaWeiAddRegion;

  @NonNull
  public final TextView huaWeiAnsweringName;

  @NonNull
  public final TextView huaWeiBelongingPlace;

  @NonNull
  public final TextView huaWeiCardSd;

  @NonNull
  public final TextView huaWeiDialAddRegion;

  @NonNull
  public final TextView huaWeiDialBelongingPlace;

  @NonNull
  public final TextView huaWeiDialCardSd;

  /**
   * Declared as LinearLayout, so only LinearLayout and View members are reachable without a cast.
   * Changing the element to another container class means changing this field, the constructor
   * parameter and bind's local of the same name together.
   */
  @NonNull
  public final LinearLayout huaWeiDialLayoutPhone;

  @NonNull
  public final TextView huaWeiDialName;

  @NonNull
  public final TextView huaWeiDialPhone;

  @NonNull
  public final TextView huaWeiDialTime;

  @NonNull
  public final LinearLayout huaWeiLayoutPhone;

  @NonNull
  public final TextView huaWeiPhone;

  @NonNull
  public final TextView huaWeiTime;

  /**
   * huaweiDialHangup comes after huaWeiTime because names are ordered by character code: 'W' is 87
   * and 'w' is 119, so every name starting huaWei sorts before every name starting huawei. The
   * lookups in bind follow the same order, which decides which missing view is reported first.
   */
  @NonNull
  public final ImageView huaweiDialHangup;

  @NonNull
  public final ImageView huaweiHangup;

  /**
   * A ConstraintLayout inside the root, not the root itself. When bound views sit inside such a
   * container, Android does not draw a GONE or INVISIBLE container's descendants, so one
   * visibility change hides or shows all of them, whatever their own visibility says.
   */
  @NonNull
  public final ConstraintLayout huaweiLayoutAnswering;

  @NonNull
  public final ConstraintLayout huaweiLayoutCall;

  @NonNull
  public final ConstraintLayout huaweiLayoutDialing;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * Typed as the AndroidX LinearLayoutCompat, which extends ViewGroup and not the platform
   * LinearLayout. The layout element with this id must therefore be LinearLayoutCompat or a
   * subclass; a plain LinearLayout fails bind's cast.
   */
  @NonNull
  public final LinearLayoutCompat layoutPhoneVivo;

  @NonNull
  public final ImageView microphone;

  @NonNull
  public final ImageView microphoneWait;

  @NonNull
  public final TextView oppoAddRegion;

  @NonNull
  public final ImageView oppoAnswer;

  @NonNull
  public final TextView oppoAnsweringAddRegion;

  @NonNull
  public final TextView oppoAnsweringBelongingPlace;

  @NonNull
  public final TextView oppoAnsweringCardSd;

  @NonNull
  public final LinearLayout oppoAnsweringLayoutPhone;

  @NonNull
  public final TextView oppoAnsweringName;

  @NonNull
  public final TextView oppoAnsweringPhone;

  @NonNull
  public final TextView oppoAnsweringTime;

  @NonNull
  public final ImageView oppoAnsweringUp;

  @NonNull
  public final TextView oppoAnsweringUpName;

  @NonNull
  public final TextView oppoBelongingPlace;

  @NonNull
  public final TextView oppoCardSd;

  @NonNull
  public final TextView oppoDialAddRegion;

  @NonNull
  public final TextView oppoDialBelongingPlace;

  @NonNull
  public final TextView oppoDialCardSd;

  @NonNull
  public final LinearLayout oppoDialLayoutPhone;

  @NonNull
  public final TextView oppoDialName;

  @NonNull
  public final TextView oppoDialPhone;

  @NonNull
  public final ImageView oppoDialUp;

  @NonNull
  public final ImageView oppoHangUp;

  @NonNull
  public final ConstraintLayout oppoLayoutAnswering;

  @NonNull
  public final LinearLayout oppoLayoutAnsweringCard;

  @NonNull
  public final ConstraintLayout oppoLayoutCall;

  @NonNull
  public final LinearLayout oppoLayoutCard;

  @NonNull
  public final LinearLayout oppoLayoutDialCard;

  @NonNull
  public final ConstraintLayout oppoLayoutDialing;

  @NonNull
  public final LinearLayout oppoLayoutPhone;

  @NonNull
  public final TextView oppoPhone;

  /**
   * Fields without a prefix are found and checked in the same single pass as the prefixed ones. A
   * layout that drops one of them fails bind just as surely as one missing a prefixed view.
   */
  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneBg;

  /**
   * A single TextView reference. If another element in the tree reused this id, bind would keep
   * only the first one its search reaches, and this field would point at that one.
   */
  @NonNull
  public final TextView remarks;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final ImageView speakerWait;

  @NonNull
  public final TextView vivoAnsweringBelongingPhone;

  @NonNull
  public final TextView vivoAnsweringBelongingPlace;

  @NonNull
  public final TextView vivoAnsweringCardSd;

  @NonNull
  public final TextView vivoAnsweringName;

  @NonNull
  public final TextView vivoAnsweringPhone;

  @NonNull
  public final TextView vivoAnsweringRegion;

  @NonNull
  public final ImageView vivoAnsweringUpButton;

  @NonNull
  public final TextView vivoCallAddress;

  @NonNull
  public final ImageView vivoCallAnswer;

  @NonNull
  public final TextView vivoCallBelongingPlace;

  @NonNull
  public final TextView vivoCallCardSd;

  @NonNull
  public final TextView vivoCallName;

  /**
   * The field name and the id it is looked up by are the same text, spelling included. Renaming
   * the id in the layout means every caller reading this field must follow the new name.
   */
  @NonNull
  public final TextView vivoCallPhonee;

  @NonNull
  public final ImageView vivoCallUp;

  @NonNull
  public final ImageView vivoCenterUp;

  @NonNull
  public final TextView vivoDialBelongingPhone;

  @NonNull
  public final TextView vivoDialBelongingPlace;

  @NonNull
  public final TextView vivoDialName;

  @NonNull
  public final TextView vivoDialRegion;

  @NonNull
  public final TextView vivoDialingCardSd;

  @NonNull
  public final TextView vivoDialingPhone;

  @NonNull
  public final ConstraintLayout vivoLayoutAnswering;

  @NonNull
  public final ConstraintLayout vivoLayoutCall;

  @NonNull
  public final LinearLayoutCompat vivoLayoutCrad;

  @NonNull
  public final ConstraintLayout vivoLayoutDialing;

  @NonNull
  public final ImageView vivoUpButton;

  /**
   * Typed as plain View, so any element class with this id satisfies bind. Only View members, such
   * as visibility, background and layout params, are reachable without a cast.
   */
  @NonNull
  public final View vivoViewAnsweringLens;

  @NonNull
  public final View vivoViewLens;

  @NonNull
  public final ImageView weixinBack;

  @NonNull
  public final ImageView weixinCall;

  @NonNull
  public final ImageView weixinCallHead;

  @NonNull
  public final TextView weixinCallName;

  @NonNull
  public final ImageView weixinCallUp;

  @NonNull
  public final TextView weixinCount;

  @NonNull
  public final ImageView weixinHead;

  /**
   * A ConstraintLayout distinct from the root even though the two share a type. getRoot returns
   * the outer one, while this field is a descendant found by its own id, because bind's search
   * never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout weixinLayout;

  @NonNull
  public final ConstraintLayout weixinLayoutCall;

  /**
   * Sibling containers such as this one and the layout fields next to it are independent
   * references. Showing one does not hide another, so any rule that only one is visible at a time
   * must be enforced by the caller.
   */
  @NonNull
  public final ConstraintLayout weixinLayoutWait;

  @NonNull
  public final TextView weixinName;

  @NonNull
  public final TextView weixinTime;

  @NonNull
  public final ImageView weixinUp;

  @NonNull
  public final ImageView weixinWaitBack;

  @NonNull
  public final TextView weixinWaitCount;

  @NonNull
  public final ImageView weixinWaitHead;

  @NonNull
  public final TextView weixinWaitName;

  @NonNull
  public final ImageView weixinWaitUp;

  @NonNull
  public final TextView xiaomiAddRegion;

  @NonNull
  public final ImageView xiaomiAnswer;

  @NonNull
  public final TextView xiaomiAnswerAddRegion;

  @NonNull
  public final TextView xiaomiAnswerBelongingPlace;

  @NonNull
  public final TextView xiaomiAnswerCardSd;

  @NonNull
  public final ImageView xiaomiAnswerHead;

  @NonNull
  public final LinearLayout xiaomiAnswerLayoutPhone;

  @NonNull
  public final TextView xiaomiAnswerName;

  @NonNull
  public final TextView xiaomiAnswerPhone;

  @NonNull
  public final TextView xiaomiAnsweringName;

  @NonNull
  public final TextView xiaomiBelongingPlace;

  @NonNull
  public final ImageView xiaomiCallHangup;

  @NonNull
  public final TextView xiaomiCallNumber;

  @NonNull
  public final TextView xiaomiCardSd;

  @NonNull
  public final TextView xiaomiDialAddRegion;

  @NonNull
  public final TextView xiaomiDialBelongingPlace;

  @NonNull
  public final TextView xiaomiDialCardSd;

  @NonNull
  public final ImageView xiaomiDialHangup;

  @NonNull
  public final LinearLayout xiaomiDialLayoutPhone;

  @NonNull
  public final TextView xiaomiDialName;

  @NonNull
  public final TextView xiaomiDialPhone;

  @NonNull
  public final ImageView xiaomiDialingHead;

  @NonNull
  public final ImageView xiaomiHangUp;

  @NonNull
  public final ImageView xiaomiHead;

  @NonNull
  public final ConstraintLayout xiaomiLayoutAnswering;

  @NonNull
  public final ConstraintLayout xiaomiLayoutCall;

  @NonNull
  public final ConstraintLayout xiaomiLayoutDialing;

  @NonNull
  public final LinearLayout xiaomiLayoutPhone;

  @NonNull
  public final TextView xiaomiPhone;

  @NonNull
  public final TextView xiaomiTime;

  /**
   * Also a plain View. The digit is part of the id, so the fields ending in 2 and 3 refer to two
   * different views, each looked up and checked on its own.
   */
  @NonNull
  public final View xiaomiView2;

  /**
   * Last field in character-code order. To add a view, declare its field, constructor parameter,
   * assignment, lookup in bind and argument in the constructor call. Only the parameter order and
   * the argument order must match exactly; the others keep the sort order by convention.
   */
  @NonNull
  public final View xiaomiView3;

  private ActivityAnalogTelephoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addRegion, @NonNull ImageView answer, @NonNull TextView belongingPlace,
      @NonNull TextView cardSd, @NonNull ImageView hangUp, @NonNull TextView huaWeiAddRegion,
      @NonNull TextView huaWeiAnsweringName, @NonNull TextView huaWeiBelongingPlace,
      @NonNull TextView huaWeiCardSd, @NonNull TextView huaWeiDialAddRegion,
      @NonNull TextView huaWeiDialBelongingPlace, @NonNull TextView huaWeiDialCardSd,
      @NonNull LinearLayout huaWeiDialLayoutPhone, @NonNull TextView huaWeiDialName,
      @NonNull TextView huaWeiDialPhone, @NonNull TextView huaWeiDialTime,
      @NonNull LinearLayout huaWeiLayoutPhone, @NonNull TextView huaWeiPhone,
      @NonNull TextView huaWeiTime, @NonNull ImageView huaweiDialHangup,
      @NonNull ImageView huaweiHangup, @NonNull ConstraintLayout huaweiLayoutAnswering,
      @NonNull ConstraintLayout huaweiLayoutCall, @NonNull ConstraintLayout huaweiLayoutDialing,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayoutCompat layoutPhoneVivo,
      @NonNull ImageView microphone, @NonNull ImageView microphoneWait,
      @NonNull TextView oppoAddRegion, @NonNull ImageView oppoAnswer,
      @NonNull TextView oppoAnsweringAddRegion, @NonNull TextView oppoAnsweringBelongingPlace,
      @NonNull TextView oppoAnsweringCardSd, @NonNull LinearLayout oppoAnsweringLayoutPhone,
      @NonNull TextView oppoAnsweringName, @NonNull TextView oppoAnsweringPhone,
      @NonNull TextView oppoAnsweringTime, @NonNull ImageView oppoAnsweringUp,
      @NonNull TextView oppoAnsweringUpName, @NonNull TextView oppoBelongingPlace,
      @NonNull TextView oppoCardSd, @NonNull TextView oppoDialAddRegion,
      @NonNull TextView oppoDialBelongingPlace, @NonNull TextView oppoDialCardSd,
      @NonNull LinearLayout oppoDialLayoutPhone, @NonNull TextView oppoDialName,
      @NonNull TextView oppoDialPhone, @NonNull ImageView oppoDialUp,
      @NonNull ImageView oppoHangUp, @NonNull ConstraintLayout oppoLayoutAnswering,
      @NonNull LinearLayout oppoLayoutAnsweringCard, @NonNull ConstraintLayout oppoLayoutCall,
      @NonNull LinearLayout oppoLayoutCard, @NonNull LinearLayout oppoLayoutDialCard,
      @NonNull ConstraintLayout oppoLayoutDialing, @NonNull LinearLayout oppoLayoutPhone,
      @NonNull TextView oppoPhone, @NonNull TextView phone, @NonNull ImageView phoneBg,
      @NonNull TextView remarks, @NonNull ImageView speaker, @NonNull ImageView speakerWait,
      @NonNull TextView vivoAnsweringBelongingPhone,
      @NonNull TextView vivoAnsweringBelongingPlace, @NonNull TextView vivoAnsweringCardSd,
      @NonNull TextView vivoAnsweringName, @NonNull TextView vivoAnsweringPhone,
      @NonNull TextView vivoAnsweringRegion, @NonNull ImageView vivoAnsweringUpButton,
      @NonNull TextView vivoCallAddress, @NonNull ImageView vivoCallAnswer,
      @NonNull TextView vivoCallBelongingPlace, @NonNull TextView vivoCallCardSd,
      @NonNull TextView vivoCallName, @NonNull TextView vivoCallPhonee,
      @NonNull ImageView vivoCallUp, @NonNull ImageView vivoCenterUp,
      @NonNull TextView vivoDialBelongingPhone, @NonNull TextView vivoDialBelongingPlace,
      @NonNull TextView vivoDialName, @NonNull TextView vivoDialRegion,
      @NonNull TextView vivoDialingCardSd, @NonNull TextView vivoDialingPhone,
      @NonNull ConstraintLayout vivoLayoutAnswering, @NonNull ConstraintLayout vivoLayoutCall,
      @NonNull LinearLayoutCompat vivoLayoutCrad, @NonNull ConstraintLayout vivoLayoutDialing,
      @NonNull ImageView vivoUpButton, @NonNull View vivoViewAnsweringLens,
      @NonNull View vivoViewLens, @NonNull ImageView weixinBack, @NonNull ImageView weixinCall,
      @NonNull ImageView weixinCallHead, @NonNull TextView weixinCallName,
      @NonNull ImageView weixinCallUp, @NonNull TextView weixinCount,
      @NonNull ImageView weixinHead, @NonNull ConstraintLayout weixinLayout,
      @NonNull ConstraintLayout weixinLayoutCall, @NonNull ConstraintLayout weixinLayoutWait,
      @NonNull TextView weixinName, @NonNull TextView weixinTime, @NonNull ImageView weixinUp,
      @NonNull ImageView weixinWaitBack, @NonNull TextView weixinWaitCount,
      @NonNull ImageView weixinWaitHead, @NonNull TextView weixinWaitName,
      @NonNull ImageView weixinWaitUp, @NonNull TextView xiaomiAddRegion,
      @NonNull ImageView xiaomiAnswer, @NonNull TextView xiaomiAnswerAddRegion,
      @NonNull TextView xiaomiAnswerBelongingPlace, @NonNull TextView xiaomiAnswerCardSd,
      @NonNull ImageView xiaomiAnswerHead, @NonNull LinearLayout xiaomiAnswerLayoutPhone,
      @NonNull TextView xiaomiAnswerName, @NonNull TextView xiaomiAnswerPhone,
      @NonNull TextView xiaomiAnsweringName, @NonNull TextView xiaomiBelongingPlace,
      @NonNull ImageView xiaomiCallHangup, @NonNull TextView xiaomiCallNumber,
      @NonNull TextView xiaomiCardSd, @NonNull TextView xiaomiDialAddRegion,
      @NonNull TextView xiaomiDialBelongingPlace, @NonNull TextView xiaomiDialCardSd,
      @NonNull ImageView xiaomiDialHangup, @NonNull LinearLayout xiaomiDialLayoutPhone,
      @NonNull TextView xiaomiDialName, @NonNull TextView xiaomiDialPhone,
      @NonNull ImageView xiaomiDialingHead, @NonNull ImageView xiaomiHangUp,
      @NonNull ImageView xiaomiHead, @NonNull ConstraintLayout xiaomiLayoutAnswering,
      @NonNull ConstraintLayout xiaomiLayoutCall, @NonNull ConstraintLayout xiaomiLayoutDialing,
      @NonNull LinearLayout xiaomiLayoutPhone, @NonNull TextView xiaomiPhone,
      @NonNull TextView xiaomiTime, @NonNull View xiaomiView2, @NonNull View xiaomiView3) {
    // Stored with the ConstraintLayout type bind cast to, so getRoot can return that type without
    // a further cast.
    this.rootView = rootView;
    // Each assignment copies one reference and does nothing else. Building a binding costs little
    // beyond the lookups bind has already done.
    this.addRegion = addRegion;
    this.answer = answer;
    this.belongingPlace = belongingPlace;
    this.cardSd = cardSd;
    this.hangUp = hangUp;
    this.huaWeiAddRegion = huaWeiAddRegion;
    this.huaWeiAnsweringName = huaWeiAnsweringName;
    this.huaWeiBelongingPlace = huaWeiBelongingPlace;
    this.huaWeiCardSd = huaWeiCardSd;
    this.huaWeiDialAddRegion = huaWeiDialAddRegion;
    this.huaWeiDialBelongingPlace = huaWeiDialBelongingPlace;
    this.huaWeiDialCardSd = huaWeiDialCardSd;
    this.huaWeiDialLayoutPhone = huaWeiDialLayoutPhone;
    this.huaWeiDialName = huaWeiDialName;
    this.huaWeiDialPhone = huaWeiDialPhone;
    this.huaWeiDialTime = huaWeiDialTime;
    this.huaWeiLayoutPhone = huaWeiLayoutPhone;
    this.huaWeiPhone = huaWeiPhone;
    this.huaWeiTime = huaWeiTime;
    this.huaweiDialHangup = huaweiDialHangup;
    this.huaweiHangup = huaweiHangup;
    this.huaweiLayoutAnswering = huaweiLayoutAnswering;
    this.huaweiLayoutCall = huaweiLayoutCall;
    this.huaweiLayoutDialing = huaweiLayoutDialing;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneVivo = layoutPhoneVivo;
    this.microphone = microphone;
    this.microphoneWait = microphoneWait;
    this.oppoAddRegion = oppoAddRegion;
    this.oppoAnswer = oppoAnswer;
    this.oppoAnsweringAddRegion = oppoAnsweringAddRegion;
    this.oppoAnsweringBelongingPlace = oppoAnsweringBelongingPlace;
    this.oppoAnsweringCardSd = oppoAnsweringCardSd;
    this.oppoAnsweringLayoutPhone = oppoAnsweringLayoutPhone;
    this.oppoAnsweringName = oppoAnsweringName;
    this.oppoAnsweringPhone = oppoAnsweringPhone;
    this.oppoAnsweringTime = oppoAnsweringTime;
    this.oppoAnsweringUp = oppoAnsweringUp;
    this.oppoAnsweringUpName = oppoAnsweringUpName;
    this.oppoBelongingPlace = oppoBelongingPlace;
    this.oppoCardSd = oppoCardSd;
    this.oppoDialAddRegion = oppoDialAddRegion;
    this.oppoDialBelongingPlace = oppoDialBelongingPlace;
    this.oppoDialCardSd = oppoDialCardSd;
    this.oppoDialLayoutPhone = oppoDialLayoutPhone;
    this.oppoDialName = oppoDialName;
    this.oppoDialPhone = oppoDialPhone;
    this.oppoDialUp = oppoDialUp;
    this.oppoHangUp = oppoHangUp;
    this.oppoLayoutAnswering = oppoLayoutAnswering;
    this.oppoLayoutAnsweringCard = oppoLayoutAnsweringCard;
    this.oppoLayoutCall = oppoLayoutCall;
    this.oppoLayoutCard = oppoLayoutCard;
    this.oppoLayoutDialCard = oppoLayoutDialCard;
    this.oppoLayoutDialing = oppoLayoutDialing;
    this.oppoLayoutPhone = oppoLayoutPhone;
    this.oppoPhone = oppoPhone;
    // These assignments could run in any order; each only pairs a field with the parameter of the
    // same name. Java rejects a constructor that leaves a final field unassigned, so a new field
    // without its line here does not build.
    this.phone = phone;
    this.phoneBg = phoneBg;
    this.remarks = remarks;
    this.speaker = speaker;
    this.speakerWait = speakerWait;
    this.vivoAnsweringBelongingPhone = vivoAnsweringBelongingPhone;
    this.vivoAnsweringBelongingPlace = vivoAnsweringBelongingPlace;
    this.vivoAnsweringCardSd = vivoAnsweringCardSd;
    this.vivoAnsweringName = vivoAnsweringName;
    this.vivoAnsweringPhone = vivoAnsweringPhone;
    this.vivoAnsweringRegion = vivoAnsweringRegion;
    this.vivoAnsweringUpButton = vivoAnsweringUpButton;
    this.vivoCallAddress = vivoCallAddress;
    this.vivoCallAnswer = vivoCallAnswer;
    this.vivoCallBelongingPlace = vivoCallBelongingPlace;
    this.vivoCallCardSd = vivoCallCardSd;
    this.vivoCallName = vivoCallName;
    this.vivoCallPhonee = vivoCallPhonee;
    this.vivoCallUp = vivoCallUp;
    this.vivoCenterUp = vivoCenterUp;
    this.vivoDialBelongingPhone = vivoDialBelongingPhone;
    this.vivoDialBelongingPlace = vivoDialBelongingPlace;
    this.vivoDialName = vivoDialName;
    this.vivoDialRegion = vivoDialRegion;
    this.vivoDialingCardSd = vivoDialingCardSd;
    this.vivoDialingPhone = vivoDialingPhone;
    this.vivoLayoutAnswering = vivoLayoutAnswering;
    this.vivoLayoutCall = vivoLayoutCall;
    this.vivoLayoutCrad = vivoLayoutCrad;
    this.vivoLayoutDialing = vivoLayoutDialing;
    this.vivoUpButton = vivoUpButton;
    this.vivoViewAnsweringLens = vivoViewAnsweringLens;
    this.vivoViewLens = vivoViewLens;
    this.weixinBack = weixinBack;
    this.weixinCall = weixinCall;
    this.weixinCallHead = weixinCallHead;
    this.weixinCallName = weixinCallName;
    this.weixinCallUp = weixinCallUp;
    this.weixinCount = weixinCount;
    this.weixinHead = weixinHead;
    this.weixinLayout = weixinLayout;
    this.weixinLayoutCall = weixinLayoutCall;
    this.weixinLayoutWait = weixinLayoutWait;
    this.weixinName = weixinName;
    this.weixinTime = weixinTime;
    this.weixinUp = weixinUp;
    this.weixinWaitBack = weixinWaitBack;
    this.weixinWaitCount = weixinWaitCount;
    this.weixinWaitHead = weixinWaitHead;
    this.weixinWaitName = weixinWaitName;
    this.weixinWaitUp = weixinWaitUp;
    this.xiaomiAddRegion = xiaomiAddRegion;
    this.xiaomiAnswer = xiaomiAnswer;
    this.xiaomiAnswerAddRegion = xiaomiAnswerAddRegion;
    this.xiaomiAnswerBelongingPlace = xiaomiAnswerBelongingPlace;
    this.xiaomiAnswerCardSd = xiaomiAnswerCardSd;
    this.xiaomiAnswerHead = xiaomiAnswerHead;
    this.xiaomiAnswerLayoutPhone = xiaomiAnswerLayoutPhone;
    this.xiaomiAnswerName = xiaomiAnswerName;
    this.xiaomiAnswerPhone = xiaomiAnswerPhone;
    this.xiaomiAnsweringName = xiaomiAnsweringName;
    this.xiaomiBelongingPlace = xiaomiBelongingPlace;
    this.xiaomiCallHangup = xiaomiCallHangup;
    this.xiaomiCallNumber = xiaomiCallNumber;
    this.xiaomiCardSd = xiaomiCardSd;
    this.xiaomiDialAddRegion = xiaomiDialAddRegion;
    this.xiaomiDialBelongingPlace = xiaomiDialBelongingPlace;
    this.xiaomiDialCardSd = xiaomiDialCardSd;
    this.xiaomiDialHangup = xiaomiDialHangup;
    this.xiaomiDialLayoutPhone = xiaomiDialLayoutPhone;
    this.xiaomiDialName = xiaomiDialName;
    this.xiaomiDialPhone = xiaomiDialPhone;
    this.xiaomiDialingHead = xiaomiDialingHead;
    this.xiaomiHangUp = xiaomiHangUp;
    this.xiaomiHead = xiaomiHead;
    this.xiaomiLayoutAnswering = xiaomiLayoutAnswering;
    this.xiaomiLayoutCall = xiaomiLayoutCall;
    this.xiaomiLayoutDialing = xiaomiLayoutDialing;
    this.xiaomiLayoutPhone = xiaomiLayoutPhone;
    this.xiaomiPhone = xiaomiPhone;
    this.xiaomiTime = xiaomiTime;
    this.xiaomiView2 = xiaomiView2;
    // After this last assignment every final field is set. Java's final-field rules make these
    // references visible to any thread that later receives the binding, though the views
    // themselves must still be used on the thread that owns them.
    this.xiaomiView3 = xiaomiView3;
  }

  /**
   * Returns the same object on every call, the root given to bind. It never inflates or searches,
   * so it is cheap to call repeatedly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no parent type to build LayoutParams from, so the root element's layout_
   * attributes are ignored. A container the root is added to later supplies its own default
   * params.
   */
  @NonNull
  public static ActivityAnalogTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps parent.addView from being reached, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException before bind runs. A non-null parent with false
   * still lets the inflater build LayoutParams from the root's layout_ attributes without adding
   * the root to it.
   */
  @NonNull
  public static ActivityAnalogTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the layout's own root, and bind needs that
    // root, since it searches under it and casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_analog_telephone, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true while keeping the
    // reference to the inflated root. addView with no index appends the root as the parent's last
    // child and keeps the LayoutParams the inflater set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the NullPointerException is thrown with
    // the root already added to the parent, and no binding is returned to reach it through.
    return bind(root);
  }

  /**
   * Also usable on a root inflated by code outside this class. That root must be a
   * ConstraintLayout and contain every id below. Each call runs a fresh set of lookups and returns
   * a new binding, so binding the same root twice gives two objects holding the same views.
   */
  @NonNull
  public static ActivityAnalogTelephoneBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with break. The
    // only other way out is the return, so reaching the lines after the block always means one
    // view was null. The label shares its text with the String declared after the block; Java
    // allows this because labels and variables use separate name spaces.
    missingId: {
      // id is set before each lookup, not after, so at a break it still holds the id of the view
      // that was not found.
      id = R.id.addRegion;
      // findChildViewById returns null at once if rootView is not a ViewGroup, which makes this
      // first lookup fail with addRegion named. Otherwise it runs findViewById on each direct
      // child in order and returns the first match, so the root itself is never matched. Its
      // generic result is cast to TextView at this assignment.
      TextView addRegion = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole method at the first missing id, and later views are not
      // checked. A layout missing several ids reports only the earliest in this order: with
      // weixinBack and xiaomiTime both absent, the message names weixinBack.
      if (addRegion == null) {
        break missingId;
      }

      id = R.id.answer;
      ImageView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.belongingPlace;
      TextView belongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (belongingPlace == null) {
        break missingId;
      }

      id = R.id.cardSd;
      TextView cardSd = ViewBindings.findChildViewById(rootView, id);
      if (cardSd == null) {
        break missingId;
      }

      // A view of the wrong class with this id does not yield null. The implicit cast on
      // assignment throws ClassCastException right here, so the missing-view message covers
      // absence only, not a type mismatch.
      id = R.id.hangUp;
      ImageView hangUp = ViewBindings.findChildViewById(rootView, id);
      if (hangUp == null) {
        break missingId;
      }

      id = R.id.huaWeiAddRegion;
      TextView huaWeiAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiAddRegion == null) {
        break missingId;
      }

      id = R.id.huaWeiAnsweringName;
      TextView huaWeiAnsweringName = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiAnsweringName == null) {
        break missingId;
      }

      id = R.id.huaWeiBelongingPlace;
      TextView huaWeiBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiBelongingPlace == null) {
        break missingId;
      }

      id = R.id.huaWeiCardSd;
      TextView huaWeiCardSd = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiCardSd == null) {
        break missingId;
      }

      id = R.id.huaWeiDialAddRegion;
      TextView huaWeiDialAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiDialAddRegion == null) {
        break missingId;
      }

      id = R.id.huaWeiDialBelongingPlace;
      TextView huaWeiDialBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiDialBelongingPlace == null) {
        break missingId;
      }

      id = R.id.huaWeiDialCardSd;
      TextView huaWeiDialCardSd = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiDialCardSd == null) {
        break missingId;
      }

      // The local's declared type sets the cast, so the view with this id must be a LinearLayout,
      // matching the field and constructor parameter of the same name.
      id = R.id.huaWeiDialLayoutPhone;
      LinearLayout huaWeiDialLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiDialLayoutPhone == null) {
        break missingId;
      }

      id = R.id.huaWeiDialName;
      TextView huaWeiDialName = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiDialName == null) {
        break missingId;
      }

      id = R.id.huaWeiDialPhone;
      TextView huaWeiDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiDialPhone == null) {
        break missingId;
      }

      id = R.id.huaWeiDialTime;
      TextView huaWeiDialTime = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiDialTime == null) {
        break missingId;
      }

      id = R.id.huaWeiLayoutPhone;
      LinearLayout huaWeiLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiLayoutPhone == null) {
        break missingId;
      }

      id = R.id.huaWeiPhone;
      TextView huaWeiPhone = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiPhone == null) {
        break missingId;
      }

      id = R.id.huaWeiTime;
      TextView huaWeiTime = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiTime == null) {
        break missingId;
      }

      id = R.id.huaweiDialHangup;
      ImageView huaweiDialHangup = ViewBindings.findChildViewById(rootView, id);
      if (huaweiDialHangup == null) {
        break missingId;
      }

      id = R.id.huaweiHangup;
      ImageView huaweiHangup = ViewBindings.findChildViewById(rootView, id);
      if (huaweiHangup == null) {
        break missingId;
      }

      // Finding a container proves nothing about its contents. Each child needs its own lookup,
      // and each lookup starts again from the root's children, not from this container.
      id = R.id.huaweiLayoutAnswering;
      ConstraintLayout huaweiLayoutAnswering = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLayoutAnswering == null) {
        break missingId;
      }

      id = R.id.huaweiLayoutCall;
      ConstraintLayout huaweiLayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLayoutCall == null) {
        break missingId;
      }

      id = R.id.huaweiLayoutDialing;
      ConstraintLayout huaweiLayoutDialing = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLayoutDialing == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // Here the cast target is LinearLayoutCompat. A platform LinearLayout with this id throws
      // ClassCastException at this line rather than reaching the missing-view error.
      id = R.id.layoutPhoneVivo;
      LinearLayoutCompat layoutPhoneVivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneVivo == null) {
        break missingId;
      }

      id = R.id.microphone;
      ImageView microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.microphoneWait;
      ImageView microphoneWait = ViewBindings.findChildViewById(rootView, id);
      if (microphoneWait == null) {
        break missingId;
      }

      id = R.id.oppoAddRegion;
      TextView oppoAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (oppoAddRegion == null) {
        break missingId;
      }

      id = R.id.oppoAnswer;
      ImageView oppoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnswer == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringAddRegion;
      TextView oppoAnsweringAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringAddRegion == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringBelongingPlace;
      TextView oppoAnsweringBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringBelongingPlace == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringCardSd;
      TextView oppoAnsweringCardSd = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringCardSd == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringLayoutPhone;
      LinearLayout oppoAnsweringLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringLayoutPhone == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringName;
      TextView oppoAnsweringName = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringName == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringPhone;
      TextView oppoAnsweringPhone = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringPhone == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringTime;
      TextView oppoAnsweringTime = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringTime == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringUp;
      ImageView oppoAnsweringUp = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringUp == null) {
        break missingId;
      }

      id = R.id.oppoAnsweringUpName;
      TextView oppoAnsweringUpName = ViewBindings.findChildViewById(rootView, id);
      if (oppoAnsweringUpName == null) {
        break missingId;
      }

      id = R.id.oppoBelongingPlace;
      TextView oppoBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (oppoBelongingPlace == null) {
        break missingId;
      }

      id = R.id.oppoCardSd;
      TextView oppoCardSd = ViewBindings.findChildViewById(rootView, id);
      if (oppoCardSd == null) {
        break missingId;
      }

      id = R.id.oppoDialAddRegion;
      TextView oppoDialAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (oppoDialAddRegion == null) {
        break missingId;
      }

      id = R.id.oppoDialBelongingPlace;
      TextView oppoDialBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (oppoDialBelongingPlace == null) {
        break missingId;
      }

      id = R.id.oppoDialCardSd;
      TextView oppoDialCardSd = ViewBindings.findChildViewById(rootView, id);
      if (oppoDialCardSd == null) {
        break missingId;
      }

      id = R.id.oppoDialLayoutPhone;
      LinearLayout oppoDialLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (oppoDialLayoutPhone == null) {
        break missingId;
      }

      id = R.id.oppoDialName;
      TextView oppoDialName = ViewBindings.findChildViewById(rootView, id);
      if (oppoDialName == null) {
        break missingId;
      }

      id = R.id.oppoDialPhone;
      TextView oppoDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (oppoDialPhone == null) {
        break missingId;
      }

      id = R.id.oppoDialUp;
      ImageView oppoDialUp = ViewBindings.findChildViewById(rootView, id);
      if (oppoDialUp == null) {
        break missingId;
      }

      id = R.id.oppoHangUp;
      ImageView oppoHangUp = ViewBindings.findChildViewById(rootView, id);
      if (oppoHangUp == null) {
        break missingId;
      }

      id = R.id.oppoLayoutAnswering;
      ConstraintLayout oppoLayoutAnswering = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayoutAnswering == null) {
        break missingId;
      }

      id = R.id.oppoLayoutAnsweringCard;
      LinearLayout oppoLayoutAnsweringCard = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayoutAnsweringCard == null) {
        break missingId;
      }

      id = R.id.oppoLayoutCall;
      ConstraintLayout oppoLayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayoutCall == null) {
        break missingId;
      }

      id = R.id.oppoLayoutCard;
      LinearLayout oppoLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayoutCard == null) {
        break missingId;
      }

      id = R.id.oppoLayoutDialCard;
      LinearLayout oppoLayoutDialCard = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayoutDialCard == null) {
        break missingId;
      }

      id = R.id.oppoLayoutDialing;
      ConstraintLayout oppoLayoutDialing = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayoutDialing == null) {
        break missingId;
      }

      id = R.id.oppoLayoutPhone;
      LinearLayout oppoLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayoutPhone == null) {
        break missingId;
      }

      id = R.id.oppoPhone;
      TextView oppoPhone = ViewBindings.findChildViewById(rootView, id);
      if (oppoPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The search covers every descendant of the root, so where this view sits in the layout,
      // inside or outside any container, does not matter as long as it is under the root.
      id = R.id.phoneBg;
      ImageView phoneBg = ViewBindings.findChildViewById(rootView, id);
      if (phoneBg == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.speakerWait;
      ImageView speakerWait = ViewBindings.findChildViewById(rootView, id);
      if (speakerWait == null) {
        break missingId;
      }

      id = R.id.vivoAnsweringBelongingPhone;
      TextView vivoAnsweringBelongingPhone = ViewBindings.findChildViewById(rootView, id);
      if (vivoAnsweringBelongingPhone == null) {
        break missingId;
      }

      id = R.id.vivoAnsweringBelongingPlace;
      TextView vivoAnsweringBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (vivoAnsweringBelongingPlace == null) {
        break missingId;
      }

      id = R.id.vivoAnsweringCardSd;
      TextView vivoAnsweringCardSd = ViewBindings.findChildViewById(rootView, id);
      if (vivoAnsweringCardSd == null) {
        break missingId;
      }

      id = R.id.vivoAnsweringName;
      TextView vivoAnsweringName = ViewBindings.findChildViewById(rootView, id);
      if (vivoAnsweringName == null) {
        break missingId;
      }

      id = R.id.vivoAnsweringPhone;
      TextView vivoAnsweringPhone = ViewBindings.findChildViewById(rootView, id);
      if (vivoAnsweringPhone == null) {
        break missingId;
      }

      id = R.id.vivoAnsweringRegion;
      TextView vivoAnsweringRegion = ViewBindings.findChildViewById(rootView, id);
      if (vivoAnsweringRegion == null) {
        break missingId;
      }

      id = R.id.vivoAnsweringUpButton;
      ImageView vivoAnsweringUpButton = ViewBindings.findChildViewById(rootView, id);
      if (vivoAnsweringUpButton == null) {
        break missingId;
      }

      id = R.id.vivoCallAddress;
      TextView vivoCallAddress = ViewBindings.findChildViewById(rootView, id);
      if (vivoCallAddress == null) {
        break missingId;
      }

      id = R.id.vivoCallAnswer;
      ImageView vivoCallAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vivoCallAnswer == null) {
        break missingId;
      }

      id = R.id.vivoCallBelongingPlace;
      TextView vivoCallBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (vivoCallBelongingPlace == null) {
        break missingId;
      }

      id = R.id.vivoCallCardSd;
      TextView vivoCallCardSd = ViewBindings.findChildViewById(rootView, id);
      if (vivoCallCardSd == null) {
        break missingId;
      }

      id = R.id.vivoCallName;
      TextView vivoCallName = ViewBindings.findChildViewById(rootView, id);
      if (vivoCallName == null) {
        break missingId;
      }

      // R.id.vivoCallPhonee must exist for this line to build, and it exists only while some
      // layout declares an id with exactly this spelling. Removing or renaming the id everywhere
      // breaks this reference, not just the lookup.
      id = R.id.vivoCallPhonee;
      TextView vivoCallPhonee = ViewBindings.findChildViewById(rootView, id);
      if (vivoCallPhonee == null) {
        break missingId;
      }

      id = R.id.vivoCallUp;
      ImageView vivoCallUp = ViewBindings.findChildViewById(rootView, id);
      if (vivoCallUp == null) {
        break missingId;
      }

      id = R.id.vivoCenterUp;
      ImageView vivoCenterUp = ViewBindings.findChildViewById(rootView, id);
      if (vivoCenterUp == null) {
        break missingId;
      }

      id = R.id.vivoDialBelongingPhone;
      TextView vivoDialBelongingPhone = ViewBindings.findChildViewById(rootView, id);
      if (vivoDialBelongingPhone == null) {
        break missingId;
      }

      id = R.id.vivoDialBelongingPlace;
      TextView vivoDialBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (vivoDialBelongingPlace == null) {
        break missingId;
      }

      id = R.id.vivoDialName;
      TextView vivoDialName = ViewBindings.findChildViewById(rootView, id);
      if (vivoDialName == null) {
        break missingId;
      }

      id = R.id.vivoDialRegion;
      TextView vivoDialRegion = ViewBindings.findChildViewById(rootView, id);
      if (vivoDialRegion == null) {
        break missingId;
      }

      id = R.id.vivoDialingCardSd;
      TextView vivoDialingCardSd = ViewBindings.findChildViewById(rootView, id);
      if (vivoDialingCardSd == null) {
        break missingId;
      }

      id = R.id.vivoDialingPhone;
      TextView vivoDialingPhone = ViewBindings.findChildViewById(rootView, id);
      if (vivoDialingPhone == null) {
        break missingId;
      }

      id = R.id.vivoLayoutAnswering;
      ConstraintLayout vivoLayoutAnswering = ViewBindings.findChildViewById(rootView, id);
      if (vivoLayoutAnswering == null) {
        break missingId;
      }

      id = R.id.vivoLayoutCall;
      ConstraintLayout vivoLayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (vivoLayoutCall == null) {
        break missingId;
      }

      // Like every lookup, this one does not check visibility. A view that is GONE in the layout
      // is still found and bound, so absence means the id is not in the tree at all.
      id = R.id.vivoLayoutCrad;
      LinearLayoutCompat vivoLayoutCrad = ViewBindings.findChildViewById(rootView, id);
      if (vivoLayoutCrad == null) {
        break missingId;
      }

      id = R.id.vivoLayoutDialing;
      ConstraintLayout vivoLayoutDialing = ViewBindings.findChildViewById(rootView, id);
      if (vivoLayoutDialing == null) {
        break missingId;
      }

      id = R.id.vivoUpButton;
      ImageView vivoUpButton = ViewBindings.findChildViewById(rootView, id);
      if (vivoUpButton == null) {
        break missingId;
      }

      // Declared as View, so this lookup can fail only by returning null. Any element class with
      // this id passes, unlike the typed lookups around it.
      id = R.id.vivoViewAnsweringLens;
      View vivoViewAnsweringLens = ViewBindings.findChildViewById(rootView, id);
      if (vivoViewAnsweringLens == null) {
        break missingId;
      }

      id = R.id.vivoViewLens;
      View vivoViewLens = ViewBindings.findChildViewById(rootView, id);
      if (vivoViewLens == null) {
        break missingId;
      }

      id = R.id.weixinBack;
      ImageView weixinBack = ViewBindings.findChildViewById(rootView, id);
      if (weixinBack == null) {
        break missingId;
      }

      id = R.id.weixinCall;
      ImageView weixinCall = ViewBindings.findChildViewById(rootView, id);
      if (weixinCall == null) {
        break missingId;
      }

      id = R.id.weixinCallHead;
      ImageView weixinCallHead = ViewBindings.findChildViewById(rootView, id);
      if (weixinCallHead == null) {
        break missingId;
      }

      id = R.id.weixinCallName;
      TextView weixinCallName = ViewBindings.findChildViewById(rootView, id);
      if (weixinCallName == null) {
        break missingId;
      }

      id = R.id.weixinCallUp;
      ImageView weixinCallUp = ViewBindings.findChildViewById(rootView, id);
      if (weixinCallUp == null) {
        break missingId;
      }

      id = R.id.weixinCount;
      TextView weixinCount = ViewBindings.findChildViewById(rootView, id);
      if (weixinCount == null) {
        break missingId;
      }

      id = R.id.weixinHead;
      ImageView weixinHead = ViewBindings.findChildViewById(rootView, id);
      if (weixinHead == null) {
        break missingId;
      }

      // Each lookup walks the tree separately, so the work in bind grows with both the number of
      // ids checked and the size of the layout. Binding once and keeping the result avoids
      // repeating it.
      id = R.id.weixinLayout;
      ConstraintLayout weixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayout == null) {
        break missingId;
      }

      id = R.id.weixinLayoutCall;
      ConstraintLayout weixinLayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayoutCall == null) {
        break missingId;
      }

      id = R.id.weixinLayoutWait;
      ConstraintLayout weixinLayoutWait = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayoutWait == null) {
        break missingId;
      }

      id = R.id.weixinName;
      TextView weixinName = ViewBindings.findChildViewById(rootView, id);
      if (weixinName == null) {
        break missingId;
      }

      id = R.id.weixinTime;
      TextView weixinTime = ViewBindings.findChildViewById(rootView, id);
      if (weixinTime == null) {
        break missingId;
      }

      id = R.id.weixinUp;
      ImageView weixinUp = ViewBindings.findChildViewById(rootView, id);
      if (weixinUp == null) {
        break missingId;
      }

      id = R.id.weixinWaitBack;
      ImageView weixinWaitBack = ViewBindings.findChildViewById(rootView, id);
      if (weixinWaitBack == null) {
        break missingId;
      }

      id = R.id.weixinWaitCount;
      TextView weixinWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (weixinWaitCount == null) {
        break missingId;
      }

      id = R.id.weixinWaitHead;
      ImageView weixinWaitHead = ViewBindings.findChildViewById(rootView, id);
      if (weixinWaitHead == null) {
        break missingId;
      }

      id = R.id.weixinWaitName;
      TextView weixinWaitName = ViewBindings.findChildViewById(rootView, id);
      if (weixinWaitName == null) {
        break missingId;
      }

      id = R.id.weixinWaitUp;
      ImageView weixinWaitUp = ViewBindings.findChildViewById(rootView, id);
      if (weixinWaitUp == null) {
        break missingId;
      }

      // The groups are checked one after another only because of name order. Nothing in this
      // method needs one group's views to be checked together or before another's.
      id = R.id.xiaomiAddRegion;
      TextView xiaomiAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAddRegion == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswer;
      ImageView xiaomiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswer == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswerAddRegion;
      TextView xiaomiAnswerAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswerAddRegion == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswerBelongingPlace;
      TextView xiaomiAnswerBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswerBelongingPlace == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswerCardSd;
      TextView xiaomiAnswerCardSd = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswerCardSd == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswerHead;
      ImageView xiaomiAnswerHead = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswerHead == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswerLayoutPhone;
      LinearLayout xiaomiAnswerLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswerLayoutPhone == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswerName;
      TextView xiaomiAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswerName == null) {
        break missingId;
      }

      id = R.id.xiaomiAnswerPhone;
      TextView xiaomiAnswerPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnswerPhone == null) {
        break missingId;
      }

      // xiaomiAnsweringName and xiaomiAnswerName are separate ids checked separately. Both must be
      // present, and each binds to its own TextView.
      id = R.id.xiaomiAnsweringName;
      TextView xiaomiAnsweringName = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiAnsweringName == null) {
        break missingId;
      }

      id = R.id.xiaomiBelongingPlace;
      TextView xiaomiBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiBelongingPlace == null) {
        break missingId;
      }

      id = R.id.xiaomiCallHangup;
      ImageView xiaomiCallHangup = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiCallHangup == null) {
        break missingId;
      }

      id = R.id.xiaomiCallNumber;
      TextView xiaomiCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiCallNumber == null) {
        break missingId;
      }

      id = R.id.xiaomiCardSd;
      TextView xiaomiCardSd = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiCardSd == null) {
        break missingId;
      }

      id = R.id.xiaomiDialAddRegion;
      TextView xiaomiDialAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialAddRegion == null) {
        break missingId;
      }

      id = R.id.xiaomiDialBelongingPlace;
      TextView xiaomiDialBelongingPlace = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialBelongingPlace == null) {
        break missingId;
      }

      id = R.id.xiaomiDialCardSd;
      TextView xiaomiDialCardSd = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialCardSd == null) {
        break missingId;
      }

      id = R.id.xiaomiDialHangup;
      ImageView xiaomiDialHangup = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialHangup == null) {
        break missingId;
      }

      id = R.id.xiaomiDialLayoutPhone;
      LinearLayout xiaomiDialLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialLayoutPhone == null) {
        break missingId;
      }

      id = R.id.xiaomiDialName;
      TextView xiaomiDialName = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialName == null) {
        break missingId;
      }

      id = R.id.xiaomiDialPhone;
      TextView xiaomiDialPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialPhone == null) {
        break missingId;
      }

      id = R.id.xiaomiDialingHead;
      ImageView xiaomiDialingHead = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDialingHead == null) {
        break missingId;
      }

      id = R.id.xiaomiHangUp;
      ImageView xiaomiHangUp = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiHangUp == null) {
        break missingId;
      }

      id = R.id.xiaomiHead;
      ImageView xiaomiHead = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiHead == null) {
        break missingId;
      }

      id = R.id.xiaomiLayoutAnswering;
      ConstraintLayout xiaomiLayoutAnswering = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiLayoutAnswering == null) {
        break missingId;
      }

      id = R.id.xiaomiLayoutCall;
      ConstraintLayout xiaomiLayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiLayoutCall == null) {
        break missingId;
      }

      id = R.id.xiaomiLayoutDialing;
      ConstraintLayout xiaomiLayoutDialing = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiLayoutDialing == null) {
        break missingId;
      }

      id = R.id.xiaomiLayoutPhone;
      LinearLayout xiaomiLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiLayoutPhone == null) {
        break missingId;
      }

      id = R.id.xiaomiPhone;
      TextView xiaomiPhone = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiPhone == null) {
        break missingId;
      }

      id = R.id.xiaomiTime;
      TextView xiaomiTime = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiTime == null) {
        break missingId;
      }

      id = R.id.xiaomiView2;
      View xiaomiView2 = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiView2 == null) {
        break missingId;
      }

      // Last lookup. Past this check every local is non-null, which is what lets the constructor
      // call below meet each @NonNull parameter.
      id = R.id.xiaomiView3;
      View xiaomiView3 = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiView3 == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has succeeded. A root of another
      // class that still holds all the ids passes the lookups and then throws ClassCastException
      // here, not the missing-view NullPointerException. The argument order must mirror the
      // constructor's parameter list exactly.
      return new ActivityAnalogTelephoneBinding((ConstraintLayout) rootView, addRegion, answer,
          belongingPlace, cardSd, hangUp, huaWeiAddRegion, huaWeiAnsweringName, huaWeiBelongingPlace,
          huaWeiCardSd, huaWeiDialAddRegion, huaWeiDialBelongingPlace, huaWeiDialCardSd,
          huaWeiDialLayoutPhone, huaWeiDialName, huaWeiDialPhone, huaWeiDialTime, huaWeiLayoutPhone,
          huaWeiPhone, huaWeiTime, huaweiDialHangup, huaweiHangup, huaweiLayoutAnswering,
          huaweiLayoutCall, huaweiLayoutDialing, layoutPhone, layoutPhoneVivo, microphone,
          microphoneWait, oppoAddRegion, oppoAnswer, oppoAnsweringAddRegion,
          oppoAnsweringBelongingPlace, oppoAnsweringCardSd, oppoAnsweringLayoutPhone,
          oppoAnsweringName, oppoAnsweringPhone, oppoAnsweringTime, oppoAnsweringUp,
          oppoAnsweringUpName, oppoBelongingPlace, oppoCardSd, oppoDialAddRegion,
          oppoDialBelongingPlace, oppoDialCardSd, oppoDialLayoutPhone, oppoDialName, oppoDialPhone,
          oppoDialUp, oppoHangUp, oppoLayoutAnswering, oppoLayoutAnsweringCard, oppoLayoutCall,
          oppoLayoutCard, oppoLayoutDialCard, oppoLayoutDialing, oppoLayoutPhone, oppoPhone, phone,
          phoneBg, remarks, speaker, speakerWait, vivoAnsweringBelongingPhone,
          vivoAnsweringBelongingPlace, vivoAnsweringCardSd, vivoAnsweringName, vivoAnsweringPhone,
          vivoAnsweringRegion, vivoAnsweringUpButton, vivoCallAddress, vivoCallAnswer,
          vivoCallBelongingPlace, vivoCallCardSd, vivoCallName, vivoCallPhonee, vivoCallUp,
          vivoCenterUp, vivoDialBelongingPhone, vivoDialBelongingPlace, vivoDialName, vivoDialRegion,
          vivoDialingCardSd, vivoDialingPhone, vivoLayoutAnswering, vivoLayoutCall, vivoLayoutCrad,
          vivoLayoutDialing, vivoUpButton, vivoViewAnsweringLens, vivoViewLens, weixinBack,
          weixinCall, weixinCallHead, weixinCallName, weixinCallUp, weixinCount, weixinHead,
          weixinLayout, weixinLayoutCall, weixinLayoutWait, weixinName, weixinTime, weixinUp,
          weixinWaitBack, weixinWaitCount, weixinWaitHead, weixinWaitName, weixinWaitUp,
          xiaomiAddRegion, xiaomiAnswer, xiaomiAnswerAddRegion, xiaomiAnswerBelongingPlace,
          xiaomiAnswerCardSd, xiaomiAnswerHead, xiaomiAnswerLayoutPhone, xiaomiAnswerName,
          xiaomiAnswerPhone, xiaomiAnsweringName, xiaomiBelongingPlace, xiaomiCallHangup,
          xiaomiCallNumber, xiaomiCardSd, xiaomiDialAddRegion, xiaomiDialBelongingPlace,
          xiaomiDialCardSd, xiaomiDialHangup, xiaomiDialLayoutPhone, xiaomiDialName,
          xiaomiDialPhone, xiaomiDialingHead, xiaomiHangUp, xiaomiHead, xiaomiLayoutAnswering,
          xiaomiLayoutCall, xiaomiLayoutDialing, xiaomiLayoutPhone, xiaomiPhone, xiaomiTime,
          xiaomiView2, xiaomiView3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message ends in, for example,
    // id/xiaomiTime when that view is absent. No partly built binding escapes, because the
    // constructor was never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
