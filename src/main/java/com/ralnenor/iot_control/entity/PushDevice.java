/*
 * Plain wrapper whose only field holds one SensorDevice; it stays null until set.
 */
package com.ralnenor.iot_control.entity;

public class PushDevice {
    public SensorDevice nameValuePairs;
}
