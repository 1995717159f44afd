package com.ralnenor.iot_control.entity;

import java.util.List;

/** A page of crop types (landCropType/list) for the create-crop dialog. */
public class CropTypeEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private int id;
        private String cropsName;

        public int getId() {
            return id;
        }

        public String getCropsName() {
            return cropsName;
        }
    }
}
