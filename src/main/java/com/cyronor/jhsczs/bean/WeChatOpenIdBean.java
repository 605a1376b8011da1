/*
 * Read-only openid string, null if the reply has no such field.
 */
package com.cyronor.jhsczs.bean;

public class WeChatOpenIdBean {
    private String openid;

    public String getOpenid() {
        return openid;
    }
}
