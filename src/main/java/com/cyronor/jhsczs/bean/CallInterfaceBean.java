/*
 * Entry with an int id, a name and a list of LevelBean items, all filled reflectively by field
 * name. getLevel returns the held list as is, which is null when none was supplied.
 */
package com.cyronor.jhsczs.bean;

import java.io.Serializable;
import java.util.List;

public class CallInterfaceBean {
    private int id;
    private String name;
    private List<LevelBean> level;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    /**
     * Unlike the outer class this item is Serializable, so a single level can travel alone in an
     * Intent extra or Bundle. Its five fields are read-only.
     */
    public static class LevelBean implements Serializable {
        private int id;
        private String name;
        private String img;
        private String view_put;
        private String view_noput;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getView_put() {
            return view_put;
        }

        public String getView_noput() {
            return view_noput;
        }
    }
}
