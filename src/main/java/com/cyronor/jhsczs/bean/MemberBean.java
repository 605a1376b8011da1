/*
 * Read-only int id plus duration, price and money, all kept as strings, so any amount arithmetic
 * needs parsing by the caller.
 */
package com.cyronor.jhsczs.bean;

public class MemberBean {
    private int id;
    private String duration;
    private String price;
    private String money;

    public int getId() {
        return id;
    }

    public String getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    public String getMoney() {
        return money;
    }
}
