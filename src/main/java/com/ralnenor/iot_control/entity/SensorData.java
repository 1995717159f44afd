package com.ralnenor.iot_control.entity;

/** One reading of a sensor's history: time "yyyy-MM-dd HH:mm:ss" and value as text. */
public class SensorData {
    private String time;
    private String val;

    public String getTime() {
        return time;
    }

    public String getVal() {
        return val;
    }
}
