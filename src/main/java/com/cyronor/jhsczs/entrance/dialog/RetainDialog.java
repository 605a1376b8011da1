package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogRetainBinding;

/**
 * Shown to retain a user who declined. Continuing calls the listener. The exit button runs exitApp
 * and never calls the listener or dismiss().
 */
public class RetainDialog extends CenterPopupView {
    public RetainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_retain;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    public interface RetainListener {
        void onContinue();
    }

    RetainListener listener;

    /**
     * Always opens type 1, the same page the privacy link in FirstTipsDialog opens.
     */
    private static void onAgreementLinkClick(View v) {
        ARouter.getInstance().build("/com/cyronor/jhsczs/entrance/AgreementActivity").withInt("type", 1).navigation();
    }

    private void onExitClick(View view) {
        exitApp();
    }

    /**
     * finishAllActivities runs at once. exitApp runs on the main thread 300 ms later, not inside this call, so
     * anything after exitApp runs before it.
     */
    @me.charity.core.aop.SingleClick
    private void exitApp() {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        // 延迟300毫秒退出程序
        new Handler(Looper.getMainLooper()).postDelayed(com.blankj.utilcode.util.AppUtils::exitApp, 300);
    }

    private void onContinueClick(View v) {
        listener.onContinue(); // 触发继续回调
        dismiss(); // 关闭对话框
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogRetainBinding binding = DialogRetainBinding.bind(getPopupImplView());

        SpanUtils.with(binding.count)
                .append("我们非常重视您个人信息的保护，承诺将严格按照").append("《隐私协议》").setClickSpan(ColorUtils.getColor(R.color.c_1D93FF),
                        false, view -> onAgreementLinkClick(view)).append("处理您的信息，如果您不同意该协议，我们将无法为您提供服务").create();


        binding.noAgree.setOnClickListener(this::onExitClick); // 直接退出
        binding.lookAgree.setOnClickListener(this::onContinueClick); // 继续
    }

    public void setListener(RetainListener listener) {
        this.listener = listener; // 设置监听器
    }
}
