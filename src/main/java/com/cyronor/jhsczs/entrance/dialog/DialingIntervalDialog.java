/*
 * Bottom sheet that lets the user pick a dialing interval of 1 to 60 on a wheel, in seconds or
 * minutes, and reports it. The wheel index, the two unit buttons and the label meet in
 * selectedValue and in the selected state of secondButton. Each change rebuilds the label through
 * updateIntervalText. Confirm converts the value to seconds before calling the listener.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogDialingIntervalBinding;

import java.util.ArrayList;
import java.util.List;

public class DialingIntervalDialog extends BottomPopupView {
    private DialogDialingIntervalBinding binding;
    private List<String> items = new ArrayList<>();
    /**
     * Equals wheel index 5 plus one, matching the initial position set in onCreate(), because values are
     * always index plus one.
     */
    private int selectedValue = 6; // 默认从6开始
    /**
     * Set through setListener. onConfirmClick calls it without a null check, so it must be
     * assigned before confirm can be tapped.
     */
    IntervalSelectedListener listener;


    public void setListener(IntervalSelectedListener intervalListener){
        this.listener = intervalListener;
    }

    public DialingIntervalDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_dialing_interval;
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
        dismiss(); // 取消
    }

    /**
     * The two unit buttons are kept opposite by hand, and only secondButton's selected state is
     * read elsewhere.
     */
    private void onSecondsClick(View v) {
        binding.secondButton.setSelected(true);
        binding.branchButton.setSelected(false);
        updateIntervalText();
    }

    private void onMinutesClick(View v) {
        binding.secondButton.setSelected(false);
        binding.branchButton.setSelected(true);
        updateIntervalText();
    }

    /**
     * newItem is a zero-based index into items, so index 0 gives 1 and index 59 gives 60.
     */
    private void onIntervalChanged(int newItem) {
        selectedValue = newItem + 1; // 更新选中的值
        updateIntervalText(); // 更新文本显示
    }

    private void onConfirmClick(View v) {
        // The reported value is always in seconds. With minutes selected, 6 becomes 360, and the
        // boolean still tells the caller which unit was shown.
        int intervalValue = binding.secondButton.isSelected() ? selectedValue : selectedValue * 60;
        listener.onIntervalSelected(intervalValue, binding.secondButton.isSelected()); // 回调确定
        dismiss(); // 关闭对话框
    }

    /**
     * Builds the label from selectedValue and the unit. For example, 6 with minutes selected shows
     * 6分.
     */
    private void updateIntervalText() {
        TextView intervalSelectedShow = binding.selectedShow;
        String intervalText;

        if (binding.secondButton.isSelected()) {
            intervalText = selectedValue + "秒";
        } else {
            intervalText = selectedValue + "分";
        }

        intervalSelectedShow.setText(intervalText); // 更新文本
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DialogDialingIntervalBinding.bind(getPopupImplView());
        // secondButton starts out selected, so the value starts out in seconds. Confirm and the text both
        // read this selected state, not a separate field.
        binding.secondButton.setSelected(true);

        binding.dialogClose.setOnClickListener(this::onCancelClick); // 取消
        binding.secondButton.setOnClickListener(this::onSecondsClick); // 秒
        binding.branchButton.setOnClickListener(this::onMinutesClick); // 分钟

        // Adds the labels "1" to "60". items is only appended to here, never reset.
        for (int i = 1; i <= 60; i++) {
            items.add(String.valueOf(i));
        }

        binding.loopView.setListener(this::onIntervalChanged); // 设置间隔变化监听器
        binding.loopView.setItems(items); // 设置间隔选项
        binding.loopView.setInitPosition(5); // 默认选中第6项

        binding.dialogConfirmButton.setOnClickListener(this::onConfirmClick); // 确定
    }

    public interface IntervalSelectedListener {
        void onIntervalSelected(int value, boolean isSeconds);
    }
}
