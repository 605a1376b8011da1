/*
 * Tests the profile screen (`UserDetailsActivity`): its fields and ID copy, the bind entries and
 * account switch, renaming through a dialog, changing the avatar by feeding PictureSelector's
 * result listener, and logging off. `openProfile` stores a server user through `MainActivity`
 * before building the screen. It keeps the `ActivityController` so tests can pause and resume, and
 * clears recorded starts so later reads see only starts caused by the test. `reloadUser` blanks
 * the stored name and loads the main screen again, so assertions after it read what the backend
 * holds rather than what the profile wrote locally.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cyronor.app.entrance.StartActivity;
import com.cyronor.app.entrance.UserDetailsActivity;
import com.cyronor.jhsczs.util.UserPrefs;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;

import me.charity.core.net.NetConfig;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineProfileTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so tests can cycle pause and resume and check what the screen redraws when it returns
     * to the front.
     */
    private ActivityController<UserDetailsActivity> controller;
    private UserDetailsActivity details;

    /** First launch, the main screen stores the user, then the profile as the Mine tab opens it. */
    private void openProfile() {
        agree();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> UserPrefs.getUserId().startsWith("1"));
        controller = Robolectric.buildActivity(UserDetailsActivity.class).setup();
        details = controller.get();
        // Drops the starts made while building the screens, so the first `getNextStartedActivity`
        // in a test returns the start its own click caused.
        shadowOf(app).clearNextStartedActivities();
    }

    private String text(int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    private Dialog click(int id) {
        // Idles past the click gate, clicks, then idles again so a dialog posted by the click is
        // shown. It returns the latest dialog, which may be an older one if this click opened
        // none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        details.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The user as the server has it now, stored through the main screen's own load. */
    private void reloadUser() {
        // Blanking the name first gives `await` a change to wait for: it ends only once the load
        // has written a non-empty name.
        UserPrefs.setUserName("");
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> !UserPrefs.getUserName().isEmpty());
    }

    @Test
    public void fieldsCopyIdBindingsAndSwitchAccount() {
        openProfile();
        assertEquals(UserPrefs.getUserName(), text(R.id.userName));
        assertEquals(UserPrefs.getUserId(), text(R.id.userId));
        assertEquals("去绑定", text(R.id.qqName));
        assertEquals("去绑定", text(R.id.weiXinName));
        click(R.id.currentArrowId);
        // The arrow on the ID row copies the user id; `MineTest.clipboard` reads the first item of
        // the primary clip.
        assertEquals(UserPrefs.getUserId(), MineTest.clipboard());
        // the WeChat sign-in stand-in answers cancelled: nothing is requested or bound
        click(R.id.weiXinLayout);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("去绑定", text(R.id.weiXinName));
        click(R.id.qqLayout);
        // The QQ row does not bind by itself; it opens `LoginActivity` in bind mode 1, while the
        // switch-account text opens it in mode 2.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.cyronor.app.entrance.LoginActivity", login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("login", 0));
        click(R.id.submitLoginText);
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra("login", 0));
        // back from switching account: the profile comes from the server, not from prefs
        String name = UserPrefs.getUserName();
        // Writing "stale" into prefs and cycling pause/resume shows that the resumed screen takes
        // its name from the server load, which brings back the earlier name.
        UserPrefs.setUserName("stale");
        controller.pause().resume();
        await(() -> text(R.id.userName).equals(name));
    }

    @Test
    public void renameRefusesEmptyAndStoresOnServer() {
        openProfile();
        Dialog dialog = click(R.id.userNameLayout);
        // Confirming with an empty name is refused by a toast.
        dialog.findViewById(R.id.determine).performClick();
        assertEquals("请输入用户名~", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.editName)).setText("小明");
        dialog.findViewById(R.id.determine).performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the server accepts, the label shows the new name and keeps it across a resume;
        // `reloadUser` then confirms the server stored it.
        assertEquals("小明", text(R.id.userName));
        // the screen redraws from prefs when it comes back to the front
        controller.pause().resume();
        assertEquals("小明", text(R.id.userName));
        reloadUser();
        assertEquals("小明", UserPrefs.getUserName());
    }

    /**
     * The picker and camera screens are PictureSelector's own and cannot run here; the test answers
     * for them through the result listener the screen hands to PictureSelector.
     */
    @Test
    public void avatarFromAlbumIsCompressedUploadedAndSet() throws Exception {
        openProfile();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Dialog dialog = click(R.id.headImgLayout);
        // Cancelling the photo dialog dismisses it and starts no screen.
        dialog.findViewById(R.id.cancellation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A real 40x30 PNG is written to the cache dir so the screen has a decodable file to
        // compress.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(R.id.headImgLayout).findViewById(R.id.albumUpload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The album choice starts PictureSelector's supporter activity; the test then calls the
        // result listener in the shared selector config as if that file had been picked.
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("PictureSelectorSupporterActivity"));
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(app, picked.getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // the compressed copy (webp) went up, the redraw on resume shows it, and the server keeps it
        String url = UserPrefs.getHeadImageURL();
        // `url` is the assertion message so a failure shows the actual value; the image must sit
        // under the backend's upload path and end in `.webp`.
        assertTrue(url, url.startsWith(backend.url() + "/files/upload/") && url.endsWith(".webp"));
        reloadUser();
        assertEquals(url, UserPrefs.getHeadImageURL());
        // The uploaded file can be fetched back from its URL and is not empty.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        // a camera shot that left no file is refused
        ShadowToast.reset();
        click(R.id.headImgLayout).findViewById(R.id.phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A media entry for a file that was never written is refused at once with the add-failed
        // toast.
        result.set(0, LocalMedia.generateLocalMedia(app, new File(app.getCacheDir(), "none.jpg").getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOffResetsPrefsClearsTablesAndReturnsToStart() {
        openProfile();
        String token = NetConfig.getUserToken();
        // Seeds a `tableListBean` entry so its removal after log-off can be checked.
        app.getSharedPreferences("tableListBean", 0).edit().putString("tableListBean", "[{}]").commit();
        click(R.id.logOff).findViewById(R.id.determine).performClick();
        // The confirm button starts the log-off request; `await` keeps popping recorded starts
        // until one is `StartActivity`, dropping any others on the way.
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && StartActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        // Log-off leaves an empty token, the invalid-token flag set, the first-launch state back
        // on, the user id at "00001" and the table list removed.
        assertTrue(NetConfig.getUserToken().isEmpty());
        assertTrue(NetConfig.getInvalidToken());
        assertTrue(UserPrefs.getFirstState());
        assertEquals("00001", UserPrefs.getUserId());
        assertFalse(app.getSharedPreferences("tableListBean", 0).contains("tableListBean"));
        // the account is gone on the server: its token is refused
        NetConfig.setUserToken(token);
        NetConfig.setInvalidToken(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(NetConfig::getInvalidToken);
    }
}
