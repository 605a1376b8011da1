// Stand-in for the Pangle (CSJ) ad SDK, an outside service: every load answers "no fill".
package com.bytedance.sdk.openadsdk;

import android.util.Log;

import java.util.List;

/**
 * Both loads report failure 20001 synchronously, before returning, and the splash timeout is
 * ignored. This is unlike the real networked SDK.
 */
public class TTAdNative {
    private static final int NO_FILL = 20001;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        Log.i("TTAdNative", "no fill for " + adSlot.getCodeId());
        listener.onError(NO_FILL, "no fill");
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        Log.i("TTAdNative", "no fill for " + adSlot.getCodeId());
        listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
    }
}
