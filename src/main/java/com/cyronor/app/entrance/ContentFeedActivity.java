package com.cyronor.app.entrance;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.n_2;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.ActivityContentFeedBinding;
import com.cyronor.jhsczs.entrance.presenter.FeedbackPresenter;
import com.cyronor.jhsczs.util.KeyboardUtils;
import com.umeng.analytics.MobclickAgent;

import contract.FeedbackContract;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.SingleClick;

@Route(path = "/com/cyronor/jhsczs/entrance/ContentFeedActivity")
@AndroidEntryPoint
public class ContentFeedActivity extends Hilt_ContentFeedActivity<ActivityContentFeedBinding,
        FeedbackContract.FeedbackView, FeedbackPresenter> implements FeedbackContract.FeedbackView {

    private void initViews() {
        setViewsClickListener(binding.submitText);
        setTitleName("内容反馈");
        MobclickAgent.onEvent(this, "Feedback_show");
    }

    @Override
    public void showFeedbackSuccess() {
        n_2.A("反馈成功~");
        // The screen closes only after the presenter reports success.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides once per tap that lands outside the
        // focused EditText.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(v.getWindowToken(), this);
            }
        }
        // Always delegates, so the tap still reaches its target after the keyboard hides.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    @SingleClick
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submitText:
                // Both fields are sent as typed, untrimmed; this screen performs no checks before
                // submitting.
                presenter.submitFeedback(binding.contentFeedEdit.getText().toString(), binding.phoneEdit.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initEvents();
    }

    private void initEvents() {

    }
}
