/*
 * Plain holder for one alarm: land, fault type, time and explanation.
 */
package com.ralnenor.iot_control.entity;

public class AlarmMessage {

    public Long land_id;
    public String land_name;
    public String fault_type;
    public String alarm_time;
    public String alarm_explain;


}
