/*
 * Adds two boolean state flags to Device; both are false until set.
 */
package com.ralnenor.iot_control.entity;

public class JiaoshuiDevice extends Device {
    public boolean state; //浇水状态
    public boolean isBack; //回水状态
}
