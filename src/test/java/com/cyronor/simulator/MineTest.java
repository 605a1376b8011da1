/*
 * Tests the Mine tab of `MainActivity`. It covers the header loaded from the server, the ID copy,
 * the screen each entry opens, the QQ contact, the update check, and the About screen's server
 * info with its fallback. `openMine` waits for the ID label and clears recorded starts, and
 * `click` returns the next started intent so each entry can be matched to its activity.
 * `clipboard` is package-visible and is reused by `MineProfileTest`.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.cyronor.app.entrance.AboutMineActivity;
import com.cyronor.jhsczs.util.UserPrefs;

import java.time.Duration;

import me.charity.core.net.NetConfig;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /** First launch, then the Mine tab as the bottom bar opens it. */
    private void openMine() {
        agree();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine).performClick();
        // The label reads "ID:" plus the id, so waiting for it shows that the server user reached
        // the tab.
        await(() -> text(R.id.userId).startsWith("ID:1"));
        shadowOf(app).clearNextStartedActivities();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; with nothing copied `getPrimaryClip` returns
        // null and this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Clicks past the single-click gate and returns the screen it started, if any. */
    private Intent click(int id) {
        // Idles two seconds past the click gate, clicks, then idles so any start is recorded
        // before it is popped; null means the click started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void headerFromServerAndEntriesOpenTheirScreens() {
        openMine();
        assertEquals("ID:" + UserPrefs.getUserId(), text(R.id.userId));
        assertEquals(UserPrefs.getUserName(), text(R.id.userName));
        assertEquals("升级成为VIP", text(R.id.vipTitle));
        assertEquals("去订阅", text(R.id.subscribeButton));
        assertNull(click(R.id.copy));
        assertEquals(text(R.id.userId), clipboard());
        // Parallel arrays: `screens[i]` is the expected activity name for `ids[i]`. Privacy and
        // the user agreement both open `AgreementActivity`; privacy is checked for type 1 inside
        // the loop, and the last entry for type 2 after it.
        int[] ids = {R.id.quickAccounting, R.id.vipLayout, R.id.mineImg, R.id.feedbackImg, R.id.layoutHead, R.id.privacyImg, R.id.userImgLayout};
        String[] screens = {"QuickAccounting", "Member", "AboutMine", "ContentFeed", "UserDetails", "Agreement", "Agreement"};
        Intent next = null;
        for (int i = 0; i < ids.length; i++) {
            next = click(ids[i]);
            assertTrue(screens[i], next.getComponent().getClassName().endsWith("." + screens[i] + "Activity"));
            if (ids[i] == R.id.privacyImg) {
                assertEquals(1, next.getIntExtra("type", 0));
            }
        }
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void qqContactCopiesNumberAndOpensQqOnlyWhenInstalled() {
        openMine();
        // Without QQ installed the number is still copied and a not-installed toast shows, but
        // nothing starts.
        assertNull(click(R.id.copyQQ));
        assertEquals("未安装QQ~", ShadowToast.getTextOfLatestToast());
        assertEquals("123456789", clipboard());
        // Registering the package makes the same button start an `ACTION_VIEW` whose chat URI
        // carries the copied number.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(app.getPackageManager()).installPackage(qq);
        Intent chat = click(R.id.copyQQ);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString().startsWith("mqqwpa://im/proxy?") && chat.getDataString().contains("uin=123456789"));
    }

    @Test
    public void checkUpdateSaysLatestOrShowsThePopup() {
        openMine();
        click(R.id.updateImg);
        await(() -> "已是最新版本~".equals(ShadowToast.getTextOfLatestToast()));
        // With a higher version code on the backend, the check shows the update dialog, which has
        // a `versionButton`, instead of the latest-version toast.
        backend.setVersionCode(102);
        click(R.id.updateImg);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.versionButton) != null);
    }

    @Test
    public void aboutShowsServerInfoOrDefaultsWhenItFails() {
        agree();
        AboutMineActivity about = Robolectric.buildActivity(AboutMineActivity.class).setup().get();
        TextView mail = about.findViewById(R.id.mailbox);
        // The contact mail comes from the server, while the app name and version text do not
        // depend on it.
        await(() -> mail.getText().toString().equals("联系邮箱：support@example.com"));
        assertEquals("模拟生成器", ((TextView) about.findViewById(R.id.versionName)).getText().toString());
        assertEquals("1.0.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // Pointing `baseUrl` at local port 1 makes the request fail; the version still shows and
        // the mailbox text stays empty.
        NetConfig.baseUrl = "http://127.0.0.1:1";
        AboutMineActivity failed = Robolectric.buildActivity(AboutMineActivity.class).setup().get();
        TextView version = failed.findViewById(R.id.version);
        await(() -> version.getText().toString().equals("1.0.1"));
        assertEquals("", ((TextView) failed.findViewById(R.id.mailbox)).getText().toString());
    }
}
