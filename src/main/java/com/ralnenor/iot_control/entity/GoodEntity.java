/*
 * Holds the packages on sale as parsed data, each with an id, price, name and remark, plus a
 * selection flag that only the UI sets.
 */
package com.ralnenor.iot_control.entity;

import java.util.List;

/** The service packages on sale (mall/goods/list); price in fen; selected is the UI's choice. */
public class GoodEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private int id;
        private long price;
        private String name;
        private String remark;
        /**
         * Marked transient, so Java serialization and Gson's defaults skip it. A freshly parsed
         * item is always unselected until setSelected runs.
         */
        private transient boolean selected;

        public int getId() {
            return id;
        }

        public long getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
