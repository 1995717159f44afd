package com.ralnenor.iot_control.entity;

import java.util.List;

/**
 * Completes a to-do task (task/updateState). The photo ids go under the same key as FarmingRequest's.
 */
public class DaiBanRequestBody {
    private Integer taskId;
    private String remark;
    private int taskState;
    private List<String> endPhotoUuids;

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public void setEndPhoneUuids(List<String> endPhoneUuids) {
        this.endPhotoUuids = endPhoneUuids;
    }
}
