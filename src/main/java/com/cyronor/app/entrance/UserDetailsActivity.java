/*
 * Shows the profile screen and handles its edits: nickname, avatar from camera or gallery,
 * log-off, WeChat binding, and phone binding or account switching through LoginActivity. Each edit
 * first keeps the new value in a pending field and sends it through the presenter, and the
 * matching view callback then shows or stores it. WeChat binding is a chain: the click wrapper, an
 * OAuth login, a token fetch, a bind call and a profile reload, which ends in refreshUserInfo.
 * bindType, set by the two LoginActivity rows, decides whether onResume redraws from UserPrefs or
 * reloads from the server.
 */
package com.cyronor.app.entrance;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.cyronor.simulator.MainActivity;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;
import com.cyronor.jhsczs.databinding.ActivityUserDetailsBinding;
import com.cyronor.jhsczs.entrance.dialog.LogOffDialog;
import com.cyronor.jhsczs.entrance.dialog.UserImageDialog;
import com.cyronor.jhsczs.entrance.dialog.UserNameDialog;
import com.cyronor.jhsczs.entrance.presenter.ProfilePresenter;
import com.cyronor.jhsczs.util.SystemUtils;
import com.cyronor.jhsczs.util.GlideImageLoader;
import com.cyronor.jhsczs.util.ImageCompressor;
import com.cyronor.jhsczs.util.PictureSelectorUtil;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import contract.UserDetailsContract;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.Permissions;
import me.charity.core.aop.SingleClick;
import me.charity.core.aop.SingleClickAspect;
import app.callback.LoginCallback;
import oauthlogin.OAuthLogin;
import oauthmodel.OAuthConfig;
import oauthmodel.OAuthPlatform;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@AndroidEntryPoint
@Route(path = "/com/cyronor/jhsczs/entrance/UserDetailsActivity")
public class UserDetailsActivity extends Hilt_UserDetailsActivity<ActivityUserDetailsBinding, UserDetailsContract.UserDetailsView, ProfilePresenter> implements UserDetailsContract.UserDetailsView {

    /**
     * Describes the bindWxAccount execution; it is built once per class load, and each click makes
     * a fresh join point from it.
     */
    private static JoinPoint.StaticPart bindWxJoinPoint;
    /**
     * Filled on the first bindWxAccount call so that later calls skip the reflective annotation
     * lookup.
     */
    private static Annotation cachedBindWxAnnotation;

    static {
        Factory factory = new Factory("UserDetailsActivity.java", UserDetailsActivity.class);
        bindWxJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindWxAccount", "com.cyronor.app.entrance.UserDetailsActivity", "", "", "", "void"), 1);
    }

    /**
     * Holds the nickname sent to the server. It is shown and stored only after onNicknameUpdated
     * confirms the change.
     */
    private String pendingNickname = "";
    /**
     * Path of the compressed avatar file, written by uploadAvatar and by the camera callback
     * before upload; onAvatarUpdated shows this local file.
     */
    String pendingAvatarPath = "";
    /**
     * Server URL from onAvatarUploaded; it reaches UserPrefs only after onAvatarUpdated confirms
     * the change.
     */
    private String pendingAvatarUrl = "";

    /**
     * Decides what onResume does: 1 redraws from UserPrefs, and any other value (2 after the
     * switch-account row) reloads from the server.
     */
    private int bindType = 1;

    private void initViews() {
        // Registers the seven rows that onClick tells apart by view id.
        setViewsClickListener(
                binding.currentArrowId, binding.userNameLayout, binding.headImgLayout,
                binding.logOff, binding.weiXinLayout, binding.qqLayout, binding.submitLoginText
        );
        setTitleName("个人信息");
        MobclickAgent.onEvent(this, "Information_show");
    }

    private void initData() {}

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public void onLogOffSuccess() {
        Toaster.show("注销成功");
        // Preferences are reset and the stored table list is cleared before the screen routes back
        // to StartActivity and finishes.
        UserPrefs.resetDefaults();
        MainActivity.tableListStore.clearTableList(this);
        startRouteWithFinish("/com/cyronor/jhsczs/entrance/StartActivity");
    }

    @Override
    public void onWxOpenIdLoaded(WeChatOpenIdBean data) {
        // Middle step of the WeChat chain: the fetched openid is sent to bind the account, and
        // success arrives in onWxBindSuccess.
        presenter.bindWechat(data.getOpenid());
    }

    @Override
    public void onAvatarUploaded(String url) {
        // Second step of an avatar change: the uploaded file's URL is kept and set as the avatar
        // on the server, and onAvatarUpdated follows.
        pendingAvatarUrl = url;
        presenter.updateAvatar(url);
    }

    @Override
    public void onWxBindSuccess() {
        Toaster.show("绑定成功~");
        // Reloads the profile so that onUserInfoLoaded redraws the WeChat row as bound.
        presenter.loadUserInfo();
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfo) {
        UserPrefs.updateFromUserInfo(userInfo);
        refreshUserInfo();
    }

    @Override
    public void onNicknameUpdated() {
        // Commits the value kept by updateNickname, so a failed request leaves both the label and
        // UserPrefs unchanged.
        getBinding().userName.setText(pendingNickname);
        UserPrefs.setUserName(pendingNickname);
        Toaster.show("修改成功");
    }

    @Override
    public void onAvatarUpdated() {
        Toaster.show("修改成功");
        // Shows the local compressed file kept by the upload step; the server URL is stored for the
        // redraw on resume.
        UserPrefs.setHeadImageURL(pendingAvatarUrl);
        GlideImageLoader.loadImage(UserDetailsActivity.this, pendingAvatarPath, getBinding().defaultHead);
    }

    private void refreshUserInfo() {
        binding.userName.setText(UserPrefs.getUserName());
        binding.userId.setText(UserPrefs.getUserId());
        // A stored value containing "null" counts as unbound: "null" shows "去绑定" and leaves the
        // row enabled, while a real number is shown and the row is disabled; the WeChat row
        // follows the same rule.
        binding.qqName.setText(UserPrefs.getBindPhone().contains("null") ? "去绑定" : UserPrefs.getBindPhone());
        binding.qqLayout.setEnabled(UserPrefs.getBindPhone().contains("null"));
        binding.weiXinName.setText(!UserPrefs.getBindWeiXin().contains("null") ? "已绑定" : "去绑定");
        binding.weiXinLayout.setEnabled(UserPrefs.getBindWeiXin().contains("null"));
        GlideImageLoader.loadImage(this, UserPrefs.getHeadImageURL(), binding.defaultHead);
    }

    private void updateNickname(String nickname) {
        pendingNickname = nickname;
        presenter.updateName(nickname);
    }

    private void uploadAvatar(String filePath) {
        // The compressed copy, not the picked file, is both uploaded and kept for display.
        pendingAvatarPath = ImageCompressor.compress(this, filePath);
        presenter.uploadAvatar(pendingAvatarPath);
    }

    private void requestLogOff() {
        presenter.logOff();
    }

    @SingleClick
    private void requestBindWxOpenId(String authCode) {
        presenter.fetchWechatToken(
                "YOUR_WECHAT_APP_ID",
                "YOUR_WECHAT_APP_SECRET",
                authCode, "authorization_code"
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from LoginActivity after the switch-account row sets bindType 2, so fresh data
        // is fetched instead of redrawing possibly stale preferences.
        if (bindType == 1) {
            refreshUserInfo();
        } else {
            presenter.loadUserInfo();
        }
    }

    @Override
    @SingleClick
    public void onClick(@NonNull View v) {
        super.onClick(v);
        int id = v.getId();
        // Copies the user id text shown on screen to the clipboard.
        if (id == R.id.currentArrowId) {
            SystemUtils.copyText(this, getBinding().userId.getText().toString());
        } else if (id == R.id.headImgLayout) {
            MobclickAgent.onEvent(this, "click_Picture_change");
            UserImageDialog dialog = new UserImageDialog(this);
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(dialog).show();
            dialog.setListener(new UserImageDialog.UserImageListener() {
                @Override
                public void onViewImage() {
                }

                @Override
                public void onPickFromAlbum() {
                    // Both picker options end in a compress-then-upload step that feeds
                    // onAvatarUploaded.
                    startImageGallery();
                }

                @Override
                public void onTakePhoto() {
                    startCamera();
                }
            });
        } else if (id == R.id.logOff) {
            MobclickAgent.onEvent(this, "click_Information_off");
            LogOffDialog logOffDialog = new LogOffDialog(this);
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(logOffDialog).show();
            // Log-off runs only from the dialog's confirm listener; success arrives in
            // onLogOffSuccess.
            logOffDialog.setListener(() -> requestLogOff());
        } else if (id == R.id.userNameLayout) {
            UserNameDialog nameDialog = new UserNameDialog(this);
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(nameDialog).show();
            // The typed name goes through updateNickname so that onNicknameUpdated can apply it
            // later.
            nameDialog.setListener(nickname -> updateNickname(nickname));
        } else if (id == R.id.weiXinLayout) {
            // Goes through the wrapper so the SingleClick advice surrounds the OAuth start.
            bindWxAccount();
        } else if (id == R.id.qqLayout) {
            // Both LoginActivity rows pass a "login" extra equal to the bindType they set, 1 for
            // the phone row and 2 for the switch-account row.
            bindType = 1;
            MobclickAgent.onEvent(this, "click_Information_phone");
            Bundle bundle = new Bundle();
            bundle.putInt("login", 1);
            startActivity("/com/cyronor/jhsczs/entrance/LoginActivity", bundle);
        } else if (id == R.id.submitLoginText) {
            MobclickAgent.onEvent(this, "click_Information_change");
            bindType = 2;
            Bundle bundle = new Bundle();
            bundle.putInt("login", 2);
            startActivity("/com/cyronor/jhsczs/entrance/LoginActivity", bundle);
        }
    }

    @SingleClick
    private void bindWxAccount() {
        try {
            // Same wrapping as the retain popup in StartActivity, except the SingleClick
            // annotation is cached after its first lookup.
            JoinPoint joinPoint = Factory.makeJP(bindWxJoinPoint, this, this);
            ProceedingJoinPoint proceedingJoinPoint = new UserDetailsJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedBindWxAnnotation;
            if (annotation == null) {
                annotation = UserDetailsActivity.class.getDeclaredMethod("bindWxAccount").getAnnotation(SingleClick.class);
                cachedBindWxAnnotation = annotation;
            }
            SingleClickAspect.aspectOf().aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // The original throwable propagates as it is, not wrapped.
            throw rethrow(throwable);
        }
    }

    // body of bindWxAccount, run by the SingleClick aspect through UserDetailsJoinPointClosure
    static final void bindWxAccountBody(UserDetailsActivity activity, JoinPoint joinPoint) {
        // Only onSuccess continues the chain by handing the code to requestBindWxOpenId; the
        // cancel and failure callbacks do nothing.
        OAuthConfig config = new OAuthConfig();

        config.setAppId("YOUR_WECHAT_APP_ID");
        OAuthLogin.login(OAuthPlatform.WECHAT, activity, config, new LoginCallback() {
            @Override
            public void onSuccess(@Nullable String code) {
                LogUtils.d("accessCode received");
                // The code goes through the token exchange using the "authorization_code" grant,
                // and the result comes back in onWxOpenIdLoaded.
                activity.requestBindWxOpenId(code);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFailure(int errorCode, @Nullable String message) {

            }
        });
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked throwable passes the
        // compiler unwrapped, and the return type lets the caller write "throw rethrow(...)".
        throw (T) thrown;
    }

    @Permissions(value = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void startCamera() {
        // Only the first result is used; an empty list or a missing file shows the failure toast
        // instead of uploading.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            String realPath = result.get(0).getAvailablePath();
                            if (PictureMimeType.isContent(realPath)) {
                                realPath = UriUtils.uri2File(Uri.parse(realPath)).getAbsolutePath();
                            }
                            if (FileUtils.isFileExists(realPath)) {
                                pendingAvatarPath = ImageCompressor.compress(UserDetailsActivity.this, realPath);
                                presenter.uploadAvatar(pendingAvatarPath);
                                return;
                            }
                        }
                        Toaster.show("添加失败");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Permissions(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void startImageGallery() {
        // The picked path follows the same compress-then-upload steps as the camera.
        PictureSelectorUtil.openGallery(this, path -> uploadAvatar(path));
    }
}
