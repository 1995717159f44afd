/*
 * Holds a greenhouse's crop types as parsed data, each with an id, a name and a selection flag
 * that only the UI sets.
 */
package com.ralnenor.iot_control.entity;

import java.util.ArrayList;

/**
 * The crop types grown in a greenhouse (landCropType/list); btnStatus is the UI's tick.
 */
public class LandCropTypeEntity {
    private ArrayList<ListDTO> list;

    public ArrayList<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private int id;
        private String cropsName;
        /**
         * Marked transient, so Java serialization and Gson's defaults skip it. It starts false,
         * and only setBtnStatus changes it.
         */
        private transient boolean btnStatus;

        public int getId() {
            return id;
        }

        public String getCropsName() {
            return cropsName;
        }

        public boolean isBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(boolean btnStatus) {
            this.btnStatus = btnStatus;
        }
    }
}
