// Stand-in for the pay module's Alipay channel, an outside service: the user always cancels.
package me.charity.alipay.pay;

import android.app.Activity;

import app.callback.PayCallback;
import app.platform.PayHandler;

public class AliPay implements PayHandler<AliPayParams> {
    @Override
    public void pay(Activity activity, AliPayParams payInfo, PayCallback payCallback) {
        payCallback.onCancel();
    }
}
