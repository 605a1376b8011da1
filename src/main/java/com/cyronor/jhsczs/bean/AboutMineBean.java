/*
 * Holds five read-only strings. With no setters and no constructor arguments, they can only be
 * filled reflectively, as a JSON mapper does by field name, and any field not supplied stays null.
 */
package com.cyronor.jhsczs.bean;

public class AboutMineBean {
    private String img;
    private String appversion;
    private String name;
    private String key;
    private String email;

    public String getImg() {
        return img;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getEmail() {
        return email;
    }
}
