/*
 * Pairs a time option's display name with its int type, both set through the constructor.
 */
package com.ralnenor.iot_control.entity;

public class ChooseTimeEntity {
    public String timeName;
    public int timeType;

    public ChooseTimeEntity(String timeName, int timeType) {
        this.timeName = timeName;
        this.timeType = timeType;
    }
}
