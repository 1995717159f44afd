/*
 * Device subtype that adds an on/off state flag and a rollback flag.
 */
package com.ralnenor.iot_control.entity;

public class BuguangDevice extends Device {


    //设备开关状态
    public boolean state;
    //设备回退状态
    public boolean isBack;


}
