/*
 * Read-only record of several int settings, a length, string values such as operate, by_time,
 * interval and call_role, a tid with its tidName, and a list of ListBean entries. Every field is
 * private with only a getter, so values come from reflective mapping by field name. Ints that are
 * absent read as 0, and absent strings and the list read as null.
 */
package com.cyronor.jhsczs.bean;

import java.util.List;

public class IncomingIndexBean {
    private int call_type;
    private int put_type;
    private int batch_type;
    private int inc_type;
    private int length;
    private String operate;
    private String by_time;
    private String interval;
    private String call_role;
    private int sim;
    private int bell;
    private int vibrate;
    private int tid;
    private String tidName;
    private List<ListBean> list;

    public int getCall_type() {
        return call_type;
    }

    public int getPut_type() {
        return put_type;
    }

    public int getBatch_type() {
        return batch_type;
    }

    public int getInc_type() {
        return inc_type;
    }

    public int getLength() {
        return length;
    }

    public String getOperate() {
        return operate;
    }

    public String getBy_time() {
        return by_time;
    }

    public String getInterval() {
        return interval;
    }

    public String getCall_role() {
        return call_role;
    }

    public int getSim() {
        return sim;
    }

    public int getBell() {
        return bell;
    }

    public int getVibrate() {
        return vibrate;
    }

    public int getTid() {
        return tid;
    }

    public String getTidName() {
        return tidName;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Each entry holds phone, name and interval as plain strings. interval is a string here as at
     * the top level, and none of the three is parsed or checked in this class.
     */
    public static class ListBean {
        private String phone;
        private String name;
        private String interval;

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public String getInterval() {
            return interval;
        }
    }
}
