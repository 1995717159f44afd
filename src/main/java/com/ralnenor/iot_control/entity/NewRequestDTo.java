/*
 * Plain request body pairing a device id and a function code with an untyped parameter map and
 * heartbeat text.
 */
package com.ralnenor.iot_control.entity;

import java.util.Map;

public class NewRequestDTo {
    public long deviceId;
    public String functionCode;
    public Map paramMap;
    public String heartbeatText;
}
