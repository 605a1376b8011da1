/*
 * Loads ads through the TTAdSdk ad manager and reports back through AdFinishCallback. loadSplashAd
 * shows a full-screen splash in a container. It calls onFinish on every failure path, or through
 * bindSplashListener when the shown splash is clicked or closed. loadExpressAd requests one
 * express ad, calls onFinish as soon as the ad arrives, then renders it. bindExpressListeners puts
 * the rendered view into the container and clears the container when the user dislikes the ad.
 */
package com.cyronor.jhsczs.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * csj广告
 */

public class CsjAdUtil {
    /**
     * Called only after showSplashView, so onFinish here marks the end of a splash that was
     * actually shown.
     */
    private static void bindSplashListener(CSJSplashAd csjSplashAd, CsjAdUtil.AdFinishCallback callback) {
        // A click ends the splash and so does the close that follows it; the callback runs once.
        boolean[] finished = {false};
        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                if (callback != null && !finished[0]) {
                    finished[0] = true;
                    callback.onFinish();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                if (callback != null && !finished[0]) {
                    finished[0] = true;
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * Wires one express ad to its container: the container's content is replaced on render success
     * and emptied when a dislike reason is chosen, while other events are only logged.
     */
    private static void bindExpressListeners(TTNativeExpressAd expressAd, ViewGroup adContainer, Activity activity) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.d("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.d("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.d(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtils.d("渲染成功");
                // 在渲染成功的回调时展示广告
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });
        // 设置广告不喜欢的回调
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
                LogUtils.d("点击取消");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 移除广告视图
                adContainer.removeAllViews();
            }

            @Override
            public void onShow() {

            }
        });
    }
    /**
     * A single signal that an ad flow is over; both load methods accept null and then skip it.
     */
    public interface AdFinishCallback {
        void onFinish();
    }


    /**
     * Requests one preloaded express ad for codeId with an accepted size of 350 by 0. On error or
     * an empty list, onFinish is never called. On a non-empty list it fires before render, so it
     * does not wait for the ad to appear. Only the first ad is bound and rendered.
     */
    public static void loadExpressAd(Activity activity, ViewGroup adContainer, String codeId, AdFinishCallback callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadNativeExpressAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(Float.parseFloat("350"), Float.parseFloat("0"))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d(message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Nothing loaded: return without calling the callback, leaving the container as it
                // was.
                if (list == null || list.size() == 0) {
                    return;
                }
                if (callback != null) {
                    callback.onFinish();
                }
                TTNativeExpressAd ad = list.get(0);
                bindExpressListeners(list.get(0), adContainer, activity);
                ad.render();
            }
        });
    }
    /**
     * Requests a splash ad sized to the full screen and shows it only once rendering succeeds. A
     * render failure, a load failure, a null ad, a null container or a finishing activity each
     * call onFinish at once.
     */
    public static void loadSplashAd(Activity activity, ViewGroup splashContainer, AdFinishCallback callback) {
        //创建广告请求参数AdSlot
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        //请求广告，对请求回调的广告作渲染处理
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                    return;
                }
                // The activity may have finished while the ad loaded, so the flow ends here
                // instead of showing into it.
                if (splashContainer == null || activity.isFinishing()) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                    return;
                }
                // Clears old children so the splash view is the container's only content. The
                // listener is bound after showing, so onFinish waits for a click or a close.
                splashContainer.removeAllViews();
                csjSplashAd.showSplashView(splashContainer);
                bindSplashListener(csjSplashAd, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                LogUtils.d("onSplashRenderFail:" + csjAdError.getMsg());
                if (callback != null) {
                    callback.onFinish();
                }
            }

            // Loading alone does not show anything; display waits for onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }, 3000);
    }
}
