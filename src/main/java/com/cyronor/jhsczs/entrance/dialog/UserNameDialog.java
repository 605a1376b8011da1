package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogUserNameBinding;

/**
 * Asks for a user name and reports it only when the field is not empty.
 */
public class UserNameDialog extends CenterPopupView {
    public UserNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_name;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    public interface UserNameListener {
        void onNameEntered(String name);
    }

    UserNameListener listener;

    private void onCancelClick(View v) {
        dismiss(); // 关闭对话框
    }

    /**
     * TextUtils.isEmpty rejects only null or zero-length text. A name made only of spaces passes
     * and is reported exactly as typed.
     */
    private void onConfirmClick(DialogUserNameBinding binding, View v) {
        // 确认按钮的逻辑
        if (TextUtils.isEmpty(binding.editName.getText())) {
            // Returning here skips both the listener and dismiss(), so empty input reports nothing.
            Toaster.show("请输入用户名~");
            return;
        }

        // 获取用户输入的名称
        listener.onNameEntered(binding.editName.getText().toString());
        dismiss(); // 关闭对话框
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogUserNameBinding binding = DialogUserNameBinding.bind(getPopupImplView());

        binding.close.setOnClickListener(this::onCancelClick); // 取消
        // binding is local to onCreate(), so the lambda captures it and hands it to the confirm handler.
        binding.determine.setOnClickListener(v -> onConfirmClick(binding, v)); // 确认
    }

    public void setListener(UserNameListener listener) {
        this.listener = listener; // 设置监听器
    }
}
