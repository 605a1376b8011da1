/*
 * Read-only update info. version_code is an int and can be compared directly, while appversion is
 * display text. It also holds description, apk_url and an int type that is 0 when absent.
 */
package com.cyronor.jhsczs.bean;

public class UpdateVersionBean {
    private int version_code;
    private String appversion;
    private String description;
    private String apk_url;
    private int type;

    public int getVersion_code() {
        return version_code;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getDescription() {
        return description;
    }

    public String getApk_url() {
        return apk_url;
    }

    public int getType() {
        return type;
    }
}
