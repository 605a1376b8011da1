/*
 * Tests the login screen in its two modes, chosen by the `login` int extra. Mode 2 signs in with a
 * phone and SMS code and replaces the account. Mode 1 binds the phone to the current account and
 * keeps its token and user id. `openLogin` first lets `MainActivity` store a user, so the values
 * before and after can be compared. Further tests cover the input checks in the order the screen
 * applies them, the agreement links, and the WeChat button.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.cyronor.app.entrance.LoginActivity;
import com.cyronor.jhsczs.entrance.presenter.AgreementActivity;
import com.cyronor.jhsczs.util.UserPrefs;

import me.charity.core.net.NetConfig;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MineLoginTest extends AppTest {

    private static final String PHONE = "13900001111";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by `openLogin` and used by `click` and `type`, so every test must call `openLogin`
     * first.
     */
    private LoginActivity login;

    /** The login screen as the profile screen opens it, after the main screen stored the user. */
    private void openLogin(int type) {
        agree();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The account comparisons need the user already in prefs, so this waits until the stored
        // id starts with 1 before building `LoginActivity`.
        await(() -> UserPrefs.getUserId().startsWith("1"));
        login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("login", type)).setup().get();
    }

    private void click(int id) {
        // Unlike the other classes' click helpers, this does not idle the looper first, so
        // assertions right after it read toasts shown synchronously by the click.
        login.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** Sends a code to PHONE and types the one the server issued. */
    private void enterPhoneAndCode() {
        type(R.id.phoneNumberEdit, PHONE);
        click(R.id.codeButton);
        await(() -> "验证码已发送~".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful send the code button stays disabled.
        assertFalse(login.findViewById(R.id.codeButton).isEnabled());
        // The typed code is the one the backend issued for `PHONE`, so login succeeds only if the
        // screen requested a code for that number.
        type(R.id.codeNumberEdit, backend.smsCode(PHONE));
    }

    @Test
    public void loginWithPhoneAndCodeSwitchesAccount() {
        openLogin(2);
        String token = NetConfig.getUserToken();
        String userId = UserPrefs.getUserId();
        enterPhoneAndCode();
        // `yueshu` accepts the agreements; without it the submit is refused, as the refusal test
        // shows.
        click(R.id.yueshu);
        click(R.id.button);
        await(login::isFinishing);
        assertEquals("登录成功~", ShadowToast.getTextOfLatestToast());
        // Switching account changes both token and user id and stores the phone as bound.
        assertNotEquals(token, NetConfig.getUserToken());
        assertNotEquals(userId, UserPrefs.getUserId());
        assertEquals(PHONE, UserPrefs.getBindPhone());
    }

    @Test
    public void bindPhoneKeepsAccount() {
        openLogin(1);
        String token = NetConfig.getUserToken();
        String userId = UserPrefs.getUserId();
        // In mode 1 the submit button carries the bind label.
        assertEquals("绑定", ((TextView) login.findViewById(R.id.button)).getText().toString());
        enterPhoneAndCode();
        click(R.id.yueshu);
        click(R.id.button);
        await(login::isFinishing);
        assertEquals("绑定成功~", ShadowToast.getTextOfLatestToast());
        assertEquals(token, NetConfig.getUserToken());
        assertEquals(userId, UserPrefs.getUserId());
        assertEquals(PHONE, UserPrefs.getBindPhone());
    }

    @Test
    public void emptyFieldsWrongCodeAndUnreadAgreementAreRefused() {
        openLogin(2);
        // The checks run in order: phone, then code, then agreement, each refused with its own
        // toast; only after all pass does the server judge the code and answer with its error,
        // leaving the screen open.
        click(R.id.codeButton);
        assertEquals("请输入手机号~", ShadowToast.getTextOfLatestToast());
        click(R.id.button);
        assertEquals("请输入手机号~", ShadowToast.getTextOfLatestToast());
        type(R.id.phoneNumberEdit, PHONE);
        click(R.id.button);
        assertEquals("请输入验证码~", ShadowToast.getTextOfLatestToast());
        type(R.id.codeNumberEdit, "000000");
        click(R.id.button);
        assertEquals("请先阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        click(R.id.yueshu);
        click(R.id.button);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementLinksAndWechatLoginThroughTheStandIn() {
        openLogin(2);
        shadowOf(app).clearNextStartedActivities();
        TextView count = login.findViewById(R.id.count);
        // The agreement text carries clickable spans in order: the first opens `AgreementActivity`
        // with type 2, the second with type 1.
        ClickableSpan[] links = ((Spanned) count.getText()).getSpans(0, count.length(), ClickableSpan.class);
        links[0].onClick(count);
        Intent user = shadowOf(app).getNextStartedActivity();
        links[1].onClick(count);
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(2, user.getIntExtra("type", 0));
        assertEquals(1, privacy.getIntExtra("type", 0));
        // The WeChat button is gated by the same agreement checkbox.
        click(R.id.wxButton);
        assertEquals("请先阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        // the WeChat sign-in stand-in answers cancelled: no login happens
        String token = NetConfig.getUserToken();
        click(R.id.yueshu);
        // Clearing toasts first lets a null latest toast show that the cancelled sign-in displayed
        // nothing.
        ShadowToast.reset();
        click(R.id.wxButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(token, NetConfig.getUserToken());
    }
}
