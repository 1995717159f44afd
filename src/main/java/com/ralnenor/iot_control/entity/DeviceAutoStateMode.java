/*
 * Int codes for a device's mode: 0 for automatic, 1 for manual.
 */
package com.ralnenor.iot_control.entity;

public interface DeviceAutoStateMode {
    int AUTO = 0;
    int MANUAL = 1;
}
