/*
 * Read-only record of int flags, a call_time string, sim and reading ints, and a list of ListBean
 * phone, name and interval entries. Absent ints read as 0; absent strings and the list read as
 * null.
 */
package com.cyronor.jhsczs.bean;

import java.util.List;

public class SimulateSmsBean {
    private int call_type;
    private int batch_type;
    private String call_time;
    private int sim;
    private int reading;
    private List<ListBean> list;

    public int getCall_type() {
        return call_type;
    }

    public int getBatch_type() {
        return batch_type;
    }

    public String getCall_time() {
        return call_time;
    }

    public int getSim() {
        return sim;
    }

    public int getReading() {
        return reading;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Same three string fields as IncomingIndexBean.ListBean, but a separate type, so one list
     * cannot be passed where the other is expected.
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
