package com.ralnenor.iot_control.entity;

import java.util.List;

/**
 * Harvest output of one crop type in a greenhouse (dateStatistic/cropTypeOutput), one point per record.
 */
public class CropTypeOutputResponse {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private Double output;
        private String time;
        private String unit;

        public Double getOutput() {
            return output;
        }

        public String getTime() {
            return time;
        }

        public String getUnit() {
            return unit;
        }
    }
}
