/*
 * Feedback form that sends the typed content and phone number to the presenter, then shows a toast
 * and closes when the presenter reports success. Taps on the submit button go through a
 * SingleClick around advice. onClick wraps the call in an AspectJ join point and closure and hands
 * it to SingleClickAspect, and the real handling lives in the static onContentClick. A touch
 * outside the focused edit field hides the soft keyboard.
 */
package com.cyronor.app.entrance;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.Toaster;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.ActivityContentFeedBinding;
import com.cyronor.jhsczs.entrance.presenter.FeedbackPresenter;
import com.cyronor.jhsczs.util.KeyboardUtils;
import com.umeng.analytics.MobclickAgent;

import contract.FeedbackContract;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.SingleClick;
import me.charity.core.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

@Route(path = "/com/cyronor/jhsczs/entrance/ContentFeedActivity")
@AndroidEntryPoint
public class ContentFeedActivity extends Hilt_ContentFeedActivity<ActivityContentFeedBinding,
        FeedbackContract.FeedbackView, FeedbackPresenter> implements FeedbackContract.FeedbackView {

    /**
     * Static join-point description of onClick, built once in the static initializer and shared by
     * every instance.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    private static Annotation cachedOnClickAnnotation;

    static {
        Factory factory = new Factory("ContentFeedActivity.java", ContentFeedActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cyronor.app.entrance.ContentFeedActivity", "android.view.View", "v", "", "void"), 56);
    }

    private void initViews() {
        setViewsClickListener(binding.submitText);
        setTitleName("内容反馈");
        MobclickAgent.onEvent(this, "Feedback_show");
    }

    @Override
    public void showFeedbackSuccess() {
        Toaster.show("反馈成功~");
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, and the event is always passed on afterwards so
        // the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(v.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    @SingleClick
    public void onClick(@NonNull View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            // The argument array holds the activity, the view and the join point, in the same
            // order as onContentClick's parameters.
            ProceedingJoinPoint proceedingJoinPoint = new ContentFeedJoinPointClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedOnClickAnnotation;
            // Reflection runs only while the cache is empty, so later clicks skip the method
            // lookup.
            if (annotation == null) {
                annotation = ContentFeedActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                cachedOnClickAnnotation = annotation;
            }
            // The around advice gets the closure and the annotation, and the body runs only if the
            // advice proceeds.
            SingleClickAspect.aspectOf().aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, leaves this method unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    // body of onClick, run by the SingleClick aspect through ContentFeedJoinPointClosure
    static final void onContentClick(ContentFeedActivity activity, View v, JoinPoint joinPoint) {
        // The base class click handling runs before the submit case, just as a direct super call
        // would.
        activity.superOnClick(v);
        FeedbackPresenter presenter = activity.presenter;
        ActivityContentFeedBinding binding = activity.binding;
        switch (v.getId()) {
            case R.id.submitText:
                // Both fields are passed as raw text, possibly empty. This method does no
                // validation before handing them to the presenter.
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

    /**
     * A static method cannot use super, so this gives onContentClick access to the base class
     * onClick.
     */
    private void superOnClick(View v) {
        super.onClick(v);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
