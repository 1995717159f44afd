/*
 * Holds a greenhouse's crop list as parsed data. Each entry carries its type id, region id, a
 * custom name, a nested type object and a selection flag that only the UI sets. provideText
 * returns the custom name, so a picker built on TextProvider shows each crop by that name.
 */
package com.ralnenor.iot_control.entity;

import java.util.ArrayList;

import unnamed.TextProvider;

/**
 * The crops planted in a greenhouse (landCrop/list); btnStatus is the UI's tick.
 */
public class CropClassEntity {
    private ArrayList<ListDTO> list;

    public ArrayList<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements TextProvider {
        private int id;
        private int cropsTypeId;
        private int regionId;
        private String customizeName;
        private CropsTypeDTO cropsType;
        /**
         * Marked transient, so Java serialization and Gson's default settings skip it. A freshly
         * parsed entry starts false, and the flag is never written back out.
         */
        private transient boolean btnStatus;

        public int getId() {
            return id;
        }

        public int getCropsTypeId() {
            return cropsTypeId;
        }

        public int getRegionId() {
            return regionId;
        }

        public String getCustomizeName() {
            return customizeName;
        }

        public CropsTypeDTO getCropsType() {
            return cropsType;
        }

        public boolean isBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(boolean btnStatus) {
            this.btnStatus = btnStatus;
        }

        @Override
        public String provideText() {
            return customizeName;
        }
    }

    /** unit: 1 kilogram, 2 plants, 3 pieces. */
    public static class CropsTypeDTO {
        private int unit;

        public int getUnit() {
            return unit;
        }
    }
}
