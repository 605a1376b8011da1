// Stand-in for the pay module's WeChat Pay channel, an outside service: the prepaid order to pay.
package wechatpay;

import app.platform.PayInfo;

public class WechatPayParams implements PayInfo {
    private String appId;
    private String nonceStr;
    private String packageValue;
    private String partnerId;
    private String sign;
    private String timestamp;
    private String prepayId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
