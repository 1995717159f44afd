/*
 * Int codes for connectivity: 0 means online, 1 means offline.
 */
package com.ralnenor.iot_control.entity;

public interface DeviceOlineStateMode {
    int ONLINE = 0;
    int OFFLINE = 1;
}
