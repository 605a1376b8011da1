/*
 * Center dialog for picking one of three carriers. Each carrier button sends a fixed carrier name
 * string to OperatorListener and then closes the dialog, while the close button only dismisses.
 * The listener is the only state the handlers share.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogOperatorsBinding;

public class OperatorsDialog extends CenterPopupView {
    public OperatorsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_operators;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    public interface OperatorListener {
        void onOperatorSelected(String operator);
    }

    /**
     * Set by setListener and read by all three carrier handlers without a null check, so it must
     * be assigned before any carrier is tapped.
     */
    OperatorListener listener;

    private void onCancelClick(View v) {
        dismiss(); // 关闭对话框
    }

    private void onMobileClick(View v) {
        listener.onOperatorSelected("移动"); // 选择移动运营商
        dismiss(); // 关闭对话框
    }

    /**
     * Like the other choices, this calls the listener before dismiss().
     */
    private void onTelecomClick(View v) {
        listener.onOperatorSelected("电信"); // 选择电信运营商
        dismiss(); // 关闭对话框
    }

    private void onUnicomClick(View v) {
        listener.onOperatorSelected("联通"); // 选择联通运营商
        dismiss(); // 关闭对话框
    }

    @Override
    protected void onCreate() {
        // The handlers read no binding state, so the binding stays local here instead of in a
        // field.
        DialogOperatorsBinding binding = DialogOperatorsBinding.bind(getPopupImplView());

        binding.close.setOnClickListener(this::onCancelClick); // 取消
        binding.move.setOnClickListener(this::onMobileClick); // 移动
        binding.telecom.setOnClickListener(this::onTelecomClick); // 电信
        binding.unicom.setOnClickListener(this::onUnicomClick); // 联通
    }

    public void setListener(OperatorListener listener) {
        this.listener = listener; // 设置监听器
    }
}
