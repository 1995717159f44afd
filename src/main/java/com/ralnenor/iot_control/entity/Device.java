package com.ralnenor.iot_control.entity;

import com.ralnenor.iot_control.common.DeviceType;

/**
 * Base type for devices. controlTyp holds one of the ControlType values and reads 0 until set.
 */
public class Device {
    //设备名称
    public String deviceName;

    //设备类型
    public DeviceType deviceType;

    //设备操作类型 0 为开， 1 为暂停 2 为停止
    public int controlTyp;

}
