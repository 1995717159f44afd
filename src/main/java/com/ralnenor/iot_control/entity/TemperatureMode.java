/*
 * Holds the lower and upper temperature limits as int constants, 15 and 38.
 */
package com.ralnenor.iot_control.entity;

/**
 * 温度值的界限
 */
public interface TemperatureMode {
    int MAX = 38;
    int MIN = 15;
}
