/*
 * Runs the launch screen and decides whether the user must accept the agreement or can go straight
 * to the main screen. onCreate first finishes a duplicate instance opened from the launcher or a
 * link. If this is the first launch or the stored token is marked invalid, it opens the agreement
 * popup. Confirming it starts a token request, and onTokenReceived then clears both flags, stores
 * the token, requests the channel code and opens the main screen. Declining opens a retain popup
 * whose listener brings the agreement back.
 */
package com.cyronor.app.entrance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.cyronor.jhsczs.bean.TokenBean;
import com.cyronor.jhsczs.databinding.ActivityStartBinding;
import com.cyronor.jhsczs.entrance.dialog.FirstTipsDialog;
import com.cyronor.jhsczs.entrance.dialog.RetainDialog;
import com.cyronor.jhsczs.entrance.presenter.ChargePresenter;
import com.cyronor.jhsczs.util.AppInitializer;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import contract.StartContract;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.SingleClick;
import me.charity.core.aop.SingleClickAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import me.charity.core.net.NetConfig;

@AndroidEntryPoint
@Route(path = "/com/cyronor/jhsczs/entrance/StartActivity")
public class StartActivity extends Hilt_StartActivity<ActivityStartBinding, StartContract.StartView, ChargePresenter> implements StartContract.StartView {

    /**
     * Lets the static retain-popup body return to the agreement popup, since that body gets the
     * activity as a parameter instead of running on it.
     */
    private void reshowUserAgreement() {
        showUserAgreementXPopup();
    }

    @SingleClick
    private void showUserAgreementXPopup() {
        FirstTipsDialog dialog = new FirstTipsDialog(this);
        dialog.setListener(new FirstTipsDialog.AgreementListener() {
            @Override
            public void onConfirm() {
                // App setup runs only inside the confirm callback, before the consent event and
                // the token request.
                AppInitializer.init(getApplication());
                MobclickAgent.onEvent(StartActivity.this, "click_Privacy_agree");
                // Sends the device GUID, the fixed channel "baidu", manufacturer and model joined
                // with no separator, and a fixed version string; the reply arrives in
                // onTokenReceived.
                presenter.requestToken(com.github.gzuliyujiang.oaid.DeviceIdentifier.getGUID(StartActivity.this), "baidu",
                        Build.MANUFACTURER + Build.MODEL, "1.0.1");
            }

            @Override
            public void onCancel() {
                showRetainXPopup();
            }
        });
        // Neither an outside touch nor back closes the popup, so only confirm or cancel leaves it.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE).dismissOnBackPressed(Boolean.FALSE)
                .asCustom(dialog).show();
    }

    /**
     * Describes the showRetainXPopup execution; it is built once in the static block and reused by
     * every call to make that call's join point.
     */
    private static final JoinPoint.StaticPart retainJoinPoint;

    static {
        Factory factory = new Factory("StartActivity.java", StartActivity.class);
        retainJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showRetainXPopup", "com.cyronor.app.entrance.StartActivity", "", "", "", "void"), 68);
    }

    @SingleClick
    private void showRetainXPopup() {
        try {
            // Each call wraps this activity and a fresh join point in a StartJoinPointClosure and
            // passes it to SingleClickAspect's around advice, together with the method's
            // SingleClick annotation, which is looked up by reflection on every call.
            JoinPoint joinPoint = Factory.makeJP(retainJoinPoint, this, this);
            ProceedingJoinPoint proceedingJoinPoint = new StartJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            SingleClickAspect.aspectOf().aroundJoinPoint(proceedingJoinPoint,
                    StartActivity.class.getDeclaredMethod("showRetainXPopup").getAnnotation(SingleClick.class));
        } catch (Throwable throwable) {
            // Any Throwable, including a failed reflective lookup, leaves wrapped in a
            // RuntimeException.
            throw new RuntimeException(throwable);
        }
    }

    static void showRetainXPopupBody(StartActivity activity, JoinPoint joinPoint) {
        // Dismissal is blocked here as well, so declining moves between the retain and agreement
        // popups until the user confirms.
        RetainDialog dialog = new RetainDialog(activity);
        dialog.setListener(() -> activity.reshowUserAgreement());
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE).dismissOnBackPressed(Boolean.FALSE)
                .asCustom(dialog).show();
    }

    @Override
    protected boolean useBindingRoot() {
        return !super.useBindingRoot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drop a second instance started from the launcher or a link while the task already runs
        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && StringUtils.equals(Intent.ACTION_MAIN, action)) {
                    finish();
                    return;
                }
                if ((intent.hasCategory(Intent.CATEGORY_DEFAULT) || intent.hasCategory(Intent.CATEGORY_BROWSABLE))
                        && StringUtils.equals(Intent.ACTION_VIEW, action)) {
                    finish();
                    return;
                }
            }
        }

        MobclickAgent.onEvent(this, "Open_app");

        // Either flag sends the user through the agreement, which is the only path that calls
        // requestToken; otherwise the channel code is requested and the main screen opens at once.
        if (UserPrefs.getFirstState() || NetConfig.getInvalidToken()) {
            MobclickAgent.onEvent(this, "Privacy_show");
            showUserAgreementXPopup();
        } else {
            presenter.requestChannelCode("baidu");
            navigateToMain();
        }
    }

    @Override
    public void onTokenReceived(TokenBean data) {
        // Clearing both flags makes the next onCreate take the direct branch; after storing the
        // token it follows the same two steps as that branch.
        UserPrefs.setFirstState(false);
        NetConfig.setInvalidToken(false);
        NetConfig.setUserToken(data.getToken());
        presenter.requestChannelCode("baidu");
        navigateToMain();
    }

    @Override
    public void onSkipLogin() {
        navigateToMain();
    }

    private void navigateToMain() {
        startRouteWithFinish("/com/cyronor/jhsczs/MainActivity");
    }

    @Override
    public void applyChannelCode(String channelCode) {
        // Letters are tested in the order A, B, C, so "AB" gives 1 and "BC" gives 2; a code with
        // none of them leaves the stored value unchanged.
        if (channelCode.contains("A")) {
            UserPrefs.setPageCheckOpen(1);
        } else if (channelCode.contains("B")) {
            UserPrefs.setPageCheckOpen(2);
        } else if (channelCode.contains("C")) {
            UserPrefs.setPageCheckOpen(3);
        }
    }
}
