/*
 * Drives two contact-import screens under Robolectric and checks the list of QuantityUserInfoBean
 * that each one hands back in its result intent. RandomlyGenerateActivity is tested for count
 * validation, the random-name switch, the interval dialog, edits typed into rows and row
 * recycling. MultipleContactsSelectionActivity reads the Contacts provider below, which is
 * registered under ContactsContract.AUTHORITY, and is tested for search, selection counts and
 * import. Each test calls agree() first, and results are read from the activity shadow's result
 * code and serializable extra.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.app.entrance.MultipleContactsSelectionActivity;
import com.cyronor.app.entrance.RandomlyGenerateActivity;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.util.UserPrefs;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ContactsImportTest extends AppTest {

    /**
     * Returns the text of the most recent toast the shadow recorded; each validation step is
     * checked against it right after its click.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads a row's TextView by id as a String, so EditText cells can be read the same way.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The 1000dp-tall screen lets all three generated rows be laid out at once, so getChildAt(0),
     * (1) and (2) each reach a contact. Counts that are empty, 0 and 11 are each refused by a
     * toast before the valid count of 3 is used.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void randomContactsCountSwitchIntervalEditableRowsAndImport() {
        agree();
        RandomlyGenerateActivity a = Robolectric.buildActivity(RandomlyGenerateActivity.class).setup().get();
        EditText count = a.findViewById(R.id.number);
        View start = a.findViewById(R.id.startButton);
        start.performClick();
        assertEquals("请输入人数~", toast());
        count.setText("0");
        start.performClick();
        assertEquals("人数不可少于0~", toast());
        count.setText("11");
        start.performClick();
        assertEquals("人数不可大于10~", toast());

        // The name switch starts selected; one click turns random names off, which is why row 0
        // later shows an empty name.
        assertTrue(a.findViewById(R.id.switchButton).isSelected());
        a.findViewById(R.id.switchButton).performClick();
        assertFalse(UserPrefs.isRandomName());

        a.findViewById(R.id.setInterval).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Pressing the branch button and then confirm sets the range label to 6-6; each generated
        // row then shows 360 as its interval, which equals 6 × 60.
        range.findViewById(R.id.branchButton).performClick();
        range.findViewById(R.id.dialogConfirmButton).performClick();
        assertEquals("6-6分", ((TextView) a.findViewById(R.id.setInterval)).getText().toString());

        count.setText("3");
        start.performClick();
        RecyclerView rows = a.findViewById(R.id.mRecyclerView);
        await(() -> rows.getChildCount() == 3);
        assertEquals(View.VISIBLE, a.findViewById(R.id.confirmImport).getVisibility());
        assertEquals("", text(rows.getChildAt(0), R.id.name));
        assertEquals("360", text(rows.getChildAt(0), R.id.dialingInterval));
        ((EditText) rows.getChildAt(1).findViewById(R.id.name)).setText("赵六");
        ((EditText) rows.getChildAt(2).findViewById(R.id.phone)).setText("");
        // A blanked phone in row 2 stops the import with a toast and leaves the activity open;
        // rows are read at import time, so the later fixes to row 2 are what reach the result.
        a.findViewById(R.id.confirmImport).performClick();
        assertEquals("电话号码不能为空~", toast());
        assertFalse(a.isFinishing());
        ((EditText) rows.getChildAt(2).findViewById(R.id.phone)).setText("13700000000");
        ((EditText) rows.getChildAt(2).findViewById(R.id.dialingInterval)).setText("90");
        a.findViewById(R.id.confirmImport).performClick();
        // Result code 812 and the key "simulateSmsActivity" carry the three contacts in row order,
        // with row 1's typed name and row 2's typed phone and interval.
        assertEquals(812, shadowOf(a).getResultCode());
        List<QuantityUserInfoBean> list = (List<QuantityUserInfoBean>) shadowOf(a).getResultIntent().getSerializableExtra("simulateSmsActivity");
        assertEquals(3, list.size());
        assertEquals(text(rows.getChildAt(0), R.id.phone), list.get(0).getPhone());
        assertEquals("赵六", list.get(1).getName());
        assertEquals("13700000000", list.get(2).getPhone());
        assertEquals("90", list.get(2).getInterval());
    }

    /**
     * On the 700dp screen fewer than ten of the ten rows are attached, so scrolling 10000 pixels
     * makes the RecyclerView rebind reused views. The import must still hold ten distinct phones,
     * which fails if a reused row overwrote another contact's data.
     */
    @Test
    @Config(qualifiers = "h700dp")
    public void scrolledRowsKeepEachContactsOwnTexts() {
        agree();
        RandomlyGenerateActivity a = Robolectric.buildActivity(RandomlyGenerateActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.number)).setText("10");
        a.findViewById(R.id.startButton).performClick();
        RecyclerView rows = a.findViewById(R.id.mRecyclerView);
        await(() -> rows.getChildCount() > 0);
        assertTrue("" + rows.getChildCount(), rows.getChildCount() < 10);
        rows.scrollBy(0, 10000);
        a.findViewById(R.id.confirmImport).performClick();
        List<QuantityUserInfoBean> list = (List<QuantityUserInfoBean>) shadowOf(a).getResultIntent().getSerializableExtra("simulateSmsActivity");
        assertEquals(10, list.stream().map(QuantityUserInfoBean::getPhone).distinct().count());
    }

    /** The device's address book: three contacts, one number each. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * List queries on ContactsContract.Contacts.CONTENT_URI return ids 1 to 3 with display
         * names. Every other URI is treated as a number lookup and returns one data1 row built
         * from "1380000000" plus the first selection argument, so contact 2 answers 13800000002. A
         * query on another URI must therefore pass at least one selection argument.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                c.addRow(new Object[]{1, "张三"});
                c.addRow(new Object[]{2, "李四"});
                c.addRow(new Object[]{3, "王五"});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{"data1"});
            c.addRow(new Object[]{"1380000000" + args[0]});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing here: insert, delete and update report null or zero.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    /** An address book whose number lookups answer no cursor. */
    public static class NoNumbers extends Contacts {
        /**
         * Keeps the three list rows but returns null for every number lookup; the test below
         * expects all three contacts to be listed anyway.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return uri.equals(ContactsContract.Contacts.CONTENT_URI) ? super.query(uri, projection, selection, args, sort) : null;
        }
    }

    @Test
    public void contactsStillListWhenTheirNumberLookupAnswersNothing() {
        agree();
        // Registered before the activity is built so that its first contacts query reaches this
        // provider.
        Robolectric.setupContentProvider(NoNumbers.class, ContactsContract.AUTHORITY);
        RecyclerView rows = Robolectric.buildActivity(MultipleContactsSelectionActivity.class).setup().get().findViewById(R.id.mRecyclerView);
        await(() -> rows.getChildCount() == 3);
    }

    @Test
    public void deviceContactsSearchSelectAllCountAndImport() {
        agree();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MultipleContactsSelectionActivity a = Robolectric.buildActivity(MultipleContactsSelectionActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.mRecyclerView);
        TextView label = a.findViewById(R.id.itemSelectedTitle);
        // Row 1 is contact id 2, so its phone is the provider's 13800000002.
        await(() -> rows.getChildCount() == 3);
        assertEquals("13800000002", text(rows.getChildAt(1), R.id.phone));
        // Importing with nothing selected and searching with an empty field are each refused by a
        // toast.
        a.findViewById(R.id.importButton).performClick();
        assertEquals("请选择联系人~", toast());
        a.findViewById(R.id.searchButton).performClick();
        assertEquals("请输入搜索内容~", toast());

        EditText search = a.findViewById(R.id.contactsSearch);
        // "0003" matches only the third contact's number, 13800000003, leaving one row.
        search.setText("0003");
        a.findViewById(R.id.searchButton).performClick();
        await(() -> rows.getChildCount() == 1 && text(rows.getChildAt(0), R.id.name).equals("王五"));
        rows.getChildAt(0).findViewById(R.id.contactsCheck).performClick();
        assertEquals("已选中1项", label.getText().toString());
        // Clearing the field restores all three rows without pressing search. The check made in
        // the filtered view stays on the third row, so the selection follows the contact rather
        // than the row position.
        search.setText("");
        await(() -> rows.getChildCount() == 3);
        assertTrue(rows.getChildAt(2).findViewById(R.id.contactsCheck).isSelected());

        // Select-all by name marks 3; the allSelect control then clears the count to 0, and a
        // second click marks all again, so tapping row 0 leaves 2.
        a.findViewById(R.id.allSelectName).performClick();
        assertEquals("已选中3项", label.getText().toString());
        a.findViewById(R.id.allSelect).performClick();
        assertEquals("已选中0项", label.getText().toString());
        a.findViewById(R.id.allSelect).performClick();
        // Drains the main looper so anything posted by the second click has run before row 0 is
        // tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rows.getChildAt(0).performClick();
        assertEquals("已选中2项", label.getText().toString());
        a.findViewById(R.id.importButton).performClick();
        // Result code 778 and the activity's simple class name as key carry the two still-checked
        // contacts in list order: 李四, then the third contact's number.
        assertEquals(778, shadowOf(a).getResultCode());
        List<QuantityUserInfoBean> list = (List<QuantityUserInfoBean>) shadowOf(a).getResultIntent()
                .getSerializableExtra(MultipleContactsSelectionActivity.class.getSimpleName());
        assertEquals(2, list.size());
        assertEquals("李四", list.get(0).getName());
        assertEquals("13800000003", list.get(1).getPhone());
    }
}
