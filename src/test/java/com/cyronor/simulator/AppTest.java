package com.cyronor.simulator;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import me.charity.core.net.NetConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;

/** Starts the backend stand-in for each test and points the app's base URL at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        NetConfig.baseUrl = backend.url();
        // ARouter initialises once per process and keeps the first test's Application.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        // So do utilcode's application and activity list, which its provider fills once per process.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        // The single-click aspect outlives the test's clock, which starts again at zero.
        java.lang.reflect.Field lastTag = me.charity.core.aop.SingleClickAspect.class.getDeclaredField("lastTag");
        lastTag.setAccessible(true);
        lastTag.set(me.charity.core.aop.SingleClickAspect.aspectOf(), null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** First launch up to the main screen: consent, agree, device token. */
    protected static void agree() {
        org.robolectric.Robolectric.buildActivity(com.cyronor.app.entrance.StartActivity.class).setup();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        await(() -> !NetConfig.getUserToken().isEmpty());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
