// Stand-in for XPopup (li-xiaojun): XPopup.Builder under its obfuscated name; collects the options and hands them to the popup.
package com.lxj.xpopup.b;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

public class b_2 {
    private final Context context;
    private boolean destroyOnDismiss = false;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean hasShadowBg = true;
    private boolean lightStatusBar = false;

    public b_2(Context context) {
        this.context = context;
    }

    // isDestroyOnDismiss
    public b_2 Z(boolean value) {
        destroyOnDismiss = value;
        return this;
    }

    // dismissOnTouchOutside
    public b_2 O(Boolean value) {
        dismissOnTouchOutside = value;
        return this;
    }

    // dismissOnBackPressed
    public b_2 N(Boolean value) {
        dismissOnBackPressed = value;
        return this;
    }

    // hasShadowBg
    public b_2 T(Boolean value) {
        hasShadowBg = value;
        return this;
    }

    // isLightStatusBar
    public b_2 b0(boolean value) {
        lightStatusBar = value;
        return this;
    }

    // asCustom
    public BasePopupView t(BasePopupView popup) {
        popup.destroyOnDismiss = destroyOnDismiss;
        popup.dismissOnTouchOutside = dismissOnTouchOutside;
        popup.dismissOnBackPressed = dismissOnBackPressed;
        popup.hasShadowBg = hasShadowBg;
        popup.lightStatusBar = lightStatusBar;
        return popup;
    }

    public BasePopupView asCustom(BasePopupView popup) {
        return t(popup);
    }

    // asLoading
    public LoadingPopupView C() {
        return (LoadingPopupView) t(new LoadingPopupView(context));
    }

    public LoadingPopupView asLoading() {
        return C();
    }
}
