/*
 * Generates random contacts and returns them to the caller. The user enters a count, optionally
 * picks a time interval in a dialog and toggles random names; the start button checks the count
 * and asks the presenter for that many contacts. The presenter answers through showRandomContacts,
 * which fills the list and applies the current interval range. Confirm copies each generated entry
 * into a QuantityUserInfoBean and finishes with result code 812.
 */
package com.cyronor.app.entrance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import contract.RandomContactContract;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.Toaster;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeRandomBean;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.databinding.ActivityRandomlyGenerateBinding;
import com.cyronor.jhsczs.entrance.adapter.RandomlyGenerateAdapter;
import com.cyronor.jhsczs.entrance.dialog.SelectSimulatedCallDate;
import com.cyronor.jhsczs.entrance.presenter.HomeRandomPresenter;
import com.cyronor.jhsczs.util.KeyboardUtils;
import com.cyronor.jhsczs.util.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/com/cyronor/jhsczs/entrance/RandomlyGenerateActivity")
@AndroidEntryPoint
public class RandomlyGenerateActivity extends Hilt_RandomlyGenerateActivity<ActivityRandomlyGenerateBinding, RandomContactContract.RandomContactView, HomeRandomPresenter> implements RandomContactContract.RandomContactView {
    private RandomlyGenerateAdapter adapter;
    private List<HomeRandomBean> randomContacts = new ArrayList<>();
    /**
     * Import output built on confirm; it is kept as a field and not cleared between presses.
     */
    private List<QuantityUserInfoBean> selectedContacts = new ArrayList<>();
    // 全部合法
    private boolean allValid = true;
    /**
     * Interval bounds from the dialog; they are handed to the adapter only when results arrive, so
     * a later interval change shows on the next generation.
     */
    private int startTime = 0, endTime = 0;

    private void initViews() {
        setTitleName("随机生成联系人");
        setViewsClickListener(binding.switchButton, binding.startButton, binding.confirmImport, binding.setInterval);
        binding.switchButton.setSelected(UserPrefs.isRandomName());
    }

    private void initInputs() {
        binding.number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Marks the start button active whenever the count field is non-empty.
                binding.startButton.setSelected(!TextUtils.isEmpty(editable));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created here, but attached to the list only when the first results arrive.
        adapter = new RandomlyGenerateAdapter();
    }

    private void onIntervalSelected(int start, int end, boolean timeCheck) {
        startTime = start;
        endTime = end;
        // Bounds are shown as seconds when timeCheck is set, otherwise as whole minutes by integer
        // division: start 120 and end 300 show as "2-5分", and 90 shows as 1.
        binding.setInterval.setText(timeCheck ? (startTime + "-" + endTime + "秒") : ((startTime / 60) + "-" + (endTime / 60) + "分"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initInputs();
    }

    @Override
    public void showRandomContacts(List<HomeRandomBean> list) {
        randomContacts.clear();
        // Copies the entries into the field list, which the adapter and the confirm step both
        // read.
        randomContacts.addAll(list);
        // The confirm button is shown only when at least one contact was generated.
        binding.confirmImport.setVisibility(randomContacts.size() == 0 ? View.GONE : View.VISIBLE);
        adapter.setList(randomContacts);
        adapter.setRange(startTime, endTime);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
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
            case R.id.setInterval:

                SelectSimulatedCallDate selectSimulatedCallDate = new SelectSimulatedCallDate(this);
                selectSimulatedCallDate.setListener((start, end, timeCheck) -> {
                    onIntervalSelected(start, end, timeCheck);
                });
                new com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(selectSimulatedCallDate).show();

                break;
            case R.id.startButton:

                if (TextUtils.isEmpty(binding.number.getText())) {
                    Toaster.show("请输入人数~");
                    return;
                }
                // Along with the check below, this keeps the requested count between 1 and 10
                // inclusive.
                if (Integer.valueOf(binding.number.getText().toString()) <= 0) {
                    Toaster.show("人数不可少于0~");
                    return;
                }
                if (Integer.valueOf(binding.number.getText().toString()) > 10) {
                    Toaster.show("人数不可大于10~");
                    return;
                }
                // The random-name flag is sent as the string "true" or "false".
                presenter.requestRandomContacts(Integer.valueOf(binding.number.getText().toString()), "" + UserPrefs.isRandomName());
                break;
            case R.id.switchButton:
                binding.switchButton.setSelected(!binding.switchButton.isSelected());
                UserPrefs.setRandomName(binding.switchButton.isSelected());
                break;
            case R.id.confirmImport:
                // An empty result list counts as invalid, so confirm with nothing generated shows
                // the empty-phone toast.
                allValid = randomContacts.size() > 0;
                for (HomeRandomBean randomBean : randomContacts) {
                    // A single entry with an empty phone blocks the whole import.
                    if (TextUtils.isEmpty(randomBean.getPhone())) {
                        allValid = false;
                    }
                }
                if (allValid) {
                    for (HomeRandomBean randomBean : randomContacts) {
                        QuantityUserInfoBean quantityUserInfoBean = new QuantityUserInfoBean();
                        // Concatenation turns a null name into the text "null".
                        quantityUserInfoBean.setName("" + randomBean.getName());
                        quantityUserInfoBean.setPhone(randomBean.getPhone());
                        quantityUserInfoBean.setInterval(randomBean.getInterval());
                        selectedContacts.add(quantityUserInfoBean);
                    }
                    Intent intent = new Intent();
                    // The caller reads this list under the "simulateSmsActivity" key.
                    intent.putExtra("simulateSmsActivity", (Serializable) selectedContacts);
                    setResult(812, intent);
                    finish();
                } else {
                    Toaster.show("电话号码不能为空~");
                }
                break;
        }
    }
}
