/*
 * Mutable name, phone and interval strings, each null until its setter runs. interval is a string
 * rather than a number, so any arithmetic on it needs parsing first.
 */
package com.cyronor.jhsczs.bean;

public class HomeRandomBean {
    private String name;
    private String phone;
    private String interval;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }
}
