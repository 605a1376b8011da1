package com.cyronor.jhsczs.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Group with a name, a string type and a list of LevelBean items, all read-only and null when
 * absent.
 */
public class HomeSimulationBean {
    private String name;
    private String type;
    private List<LevelBean> level;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    /**
     * Implements the adapter library's MultiItemEntity, so a multi-type adapter picks each item's
     * layout from getItemType, which returns type. type has only a setter and is 0 until setType
     * is called, which means every item built without it maps to view type 0.
     */
    public static class LevelBean implements MultiItemEntity {
        private int id;
        private String name;
        private String img;
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
