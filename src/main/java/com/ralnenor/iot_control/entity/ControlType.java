/*
 * Int codes 0, 1 and 2 for the START, PUSE and STOP control actions.
 */
package com.ralnenor.iot_control.entity;

public interface ControlType {
    int START = 0;
    int PUSE = 1;
    int STOP = 2;

}
