package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogFirstBinding;

/**
 * Consent dialog shown before use. It reports accept or decline and links to two agreement pages.
 */
public class FirstTipsDialog extends CenterPopupView {
    public FirstTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_first;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    public interface AgreementListener{
        void onCancel();
        void onConfirm();
    }

    AgreementListener listener;

    private void onPrivacyLinkClick(View v) {
        openAgreement(true); // 打开隐私协议页面
    }

    private void onUserAgreementLinkClick(View v) {
        openAgreement(false); // 打开用户协议页面
    }

    /**
     * The listener is called before dismiss() with no null check, so setListener must run before the
     * dialog can be tapped.
     */
    private void onConfirmClick(View v) {
        listener.onConfirm(); // 触发确认回调
        dismiss(); // 关闭对话框
    }

    private void onCancelClick(View v) {
        listener.onCancel(); // 触发取消回调
        dismiss(); // 关闭对话框
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogFirstBinding binding = DialogFirstBinding.bind(getPopupImplView());

        // Only the two bracketed titles get click spans. The privacy title passes true and the
        // user agreement title passes false to openAgreement.
        SpanUtils.with(binding.agreementContent)
                .append("      计划生成助手致力于保护每位用户的隐私安全。为了给您提供更好的服务，请您在使用前认真阅读")
                .append("《隐私协议》").setClickSpan(ColorUtils.getColor(R.color.c_17defd), false,
                        view -> onPrivacyLinkClick(view))
                .append("和").append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.c_17defd),
                        false, view -> onUserAgreementLinkClick(view))
                .append("，点击“确认”即表示您已同意以上协议全部内容及以下约定：").create();


        binding.agree.setOnClickListener(this::onConfirmClick); // 确认
        binding.noAgree.setOnClickListener(this::onCancelClick); // 取消
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener; // 设置监听器
    }

    /**
     * 打开协议页面的方法
     *
     * @param isPrivacy 是否为隐私协议
     */
    @me.charity.core.aop.SingleClick
    private void openAgreement(boolean isPrivacy) {
        // true opens the agreement route with type 1 and false opens it with type 2. Both branches
        // use the same route and differ only in this extra.
        if (isPrivacy) {
            ARouter.getInstance().build("/com/cyronor/jhsczs/entrance/AgreementActivity")
                    .withInt("type", 1) // 隐私协议
                    .navigation();
        } else {
            ARouter.getInstance().build("/com/cyronor/jhsczs/entrance/AgreementActivity")
                    .withInt("type", 2) // 用户协议
                    .navigation();
        }
    }
}
