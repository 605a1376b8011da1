/*
 * Drives the membership screen under Robolectric against the `backend` from the shared base class.
 * It checks the header and plan banner, the pay-method toggle, the login redirect for users
 * without a bound phone, and that only a server-paid order grants membership. It also covers the
 * order-check error path, paging in the recharge records and the agreement screen. Each test calls
 * `agree()` first and reaches the screen through `openMember`. Clicks go through `click`, which
 * advances the main looper before pressing.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyronor.app.entrance.LoginActivity;
import com.cyronor.app.entrance.MembershipAgreementActivity;
import com.cyronor.app.entrance.RechargeActivity;
import com.cyronor.jhsczs.entrance.presenter.MemberActivity;
import com.cyronor.jhsczs.util.UserPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Objects;

import me.charity.core.net.NetConfig;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import paysdk.PayManager;

public class MemberTest extends AppTest {

    @After
    public void unpaid() {
        // Runs after every test so a paid result set in one test cannot carry into the next; in
        // this file only the server-paid test switches it to true.
        PayManager.setResultForTest(false);
    }

    private MemberActivity openMember() {
        // `setup()` runs the activity to resumed; waiting for the monthly plan label anywhere in
        // the window means tests start from a screen whose plan list has been drawn.
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        await(() -> hasText(member.getWindow().getDecorView(), "月度会员"));
        return member;
    }

    private static Intent nextStarted() {
        // Pops the oldest recorded activity start, or returns null when none is queued, so callers
        // that dereference it rely on the click having started a screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void click(Activity activity, int id) {
        // Advancing the clock two seconds first lets posted work run and keeps back-to-back clicks
        // apart in time, so a time-based click guard does not swallow the second one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for an exact text match; it returns on the first hit,
     * and views that are neither a TextView nor a ViewGroup yield false.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void headerFollowsMembershipAndPlansFillTheBanner() {
        agree();
        MemberActivity member = openMember();
        // Without membership the header shows the not-yet-member tip and the open label, the first
        // plan's price is in the banner, and `selectState` is the default pay method.
        assertEquals("您暂未开通会员哦", text(member, R.id.memberTip));
        assertEquals("立即开通", text(member, R.id.activateButton));
        assertTrue(hasText(member.getWindow().getDecorView(), "￥18.00"));
        assertTrue(member.findViewById(R.id.selectState).isSelected());
        // Choosing the other pay method moves the selection, so the two selection states are
        // exclusive.
        click(member, R.id.aipayIconLayout);
        assertTrue(member.findViewById(R.id.payUnselect).isSelected());
        assertFalse(member.findViewById(R.id.selectState).isSelected());
        // Membership and expiry are read when an activity is built, so a fresh one is created to
        // see the renewal header.
        UserPrefs.setVipMember(true);
        UserPrefs.setVipMemberTime("2030-1-1");
        MemberActivity renew = Robolectric.buildActivity(MemberActivity.class).setup().get();
        assertEquals("到期时间：2030-1-1", text(renew, R.id.memberTip));
        assertEquals("立即续费", text(renew, R.id.activateButton));
    }

    @Test
    public void buyingWithoutBoundAccountOpensLogin() {
        agree();
        MemberActivity member = openMember();
        // With no bound phone the buy button shows a bind-first toast and opens `LoginActivity`,
        // and no order reaches the backend.
        click(member, R.id.activateButton);
        assertEquals("请优先绑定账号哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.lastOrderId() == null);
    }

    @Test
    public void onlyAnOrderPaidOnTheServerMakesAMember() throws Exception {
        agree();
        // A bound phone lets the purchase go past the login check.
        UserPrefs.setBindPhone("13800000000");
        MemberActivity member = openMember();
        ((ViewPager2) ((ViewGroup) member.findViewById(R.id.bannerView)).getChildAt(0)).setCurrentItem(1, false);
        // the pay module's stand-in answers cancelled
        click(member, R.id.activateButton);
        // A cancelled payment shows both the failure and cancel toasts and leaves no progress
        // dialog showing.
        await(() -> ShadowToast.showedToast("支付失败~") && ShadowToast.showedToast("支付取消"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the pay module says paid, but the server has no payment: checkOrder answers 1
        PayManager.setResultForTest(true);
        click(member, R.id.activateButton);
        // The pay result alone is not enough: the server's unpaid answer keeps `getVipMember`
        // false.
        await(() -> ShadowToast.showedToast("未支付~"));
        assertFalse(UserPrefs.getVipMember());
        // paid on the server before the pay module reports back
        String before = backend.lastOrderId();
        click(member, R.id.activateButton);
        for (long end = System.currentTimeMillis() + 10_000; Objects.equals(before, backend.lastOrderId()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        backend.markPaid(backend.lastOrderId());
        // Membership turns on only after the server reports the order paid; `await` blocks until
        // the pref flips.
        await(UserPrefs::getVipMember);
        assertTrue(ShadowToast.showedToast("支付成功~"));
        // the shown page (the quarterly plan) was bought
        assertEquals("到期时间：" + LocalDate.now().plusDays(90), text(member, R.id.memberTip));
        assertEquals("立即续费", text(member, R.id.activateButton));
    }

    @Test
    public void failedOrderCheckShowsTheErrorWithoutSpinner() {
        agree();
        MemberActivity member = openMember();
        // Calls `onOrderCreated` directly with an id the backend does not know, so the order check
        // fails and its error text becomes the toast, with any loading dialog gone.
        member.onOrderCreated("no-such-order");
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recordsPageRefreshAndLoadMoreKeepEarlierRows() throws Exception {
        agree();
        // Creates 12 paid monthly orders straight through the backend's HTTP endpoint with the
        // current token, one more page than the list's first page holds.
        for (int i = 0; i < 12; i++) {
            new URL(backend.url() + "/member/add?id=1&type=2&token=" + NetConfig.getUserToken()).openStream().close();
            backend.markPaid(backend.lastOrderId());
        }
        MemberActivity member = openMember();
        click(member, R.id.rechargeButton);
        // Builds `RechargeActivity` from the intent the member screen started, so any extras it
        // passes arrive.
        RechargeActivity records = Robolectric.buildActivity(RechargeActivity.class, nextStarted()).setup().get();
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        // The first page shows 10 of the 12 records.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertTrue(hasText(records.getWindow().getDecorView(), "充值记录"));
        View row = list.getChildAt(0);
        assertEquals("月度会员", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvTime)).getText().toString().startsWith("充值时间:20"));
        assertEquals("￥18.00", ((TextView) row.findViewById(R.id.price)).getText().toString());
        SmartRefreshLayout refresh = records.findViewById(R.id.mSmartRefreshLayout);
        // Loading more appends the remaining 2, giving 12, while the earlier rows stay; refreshing
        // then reloads page one alone, back to 10.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> list.getAdapter().getItemCount() == 12);
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void agreementShowsItsTitleAndText() {
        agree();
        MemberActivity member = openMember();
        // The agreement link starts `MembershipAgreementActivity`, which is then built from that
        // intent to check its title and the text prefix.
        click(member, R.id.membershipAgreement);
        Intent next = nextStarted();
        assertEquals(MembershipAgreementActivity.class.getName(), next.getComponent().getClassName());
        View root = Robolectric.buildActivity(MembershipAgreementActivity.class, next).setup().get().getWindow().getDecorView();
        assertTrue(hasText(root, "会员协议"));
        assertTrue(((TextView) root.findViewById(R.id.member_name)).getText().toString().startsWith("会员协议："));
    }
}
