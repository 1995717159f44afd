/*
 * A Device subtype that adds one int field holding a current percent.
 */
package com.ralnenor.iot_control.entity;

public class TongfengDevice extends Device {

    public int  currentPercent;
}
