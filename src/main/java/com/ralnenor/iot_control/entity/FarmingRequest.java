/*
 * Request body for a farming job, exposed through getters and setters. It holds the job type and
 * name, a related id and type, the worker, the state, the garden, a remark, photo uuid lists from
 * the start and end of the work, and the job date. The date is stored as the millisecond count at
 * midnight of that day, so a caller must round it down before setting. Unset ints and longs stay
 * 0, and unset strings and lists stay null.
 */
package com.ralnenor.iot_control.entity;

import java.util.List;

public class FarmingRequest {
    //作业类型id
    private int farmingTypeId;
    //作业名称
    private String customizeName;
    /**
     * A long, while relationType and the other ids are int, so it can hold values beyond the int
     * range.
     */
    private long relationId;
    //作业执行人id
    private int workUserId;
    //作业状态
    private int farmingState;
    private int relationType;
    //菜园id
    private int gardenId;
    //作业备注
    private String remark;
    //作业现场照片
    private List<String> beginPhoneUuids;
    //完工后提交的特殊作业照片
    private List<String> endPhotoUuids;
    //作业日期（当天零点的毫秒数）
    private long farmingTime;

    public int getFarmingTypeId() {
        return farmingTypeId;
    }

    public void setFarmingTypeId(int farmingTypeId) {
        this.farmingTypeId = farmingTypeId;
    }

    public String getCustomizeName() {
        return customizeName;
    }

    public void setCustomizeName(String customizeName) {
        this.customizeName = customizeName;
    }

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public int getWorkUserId() {
        return workUserId;
    }

    public void setWorkUserId(int workUserId) {
        this.workUserId = workUserId;
    }

    public int getFarmingState() {
        return farmingState;
    }

    public void setFarmingState(int farmingState) {
        this.farmingState = farmingState;
    }

    public int getGardenId() {
        return gardenId;
    }

    public void setGardenId(int gardenId) {
        this.gardenId = gardenId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getBeginPhoneUuids() {
        return beginPhoneUuids;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show up in
     * this request.
     */
    public void setBeginPhoneUuids(List<String> beginPhoneUuids) {
        this.beginPhoneUuids = beginPhoneUuids;
    }

    /**
     * The accessor name uses Phone while the field is endPhotoUuids. Both name the same list of
     * end-of-work photo uuids.
     */
    public List<String> getEndPhoneUuids() {
        return endPhotoUuids;
    }

    public void setEndPhoneUuids(List<String> endPhoneUuids) {
        this.endPhotoUuids = endPhoneUuids;
    }

    /**
     * Only a setter exists for farmingTime here. The value should be the midnight millisecond
     * count described on the field.
     */
    public void setFarmingTime(long farmingTime) {
        this.farmingTime = farmingTime;
    }
}
