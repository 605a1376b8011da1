/*
 * Reply holding a trade number and a nested UrlBean of seven string parameters. Everything is
 * read-only and filled by Gson field mapping, so any key the reply lacks reads as null.
 */
package com.cyronor.jhsczs.bean;

import com.google.gson.annotations.SerializedName;

public class DoWechatBean {
    private String trade_no;
    private UrlBean url;

    public String getTrade_no() {
        return trade_no;
    }

    public UrlBean getUrl() {
        return url;
    }

    public static class UrlBean {
        private String appid;
        private String noncestr;
        /**
         * package is a Java keyword, so the field is named packageX and Gson maps the JSON key
         * "package" onto it; dropping or changing this annotation leaves the value null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String sign;
        private String timestamp;
        private String prepayid;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPrepayid() {
            return prepayid;
        }
    }
}
