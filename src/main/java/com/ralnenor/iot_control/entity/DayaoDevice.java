/*
 * Device subtype with two extra boolean flags and no behaviour of its own.
 */
package com.ralnenor.iot_control.entity;

public class DayaoDevice extends Device {
    /**
     * state
     * isBack
     * 打药设备具备状态和回退状态，默认均为false
     */
    public boolean state;
    public boolean isBack;
}
