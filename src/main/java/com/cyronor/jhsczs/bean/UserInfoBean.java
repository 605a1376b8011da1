/*
 * Read-only user record of two ints and six strings, filled reflectively by field name.
 */
package com.cyronor.jhsczs.bean;

import javax.annotation.Nullable;

// Fields the server leaves unset come as null; @Nullable lets UserPrefs.kt store them as "null".
public class UserInfoBean {
    private int user_id;
    private String name;
    private String img;
    private int member;
    private String member_time;
    private String phone;
    private String wechat_id;
    private String qq_id;

    public int getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public String getImg() {
        return img;
    }

    public int getMember() {
        return member;
    }

    @Nullable
    public String getMember_time() {
        return member_time;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    @Nullable
    public String getWechat_id() {
        return wechat_id;
    }

    @Nullable
    public String getQq_id() {
        return qq_id;
    }
}
