/*
 * Signs in, or binds a phone or WeChat account, and then refreshes the stored profile. The phone
 * path runs sendSms, then showSmsSent with a countdown, then bindPhone or login. The WeChat path
 * gets a code from OAuthLogin, which requestWxAccessToken (behind the SingleClick aspect)
 * exchanges for an open id; showWechatOpenId then binds or logs in. Both paths end in
 * loadUserInfo, and showUserInfo saves the profile and closes the screen. loginType, read once in
 * onCreate, picks binding or login at every step that branches.
 */
package com.cyronor.app.entrance;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.Toaster;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.TokenBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;
import com.cyronor.jhsczs.databinding.ActivityLoginBinding;
import com.cyronor.jhsczs.entrance.presenter.LoginPresenter;
import com.cyronor.jhsczs.util.UserPrefs;

import java.lang.annotation.Annotation;

import contract.LoginContract;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.SingleClick;
import me.charity.core.aop.SingleClickAspect;
import me.charity.core.net.NetConfig;
import app.callback.LoginCallback;
import oauthlogin.OAuthLogin;
import oauthmodel.OAuthConfig;
import oauthmodel.OAuthPlatform;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Phone/WeChat sign-in. Extra "login": 1 binds a phone or WeChat to the current account (the
 * default, as the membership screen sends none), 2 logs in and so switches account.
 */
@AndroidEntryPoint
@Route(path = "/com/cyronor/jhsczs/entrance/LoginActivity")
public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding, LoginContract.View, LoginPresenter> implements LoginContract.View {

    /**
     * Static descriptions of requestWxAccessToken and navigateToAgreement, built in the static
     * block and used for every join point.
     */
    private static JoinPoint.StaticPart wxAccessTokenJoinPoint;
    private static JoinPoint.StaticPart agreementJoinPoint;
    /**
     * The SingleClick annotations, read by reflection on first use and then cached.
     */
    private static Annotation cachedWxAccessTokenAnnotation;
    private static Annotation cachedAgreementAnnotation;

    /**
     * Starts at 1 and is replaced in onCreate; the branches in initViews, onClick,
     * showWechatOpenId and showUserInfo all read it.
     */
    private int loginType = 1;
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer codeTimer;

    static {
        Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
        // Describes the private requestWxAccessToken(String code) returning void; the final
        // argument is passed to makeSJP unchanged.
        wxAccessTokenJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "requestWxAccessToken", "com.cyronor.app.entrance.LoginActivity", "java.lang.String", "code", "", "void"), 1);
        agreementJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "navigateToAgreement", "com.cyronor.app.entrance.LoginActivity", "boolean", "isPrivacy", "", "void"), 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no "login" extra the screen stays in binding mode (1).
        loginType = getIntent().getIntExtra("login", 1);
        initViews();
    }

    private void initViews() {
        // onClick below tells these views apart by their ids.
        setViewsClickListener(binding.backButton, binding.codeButton, binding.button, binding.wxButton, binding.yueshuLayout);
        // Only binding mode relabels the texts; login mode keeps the layout's own text.
        if (loginType == 1) {
            binding.phoneBindText.setText("手机号绑定");
            binding.button.setText("绑定");
            binding.otherBindingMethods.setText("其他绑定方式");
            binding.wxButton.setText("微信绑定");
        }
        // Builds the consent line with two clickable spans: the user agreement calls
        // navigateToAgreement(false), the privacy policy calls it with true.
        SpanUtils.with(binding.count)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.c_1D93FF), false, view -> navigateToAgreement(false))
                .append("和")
                .append("《隐私协议》").setClickSpan(ColorUtils.getColor(R.color.c_1D93FF), false, view -> navigateToAgreement(true))
                .create();
    }

    @Override
    protected boolean useBindingRoot() {
        // The layout has its own back button, so no title bar.
        return true;
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.yueshu) {
            // Tapping the agreement row flips the selected state that agreementAccepted reads.
            binding.radio.setSelected(!binding.radio.isSelected());
        } else if (id == R.id.codeButton) {
            String phone = binding.phoneNumberEdit.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toaster.show("请输入手机号~");
                return;
            }
            // The app's name is sent with the number, along with the request for a code.
            presenter.sendSms(phone, getString(R.string.app_name));
        } else if (id == R.id.button) {
            String phone = binding.phoneNumberEdit.getText().toString();
            String code = binding.codeNumberEdit.getText().toString();
            // Checks run in a fixed order: phone, then code, then consent. Only the first failure
            // shows a message, and nothing is sent unless all three pass.
            if (TextUtils.isEmpty(phone)) {
                Toaster.show("请输入手机号~");
            } else if (TextUtils.isEmpty(code)) {
                Toaster.show("请输入验证码~");
            } else if (agreementAccepted()) {
                if (loginType == 1) {
                    presenter.bindPhone(phone, code);
                } else {
                    // The device label joins maker and model with no separator, for example
                    // "Maker" and "X1" give "MakerX1".
                    presenter.login(phone, code, Build.MANUFACTURER + Build.MODEL, AppUtils.getAppVersionName());
                }
            }
        } else if (id == R.id.wxButton) {
            // WeChat needs the same consent as the phone path before the OAuth flow starts.
            if (!agreementAccepted()) {
                return;
            }
            OAuthConfig config = new OAuthConfig();
            config.setAppId("YOUR_WECHAT_APP_ID");
            // A received code goes on to the open id, then to binding or WeChat login.
            OAuthLogin.login(OAuthPlatform.WECHAT, this, config, new LoginCallback() {
                @Override
                public void onSuccess(@Nullable String code) {
                    // Logs that a code arrived, without logging the code itself.
                    LogUtils.d("accessCode received");
                    requestWxAccessToken(code);
                }

                // A cancel or a failure from WeChat is dropped silently, and the screen stays as
                // it is.
                @Override
                public void onCancel() {
                }

                @Override
                public void onFailure(int errorCode, @Nullable String message) {
                }
            });
        }
    }

    /**
     * Shows the consent message and returns false while the radio is not selected.
     */
    private boolean agreementAccepted() {
        if (!binding.radio.isSelected()) {
            Toaster.show("请先阅读并同意《用户协议》和《隐私协议》");
            return false;
        }
        return true;
    }

    @SingleClick
    private void requestWxAccessToken(String code) {
        try {
            JoinPoint joinPoint = Factory.makeJP(wxAccessTokenJoinPoint, this, this, code);
            // The closure's state is [this, code, joinPoint]; run passes these to
            // requestWxAccessTokenBody.
            ProceedingJoinPoint proceedingJoinPoint = new LoginWxTokenJoinPointClosure(new Object[]{this, code, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedWxAccessTokenAnnotation;
            if (annotation == null) {
                annotation = LoginActivity.class.getDeclaredMethod("requestWxAccessToken", String.class).getAnnotation(SingleClick.class);
                cachedWxAccessTokenAnnotation = annotation;
            }
            // requestWxAccessTokenBody runs only if SingleClickAspect proceeds with the closure.
            SingleClickAspect.aspectOf().aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // body of requestWxAccessToken, run by the SingleClick aspect through LoginWxTokenJoinPointClosure
    static final void requestWxAccessTokenBody(LoginActivity activity, String code, JoinPoint joinPoint) {
        // Asks the presenter to exchange the code for an open id, using the authorization_code
        // grant.
        activity.presenter.loadWechatOpenId("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code");
    }

    @SingleClick
    private void navigateToAgreement(boolean isPrivacy) {
        try {
            // The boolean is boxed because join point arguments and closure state are Object
            // values.
            JoinPoint joinPoint = Factory.makeJP(agreementJoinPoint, this, this, Conversions.booleanObject(isPrivacy));
            ProceedingJoinPoint proceedingJoinPoint = new LoginAgreementJoinPointClosure(new Object[]{this, Conversions.booleanObject(isPrivacy), joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedAgreementAnnotation;
            if (annotation == null) {
                annotation = LoginActivity.class.getDeclaredMethod("navigateToAgreement", boolean.class).getAnnotation(SingleClick.class);
                cachedAgreementAnnotation = annotation;
            }
            SingleClickAspect.aspectOf().aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // body of navigateToAgreement, run by the SingleClick aspect through LoginAgreementJoinPointClosure
    static final void navigateToAgreementBody(LoginActivity activity, boolean isPrivacy, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // The privacy policy maps to type 1 and the user agreement to type 2 for
        // AgreementActivity.
        bundle.putInt("type", isPrivacy ? 1 : 2);
        activity.startActivity("/com/cyronor/jhsczs/entrance/AgreementActivity", bundle);
    }

    @Override
    public void showSmsSent() {
        Toaster.show("验证码已发送~");
        // The button stays disabled until the countdown's onFinish, which blocks repeat requests
        // for a minute.
        binding.codeButton.setEnabled(false);
        // Counts 60 s in 1 s ticks; the label shows whole seconds left, for example 42,500 ms left
        // shows "42s".
        codeTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.codeButton.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.codeButton.setEnabled(true);
                binding.codeButton.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void showLoginSuccess(TokenBean tokenBean) {
        // The new account's token replaces the old one; its profile is then stored locally.
        NetConfig.setInvalidToken(false);
        NetConfig.setUserToken(tokenBean.getToken());
        // The profile is fetched with the new token; showUserInfo then finishes the screen.
        presenter.loadUserInfo();
    }

    @Override
    public void showWechatLoginSuccess(TokenBean tokenBean) {
        // WeChat login finishes exactly like a phone login.
        showLoginSuccess(tokenBean);
    }

    @Override
    public void showWechatOpenId(WeChatOpenIdBean weChatOpenIdBean) {
        // The same open id binds in mode 1 and logs in otherwise.
        if (loginType == 1) {
            presenter.bindWechat(weChatOpenIdBean.getOpenid());
        } else {
            presenter.wechatLogin(weChatOpenIdBean.getOpenid());
        }
    }

    @Override
    public void showBindPhoneSuccess() {
        // Binding keeps the current token, so only the profile needs reloading.
        presenter.loadUserInfo();
    }

    @Override
    public void showBindSuccess() {
        presenter.loadUserInfo();
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        // The profile screen redraws from these preferences when it resumes.
        UserPrefs.updateFromUserInfo(userInfoBean);
        // Uses the same loginType as the rest of the flow to pick the bind or login message, then
        // closes the screen.
        Toaster.show(loginType == 1 ? "绑定成功~" : "登录成功~");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick and onFinish calls from touching the binding of a
        // destroyed activity.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Passes checked throwables through unchanged; the return type only lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
