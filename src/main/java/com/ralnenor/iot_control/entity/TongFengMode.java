/*
 * Int codes for the two modes: Auto is 0 and Control is 1.
 */
package com.ralnenor.iot_control.entity;

public interface TongFengMode {
    public int Auto = 0;
    public int Control = 1;

}
