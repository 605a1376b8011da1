// Stand-in for the pay module's WeChat Pay channel, an outside service: the user always cancels.
package wechatpay;

import android.app.Activity;

import app.callback.PayCallback;
import app.platform.PayHandler;

public class WechatParameterContract implements PayHandler<WechatPayParams> {
    public static final WechatParameterContract INSTANCE = new WechatParameterContract();

    private WechatParameterContract() {
    }

    @Override
    public void pay(Activity activity, WechatPayParams payInfo, PayCallback payCallback) {
        payCallback.onCancel();
    }
}
