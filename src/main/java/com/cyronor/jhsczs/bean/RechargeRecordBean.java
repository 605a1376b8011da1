/*
 * Read-only name, pay_money and created_at, all strings, so the caller formats or parses amounts
 * and times.
 */
package com.cyronor.jhsczs.bean;

public class RechargeRecordBean {
    private String name;
    private String pay_money;
    private String created_at;

    public String getName() {
        return name;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getCreated_at() {
        return created_at;
    }
}
