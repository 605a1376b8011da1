/*
 * Read-only trade number and url strings, both null when the reply lacks them.
 */
package com.cyronor.jhsczs.bean;

public class PaymentBean {
    private String trade_no;
    private String url;

    public String getTrade_no() {
        return trade_no;
    }

    public String getUrl() {
        return url;
    }
}
