/*
 * Mutable phone, name and interval entry. It is Serializable, so it can be put in an Intent or
 * Bundle. The addressBookSate flag starts false.
 */
package com.cyronor.jhsczs.bean;

import java.io.Serializable;

public class QuantityUserInfoBean implements Serializable {
    private String phone;
    private String name;
    private String interval;
    /**
     * No serialVersionUID is declared, so adding, removing or renaming a field changes the default
     * one, and copies serialized earlier stop reading back.
     */
    private boolean addressBookSate;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public boolean isAddressBookSate() {
        return addressBookSate;
    }

    public void setAddressBookSate(boolean addressBookSate) {
        this.addressBookSate = addressBookSate;
    }
}
