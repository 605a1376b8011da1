/*
 * Read-only list entry of two ints and five strings whose names match their keys. start_time and
 * end_time are kept as raw strings, so any date parsing falls to the caller.
 */
package com.cyronor.jhsczs.bean;

public class HomeBean {
    private int id;
    private int type;
    private String name;
    private String config_url;
    private String config_name;
    private String start_time;
    private String end_time;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getConfig_url() {
        return config_url;
    }

    public String getConfig_name() {
        return config_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
