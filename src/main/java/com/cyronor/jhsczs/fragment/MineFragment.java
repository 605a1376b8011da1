/*
 * Shows the user's profile and membership on the Mine screen and routes each tapped view to a
 * copy, a QQ launch, an update check or another page. Every click enters onClick, which wraps the
 * call in a MineClickClosure and hands it to SingleClickAspect. handleClick runs only if the
 * aspect proceeds; it calls the superclass onClick first and then switches on the view id. User
 * info and update checks requested from the presenter come back through showUserInfo and
 * showUpdateVersion.
 */
package com.cyronor.jhsczs.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.databinding.FragmentMineBinding;
import com.cyronor.jhsczs.entrance.dialog.AppUpdateXPopup;
import com.cyronor.simulator.UserContract;
import com.cyronor.simulator.UserPresenter;
import com.cyronor.jhsczs.util.GlideImageLoader;
import com.cyronor.jhsczs.util.SystemUtils;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.SingleClick;
import me.charity.core.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.Locale;

@Route(path = "/com/cyronor/jhsczs/fragment/MineFragment")
@AndroidEntryPoint
public class MineFragment extends MineBaseFragment<FragmentMineBinding, UserContract.UserView, UserPresenter> implements UserContract.UserView {

    /**
     * Static part of the onClick join point, built once in the static initializer and reused for
     * every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * Caches the SingleClick annotation, which is looked up by reflection on the first click.
     */
    private static Annotation singleClickAnnotation;

    /**
     * Shared by both agreement views; each click overwrites its type before navigating. It is
     * created in onFirstShow, the same method that installs the click listeners.
     */
    private Bundle bundle;

    static {
        initJoinPoints();
    }

    // static part of the onClick join point used by the SingleClick aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("MineFragment.java", MineFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cyronor.jhsczs.fragment.MineFragment", "android.view.View", "v", "",
                "void"), 57);
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        setClickListeners(getBinding().copy, getBinding().copyQQ,
                getBinding().quickAccounting, getBinding().mineImg,
                getBinding().updateImg,getBinding().vipLayout,
                getBinding().feedbackImg, getBinding().privacyImg,
                getBinding().userImgLayout,getBinding().layoutHead);
        bundle = new Bundle();
        MobclickAgent.onEvent(getContext(),"Mine_show");
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        // Runs on every resume, not only the first show, so the profile is requested again each
        // time the fragment comes back.
        presenter.loadUserInfo();
    }

    @Override
    public void showUserInfo(UserInfoBean data) {
        GlideImageLoader.loadCircleHead(getContext(),data.getImg(),getBinding().userImg);
        getBinding().userName.setText(StringUtils.isEmpty(data.getName()) ? "----":data.getName());
        getBinding().userId.setText(StringUtils.isEmpty(data.getUser_id()+"") ? "ID:----":"ID:"+data.getUser_id());
        // A member value of 1 selects the subscribe texts on these three lines. Any other value
        // shows the VIP texts with the expiry time.
        getBinding().vipTitle.setText(data.getMember()==1 ? "升级成为VIP":"已成为尊贵的VIP");
        getBinding().vipCount.setText(data.getMember()==1 ? "尊享更多权益":"到期时间："+data.getMember_time());
        getBinding().subscribeButton.setText(data.getMember()==1 ? "去订阅":"去查看");

        //更新本地数据
        UserPrefs.updateFromUserInfo(data);
    }

    @Override
    public void showUpdateVersion(UpdateVersionBean updateData) {
        // Version codes are compared. With an installed code of 12, an offered 12 or lower only
        // shows a toast, while an offered 13 opens the dialog.
        if(AppUtils.getAppVersionCode() >= updateData.getVersion_code()){
            Toaster.show("已是最新版本~");
            return;
        }

        AppUpdateXPopup updateXPopup = new AppUpdateXPopup(getContext());
        updateXPopup.setUpdateVersionBean(updateData);
        // The dialog cannot be closed by tapping outside it or by pressing back, and it is
        // destroyed when dismissed.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(updateXPopup)
                .show();
    }

    // body of onClick, run by the SingleClick aspect through MineClickClosure
    static final void handleClick(MineFragment fragment, View v, JoinPoint joinPoint) {
        // The superclass click handling runs before this fragment's own cases.
        fragment.superOnClick(v);
        // Ids without a case do nothing beyond the superclass call.
        switch (v.getId()){
            case R.id.copy:
                SystemUtils.copyText(fragment.getContext(),fragment.getBinding().userId.getText().toString());
                break;
            case R.id.copyQQ:
                SystemUtils.copyText(fragment.getContext(),"123456789");

                //拉起QQ
                if(!SystemUtils.isQqInstalled(fragment.getContext())){
                    Toaster.show("未安装QQ~");
                    // Leaves handleClick entirely after the toast; the number has already been
                    // copied.
                    return;
                }
                String url = String.format(Locale.getDefault(),"mqqwpa://im/proxy?src_type=web&version=1&uin=%s&menu=yes", "123456789");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                break;
            case R.id.quickAccounting:
                MobclickAgent.onEvent(fragment.getContext(),"click_Mine_fast");
                fragment.navigateTo("/com/cyronor/jhsczs/entrance/QuickAccountingActivity");
                break;
            case R.id.vipLayout:
                MobclickAgent.onEvent(fragment.getContext(),"click_Mine_vip");
                fragment.navigateTo("/com/cyronor/jhsczs/entrance/MemberActivity");
                break;
            case R.id.mineImg:
                fragment.navigateTo("/com/cyronor/jhsczs/entrance/AboutMineActivity");
                break;
            case R.id.feedbackImg:
                fragment.navigateTo("/com/cyronor/jhsczs/entrance/ContentFeedActivity");
                break;
            case R.id.layoutHead:
                fragment.navigateTo("/com/cyronor/jhsczs/entrance/UserDetailsActivity");
                break;
            case R.id.updateImg:
                fragment.presenter.checkUpdate("baidu");
                break;
            case R.id.privacyImg:
                // The same bundle carries type 1 here and type 2 for userImgLayout, so each press
                // rewrites the value before navigating.
                fragment.bundle.putInt("type",1);
                fragment.navigateTo("/com/cyronor/jhsczs/entrance/AgreementActivity",fragment.bundle);
                break;
            case R.id.userImgLayout:
                fragment.bundle.putInt("type",2);
                fragment.navigateTo("/com/cyronor/jhsczs/entrance/AgreementActivity",fragment.bundle);
                break;
        }
    }

    @SingleClick
    @Override
    public void onClick(@NonNull View v) {
        try {
            // A join point is built per click from the cached static part, with this fragment as
            // both this and target and the view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            // The arguments are packed in the order MineClickClosure.run unpacks them: fragment,
            // view, join point.
            ProceedingJoinPoint proceedingJoinPoint = new MineClickClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // Looked up only once. getDeclaredMethod can throw a checked exception, which the
            // catch below passes on unchanged.
            if (annotation == null) {
                annotation = MineFragment.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // The aspect decides whether to proceed the join point; handleClick runs only through
            // that call.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves onClick as itself rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }

    private void superOnClick(View v) {
        // Lets the static handleClick reach the superclass onClick, which it cannot call through
        // super.
        super.onClick(v);
    }

}
