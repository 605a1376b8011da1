/*
 * Lets the user set up a simulated phone call, then writes matching rows into the device call log
 * and can pop up a fake call screen after a delay. On start it asks the presenter for saved
 * settings, and the view-contract methods fillFromIncoming and resetToDefaults seed the form.
 * Clicks then toggle paired selected-state buttons and open dialogs whose callbacks fill text
 * fields. Those selections and text fields are the shared state for everything later: submit
 * validates them and sends them to presenter.addIncoming, and performSimulatedCall reads them
 * again to write call-log rows through PhoneDataUtil.
 */
package com.cyronor.app.entrance;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.IncomingIndexBean;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.databinding.ActivitySimulatedCallBinding;
import com.cyronor.jhsczs.entrance.dialog.BatchImportDialog;
import com.cyronor.jhsczs.entrance.dialog.ClassificationDialog;
import com.cyronor.jhsczs.entrance.dialog.CustomRingingDialog;
import com.cyronor.jhsczs.entrance.dialog.DialingIntervalDialog;
import com.cyronor.jhsczs.entrance.dialog.OperatorsDialog;
import com.cyronor.jhsczs.entrance.dialog.SelectSimulatedCallDate;
import com.cyronor.jhsczs.entrance.presenter.IncomingPresenter;
import com.cyronor.jhsczs.util.KeyboardUtils;
import com.cyronor.jhsczs.util.PhoneDataUtil;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import contract.SimulatedCallContract.SimulatedCallView;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.ClickAction;
import me.charity.core.aop.ClickActionAspect;
import me.charity.core.aop.Permissions;
import me.charity.core.aop.PermissionsAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The ARouter path is how other screens open this activity, and launchAnalogCall and
 * showVipRequired route onward the same way.
 */
@Route(path = "/com/cyronor/jhsczs/entrance/SimulatedCallActivity")
@AndroidEntryPoint
public class SimulatedCallActivity extends Hilt_SimulatedCallActivity<ActivitySimulatedCallBinding, 
SimulatedCallView, IncomingPresenter> implements
SimulatedCallView {

  /**
   * Static join-point descriptors and cached annotations for the four guarded methods.
   * initPointcuts fills the descriptors once, and each annotation is looked up by reflection on
   * its first use.
   */
  private static JoinPoint.StaticPart readContactsJoinPoint;
  private static Annotation readContactsAnnotation;
  private static JoinPoint.StaticPart incomingAddJoinPoint;
  private static Annotation incomingAddAnnotation;
  private static Annotation addressBookSingleAnnotation;
  private static JoinPoint.StaticPart addressBatchBookJoinPoint;
  private static Annotation addressBatchBookAnnotation;
  private static JoinPoint.StaticPart addressBookSingleJoinPoint;

  static {
    // This must run before any guarded method is called, because each wrapper passes its
    // descriptor to Factory.makeJP.
    initPointcuts();
  }

  /**
   * Kept as a field so the callVoiceLayout case can reuse the last dialog when the voice label
   * matches none of its three words.
   */
  private ClassificationDialog classificationDialog;
  /**
   * Contacts for batch mode. This list is replaced by the import results or appended to by
   * fillFromIncoming, and it is read by sendBatchCalls and by launchAnalogCall, which uses only
   * the first entry.
   */
  private List<QuantityUserInfoBean> contactList = new ArrayList<>();
  /**
   * The chosen call-interface id. Submit treats 0 as "none chosen" when the pop-up option is on.
   */
  private int callId = 0;
  /**
   * The running time offset passed to each repeated round in performSimulatedCall. It is reset to
   * 0 before every repeat loop.
   */
  private int totalDialingDuration = 0;
  private Random random;
  /**
   * 1, 2 and 3 match the voice labels 无, 男性 and 女性. The default 2 matches the male label.
   */
  private int sexIndex = 2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The views must exist, and random must be created, before the presenter's results arrive,
    // because resetToDefaults and fillFromIncoming both call random.nextInt.
    initViews();
    initFromIntent();
  }

  /**
   * Duration preset codes sent to the presenter: 1 is 1–10 s, 2 is 10–20 s, 3 is 60–600 s, 4 is a
   * custom value and 5 is a custom range. Interval codes: 1 is 0, 2 is 10 and 3 is custom.
   */
  private int callDurationType = 1;
  private int dialingIntervalType = 1;
  /**
   * Bounds from the custom-range dialog, which may arrive in either order. randomizeDuration draws
   * again from them for each batch contact or repeat.
   */
  private int rangeStart = 0;
  private int rangeEnd = 0;
  /**
   * An empty name blocks submit, so the user must pick an operator or have one loaded by
   * fillFromIncoming.
   */
  private String operatorName = "";
  /**
   * true after resetToDefaults and false after fillFromIncoming. Submit combines it with VIP
   * status to choose the last argument of addIncoming.
   */
  private boolean usingDefaults = true;

  private void initViews() {
    setTitleName(getIntent().getStringExtra("typeName"));
    // Every listed view is sent to onClick, which tells them apart by id.
    setViewsClickListener(binding.callNumberButton, binding.incomingCallButton, binding.connectedButton
        , binding.unconnectedButton, binding.singleCallButton, binding.batchButton, binding.yesButton,
        binding.noButton, binding.rejectButton, binding.customButton, binding.operatorsLayout,
        binding.cardOneButton, binding.cardTowButton, binding.openButton, binding.closeButton,
        binding.shockOpenButton, binding.shockCloseButton, binding.contactsLayout,
        binding.callInterfaceLayout
        , binding.submitText, binding.callVoiceLayout,
        binding.oneToTenSecondsButton, binding.tenToTwentyButton, binding.customCallDurationButton
        , binding.zeroButton, binding.tenButton, binding.dialingIntervalDurationButton,
        binding.addressBook, binding.oneToTenButton, binding.customValueButton
    );
    random = new Random();
  }

  private void initFromIntent() {
    // A missing typeId becomes 0. The same extra is sent again with every addIncoming call.
    presenter.getIncomingIndex(getIntent().getIntExtra("typeId", 0));
    readContacts();
  }

  // 申请通讯录权限
  @Permissions(Manifest.permission.READ_CONTACTS)
  private void readContacts() {
    try {
      // A join point is built for this call, and the permission aspect decides whether the closure
      // runs, based on the READ_CONTACTS annotation.
      JoinPoint joinPoint = Factory.makeJP(readContactsJoinPoint, this, this);
      PermissionsAspect aspect = PermissionsAspect.aspectOf();
      Annotation annotation = readContactsAnnotation;
      if (annotation == null) {
        // The annotation is found by reflection only once and then cached in the static field.
        annotation = SimulatedCallActivity.class.getDeclaredMethod("readContacts", new Class[0]).getAnnotation(Permissions.class);
        readContactsAnnotation = annotation;
      }
      aspect.aroundJoinPoint(new SimulatedCallReadContactsJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (Permissions) annotation);
    } catch (Throwable throwable) {
      // Any throwable from the aspect is rethrown unchecked, so this void method needs no throws
      // clause.
      throw sneakyThrow(throwable);
    }
  }

  private void setRingTime(int time) {
    // The ring length goes into secondEdit, which submit checks and then parses as whole seconds.
    binding.secondEdit.setText(time + "");
    binding.customButton.setText(time + "秒");
  }

  /**
   * Callback from ClassificationDialog. Indices other than 1–3 change sexIndex but leave the label
   * as it was.
   */
  private void setSexIndex(int index) {
    sexIndex = index;
    if (index == 1) {
      binding.callVoiceName.setText("无");
    } else if (index == 2) {
      binding.callVoiceName.setText("男性");
    } else if (index == 3) {
      binding.callVoiceName.setText("女性");
    }
  }

  private void setOperatorName(String name) {
    operatorName = name;
    binding.operatorsName.setText(name);
  }

  private void setCallDurationRange(int start, int end, boolean isSecond) {
    rangeStart = start;
    rangeEnd = end;
    // Draws a whole number between the two bounds, inclusive, in either order. For example, start
    // 30 and end 10 gives nextInt(21)+10, so 10 to 30.
    binding.MinutesTimeButton.setText((start > end ?
        (random.nextInt(start - end + 1) + end) : (random.nextInt(end - start + 1) + start)) + "");
    // When the unit is minutes, the bounds are already in seconds and are shown divided by 60. For
    // example, 120 and 300 show as "2-5分".
    binding.customCallDurationButton.setText(isSecond ? start + "-" + end + "秒" :
        (start / 60) + "-" + (end / 60) + "分");
  }

  private void setCallDurationValue(int value, boolean isSecond) {
    // The dialog already reports minutes as seconds, so 5 minutes arrives and is stored as "300".
    binding.MinutesTimeButton.setText(value + "");
    binding.customValueButton.setText(isSecond ? value + "秒" : (value / 60) + "分");
  }

  /**
   * Sets the interval in seconds used for repeat offsets. As with duration, a minutes value shows
   * as value/60 with 分.
   */
  private void setDialingInterval(int value, boolean isSecond) {
    binding.MinuteButton.setText(value + "");
    binding.dialingIntervalDurationButton.setText(isSecond ? value + "秒" : (value / 60) + "分");
  }

  private void updateVisibility() {
    // Talk time is shown only for connected calls. Ring time is shown only for unanswered incoming
    // calls. An unanswered outgoing call shows neither. If no direction button is selected, the
    // two layouts keep their current state.
    if (binding.incomingCallButton.isSelected() && binding.connectedButton.isSelected()) {
      binding.TalkTimeLayout.setVisibility(View.VISIBLE);
      binding.incomingCallTimeLayout.setVisibility(View.GONE);
    }
    if (binding.incomingCallButton.isSelected() && binding.unconnectedButton.isSelected()) {
      binding.incomingCallTimeLayout.setVisibility(View.VISIBLE);
      binding.TalkTimeLayout.setVisibility(View.GONE);
    }
    if (binding.callNumberButton.isSelected() && binding.connectedButton.isSelected()) {
      binding.TalkTimeLayout.setVisibility(View.VISIBLE);
      binding.incomingCallTimeLayout.setVisibility(View.GONE);
    }
    if (binding.callNumberButton.isSelected() && binding.unconnectedButton.isSelected()) {
      binding.incomingCallTimeLayout.setVisibility(View.GONE);
      binding.TalkTimeLayout.setVisibility(View.GONE);
    }

    // The interface, pop-up delay and voice rows matter only when the fake call screen is on
    // (yesButton).
    binding.callInterfaceLayout.setVisibility(binding.yesButton.isSelected() ? View.VISIBLE : View.GONE);
    binding.callPopupTimeLayout.setVisibility(binding.yesButton.isSelected() ? View.VISIBLE : View.GONE);
    binding.callVoiceLayout.setVisibility(binding.yesButton.isSelected() ? View.VISIBLE : View.GONE);
    // Single mode shows the manual number fields and interval row. Batch mode shows the contact
    // import row instead.
    binding.informationLayout.setVisibility(binding.singleCallButton.isSelected() ? View.VISIBLE : View.GONE);
    binding.contactsLayout.setVisibility(binding.singleCallButton.isSelected() ? View.GONE : View.VISIBLE);
    binding.DialingIntervalLayout.setVisibility(
        binding.singleCallButton.isSelected() ? View.VISIBLE : View.GONE);
  }

  /**
   * Packs the current form into extras for the fake call screen. Two-way choices are sent as 1 for
   * the first option and 2 for the other.
   */
  private void launchAnalogCall() {
    Bundle bundle = new Bundle();
    bundle.putInt("tId", callId);
    bundle.putInt("incomingCallButton", binding.incomingCallButton.isSelected() ? 1 : 2);
    bundle.putInt("connectedButton", binding.connectedButton.isSelected() ? 1 : 2);
    bundle.putString("phoneNumberEdit",
        binding.singleCallButton.isSelected() ? binding.phoneNumberEdit.getText().toString() : contactList.get(0).getPhone());
    bundle.putString("contactNicknameEdit", (binding.singleCallButton.isSelected() ? binding.contactNicknameEdit.getText().toString() : contactList.get(0).getName()) + "");
    // The location is used only in single mode and only when filled in. In every other case the
    // fixed unknown-number text is sent.
    bundle.putString("belongingPlaceEdit", binding.singleCallButton.isSelected() && !TextUtils.isEmpty(binding.belongingPlaceEdit.getText()) ? binding.belongingPlaceEdit.getText().toString() : "未知号码");
    bundle.putString("operatorsName", binding.operatorsName.getText().toString());
    bundle.putInt("cardOneButton", binding.cardOneButton.isSelected() ? 1 : 2);
    bundle.putInt("sexIndex", sexIndex);
    bundle.putInt("openButton", binding.openButton.isSelected() ? 1 : 2);
    bundle.putInt("shockOpenButton", binding.shockOpenButton.isSelected() ? 1 : 2);
    // The interface label's prefix picks the tName index 0–4. A label matching none of the five
    // prefixes starts nothing.
    if (binding.callInterfaceName.getText().toString().startsWith("华为")) {
      bundle.putInt("tName", 0);
      startActivity("/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity", bundle);
    } else if (binding.callInterfaceName.getText().toString().startsWith("小米")) {
      bundle.putInt("tName", 1);
      startActivity("/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity", bundle);
    } else if (binding.callInterfaceName.getText().toString().startsWith("OPPO")) {
      bundle.putInt("tName", 2);
      startActivity("/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity", bundle);
    } else if (binding.callInterfaceName.getText().toString().startsWith("VIVO")) {
      bundle.putInt("tName", 3);
      startActivity("/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity", bundle);
    } else if (binding.callInterfaceName.getText().toString().startsWith("微信")) {
      bundle.putInt("tName", 4);
      startActivity("/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity", bundle);
    }
  }

  // 根据拨打时长随机值
  private void randomizeDuration() {
    // Draws from the selected preset: nextInt(10)+1 is 1–10, nextInt(11)+10 is 10–20, and
    // nextInt(541)+60 is 60–600 seconds. With the custom-value button selected, no branch matches
    // and the fixed value stays.
    if (binding.oneToTenSecondsButton.isSelected()) {
      binding.MinutesTimeButton.setText((random.nextInt(10) + 1) + "");
    } else if (binding.tenToTwentyButton.isSelected()) {
      binding.MinutesTimeButton.setText((random.nextInt(11) + 10) + "");
    } else if (binding.oneToTenButton.isSelected()) {
      binding.MinutesTimeButton.setText((random.nextInt(541) + 60) + "");
    } else if (binding.customCallDurationButton.isSelected()) {
      binding.MinutesTimeButton.setText((rangeStart > rangeEnd ? (random.nextInt(rangeStart - rangeEnd + 1) + rangeEnd) : (random.nextInt(rangeEnd - rangeStart + 1) + rangeStart)) + "");
    }
  }

  private void onRingTimeout() {
    // The Handler's callback may run after the screen state has changed, so the launch is posted
    // to the UI thread, where reading the views is allowed.
    runOnUiThread(this::launchAnalogCall);
  }

  private void sendSingleCall(int offset) {
    // The call-log type is 1 for incoming connected, 3 for incoming unconnected and 2 for any
    // outgoing call, with no talk time when unanswered. The SIM argument is 0 for card one and 1
    // for card two. offset is passed through unchanged.
    if (binding.incomingCallButton.isSelected() && binding.connectedButton.isSelected()) {
      // Reads the duration from MinutesTimeButton as it stands. The first round uses the value
      // shown on screen, and later rounds draw a new one first.
      PhoneDataUtil.addCallPhone(this, binding.phoneNumberEdit.getText().toString(),
          1, Integer.parseInt(binding.MinutesTimeButton.getText().toString()),
          binding.contactNicknameEdit.getText().toString(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
    } else if (binding.incomingCallButton.isSelected() && binding.unconnectedButton.isSelected()) {
      PhoneDataUtil.addCallPhone(this, binding.phoneNumberEdit.getText().toString(),
          3, binding.rejectButton.isSelected() ? 0 : Integer.parseInt(binding.secondEdit.getText().toString()),
          binding.contactNicknameEdit.getText().toString(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
    } else if (binding.callNumberButton.isSelected() && binding.connectedButton.isSelected()) {
      PhoneDataUtil.addCallPhone(this, binding.phoneNumberEdit.getText().toString(),
          2, Integer.parseInt(binding.MinutesTimeButton.getText().toString()),
          binding.contactNicknameEdit.getText().toString(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
    } else if (binding.callNumberButton.isSelected() && binding.unconnectedButton.isSelected()) {
      PhoneDataUtil.addCallPhone(this, binding.phoneNumberEdit.getText().toString(),
          2, 0,
          binding.contactNicknameEdit.getText().toString(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
    }
  }

  /**
   * Writes one row per contact, all with the same offset. The contact's interval is written into
   * MinuteButton, so after the loop that field holds the last contact's interval, which the repeat
   * loop in performSimulatedCall adds next.
   */
  private void sendBatchCalls(int offset) {
    for (QuantityUserInfoBean contact : contactList) {
      // A fresh duration is drawn for each contact, so a 1–10 s preset gives each row its own
      // length.
      randomizeDuration();
      binding.MinuteButton.setText(TextUtils.isEmpty(contact.getInterval()) ? "0" : contact.getInterval());
      if (binding.incomingCallButton.isSelected() && binding.connectedButton.isSelected()) {
        PhoneDataUtil.addCallPhone(this, contact.getPhone(), 1,
            Integer.parseInt(binding.MinutesTimeButton.getText().toString()),
            contact.getName(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
      } else if (binding.incomingCallButton.isSelected() && binding.unconnectedButton.isSelected()) {
        PhoneDataUtil.addCallPhone(this, contact.getPhone(), 3,
            binding.rejectButton.isSelected() ? 0 : Integer.parseInt(binding.secondEdit.getText().toString()),
            contact.getName(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
      } else if (binding.callNumberButton.isSelected() && binding.connectedButton.isSelected()) {
        PhoneDataUtil.addCallPhone(this, contact.getPhone(), 2,
            Integer.parseInt(binding.MinutesTimeButton.getText().toString()),
            contact.getName(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
      } else if (binding.callNumberButton.isSelected() && binding.unconnectedButton.isSelected()) {
        PhoneDataUtil.addCallPhone(this, contact.getPhone(), 2, 0,
            contact.getName(), !binding.cardOneButton.isSelected() ? 1 : 0, offset);
      }
    }
  }

  private void scheduleIncomingCall() {
    Toaster.show("您已开启虚拟来电~");
    // The pop-up delay is given in seconds and turned into milliseconds. For example, "5" posts
    // onRingTimeout after 5000 ms. A non-numeric value throws NumberFormatException here.
    new Handler().postDelayed(this::onRingTimeout, Integer.valueOf(binding.secondTimeText.getText().toString()) * 1000);
  }

  /**
   * Part of the view contract. It selects the first option of each pair and the shortest duration
   * preset. Only the selected flags are set, so the paired buttons keep whatever state they had.
   */
  @Override
  public void resetToDefaults() {
    usingDefaults = true;
    binding.incomingCallButton.setSelected(true);
    binding.connectedButton.setSelected(true);
    binding.singleCallButton.setSelected(true);
    binding.yesButton.setSelected(true);
    binding.rejectButton.setSelected(true);
    binding.cardOneButton.setSelected(true);
    binding.openButton.setSelected(true);
    binding.shockOpenButton.setSelected(true);
    binding.oneToTenSecondsButton.setSelected(true);
    binding.zeroButton.setSelected(true);
    // Gives the default 1–10 s preset a concrete value at once, so submit's empty-duration check
    // passes without a click.
    binding.MinutesTimeButton.setText((random.nextInt(10) + 1) + "");
    binding.MinuteButton.setText("0");
    updateVisibility();
  }

  /**
   * Part of the view contract. It maps stored codes onto paired buttons. Note the inverse codes:
   * put_type 2 is connected and inc_type 2 is pop-up on, which matches the encoding submit sends
   * back.
   */
  @Override
  public void fillFromIncoming(IncomingIndexBean data) {
    usingDefaults = false;
    binding.incomingCallButton.setSelected(data.getCall_type() == 1);
    binding.callNumberButton.setSelected(data.getCall_type() == 2);
    binding.connectedButton.setSelected(data.getPut_type() == 2);
    binding.unconnectedButton.setSelected(data.getPut_type() == 1);
    binding.singleCallButton.setSelected(data.getBatch_type() == 1);
    binding.batchButton.setSelected(data.getBatch_type() == 2);
    binding.yesButton.setSelected(data.getInc_type() == 2);
    binding.noButton.setSelected(data.getInc_type() == 1);
    // Any stored ring length of zero or less selects reject. A positive length only selects the
    // custom button and does not fill secondEdit.
    binding.rejectButton.setSelected(data.getLength() <= 0);
    binding.customButton.setSelected(data.getLength() > 0);
    operatorName = data.getOperate();
    binding.operatorsName.setText(operatorName);
    // by_time and interval arrive as strings and are parsed. A non-numeric value throws
    // NumberFormatException.
    callDurationType = Integer.valueOf(data.getBy_time());
    dialingIntervalType = Integer.valueOf(data.getInterval());
    binding.oneToTenSecondsButton.setSelected(Integer.valueOf(data.getBy_time()) == 1);
    binding.tenToTwentyButton.setSelected(Integer.valueOf(data.getBy_time()) == 2);
    binding.oneToTenButton.setSelected(Integer.valueOf(data.getBy_time()) == 3);
    binding.customValueButton.setSelected(Integer.valueOf(data.getBy_time()) == 4);
    binding.customCallDurationButton.setSelected(Integer.valueOf(data.getBy_time()) == 5);
    binding.zeroButton.setSelected(Integer.valueOf(data.getInterval()) == 1);
    binding.tenButton.setSelected(Integer.valueOf(data.getInterval()) == 2);
    binding.dialingIntervalDurationButton.setSelected(Integer.valueOf(data.getInterval()) == 3);
    binding.cardOneButton.setSelected(data.getSim() == 1);
    binding.cardTowButton.setSelected(data.getSim() == 2);
    binding.openButton.setSelected(data.getBell() == 1);
    binding.closeButton.setSelected(data.getBell() == 2);
    binding.shockOpenButton.setSelected(data.getVibrate() == 1);
    binding.shockCloseButton.setSelected(data.getVibrate() == 2);
    // Interface and voice settings are restored only when the pop-up option is on. Otherwise
    // callId stays 0.
    if (binding.yesButton.isSelected()) {
      callId = data.getTid();
      binding.callInterfaceName.setText(data.getTidName());
      if (Integer.valueOf(data.getCall_role()) == 1) {
        sexIndex = 1;
        binding.callVoiceName.setText("无");
      } else if (Integer.valueOf(data.getCall_role()) == 2) {
        sexIndex = 2;
        binding.callVoiceName.setText("男性");
      } else if (Integer.valueOf(data.getCall_role()) == 3) {
        sexIndex = 3;
        binding.callVoiceName.setText("女性");
      }
    }
    // Only presets 1–3 get a fresh random duration. For custom codes 4 and 5, MinutesTimeButton is
    // left as it was.
    if (binding.oneToTenSecondsButton.isSelected()) {
      binding.MinutesTimeButton.setText((random.nextInt(10) + 1) + "");
    }
    if (binding.tenToTwentyButton.isSelected()) {
      binding.MinutesTimeButton.setText((random.nextInt(11) + 10) + "");
    }
    if (binding.oneToTenButton.isSelected()) {
      binding.MinutesTimeButton.setText((random.nextInt(541) + 60) + "");
    }
    if (!binding.singleCallButton.isSelected()) {
      // Saved contacts are appended without clearing, and empty intervals become "0" so that later
      // parsing succeeds.
      for (IncomingIndexBean.ListBean item : data.getList()) {
        QuantityUserInfoBean contact = new QuantityUserInfoBean();
        contact.setPhone(item.getPhone());
        contact.setName(item.getName());
        contact.setInterval(TextUtils.isEmpty(item.getInterval()) ? "0" : item.getInterval());
        contactList.add(contact);
      }
      binding.ImportName.setText("已添" + contactList.size() + "个联系人");
    }
    // Only interval codes 1 and 2 have a fixed value. Code 3 leaves MinuteButton unchanged.
    if (binding.zeroButton.isSelected()) {
      binding.MinuteButton.setText("0");
    }
    if (binding.tenButton.isSelected()) {
      binding.MinuteButton.setText("10");
    }
    updateVisibility();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // On each touch-down outside the focused text field, the soft keyboard is closed. The event is
    // still passed on in every case.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View view = getCurrentFocus();
      if (KeyboardUtils.isTouchOutsideEditText(view, ev)) {
        KeyboardUtils.hideSoftInput(view.getWindowToken(), this);
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Part of the view contract. Before anything runs, the permission aspect is asked for call-log
   * read and write, phone state, contacts and overlay access.
   */
  @Override
  @Permissions({Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
      Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
      Manifest.permission.SYSTEM_ALERT_WINDOW})
  public void incomingAdd() {
    try {
      JoinPoint joinPoint = Factory.makeJP(incomingAddJoinPoint, this, this);
      PermissionsAspect aspect = PermissionsAspect.aspectOf();
      Annotation annotation = incomingAddAnnotation;
      if (annotation == null) {
        // Cached like the readContacts annotation: reflection runs only on the first call.
        annotation = SimulatedCallActivity.class.getDeclaredMethod("incomingAdd", new Class[0]).getAnnotation(Permissions.class);
        incomingAddAnnotation = annotation;
      }
      aspect.aroundJoinPoint(new SimulatedCallIncomingAddJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (Permissions) annotation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Import results are told apart by result code, except the system picker, which is matched by
    // request code 668. Because result codes are tested first, a picker returning the standard OK
    // code falls through to the 668 branch.
    if (resultCode == 812) {
      // The imported list replaces contactList. The old list is cleared first.
      List<QuantityUserInfoBean> list = (List<QuantityUserInfoBean>) data.getSerializableExtra("simulateSmsActivity");
      contactList.clear();
      contactList = list;
      binding.ImportName.setText("已添" + contactList.size() + "个联系人");
    } else if (resultCode == 920) {
      // 0 is used when no id is returned, and submit then still asks for an interface.
      callId = data.getIntExtra("callId", 0);
      binding.callInterfaceName.setText(data.getStringExtra("callName"));
    } else if (requestCode == 668) {
      if (data != null) {
        Uri uri = data.getData();
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        // Only the first row of the picked phone entry is read. The cursor is closed whether or
        // not a row was found.
        if (cursor != null && cursor.moveToFirst()) {
          String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
          String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
          binding.contactNicknameEdit.setText(name);
          binding.phoneNumberEdit.setText(phone.trim()); // 防空格
        }
        if (cursor != null) {
          cursor.close();
        }
      }
    } else if (resultCode == 778) {
      List<QuantityUserInfoBean> list = (List<QuantityUserInfoBean>) data.getSerializableExtra("MultipleContactsSelectionActivity");
      contactList.clear();
      contactList = list;
      binding.ImportName.setText("已添" + contactList.size() + "个联系人");
    }
  }

  @Override
  public void onClick(@NonNull View v) {
    super.onClick(v);
    // Each branch of the submit case ends in return, so it never falls through into the
    // incomingCallButton case.
    switch (v.getId()) {
      case R.id.submitText:
        MobclickAgent.onEvent(this, "click_Call_imitate");
        // Ring seconds are required only for an incoming unanswered call that is not rejected.
        // This is the same case in which later code parses secondEdit.
        if (binding.incomingCallButton.isSelected() && binding.unconnectedButton.isSelected() && !binding.rejectButton.isSelected()) {
          if (TextUtils.isEmpty(binding.secondEdit.getText())) {
            Toaster.show("请选择响铃秒数~");
            return;
          }
          if (Integer.valueOf(binding.secondEdit.getText().toString()) == 0) {
            Toaster.show("响铃秒数不能为0~");
            return;
          }
        }
        // Checks run in a fixed order, and the first one that fails shows its toast and stops.
        List<QuantityUserInfoBean> list = contactList;
        if (binding.singleCallButton.isSelected()) {
          if (TextUtils.isEmpty(binding.phoneNumberEdit.getText())) {
            Toaster.show("请输入对方电话~");
            return;
          }
          if (TextUtils.isEmpty(binding.MinuteButton.getText())) {
            Toaster.show("请选择拨打间隔~");
            return;
          }
          // Single mode sends a list of the two fields. The contacts imported for batch mode stay
          // for a later batch, and addIncoming receives only the list being simulated.
          QuantityUserInfoBean contact = new QuantityUserInfoBean();
          contact.setPhone(binding.phoneNumberEdit.getText().toString());
          contact.setName("" + binding.contactNicknameEdit.getText().toString());
          list = new ArrayList<>();
          list.add(contact);
        } else {
          if (contactList.size() == 0) {
            Toaster.show("请批量导入联系人~");
            return;
          }
        }
        if (TextUtils.isEmpty(operatorName)) {
          Toaster.show("请选择运营商~");
          return;
        }
        if (binding.yesButton.isSelected()) {
          // callId 0 means no call interface has been picked, so the fake screen would have
          // nothing to show.
          if (callId == 0) {
            Toaster.show("请选择通话界面~");
            return;
          }
          if (TextUtils.isEmpty(binding.secondTimeText.getText())) {
            Toaster.show("请输入弹出时间~");
            return;
          }
        }
        // Duration may be empty when the call is unanswered, because no talk time is written then.
        if (TextUtils.isEmpty(binding.MinutesTimeButton.getText()) && binding.connectedButton.isSelected()) {
          Toaster.show("请选择通话时长~");
          return;
        }
        if (TextUtils.isEmpty(binding.TimesButtonEdit.getText())) {
          Toaster.show("请输入重复拨打次数~");
          return;
        }
        // The repeat count is a whole number of at least 1. performSimulatedCall runs one round
        // plus count−1 repeats.
        if (Integer.valueOf(binding.TimesButtonEdit.getText().toString()) <= 0) {
          Toaster.show("拨打次数不能小于0~");
          return;
        }
        // In the rejected-incoming case, -1 is always sent as the ring length. The general branch
        // below sends the parsed secondEdit only for unanswered incoming calls.
        if (binding.incomingCallButton.isSelected() && binding.unconnectedButton.isSelected() && binding.rejectButton.isSelected()) {
          // The last argument is 1 when loaded settings are used without VIP status, and 2
          // otherwise.
          if (!usingDefaults && !UserPrefs.getVipMember()) {
            presenter.addIncoming(binding.incomingCallButton.isSelected() ? 1 : 2, binding.connectedButton.isSelected() ? 2 : 1, binding.singleCallButton.isSelected() ? 1 : 2, binding.yesButton.isSelected() ? 2 : 1, binding.secondTimeText.getText().toString(), callId, binding.cardOneButton.isSelected() ? 1 : 2, callDurationType + "", Integer.parseInt(binding.TimesButtonEdit.getText().toString()), dialingIntervalType + "", binding.openButton.isSelected() ? 1 : 2, binding.shockOpenButton.isSelected() ? 1 : 2, list, getIntent().getIntExtra("typeId", 0), -1, operatorName, String.valueOf(sexIndex), 1);
            return;
          } else {
            // The overlay-permission hint is shown only until performSimulatedCall has set the
            // suspended-check preference.
            if (!UserPrefs.getSuspendedCheck()) {
              Toast.makeText(this, "请先授予悬浮窗权限,否则无法在后台拉起模拟界面~", Toast.LENGTH_SHORT).show();
            }
            presenter.addIncoming(binding.incomingCallButton.isSelected() ? 1 : 2, binding.connectedButton.isSelected() ? 2 : 1, binding.singleCallButton.isSelected() ? 1 : 2, binding.yesButton.isSelected() ? 2 : 1, binding.secondTimeText.getText().toString(), callId, binding.cardOneButton.isSelected() ? 1 : 2, callDurationType + "", Integer.parseInt(binding.TimesButtonEdit.getText().toString()), dialingIntervalType + "", binding.openButton.isSelected() ? 1 : 2, binding.shockOpenButton.isSelected() ? 1 : 2, list, getIntent().getIntExtra("typeId", 0), -1, operatorName, String.valueOf(sexIndex), 2);
            return;
          }
        }
        if (!usingDefaults && !UserPrefs.getVipMember()) {
          presenter.addIncoming(binding.incomingCallButton.isSelected() ? 1 : 2, binding.connectedButton.isSelected() ? 2 : 1, binding.singleCallButton.isSelected() ? 1 : 2, binding.yesButton.isSelected() ? 2 : 1, binding.secondTimeText.getText().toString(), callId, binding.cardOneButton.isSelected() ? 1 : 2, callDurationType + "", Integer.parseInt(binding.TimesButtonEdit.getText().toString()), dialingIntervalType + "", binding.openButton.isSelected() ? 1 : 2, binding.shockOpenButton.isSelected() ? 1 : 2, list, getIntent().getIntExtra("typeId", 0), binding.incomingCallButton.isSelected() && binding.unconnectedButton.isSelected() ? Integer.valueOf(binding.secondEdit.getText().toString()) : -1, operatorName, String.valueOf(sexIndex), 1);
          return;
        } else {
          if (!UserPrefs.getSuspendedCheck()) {
            Toast.makeText(this, "请先授予悬浮窗权限,否则无法在后台拉起模拟界面~", Toast.LENGTH_SHORT).show();
          }
          presenter.addIncoming(binding.incomingCallButton.isSelected() ? 1 : 2, binding.connectedButton.isSelected() ? 2 : 1, binding.singleCallButton.isSelected() ? 1 : 2, binding.yesButton.isSelected() ? 2 : 1, binding.secondTimeText.getText().toString(), callId, binding.cardOneButton.isSelected() ? 1 : 2, callDurationType + "", Integer.parseInt(binding.TimesButtonEdit.getText().toString()), dialingIntervalType + "", binding.openButton.isSelected() ? 1 : 2, binding.shockOpenButton.isSelected() ? 1 : 2, list, getIntent().getIntExtra("typeId", 0), binding.incomingCallButton.isSelected() && binding.unconnectedButton.isSelected() ? Integer.valueOf(binding.secondEdit.getText().toString()) : -1, operatorName, String.valueOf(sexIndex), 2);
          return;
        }
      case R.id.incomingCallButton:
        binding.incomingCallButton.setSelected(true);
        binding.callNumberButton.setSelected(false);
        updateVisibility();
        break;
      case R.id.connectedButton:
        binding.unconnectedButton.setSelected(false);
        binding.connectedButton.setSelected(true);
        updateVisibility();
        break;
      case R.id.callNumberButton:
        binding.incomingCallButton.setSelected(false);
        binding.callNumberButton.setSelected(true);
        updateVisibility();
        break;
      case R.id.unconnectedButton:
        binding.unconnectedButton.setSelected(true);
        binding.connectedButton.setSelected(false);
        updateVisibility();
        break;
      // Sets the same visibility as updateVisibility would for single mode, but directly.
      case R.id.singleCallButton:
        binding.batchButton.setSelected(false);
        binding.singleCallButton.setSelected(true);
        binding.DialingIntervalLayout.setVisibility(View.VISIBLE);
        binding.informationLayout.setVisibility(View.VISIBLE);
        binding.contactsLayout.setVisibility(View.GONE);
        break;
      case R.id.batchButton:
        binding.batchButton.setSelected(true);
        binding.singleCallButton.setSelected(false);
        binding.DialingIntervalLayout.setVisibility(View.GONE);
        binding.informationLayout.setVisibility(View.GONE);
        binding.contactsLayout.setVisibility(View.VISIBLE);
        break;
      case R.id.rejectButton:
        // Choosing reject clears any custom ring time so it is not sent.
        binding.rejectButton.setSelected(true);
        binding.customButton.setSelected(false);
        binding.customButton.setText("自定义");
        binding.secondEdit.setText("");
        break;
      case R.id.customButton:
        // The custom button is selected before the dialog opens. If the dialog is closed without a
        // value, secondEdit stays empty and submit asks for ring seconds.
        binding.rejectButton.setSelected(false);
        binding.customButton.setSelected(true);
        CustomRingingDialog popup = new CustomRingingDialog(this);
        popup.setListener(time -> setRingTime(time));
        new XPopup.Builder(SimulatedCallActivity.this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show();
        break;
      case R.id.cardOneButton:
        binding.cardOneButton.setSelected(true);
        binding.cardTowButton.setSelected(false);
        break;
      case R.id.cardTowButton:
        binding.cardOneButton.setSelected(false);
        binding.cardTowButton.setSelected(true);
        break;
      case R.id.yesButton:
        binding.noButton.setSelected(false);
        binding.yesButton.setSelected(true);
        binding.callInterfaceLayout.setVisibility(View.VISIBLE);
        binding.callPopupTimeLayout.setVisibility(View.VISIBLE);
        binding.callVoiceLayout.setVisibility(View.VISIBLE);
        break;
      case R.id.noButton:
        binding.noButton.setSelected(true);
        binding.yesButton.setSelected(false);
        binding.callInterfaceLayout.setVisibility(View.GONE);
        binding.callPopupTimeLayout.setVisibility(View.GONE);
        binding.callVoiceLayout.setVisibility(View.GONE);
        break;
      case R.id.operatorsLayout:
        OperatorsDialog operatorsDialog = new OperatorsDialog(this);
        operatorsDialog.setListener(this::setOperatorName);
        new XPopup.Builder(SimulatedCallActivity.this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(operatorsDialog)
            .show();
        break;
      case R.id.callVoiceLayout:
        // The dialog opens at the index that matches the current voice label, and its callback
        // stores the new choice through setSexIndex.
        if (binding.callVoiceName.getText().toString().contains("无")) {
          classificationDialog = new ClassificationDialog(SimulatedCallActivity.this, 1);
        } else if (binding.callVoiceName.getText().toString().contains("男")) {
          classificationDialog = new ClassificationDialog(SimulatedCallActivity.this, 2);
        } else if (binding.callVoiceName.getText().toString().contains("女")) {
          classificationDialog = new ClassificationDialog(SimulatedCallActivity.this, 3);
        }

        classificationDialog.setClick(order -> setSexIndex(order));
        new XPopup.Builder(SimulatedCallActivity.this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(classificationDialog)
            .show();
        break;
      case R.id.callInterfaceLayout:
        // CallInterfaceActivity replies with result code 920, which onActivityResult reads for
        // callId and callName.
        startActivityForResult(new Intent(SimulatedCallActivity.this, CallInterfaceActivity.class), 920);
        break;
      case R.id.contactsLayout:
        // The first option opens random generation (reply code 812). The second opens the
        // multi-contact picker through addressBatchBook (reply code 778).
        BatchImportDialog batchImportDialog = new BatchImportDialog(this);
        batchImportDialog.setClick(new BatchImportDialog.BatchImportListener() {

          @Override
          public void onFirstOption() {
            Intent intent = new Intent(SimulatedCallActivity.this, RandomlyGenerateActivity.class);
            startActivityForResult(intent, 812);
          }

          @Override
          public void onSecondOption() {
            addressBatchBook();
          }
        });
        new XPopup.Builder(SimulatedCallActivity.this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(batchImportDialog)
            .show();
        break;
      case R.id.addressBook:
        addressBookSingle();
        break;
      // Each duration preset sets its code, draws a sample, resets the labels of both custom
      // buttons and keeps exactly one of the five presets selected.
      case R.id.oneToTenSecondsButton:
        callDurationType = 1;
        binding.MinutesTimeButton.setText((random.nextInt(10) + 1) + "");
        binding.customCallDurationButton.setText("自定义区间");
        binding.customValueButton.setText("自定义值");
        binding.oneToTenSecondsButton.setSelected(true);
        binding.tenToTwentyButton.setSelected(false);
        binding.customValueButton.setSelected(false);
        binding.oneToTenButton.setSelected(false);
        binding.customCallDurationButton.setSelected(false);
        updateVisibility();
        break;
      case R.id.tenToTwentyButton:
        callDurationType = 2;
        binding.MinutesTimeButton.setText((random.nextInt(11) + 10) + "");
        binding.customCallDurationButton.setText("自定义区间");
        binding.customValueButton.setText("自定义值");
        binding.oneToTenSecondsButton.setSelected(false);
        binding.oneToTenButton.setSelected(false);
        binding.customValueButton.setSelected(false);
        binding.tenToTwentyButton.setSelected(true);
        binding.customCallDurationButton.setSelected(false);
        updateVisibility();
        break;
      case R.id.customValueButton:
        callDurationType = 4;
        // The duration stays empty until the dialog returns a value, so submit blocks connected
        // calls if the dialog is dismissed.
        binding.MinutesTimeButton.setText("");
        binding.customCallDurationButton.setText("自定义区间");
        binding.customValueButton.setSelected(true);
        binding.oneToTenButton.setSelected(false);
        binding.oneToTenSecondsButton.setSelected(false);
        binding.tenToTwentyButton.setSelected(false);
        binding.customCallDurationButton.setSelected(false);
        updateVisibility();
        DialingIntervalDialog callDurationDialog = new DialingIntervalDialog(this);
        callDurationDialog.setListener((value, second) -> setCallDurationValue(value, second));
        new XPopup.Builder(SimulatedCallActivity.this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(callDurationDialog)
            .show();
        break;
      case R.id.oneToTenButton:
        callDurationType = 3;
        binding.MinutesTimeButton.setText((random.nextInt(541) + 60) + "");
        binding.customCallDurationButton.setText("自定义区间");
        binding.customValueButton.setText("自定义值");
        binding.oneToTenButton.setSelected(true);
        binding.customValueButton.setSelected(false);
        binding.oneToTenSecondsButton.setSelected(false);
        binding.tenToTwentyButton.setSelected(false);
        binding.customCallDurationButton.setSelected(false);
        updateVisibility();
        break;
      case R.id.customCallDurationButton:
        callDurationType = 5;
        // Cleared until the range dialog reports its bounds through setCallDurationRange.
        binding.MinutesTimeButton.setText("");
        binding.customValueButton.setText("自定义值");
        binding.customValueButton.setSelected(false);
        binding.oneToTenButton.setSelected(false);
        binding.oneToTenSecondsButton.setSelected(false);
        binding.tenToTwentyButton.setSelected(false);
        binding.customCallDurationButton.setSelected(true);
        updateVisibility();
        SelectSimulatedCallDate callDurationRangeDialog = new SelectSimulatedCallDate(this);
        callDurationRangeDialog.setListener((start, end, second) -> setCallDurationRange(start, end, second));
        new XPopup.Builder(SimulatedCallActivity.this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(callDurationRangeDialog)
            .show();
        break;
      case R.id.zeroButton:
        // The interval is stored as a code for the presenter and as seconds in MinuteButton, which
        // becomes the repeat offset.
        dialingIntervalType = 1;
        binding.MinuteButton.setText("0");
        binding.dialingIntervalDurationButton.setText("自定义");
        binding.zeroButton.setSelected(true);
        binding.tenButton.setSelected(false);
        binding.dialingIntervalDurationButton.setSelected(false);
        updateVisibility();
        break;
      case R.id.tenButton:
        dialingIntervalType = 2;
        binding.MinuteButton.setText("10");
        binding.dialingIntervalDurationButton.setText("自定义");
        binding.zeroButton.setSelected(false);
        binding.tenButton.setSelected(true);
        binding.dialingIntervalDurationButton.setSelected(false);
        updateVisibility();
        break;
      case R.id.dialingIntervalDurationButton:
        dialingIntervalType = 3;
        // Left empty until the dialog answers. In single mode, submit then asks for an interval.
        binding.MinuteButton.setText("");
        binding.zeroButton.setSelected(false);
        binding.tenButton.setSelected(false);
        binding.dialingIntervalDurationButton.setSelected(true);
        updateVisibility();
        DialingIntervalDialog dialingIntervalDialog = new DialingIntervalDialog(this);
        dialingIntervalDialog.setListener((value, second) -> setDialingInterval(value, second));
        new XPopup.Builder(SimulatedCallActivity.this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialingIntervalDialog)
            .show();
        break;
      case R.id.openButton:
        binding.openButton.setSelected(true);
        binding.closeButton.setSelected(false);
        break;
      case R.id.closeButton:
        binding.openButton.setSelected(false);
        binding.closeButton.setSelected(true);
        break;
      case R.id.shockOpenButton:
        binding.shockOpenButton.setSelected(true);
        binding.shockCloseButton.setSelected(false);
        break;
      case R.id.shockCloseButton:
        binding.shockOpenButton.setSelected(false);
        binding.shockCloseButton.setSelected(true);
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void showVipRequired() {
    Toaster.show("需要开通会员才能使用哟~");
    MobclickAgent.onEvent(this, "Call_Imitate_vip");
    startRoute("/com/cyronor/jhsczs/entrance/MemberActivity");
  }

  /**
   * Builds the static descriptors that the four guarded wrappers pass to Factory.makeJP.
   */
  private static void initPointcuts() {
    Factory factory = new Factory("SimulatedCallActivity.java", SimulatedCallActivity.class);
    readContactsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "readContacts", "com.cyronor.jhsczs.entrance.SimulatedCallActivity", "", "", "", "void"), 482);
    incomingAddJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "incomingAdd", "com.cyronor.jhsczs.entrance.SimulatedCallActivity", "", "", "", "void"), 604);
    addressBookSingleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addressBookSingle", "com.cyronor.jhsczs.entrance.SimulatedCallActivity", "", "", "", "void"), 739);
    addressBatchBookJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addressBatchBook", "com.cyronor.jhsczs.entrance.SimulatedCallActivity", "", "", "", "void"), 746);
  }

  /**
   * Guarded by the click aspect, which decides whether the closure runs, before the multi-contact
   * picker opens.
   */
  @ClickAction
  private void addressBatchBook() {
    try {
      JoinPoint joinPoint = Factory.makeJP(addressBatchBookJoinPoint, this, this);
      ClickActionAspect aspect = ClickActionAspect.aspectOf();
      Annotation annotation = addressBatchBookAnnotation;
      if (annotation == null) {
        annotation = SimulatedCallActivity.class.getDeclaredMethod("addressBatchBook", new Class[0]).getAnnotation(ClickAction.class);
        addressBatchBookAnnotation = annotation;
      }
      aspect.aroundJoinPoint(new SimulatedCallBatchBookJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (ClickAction) annotation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Same pattern as addressBatchBook, but for picking a single contact through the system picker.
   */
  @ClickAction
  private void addressBookSingle() {
    try {
      JoinPoint joinPoint = Factory.makeJP(addressBookSingleJoinPoint, this, this);
      ClickActionAspect aspect = ClickActionAspect.aspectOf();
      Annotation annotation = addressBookSingleAnnotation;
      if (annotation == null) {
        annotation = SimulatedCallActivity.class.getDeclaredMethod("addressBookSingle", new Class[0]).getAnnotation(ClickAction.class);
        addressBookSingleAnnotation = annotation;
      }
      aspect.aroundJoinPoint(new SimulatedCallSingleBookJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (ClickAction) annotation);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  static final void logContactPermissionGranted(SimulatedCallActivity simulatedCallActivity, JoinPoint joinPoint) {
    LogUtils.i("通讯录权限已申请");
  }

  /**
   * Opens the system picker limited to phone entries. The chosen row comes back to
   * onActivityResult under request code 668.
   */
  static final void openSystemContactPicker(SimulatedCallActivity simulatedCallActivity, JoinPoint joinPoint) {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
    simulatedCallActivity.startActivityForResult(intent, 668);
  }

  static final void openContactsPicker(SimulatedCallActivity simulatedCallActivity, JoinPoint joinPoint) {
    Intent intent = new Intent(simulatedCallActivity, MultipleContactsSelectionActivity.class);
    simulatedCallActivity.startActivityForResult(intent, 778);
  }

  /**
   * Writes the call-log rows and schedules the fake screen. The first round uses offset 0, and
   * each repeat adds the current interval to the offset. For example, a count of 3 with interval
   * "10" writes rounds at offsets 0, 10 and 20.
   */
  static final void performSimulatedCall(SimulatedCallActivity simulatedCallActivity, JoinPoint joinPoint) {
    // Setting this preference stops the overlay-permission hint from showing on later submits.
    UserPrefs.setSuspendedCheck(true);
    MobclickAgent.onEvent(simulatedCallActivity, "Call_Imitate_success");
    // A WeChat-style interface writes no call-log rows. It can only pop up the fake incoming
    // screen, and only when the pop-up option is on.
    if (simulatedCallActivity.binding.callInterfaceName.getText().toString().startsWith("微信")) {
      if (simulatedCallActivity.binding.yesButton.isSelected()) {
        simulatedCallActivity.scheduleIncomingCall();
      } else {
        Toaster.show("微信只可模拟来电哦~");
      }
      return;
    }
    if (simulatedCallActivity.binding.singleCallButton.isSelected()) {
      simulatedCallActivity.sendSingleCall(0);
    } else {
      simulatedCallActivity.sendBatchCalls(0);
    }
    Toaster.show("模拟成功~");
    if (simulatedCallActivity.binding.yesButton.isSelected()) {
      simulatedCallActivity.scheduleIncomingCall();
    }
    // With a count of 1 the loop is skipped, so only the first round is written.
    if (Integer.parseInt(simulatedCallActivity.binding.TimesButtonEdit.getText().toString()) > 1) {
      simulatedCallActivity.totalDialingDuration = 0;
      for (int i = 1; i < Integer.parseInt(simulatedCallActivity.binding.TimesButtonEdit.getText().toString()); i++) {
        simulatedCallActivity.totalDialingDuration += Integer.valueOf(simulatedCallActivity.binding.MinuteButton.getText().toString());
        if (simulatedCallActivity.binding.singleCallButton.isSelected()) {
          // Each single-mode repeat draws a new duration. Batch mode draws per contact inside
          // sendBatchCalls.
          simulatedCallActivity.randomizeDuration();
          simulatedCallActivity.sendSingleCall(simulatedCallActivity.totalDialingDuration);
        } else {
          simulatedCallActivity.sendBatchCalls(simulatedCallActivity.totalDialingDuration);
        }
      }
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased at runtime, so the original throwable is rethrown
    // unchanged. The declared return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
