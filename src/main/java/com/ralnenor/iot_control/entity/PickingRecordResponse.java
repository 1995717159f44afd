/*
 * Holds one page of harvest records as parsed data: the amount with a unit code, the harvest time,
 * a photo list, and the greenhouse and crop names.
 */
package com.ralnenor.iot_control.entity;

import java.util.List;

/**
 * One page of harvest records (cropReap/list).
 */
public class PickingRecordResponse {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        /**
         * A float, so an amount keeps only about seven significant digits.
         */
        private float output;
        private int unit;
        private long reapTime;
        /**
         * This is null if the data omits it, so check it before indexing the first photo.
         */
        private List<String> cropReapPhoto;
        private String landName;
        private String cropsName;

        public float getOutput() {
            return output;
        }

        public int getUnit() {
            return unit;
        }

        public long getReapTime() {
            return reapTime;
        }

        public List<String> getCropReapPhoto() {
            return cropReapPhoto;
        }

        public String getLandName() {
            return landName;
        }

        public String getCropsName() {
            return cropsName;
        }
    }
}
