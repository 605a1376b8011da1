/*
 * Lets the user pick several device contacts and return them to the caller. On creation it starts
 * a background thread that reads every contact's name and phone into allContacts, then builds the
 * list on the main thread. A search button filters on another thread, swaps in the matched lists
 * and a map from list rows back to allContacts. Taps, select-all and the counter all write or read
 * the selection flag on allContacts entries. Import gathers the flagged entries into the result
 * intent.
 */
package com.cyronor.app.entrance;

import me.charity.core.base.activity.BaseBindingActivity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.databinding.ActivityMultipleContactsSelectionBinding;
import com.cyronor.jhsczs.entrance.adapter.AddressBookAdapter;
import com.cyronor.jhsczs.util.KeyboardUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/com/cyronor/jhsczs/entrance/MultipleContactsSelectionActivity")
@AndroidEntryPoint
public class MultipleContactsSelectionActivity extends BaseBindingActivity<ActivityMultipleContactsSelectionBinding> {
    /**
     * Worker threads for the initial contact read and for each search; each search press starts a
     * new one.
     */
    private Thread loadThread, searchThread;
    private LoadingPopupView contactsLoadingPopup;
    /**
     * Master list filled by readContacts; selection flags live on these beans, so every toggle and
     * count goes through this list.
     */
    private List<QuantityUserInfoBean> allContacts = new ArrayList<>();
    /**
     * Matches for the current search, shown in the list while non-empty; an empty list means the
     * full list is shown and row positions index allContacts directly.
     */
    private List<QuantityUserInfoBean> matchedContacts = new ArrayList<>();
    /**
     * Parallel to matchedContacts: entry i is the allContacts index of displayed row i, so toggles
     * while filtered reach the right bean.
     */
    private List<Integer> matchedIndexes = new ArrayList<>();
    private List<QuantityUserInfoBean> selectedContacts = new ArrayList<>();

    private AddressBookAdapter adapter;

    @Override
    protected boolean useBindingRoot() {
        // Inverts whatever the base class reports for this flag.
        return !super.useBindingRoot();
    }

    private void loadContacts() {
        // Listeners are registered here, before loading, so close and search are wired even while
        // contacts are still being read.
        setViewsClickListener(binding.close, binding.allSelect, binding.allSelectName, binding.importButton, binding.searchButton);
        contactsLoadingPopup = new com.lxj.xpopup.XPopup.Builder(this).hasShadowBg(false).isLightStatusBar(true).asLoading();
        contactsLoadingPopup.setTitle("正在加载...").show();
        ContentResolver cr = getContentResolver();
        Cursor cursor;
        // When the query returns null, no thread starts and initList never runs.
        if ((cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) != null) {
            // The cursor is read and closed on the worker thread; showContacts is posted back to
            // the main thread once the loop ends.
            loadThread = new Thread(() -> readContacts(cursor, cr));
            loadThread.start();
        }
    }

    private void toggleContact(BaseQuickAdapter adapter, View view, int position) {
        // Maps the tapped row to its allContacts entry and flips its flag; e.g. if a search
        // matched indexes 2 and 5, tapping row 1 flips allContacts[5].
        allContacts.get(matchedContacts.size() > 0 ? matchedIndexes.get(position) : position).setAddressBookSate(!allContacts.get(matchedContacts.size() > 0 ? matchedIndexes.get(position) : position).isAddressBookSate());
        this.adapter.refresh();
        updateSelectedCount();
    }

    private void onContactCheckClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the check box child toggles here; other child views are ignored. The row mapping
        // matches toggleContact.
        if (view.getId() == R.id.contactsCheck) {
            allContacts.get(matchedContacts.size() > 0 ? matchedIndexes.get(position) : position).setAddressBookSate(!allContacts.get(matchedContacts.size() > 0 ? matchedIndexes.get(position) : position).isAddressBookSate());
            this.adapter.refresh();
            updateSelectedCount();
        }
    }

    private void showContacts() {
        initList();
    }

    /**
     * Runs off the main thread. For each contact it issues one phone query filtered by CONTACT_ID;
     * each phone row overwrites the previous one, so a contact with several numbers keeps only the
     * last.
     */
    private void readContacts(Cursor cursor, ContentResolver cr) {
        while (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            //创建Bean对象
            QuantityUserInfoBean userInfo = new QuantityUserInfoBean();
            //给联系人名字赋值
            userInfo.setName("" + name);
            //根据id查询对应联系人的详细信息
            Cursor info = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
            if (info != null) {
                while (info.moveToNext()) {
                    //取出指定列的数据
                    String number = info.getString(info.getColumnIndex("data1"));
                    userInfo.setPhone("" + number);
                }
                //关闭cursor
                info.close();
            }
            //为集合添加数据
            allContacts.add(userInfo);
        }
        cursor.close();
        // Views may only be touched on the main thread, so list setup is posted there.
        runOnUiThread(() -> {
            showContacts();
        });
    }

    /**
     * Dismisses the loading popup, then attaches the adapter to the full list.
     */
    private void initList() {
        if (contactsLoadingPopup != null) {
            contactsLoadingPopup.dismiss();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressBookAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> toggleContact(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onContactCheckClick(adapter, view, position));
        adapter.setList(allContacts);
        binding.recyclerView.setAdapter(adapter);
        binding.contactsSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing the box is the only way back to the full list; typing alone does not
                // search, only the search button does.
                if (TextUtils.isEmpty(editable)) {
                    matchedContacts.clear();
                    matchedIndexes.clear();
                    adapter.setList(allContacts);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Plain case-sensitive substring test, so a query of "13" matches any name or phone containing
     * those two characters.
     */
    private boolean containsText(String text, String query) {
        if (text.contains(query)) {
            return true;
        }
        return false;
    }

    /**
     * Shares the loading popup with the search button, which shows it before the search thread
     * starts.
     */
    private void showSearchResults() {
        if (contactsLoadingPopup != null) {
            contactsLoadingPopup.dismiss();
        }
        adapter.setList(matchedContacts);
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the search thread and collects into local lists, so the fields are replaced only on
     * the main thread; a contact matches if its name or phone contains the query, and null or
     * empty values are compared as "".
     */
    private void searchContacts(String query) {
        List<QuantityUserInfoBean> matched = new ArrayList<>();
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < allContacts.size(); i++) {
            if (containsText(TextUtils.isEmpty(allContacts.get(i).getName()) ? "" : allContacts.get(i).getName(), query)
                    || containsText(TextUtils.isEmpty(allContacts.get(i).getPhone()) ? "" : allContacts.get(i).getPhone(), query)) {
                matched.add(allContacts.get(i));
                indexes.add(i);
            }
        }
        runOnUiThread(() -> {
            matchedContacts = matched;
            matchedIndexes = indexes;
            showSearchResults();
        });
    }

    /**
     * Applies the select-all state to every contact, including those hidden by an active search.
     */
    private void applySelectAll() {
        for (QuantityUserInfoBean bean : allContacts) {
            bean.setAddressBookSate(binding.allSelect.isSelected());
        }
        adapter.refresh();
        updateSelectedCount();
    }

    /**
     * Counts over allContacts, not the visible rows, so the label includes selections hidden by a
     * filter.
     */
    private void updateSelectedCount() {
        int selectedCount = 0;
        for (int i = 0; i < allContacts.size(); i++) {
            if (allContacts.get(i).isAddressBookSate()) {
                selectedCount++;
            }
        }
        binding.itemSelectedTitle.setText("已选中" + selectedCount + "项");
    }

    private void toggleAllSelect() {
        // The two views are flipped independently, so they stay in step only because both start
        // unselected together.
        binding.allSelect.setSelected(!binding.allSelect.isSelected());
        binding.allSelectName.setSelected(!binding.allSelectName.isSelected());
        applySelectAll();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadContacts();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // On each new touch, the soft keyboard is hidden when the touch lands outside the
            // focused edit text.
            if (KeyboardUtils.isTouchOutsideEditText(view, ev)) {
                KeyboardUtils.hideSoftInput(view.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.searchButton:
                // 搜索号码
                if (TextUtils.isEmpty(binding.contactsSearch.getText())) {
                    Toaster.show("请输入搜索内容~");
                    return;
                }
                // Earlier results are cleared; the new thread gathers its own lists, read on the
                // main thread only once it hands them over.
                matchedContacts.clear();
                matchedIndexes.clear();
                contactsLoadingPopup.setTitle("正在加载...").show();
                // The query text is read here on the main thread and captured by the thread
                // lambda.
                String query = binding.contactsSearch.getText().toString();
                searchThread = new Thread(() -> searchContacts(query));
                searchThread.start();

                break;
            case R.id.allSelectName:
            case R.id.allSelect:
                toggleAllSelect();
                break;
            case R.id.importButton:
                // Collects flagged beans from the full list, so contacts selected before a search
                // are included too.
                for (QuantityUserInfoBean bean : allContacts) {
                    if (bean.isAddressBookSate()) {
                        selectedContacts.add(bean);
                    }
                }
                if (selectedContacts.size() == 0) {
                    Toaster.show("请选择联系人~");
                    return;
                }
                Intent intent = new Intent();
                // The extra key is this class's simple name; the list is sent as Serializable, so
                // its beans must serialize for the intent to carry them.
                intent.putExtra(MultipleContactsSelectionActivity.class.getSimpleName(), (Serializable) selectedContacts);
                setResult(778, intent);
                finish();
                break;
        }
    }
}
