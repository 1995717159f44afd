package com.ralnenor.iot_control.entity;

/**
 * 蓝牙开关灯设备
 */
public class OtherEntity {
    /**
     * Boxed, so state may also be null. Per the note, only 1 means on.
     */
    public Integer state; //1：开机 ，其余： 关机
}
