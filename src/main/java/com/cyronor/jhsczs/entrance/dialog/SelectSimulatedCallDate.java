/*
 * Bottom sheet that picks a range of two values, each 1 to 60, on two wheels that share one list
 * of labels, plus a seconds or minutes unit. Each wheel writes its own field, and every change
 * rebuilds the range label through updateRangeText. Confirm converts both values to seconds and
 * reports them with the unit to CallDateListener.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogSelectSimulatedCallDateBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectSimulatedCallDate extends BottomPopupView {
    private DialogSelectSimulatedCallDateBinding binding;

    /**
     * Both defaults equal index 5 plus one, matching the initial positions set in onCreate().
     */
    private int firstValue = 6; // 默认第一个值为6
    private int secondValue = 6; // 默认第二个值为6
    private List<String> items = new ArrayList<>(); // 用于存储范围的列表
    /**
     * Set with setListener. onConfirmClick calls it without a null check, so it must be set before
     * confirm is tapped.
     */
    CallDateListener listener; // 监听器

    public interface CallDateListener {
        void onDateSelected(int firstValue, int secondValue, boolean isSeconds);
    }

    public void setListener(CallDateListener dateListener) {
        this.listener = dateListener; // 设置监听器
    }

    public SelectSimulatedCallDate(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_simulated_call_date;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    private void onCancelClick(View v) {
        dismiss(); // 关闭对话框
    }

    /**
     * updateRangeText and onConfirmClick read only secondButton's selected state. branchButton is
     * just kept opposite to it.
     */
    private void onSecondsClick(View v) {
        binding.secondButton.setSelected(true); // 设置秒按钮选中
        binding.branchButton.setSelected(false); // 取消选中分钟按钮
        updateRangeText(); // 更新显示文本
    }

    private void onMinutesClick(View v) {
        binding.secondButton.setSelected(false); // 取消选中秒按钮
        binding.branchButton.setSelected(true); // 设置分钟按钮选中
        updateRangeText(); // 更新显示文本
    }

    /**
     * Wheel indexes start at 0, so index 0 gives 1 and index 59 gives 60. The same holds for
     * onSecondValueChanged.
     */
    private void onFirstValueChanged(int newItem) {
        firstValue = newItem + 1; // 更新第一个值
        updateRangeText(); // 更新显示文本
    }

    private void onSecondValueChanged(int newItem) {
        secondValue = newItem + 1; // 更新第二个值
        updateRangeText(); // 更新显示文本
    }

    private void onConfirmClick(View v) {
        // Both values reach the listener in seconds. With minutes selected and a range of 2 to 5,
        // the listener gets 120, 300 and false.
        int selectedFirstValue = binding.secondButton.isSelected() ? firstValue : firstValue * 60;
        int selectedSecondValue = binding.secondButton.isSelected() ? secondValue : secondValue * 60;
        listener.onDateSelected(selectedFirstValue, selectedSecondValue, binding.secondButton.isSelected()); // 调用监听器
        dismiss(); // 关闭对话框
    }

    /**
     * Nothing orders the two values, so a first value above the second shows as given, for example
     * 10-3秒.
     */
    private void updateRangeText() {
        TextView rangeSelectedShow = binding.selectedShow;
        String rangeText;

        if (binding.secondButton.isSelected()) {
            rangeText = firstValue + "-" + secondValue + "秒";
        } else {
            rangeText = firstValue + "-" + secondValue + "分";
        }

        rangeSelectedShow.setText(rangeText); // 更新显示文本
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DialogSelectSimulatedCallDateBinding.bind(getPopupImplView());
        // secondButton starts out selected, so both values start out in seconds.
        binding.secondButton.setSelected(true); // 默认选中秒按钮

        binding.dialogClose.setOnClickListener(this::onCancelClick); // 取消按钮
        binding.secondButton.setOnClickListener(this::onSecondsClick); // 秒按钮
        binding.branchButton.setOnClickListener(this::onMinutesClick); // 分钟按钮

        // 初始化 items
        for (int i = 1; i <= 60; i++) {
            // Labels run from "1" to "60", matching the index-plus-one values the change handlers
            // compute.
            items.add(String.valueOf(i));
        }

        binding.loopView.setListener((index) -> onFirstValueChanged(index)); // 第一个值监听
        binding.secondLoopView.setListener(this::onSecondValueChanged); // 第二个值监听
        // Both wheels are given the same items list instance.
        binding.secondLoopView.setItems(items); // 设置第二个值的选项
        binding.secondLoopView.setInitPosition(5); // 默认选中第6项
        binding.loopView.setItems(items); // 设置第一个值的选项
        binding.loopView.setInitPosition(5); // 默认选中第6项

        binding.dialogConfirmButton.setOnClickListener(this::onConfirmClick); // 确认按钮
    }
}
