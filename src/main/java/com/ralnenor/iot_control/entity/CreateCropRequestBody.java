/*
 * Request body for creating a crop on a land: a crop type id, the land id and a custom name,
 * exposed through getters and setters. The primitive ids default to 0 and the name to null when
 * they are not set.
 */
package com.ralnenor.iot_control.entity;

public class CreateCropRequestBody {
    private int cropsTypeId;
    private long landId;
    private String customizeName;

    public int getCropsTypeId() {
        return cropsTypeId;
    }

    public void setCropsTypeId(int cropsTypeId) {
        this.cropsTypeId = cropsTypeId;
    }

    public long getLandId() {
        return landId;
    }

    public void setLandId(long landId) {
        this.landId = landId;
    }

    public String getCustomizeName() {
        return customizeName;
    }

    public void setCustomizeName(String customizeName) {
        this.customizeName = customizeName;
    }
}
