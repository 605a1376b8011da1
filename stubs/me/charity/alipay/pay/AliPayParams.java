// Stand-in for the pay module's Alipay channel, an outside service: the order to pay.
package me.charity.alipay.pay;

import app.platform.PayInfo;

public class AliPayParams implements PayInfo {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
