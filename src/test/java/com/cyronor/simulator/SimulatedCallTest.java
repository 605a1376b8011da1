/*
 * Drives the call simulation screen under Robolectric, from its set-up to the call-log rows it
 * writes and the call screen it opens afterwards. Before each test, call-log, phone-state and
 * contacts permissions and overlay drawing are granted. Helpers open the screen as the catalogue
 * does, click, type and answer the call-screen picker; they are static so the dialogs test can
 * share them. Written rows are read back from the shadow content resolver's recorded inserts into
 * CallLog.Calls.CONTENT_URI, so no provider is registered. Within a test, the free first use, the
 * saved set-up and membership from becomeMember carry state from one step to the next.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.cyronor.app.entrance.AnalogTelephoneActivity;
import com.cyronor.app.entrance.CallInterfaceActivity;
import com.cyronor.app.entrance.RandomlyGenerateActivity;
import com.cyronor.app.entrance.SimulatedCallActivity;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.entrance.presenter.MemberActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.charity.core.net.NetConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

public class SimulatedCallTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void consentAndPermissions() {
        agree();
        // Cleared so that a start left over from earlier set-up is not mistaken for one a test
        // expects.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Opened the way the generator catalogue opens it; waits for the saved set-up or the defaults. */
    static SimulatedCallActivity open() {
        // typeId 344 and typeName are the extras the catalogue passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimulatedCallActivity.class)
                .putExtra("typeId", 344).putExtra("typeName", "模拟来电");
        SimulatedCallActivity call = Robolectric.buildActivity(SimulatedCallActivity.class, intent).setup().get();
        // Waits until either direction button is selected, that is, until the saved or default
        // set-up has been applied.
        await(() -> call.findViewById(R.id.incomingCallButton).isSelected() || call.findViewById(R.id.callNumberButton).isSelected());
        return call;
    }

    /**
     * These small helpers are shared with SimulatedCallDialogsTest through static imports.
     */
    static void click(SimulatedCallActivity call, int id) {
        call.findViewById(id).performClick();
    }

    static void type(SimulatedCallActivity call, int id, String text) {
        ((TextView) call.findViewById(id)).setText(text);
    }

    static String text(SimulatedCallActivity call, int id) {
        return ((TextView) call.findViewById(id)).getText().toString();
    }

    /** The call-screen picker's answer (result 920), as CallInterfaceActivity gives it. */
    static void pickCallScreen(SimulatedCallActivity call, int callId, String name) {
        click(call, R.id.callInterfaceLayout);
        // The picker start is read from the application's started activities, and its intent is
        // handed back to receiveResult with code 920 and the chosen id and name.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallInterfaceActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(call).receiveResult(asked, 920, new Intent().putExtra("callId", callId).putExtra("callName", name));
    }

    private List<ContentValues> callLog() {
        // The resolver's shadow records every insert; only those into the call log are kept, in
        // insert order.
        return shadowOf(app.getContentResolver()).getInsertStatements().stream()
                .filter(s -> s.getUri().equals(CallLog.Calls.CONTENT_URI))
                .map(s -> s.getContentValues()).collect(Collectors.toList());
    }

    @Test
    public void firstUseWritesTheCallLogAndOpensTheFakeCallScreen() {
        SimulatedCallActivity call = open();
        // Defaults: a single call with the yes option selected.
        assertTrue(call.findViewById(R.id.singleCallButton).isSelected());
        assertTrue(call.findViewById(R.id.yesButton).isSelected());
        type(call, R.id.phoneNumberEdit, "13800000000");
        type(call, R.id.contactNicknameEdit, "张三");
        click(call, R.id.operatorsLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.telecom).performClick();
        pickCallScreen(call, 11, "华为");
        // Card two appears as subscription_id 1 in the log but as 2 in the call-screen extra.
        click(call, R.id.cardTowButton);
        // The call screen pops up 3 seconds after submit, and two rounds are made.
        type(call, R.id.secondTimeText, "3");
        type(call, R.id.TimesButtonEdit, "2");
        // tenButton gives a talk time of 1 to 10 seconds and, as its label shows, a 10-second gap
        // between rounds.
        click(call, R.id.tenButton);
        click(call, R.id.submitText);
        await(() -> callLog().size() == 2);
        assertTrue(ShadowToast.showedToast("模拟成功~"));
        ContentValues first = callLog().get(0);
        assertEquals("13800000000", first.getAsString(CallLog.Calls.NUMBER));
        assertEquals("张三", first.getAsString(CallLog.Calls.CACHED_NAME));
        // TYPE 1 is CallLog.Calls.INCOMING_TYPE.
        assertEquals(1, (int) first.getAsInteger(CallLog.Calls.TYPE));
        assertEquals(1, (int) first.getAsInteger("subscription_id"));
        int talk = first.getAsInteger(CallLog.Calls.DURATION);
        assertTrue(talk >= 1 && talk <= 10);
        // The second round starts as many seconds later as its button says.
        ContentValues second = callLog().get(1);
        assertEquals("10秒", text(call, R.id.tenButton));
        // Gap between the two dates = 10 s + second talk − first talk; for example, talks of 4 s
        // and 7 s give 13 s. Dates are in milliseconds, so the gap is rounded to whole seconds.
        assertEquals(10 + second.getAsLong(CallLog.Calls.DURATION) - talk,
                Math.round((second.getAsLong(CallLog.Calls.DATE) - first.getAsLong(CallLog.Calls.DATE)) / 1000.0));

        // Nothing is started until the main looper has idled for the 3-second pop-up delay.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(AnalogTelephoneActivity.class.getName(), screen.getComponent().getClassName());
        // tName 0 and tId 11 carry the call direction and the picked call screen; operatorsName
        // carries the operator label.
        assertEquals(0, screen.getIntExtra("tName", -1));
        assertEquals(11, screen.getIntExtra("tId", 0));
        assertEquals("13800000000", screen.getStringExtra("phoneNumberEdit"));
        assertEquals("电信", screen.getStringExtra("operatorsName"));
        assertEquals(2, screen.getIntExtra("cardOneButton", 0));
    }

    @Test
    public void savedSetUpComesBackAndALaterUseNeedsMembership() throws Exception {
        SimulatedCallActivity call = open();
        type(call, R.id.phoneNumberEdit, "13800000000");
        click(call, R.id.operatorsLayout);
        // Picks the mobile operator, the no option and a 1–10 minute talk time; the reopened
        // screen must restore these.
        ShadowDialog.getLatestDialog().findViewById(R.id.move).performClick();
        click(call, R.id.noButton);
        click(call, R.id.oneToTenButton);
        type(call, R.id.TimesButtonEdit, "1");
        click(call, R.id.submitText);
        await(() -> callLog().size() == 1);
        // The free first use is spent: a second submit on the same open screen is refused too.
        click(call, R.id.submitText);
        await(() -> ShadowToast.showedToast("需要开通会员才能使用哟~"));
        // MemberActivity is started along with the toast, and the call log stays at one row.
        assertEquals(MemberActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, callLog().size());
        // Reset so the next showedToast check cannot match the toast already shown.
        ShadowToast.reset();

        SimulatedCallActivity again = open();
        // The restored no option also hides the voice choice.
        assertTrue(again.findViewById(R.id.noButton).isSelected());
        assertEquals(View.GONE, again.findViewById(R.id.callVoiceLayout).getVisibility());
        assertTrue(again.findViewById(R.id.oneToTenButton).isSelected());
        assertEquals("移动", text(again, R.id.operatorsName));
        type(again, R.id.phoneNumberEdit, "13800000000");
        type(again, R.id.TimesButtonEdit, "1");
        click(again, R.id.submitText);
        await(() -> ShadowToast.showedToast("需要开通会员才能使用哟~"));
        assertEquals(MemberActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, callLog().size());

        // As a member each submit writes; oneToTenButton gives 60 to 600 seconds of talk.
        becomeMember(backend);
        SimulatedCallActivity member = open();
        type(member, R.id.phoneNumberEdit, "13800000000");
        type(member, R.id.TimesButtonEdit, "1");
        click(member, R.id.submitText);
        await(() -> callLog().size() == 2);
        int talk = callLog().get(1).getAsInteger(CallLog.Calls.DURATION);
        assertTrue(talk >= 60 && talk <= 600);
        click(member, R.id.submitText);
        await(() -> callLog().size() == 3);
        // The set-up saved by the member's submits still selects oneToTen.
        assertTrue(open().findViewById(R.id.oneToTenButton).isSelected());
    }

    /** Buys a plan on the stand-in server, marks it paid there, and lets the main screen load the user. */
    static void becomeMember(server.Backend backend) throws Exception {
        // The order is created with the user token from NetConfig; the response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/member/add").post(new FormBody.Builder()
                .add("token", NetConfig.getUserToken()).add("id", "1").add("type", "1").build()).build()).execute().close();
        // The latest order id is the one just created.
        backend.markPaid(backend.lastOrderId());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls UserPrefs.getVipMember until it reports a member.
        await(com.cyronor.jhsczs.util.UserPrefs::getVipMember);
    }

    @Test
    public void eachMissingValueIsRefusedBeforeAnythingIsSent() {
        // Checks run in the order shown; each step satisfies one check, and the next submit names
        // the next one.
        SimulatedCallActivity call = open();
        // Unconnected mode with the ringing dialog closed leaves the seconds empty; in this mode
        // the ringing check comes before the phone check.
        click(call, R.id.unconnectedButton);
        click(call, R.id.customButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogClose).performClick();
        refused(call, "请选择响铃秒数~");
        type(call, R.id.secondEdit, "0");
        // A value of 0 gets its own message, separate from the empty case.
        refused(call, "响铃秒数不能为0~");
        click(call, R.id.connectedButton);
        refused(call, "请输入对方电话~");
        type(call, R.id.phoneNumberEdit, "13800000000");
        click(call, R.id.dialingIntervalDurationButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogClose).performClick();
        refused(call, "请选择拨打间隔~");
        // Clicking zeroButton satisfies the interval check.
        click(call, R.id.zeroButton);
        refused(call, "请选择运营商~");
        click(call, R.id.operatorsLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.unicom).performClick();
        refused(call, "请选择通话界面~");
        pickCallScreen(call, 31, "OPPO");
        refused(call, "请输入弹出时间~");
        type(call, R.id.secondTimeText, "1");
        click(call, R.id.customValueButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogClose).performClick();
        refused(call, "请选择通话时长~");
        click(call, R.id.tenToTwentyButton);
        refused(call, "请输入重复拨打次数~");
        type(call, R.id.TimesButtonEdit, "0");
        // A repeat count of 0 is refused.
        refused(call, "拨打次数不能小于0~");
        // Even with every single-mode field set, batch mode still requires imported contacts.
        click(call, R.id.batchButton);
        refused(call, "请批量导入联系人~");
        // No refused submit reached the call log.
        assertTrue(callLog().isEmpty());
    }

    private static void refused(SimulatedCallActivity call, String message) {
        click(call, R.id.submitText);
        // The toast is read straight after the click, so each refusal must be shown during the
        // click.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batchFromImportedContactsAndOneContactFromThePicker() {
        SimulatedCallActivity call = open();
        click(call, R.id.batchButton);
        click(call, R.id.contactsLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.randomlyGeneratedButton).performClick();
        Intent random = shadowOf(app).getNextStartedActivity();
        assertEquals(RandomlyGenerateActivity.class.getName(), random.getComponent().getClassName());
        // Two contacts under the extra key simulateSmsActivity with result 812, each with interval
        // 5 from contact().
        shadowOf(call).receiveResult(random, 812, new Intent().putExtra("simulateSmsActivity",
                new ArrayList<>(Arrays.asList(contact("李四", "13900000001"), contact("王五", "13900000002")))));
        assertEquals("已添2个联系人", text(call, R.id.ImportName));
        click(call, R.id.operatorsLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.move).performClick();
        pickCallScreen(call, 21, "小米");
        type(call, R.id.secondTimeText, "1");
        type(call, R.id.TimesButtonEdit, "1");
        // An unanswered outgoing call has no talk time, even when none was chosen.
        click(call, R.id.customValueButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogClose).performClick();
        // Outgoing and unanswered: the row gets TYPE 2, CallLog.Calls.OUTGOING_TYPE, and duration
        // 0.
        click(call, R.id.callNumberButton);
        click(call, R.id.unconnectedButton);
        click(call, R.id.submitText);
        await(() -> callLog().size() == 2);
        // Row 2 belongs to the second imported contact.
        assertEquals("王五", callLog().get(1).getAsString(CallLog.Calls.CACHED_NAME));
        assertEquals(2, (int) callLog().get(1).getAsInteger(CallLog.Calls.TYPE));
        assertEquals(0, (int) callLog().get(1).getAsInteger(CallLog.Calls.DURATION));
        // After the 1-second pop-up delay, the screen shows the first contact with tName 1 and the
        // unknown-number label as its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(1, screen.getIntExtra("tName", -1));
        assertEquals("13900000001", screen.getStringExtra("phoneNumberEdit"));
        assertEquals("未知号码", screen.getStringExtra("belongingPlaceEdit"));

        // Back in single mode, the system picker fills one contact.
        click(call, R.id.singleCallButton);
        click(call, R.id.addressBook);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, pick.getType());
        Uri picked = Uri.parse("content://com.android.contacts/data/7");
        // The resolver shadow answers a query on this URI with this cursor; the number column is
        // index 1 and every other column is index 0.
        shadowOf(call.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return column.equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? 1 : 0; }
            // Index 1 yields the padded number, which the screen trims; any other index yields the
            // name.
            @Override public String getString(int column) { return column == 1 ? " 13900000003 " : "赵六"; }
            // close does nothing, so the screen may close the cursor.
            @Override public void close() { }
        });
        shadowOf(call).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("赵六", text(call, R.id.contactNicknameEdit));
        assertEquals("13900000003", text(call, R.id.phoneNumberEdit));
    }

    private static QuantityUserInfoBean contact(String name, String phone) {
        QuantityUserInfoBean contact = new QuantityUserInfoBean();
        contact.setName(name);
        contact.setPhone(phone);
        // Every imported contact gets an interval of 5.
        contact.setInterval("5");
        return contact;
    }
}
