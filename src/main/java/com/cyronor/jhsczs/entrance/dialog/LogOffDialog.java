/*
 * Center confirmation dialog for logging off. onCreate wires the cancel and confirm buttons, and
 * only a confirm tap is passed on through LogOffListener.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogLogOffBinding;

/**
 * Confirmation dialog where only confirm reaches the listener. Cancel calls dismiss() and reports
 * nothing.
 */
public class LogOffDialog extends CenterPopupView {
    public LogOffDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_log_off;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    public interface LogOffListener {
        void onConfirm();
    }

    /**
     * Assigned by setListener. onConfirmClick uses it without a null check, so it must be set
     * before confirm can be tapped.
     */
    LogOffListener listener;

    private void onCancelClick(View v) {
        dismiss(); // 关闭对话框
    }

    private void onConfirmClick(View v) {
        // The callback runs before dismiss(), so the caller acts while the dialog is still
        // showing.
        listener.onConfirm(); // 触发确认回调
        dismiss(); // 关闭对话框
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogLogOffBinding binding = DialogLogOffBinding.bind(getPopupImplView());

        binding.cancellation.setOnClickListener(this::onCancelClick); // 取消
        binding.determine.setOnClickListener(this::onConfirmClick); // 确认
    }

    public void setListener(LogOffListener listener) {
        this.listener = listener; // 设置监听器
    }
}
