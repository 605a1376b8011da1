/*
 * Mutable day and week strings plus a check flag, filled through setters. check starts false until
 * setCheck(true) is called, and the strings start null.
 */
package com.cyronor.jhsczs.bean;

public class HomeHeadBean {
    private String day;
    private String week;
    private boolean check;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
