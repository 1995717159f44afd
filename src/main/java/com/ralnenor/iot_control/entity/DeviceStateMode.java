/*
 * OPEN and CLOSE share the codes 0 and 1 with TIMING_OPEN and TIMING_CLOSE.
 */
package com.ralnenor.iot_control.entity;

public interface DeviceStateMode {
    int OPEN = 0;
    int CLOSE = 1;
    int TIMING_OPEN = 0;
    int TIMING_CLOSE = 1;
}
