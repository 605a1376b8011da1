/*
 * Runs the membership purchase screen. onCreate fills the header from stored preferences, then
 * requests the membership plans and shows them in a banner, whose page changes set the chosen plan
 * id. The activate button starts a WeChat or Alipay payment through the presenter. After the
 * payment SDK reports success, the view receives the order number and asks the presenter to check
 * it. A paid result then reloads the user info, which refreshes the header and the stored
 * preferences.
 */
package com.cyronor.jhsczs.entrance.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.Toaster;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.MemberBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.databinding.ActivityMemberBinding;
import com.cyronor.jhsczs.entrance.adapter.MemberBaseBannerAdapter;
import com.cyronor.jhsczs.util.GlideImageLoader;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import contract.MemberContract;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/com/cyronor/jhsczs/entrance/MemberActivity")
@AndroidEntryPoint
public class MemberActivity
        extends
        MemberBaseActivity<ActivityMemberBinding, MemberContract.MemberView, MemberPresenter>
        implements MemberContract.MemberView {
    /**
     * This is assigned from the binding in initViews, so setupPageListener must run after
     * initViews.
     */
    private BannerViewPager<MemberBean> banner;
    /**
     * This holds the plans received from showMembers. Banner page positions index into this list
     * to find the chosen plan's id.
     */
    private List<MemberBean> members = new ArrayList<>();
    /**
     * This is the plan id sent with payment requests. It stays 0 until the banner reports a page
     * scroll, since nothing else assigns it.
     */
    private int selectedId = 0;

    private void setupPageListener() {
        presenter.loadMembers();
        banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The lookup assumes that banner page order matches the order of the members list.
                selectedId = members.get(position).getId();
            }
        });


    }

    private void initViews() {
        setViewsClickListener(
                binding.rechargeButton,
                binding.membershipAgreement,
                binding.back,
                binding.wechatPaymentLayout,
                binding.aipayIconLayout,
                binding.activateButton
        );
        banner = binding.bannerView;
        GlideImageLoader.loadCircleHead(this, UserPrefs.getHeadImageURL(), binding.headImg);
        binding.memberName.setText(UserPrefs.getUserName());
        // The stored VIP flag chooses between the expiry text and the not-yet-a-member hint. The
        // button label follows the same flag.
        binding.memberTip.setText(UserPrefs.getVipMember() ? "到期时间：" + UserPrefs.getVipMemberTime() : "您暂未开通会员哦");
        binding.activateButton.setText(UserPrefs.getVipMember() ? "立即续费" : "立即开通");
        // WeChat is preselected, so payments go through WeChat until the Alipay row is tapped.
        binding.selectState.setSelected(true);
        MobclickAgent.onEvent(this, "Vip_show");
    }

    @Override
    public void showMembers(List<MemberBean> members) {
        // The plans are appended, and the banner is built from the same incoming list, so page
        // positions line up with the list.
        this.members.addAll(members);
        banner
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new MemberBaseBannerAdapter())
                .create(members);
    }

    @Override
    public void showPayResult(int result) {
        // These are result codes from the order check: 1 means not paid, 2 means paid. Any other
        // value shows nothing.
        if (result == 1) {
            Toaster.show("未支付~");
        } else if (result == 2) {
            Toaster.show("支付成功~");
            MobclickAgent.onEvent(this, "Vip_pay_ok");

            // Reloading the user info lets showUserInfo display the new membership state and
            // expiry time.
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onOrderCreated(String order) {
        // The order number comes from the presenter's payment callback. Checking it asks the
        // server for the real payment status instead of trusting the SDK result alone.
        presenter.checkOrder(order);
    }

    @Override
    public void showPayFailed() {
        Toaster.show("支付失败~");
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        GlideImageLoader.loadCircleHead(this, bean.getImg(), binding.headImg);
        binding.memberName.setText(StringUtils.isEmpty(bean.getName()) ? "----" : bean.getName());
        binding.memberTip.setText(
                bean.getMember() == 2 ?
                        "到期时间：" + bean.getMember_time() :
                        "您暂未开通会员哦"
        );
        binding.activateButton.setText(bean.getMember() == 2 ? "立即续费" : "立即开通");
        // Persisting the fresh info keeps UserPrefs in step, so the next initViews shows the same
        // state.
        UserPrefs.updateFromUserInfo(bean);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        // selectState marks WeChat and payUnselect marks Alipay. The two rows keep exactly one
        // selected, and activateButton reads selectState to pick the method.
        switch (v.getId()) {
            case R.id.wechatPaymentLayout: {
                // Toggle between payment methods
                binding.selectState.setSelected(true);
                binding.payUnselect.setSelected(false);
                break;
            }
            case R.id.aipayIconLayout:
                // Ditto
                binding.selectState.setSelected(false);
                binding.payUnselect.setSelected(true);
                break;
            case R.id.activateButton:
                // Check if account is bound: empty (never loaded) and "null" (from the server) both mean unbound
                if (isUnbound(UserPrefs.getBindPhone()) &&
                        isUnbound(UserPrefs.getBindWeiXin())) {
                    // A user with neither a phone nor WeChat bound is sent to login, and no order
                    // is created.
                    Toaster.show("请优先绑定账号哦~");
                    startRoute("/com/cyronor/jhsczs/entrance/LoginActivity");
                    return;
                } else {
                    // If member payment mode is alipay or wechat
                    if (binding.selectState.isSelected()) {
                        // Both methods post the chosen plan id to the same order endpoint. WeChat
                        // sends type 2 and Alipay sends type 1.
                        presenter.payWechat(selectedId, 2);
                        MobclickAgent.onEvent(this, "Vip_pay", "微信支付payId:" + selectedId);
                    } else {
                        MobclickAgent.onEvent(this, "Vip_pay", "支付宝payId:" + selectedId);
                        presenter.payAlipay(selectedId, 1);
                    }
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.rechargeButton:
                // View member payment history
                MobclickAgent.onEvent(this, "click_Vip_record");

                startRoute("/com/cyronor/jhsczs/entrance/RechargeActivity");
                break;
            case R.id.membershipAgreement:
                startRoute("/com/cyronor/jhsczs/entrance/MembershipAgreementActivity");
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setupPageListener();
    }

    /**
     * This is a substring test, so any stored value containing "null" counts as unbound. For
     * example, "" and "null" give true, while "abc" gives false.
     */
    private static boolean isUnbound(String value) {
        return StringUtils.isEmpty(value) || value.contains("null");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected boolean useBindingRoot() {
        // This inverts whatever the base class returns by default.
        return !super.useBindingRoot();
    }
}
