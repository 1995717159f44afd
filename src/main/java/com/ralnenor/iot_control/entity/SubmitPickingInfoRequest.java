/*
 * Bundles the data for submitting a harvest record. It holds crop and crop type ids, land and
 * region ids, an output amount with a unit code, the harvest time, the harvesting user id, file
 * references and a remark. Fields are private and set through setters; remark has only a setter.
 */
package com.ralnenor.iot_control.entity;

import java.util.ArrayList;

public class SubmitPickingInfoRequest {

    private int cropsId;
    private int cropsTypeId;
    private long landId;
    private int regionId;
    private float output;
    private int unit;
    private long reapTime;
    private int reapUserId;
    private ArrayList<String> fileInfos;
    private String remark;

    public int getCropsId() {
        return cropsId;
    }

    public void setCropsId(int cropsId) {
        this.cropsId = cropsId;
    }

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

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public float getOutput() {
        return output;
    }

    public void setOutput(float output) {
        this.output = output;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public long getReapTime() {
        return reapTime;
    }

    public void setReapTime(long reapTime) {
        this.reapTime = reapTime;
    }

    public int getReapUserId() {
        return reapUserId;
    }

    public void setReapUserId(int reapUserId) {
        this.reapUserId = reapUserId;
    }

    public ArrayList<String> getFileInfos() {
        return fileInfos;
    }

    /**
     * Stores the given list reference, not a copy, so later changes made by the caller show up in
     * this request. getFileInfos returns that same list.
     */
    public void setFileInfos(ArrayList<String> fileInfos) {
        this.fileInfos = fileInfos;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
