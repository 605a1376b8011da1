/*
 * Drives the SMS simulation screen under Robolectric through its set-up checks, its submit path
 * and the manifest entries it relies on. Each test opens the screen the way the catalogue does and
 * clicks its buttons. It feeds back activity results for the contact picker, the import screens
 * and the SMS role request, then reads the latest toast to learn which check stopped a submit.
 * Rows, an in-memory content provider, is registered under the contacts or SMS authority, so a
 * picked contact can be queried and written messages can be counted and inspected. Order matters
 * inside a test: the first write spends the free use, and the set-up saved then is what a reopened
 * screen shows.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.cyronor.app.entrance.MultipleContactsSelectionActivity;
import com.cyronor.app.entrance.RandomlyGenerateActivity;
import com.cyronor.app.entrance.SimulateSmsActivity;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.fragment.adapter.HomeSimulationAdapter;
import com.cyronor.jhsczs.entrance.presenter.MemberActivity;
import com.cyronor.jhsczs.service.MmsReceiver;
import com.cyronor.jhsczs.service.SmsReceiver;
import com.cyronor.jhsczs.service.SmsSendService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

public class SimulateSmsTest extends AppTest {

    /**
     * The running test application; granted permissions and started activities are changed or read
     * through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void setUpShowsNoticeDefaultsPickersAndAsksForEachMissingField() throws Exception {
        agree();
        // Registered before the screen opens so the picker's result URI resolves to this in-memory
        // provider; contacts.last then exposes the cursor the screen queried.
        Rows contacts = Robolectric.setupContentProvider(Rows.class, ContactsContract.AUTHORITY);
        SimulateSmsActivity sms = open();
        // The notice is found among all shown dialogs by its settingButton, because it need not be
        // the latest one shown.
        Dialog notice = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.settingButton) != null).findFirst().get();
        notice.findViewById(R.id.settingButton).performClick();
        assertFalse(notice.isShowing());
        // Defaults on a first open: receiving, one recipient, card one, marked as read.
        for (int id : new int[]{R.id.receiveButton, R.id.singleReceivingButton, R.id.cardOneButton, R.id.ReadButton}) {
            assertTrue(sms.findViewById(id).isSelected());
        }
        // In single-recipient mode the batch import area is hidden.
        assertEquals(View.GONE, sms.findViewById(R.id.contactsLayout).getVisibility());
        // With nothing entered, the phone number is the first check a submit hits.
        submitSays(sms, "请输入对方电话~");
        // one contact from the system picker
        sms.findViewById(R.id.addressBook).performClick();
        IntentForResult pick = shadowOf(sms).getNextStartedActivityForResult();
        // 668 is the request code of the single-contact picker; the result below must be delivered
        // against this same intent.
        assertEquals(668, pick.requestCode);
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, pick.intent.getType());
        // Inserted as the first row, so the returned URI ends in id 1 and Rows.query hands that
        // row back; the spaces around the number show that the screen trims it.
        Uri picked = contacts.insert(ContactsContract.Data.CONTENT_URI, values("display_name", "张三", "data1", " 13800000000 "));
        shadowOf(sms).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("张三", text(sms, R.id.nameEdit));
        assertEquals("13800000000", text(sms, R.id.phoneNumberEdit));
        // a picked contact without rows fills nothing, and its cursor is closed all the same
        sms.findViewById(R.id.addressBook).performClick();
        // Id 9 is past the one stored row, so the query returns a cursor with no columns and no
        // rows; the name and phone keep their earlier values.
        shadowOf(sms).receiveResult(shadowOf(sms).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, 9)));
        assertTrue(contacts.last.isClosed());
        // With the phone filled, the send time is the next missing field.
        submitSays(sms, "请选择时间~");
        sms.findViewById(R.id.SMSTimeButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Seconds are fixed at 00, for example 2024-05-01 08:30:00, so only the date, hour and
        // minute come from the dialog.
        await(() -> text(sms, R.id.SMSTimeText).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        // Phone and time set, the message body is the last single-mode check.
        submitSays(sms, "请输入内容~");
        // a batch: random contacts (812) or device contacts (778)
        sms.findViewById(R.id.groupReceivingButton).performClick();
        // Group mode swaps the single-contact fields for the import area.
        assertEquals(View.VISIBLE, sms.findViewById(R.id.contactsLayout).getVisibility());
        assertEquals(View.GONE, sms.findViewById(R.id.informationLayout).getVisibility());
        // A batch with no imported contacts is refused.
        submitSays(sms, "请批量导入联系人~");
        IntentForResult random = importThrough(sms, R.id.randomlyGeneratedButton);
        assertEquals(RandomlyGenerateActivity.class.getName(), random.intent.getComponent().getClassName());
        // 812 is the result code the random generator answers with; the list travels under the
        // extra key simulateSmsActivity, and the label shows its size.
        shadowOf(sms).receiveResult(random.intent, 812, new Intent().putExtra("simulateSmsActivity", contactList(2)));
        assertEquals("已添2个联系人", text(sms, R.id.ImportName));
        IntentForResult device = importThrough(sms, R.id.addressBookButton);
        assertEquals(MultipleContactsSelectionActivity.class.getName(), device.intent.getComponent().getClassName());
        // The device picker is started with, and answers with, 778 under its own extra key; the
        // label then reads 3, not 5, so a new import replaces the earlier two instead of adding to
        // them.
        assertEquals(778, device.requestCode);
        shadowOf(sms).receiveResult(device.intent, 778, new Intent().putExtra("MultipleContactsSelectionActivity", contactList(3)));
        assertEquals("已添3个联系人", text(sms, R.id.ImportName));
    }

    @Test
    public void submitWritesMessagesOnlyAsDefaultSmsAppAndGivesNonMembersOneFreeUse() throws Exception {
        agree();
        // Bound to the sms authority so each message the screen writes lands in store.rows, in
        // order.
        Rows store = Robolectric.setupContentProvider(Rows.class, "sms");
        SimulateSmsActivity sms = open();
        // Flips each default to sending, card two and unread; the reopened screen must restore
        // these later.
        for (int id : new int[]{R.id.sendButton, R.id.cardTowButton, R.id.noReadButton}) {
            sms.findViewById(id).performClick();
        }
        ((TextView) sms.findViewById(R.id.SMSTimeText)).setText("2024-05-01 08:30:00");
        fill(sms);
        // Without the SMS and contacts permissions the submit stops here, before any role request.
        submitSays(sms, "请先授予所需权限");
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_CONTACTS);
        // This app is made the default SMS package before the submit that is expected to write.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        submitAndAnswerRole(sms, Activity.RESULT_OK);
        await(() -> store.rows.size() == 1);
        // The typed name is stored in the subject column; the send choice gives MESSAGE_TYPE_SENT
        // and the unread choice READ 0.
        ContentValues row = store.rows.get(0);
        assertEquals("13800000000", row.getAsString(Telephony.Sms.ADDRESS));
        assertEquals("明天见", row.getAsString(Telephony.Sms.BODY));
        assertEquals("张三", row.getAsString(Telephony.Sms.SUBJECT));
        assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, (int) row.getAsInteger(Telephony.Sms.TYPE));
        assertEquals(0, (int) row.getAsInteger(Telephony.Sms.READ));
        // The date is the time text parsed in the default time zone, in milliseconds since the
        // epoch.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-01 08:30:00").getTime(), (long) row.getAsLong(Telephony.Sms.DATE));
        // the free first use is spent: a second submit on the same open screen is refused, nothing written
        submitAndAnswerRole(sms, Activity.RESULT_OK);
        // The role request is still started before membership refuses, so submitAndAnswerRole's
        // own assertions pass here as well.
        await(() -> "需要开通会员才能使用哟~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.rows.size());
        // reopened: the saved set-up is loaded, so a non-member is sent to membership and the server refuses
        SimulateSmsActivity again = open();
        // Awaited because the saved set-up may be applied after setup() returns; send being
        // selected shows it was loaded rather than the receive default.
        await(() -> again.findViewById(R.id.sendButton).isSelected());
        assertTrue(again.findViewById(R.id.cardTowButton).isSelected() && again.findViewById(R.id.noReadButton).isSelected());
        assertEquals("2024-05-01 08:30:00", text(again, R.id.SMSTimeText));
        fill(again);
        // Counted first so the two toasts this refusal produces can be awaited exactly.
        int toasts = ShadowToast.shownToastCount();
        submitAndAnswerRole(again, Activity.RESULT_OK);
        await(() -> {
            // Each poll consumes one started intent, so the loop passes over any activity started
            // before MemberActivity.
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && MemberActivity.class.getName().equals(next.getComponent().getClassName());
        });
        await(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("需要开通会员才能使用哟~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.rows.size());
        // a member: role declined, the server is told and nothing is written; accepted, written again
        SimulatedCallTest.becomeMember(backend);
        // Another package holds the SMS role, so the outcome rests on the answer given to the role
        // request.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging");
        submitAndAnswerRole(again, Activity.RESULT_CANCELED);
        // A declined role still ends with the completion toast, which tells the user to check
        // permissions, yet nothing is stored.
        await(() -> "模拟完成~\n(若失败,请查看是否开启权限)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.rows.size());
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        submitAndAnswerRole(again, Activity.RESULT_OK);
        await(() -> store.rows.size() == 2);
        // a received batch is dated each contact's interval after the set time, here 30 days
        again.findViewById(R.id.receiveButton).performClick();
        again.findViewById(R.id.groupReceivingButton).performClick();
        ArrayList<QuantityUserInfoBean> batch = contactList(1);
        // The interval is in seconds: 2592000 s = 30 × 86400 s, which becomes 2592000000 ms on the
        // message date.
        batch.get(0).setInterval("2592000");
        shadowOf(again).receiveResult(importThrough(again, R.id.randomlyGeneratedButton).intent, 812, new Intent().putExtra("simulateSmsActivity", batch));
        submitAndAnswerRole(again, Activity.RESULT_OK);
        await(() -> store.rows.size() == 3);
        // row is still the first message, dated at the set time 2024-05-01 08:30:00, so the third
        // message is that date plus 30 days.
        assertEquals((long) row.getAsLong(Telephony.Sms.DATE) + 2592000000L, (long) store.rows.get(2).getAsLong(Telephony.Sms.DATE));
    }

    @Test
    public void manifestHoldsWhatTheDefaultSmsRoleNeeds() {
        // An SMS_DELIVER receiver, an MMS WAP-push receiver, a respond-via-message service and a
        // SENDTO activity are the components the system looks for in a default SMS app, each
        // behind its system permission.
        PackageManager pm = app.getPackageManager();
        // Each query takes the first match; with no matching component, get(0) throws instead of
        // failing an assert.
        ResolveInfo deliver = pm.queryBroadcastReceivers(new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION), 0).get(0);
        assertEquals(SmsReceiver.class.getName(), deliver.activityInfo.name);
        assertEquals(Manifest.permission.BROADCAST_SMS, deliver.activityInfo.permission);
        ResolveInfo wap = pm.queryBroadcastReceivers(new Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION)
                .setType("application/vnd.wap.mms-message"), 0).get(0);
        assertEquals(MmsReceiver.class.getName(), wap.activityInfo.name);
        assertEquals(Manifest.permission.BROADCAST_WAP_PUSH, wap.activityInfo.permission);
        ResolveInfo respond = pm.queryIntentServices(new Intent(TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, Uri.parse("smsto:10086")), 0).get(0);
        assertEquals(SmsSendService.class.getName(), respond.serviceInfo.name);
        assertEquals(Manifest.permission.SEND_RESPOND_VIA_MESSAGE, respond.serviceInfo.permission);
        Intent sendTo = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:10086"));
        // An smsto: link opens the simulate screen itself.
        assertEquals(SimulateSmsActivity.class.getName(), pm.resolveActivity(sendTo, 0).activityInfo.name);
        // what the system starts for an "sms:" link once this app holds the role: no typeId/typeName
        Robolectric.buildActivity(SimulateSmsActivity.class, sendTo).setup();
    }

    /** Opens the screen as catalogue item 345 does. */
    private SimulateSmsActivity open() {
        // The catalogue helper starts the activity on the application; Robolectric only records
        // that start, so the recorded intent, with its type extras, is built here.
        HomeSimulationAdapter.startTypedActivity(app, 345, "模拟短信", SimulateSmsActivity.class);
        SimulateSmsActivity sms = Robolectric.buildActivity(SimulateSmsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Returns only once one of the direction buttons is selected, that is, once the saved or
        // default set-up has been applied.
        await(() -> sms.findViewById(R.id.receiveButton).isSelected() || sms.findViewById(R.id.sendButton).isSelected());
        return sms;
    }

    /**
     * Fills name, phone and content, enough for the single-mode field checks to pass.
     */
    private static void fill(SimulateSmsActivity sms) {
        ((TextView) sms.findViewById(R.id.nameEdit)).setText("张三");
        ((TextView) sms.findViewById(R.id.phoneNumberEdit)).setText("13800000000");
        ((TextView) sms.findViewById(R.id.SMSContentEdit)).setText("明天见");
    }

    /**
     * The toast is read right after the click, so the check it names must run during the click
     * itself.
     */
    private static void submitSays(SimulateSmsActivity sms, String toast) {
        sms.findViewById(R.id.submitText).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Every submit that passes the field and permission checks must ask for the SMS role with
     * request code 111; the answer is delivered with no data.
     */
    private static void submitAndAnswerRole(SimulateSmsActivity sms, int result) {
        sms.findViewById(R.id.submitText).performClick();
        IntentForResult role = shadowOf(sms).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.intent.getAction());
        assertEquals(RoleManager.ROLE_SMS, role.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
        assertEquals(111, role.requestCode);
        shadowOf(sms).receiveResult(role.intent, result, null);
    }

    /**
     * Opens the import choice dialog from the contacts area, picks one option and returns the
     * for-result start it makes.
     */
    private static IntentForResult importThrough(SimulateSmsActivity sms, int option) {
        sms.findViewById(R.id.contactsLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        return shadowOf(sms).getNextStartedActivityForResult();
    }

    /**
     * Phones are 1390000000 followed by the index, so they stay 11 digits while count is below 10.
     */
    private static ArrayList<QuantityUserInfoBean> contactList(int count) {
        ArrayList<QuantityUserInfoBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            QuantityUserInfoBean bean = new QuantityUserInfoBean();
            bean.setPhone("1390000000" + i);
            list.add(bean);
        }
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Arguments alternate key, value.
     */
    private static ContentValues values(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    /** Stands in for the phone's SMS and contacts providers, which Robolectric lacks: rows kept in memory. */
    public static class Rows extends ContentProvider {
        /**
         * Kept in insert order; row n, counted from 1, is at index n-1.
         */
        final List<ContentValues> rows = new ArrayList<>();
        /**
         * The cursor most recently returned by query, kept so a test can check that the caller
         * closed it.
         */
        Cursor last;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The id is the new size, so the first insert returns .../1, matching the 1-based
            // lookup in query.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the trailing id of the URI is used; projection, selection, arguments and order
            // are ignored.
            int id = (int) ContentUris.parseId(uri);
            ContentValues row = id <= rows.size() ? rows.get(id - 1) : new ContentValues();
            // Column names and values both come from the same row map, so each value lines up with
            // its column; an unknown id gives a cursor with no columns and no rows.
            MatrixCursor cursor = new MatrixCursor(row.keySet().toArray(new String[0]));
            if (id <= rows.size()) {
                cursor.addRow(row.valueSet().stream().map(Map.Entry::getValue).toArray());
            }
            return last = cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
