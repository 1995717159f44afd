/*
 * Adds an int current percentage to Device; it is zero until set.
 */
package com.ralnenor.iot_control.entity;

public class JuanlianDevice extends Device {
    public int currentPercent;
}
