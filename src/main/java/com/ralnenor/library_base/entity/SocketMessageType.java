/*
 * Integer codes that name socket message kinds, numbered 1 through 10 with no gaps and each value
 * used once.
 */
package com.ralnenor.library_base.entity;

public interface SocketMessageType {
    int CLASS_CHECK_MSG = 10;
    int IM_MSG = 9;
    int IM_OFFLINE_MSG = 8;
    int TASKERROR = 7;
    int TASKSTATE = 6;
    int PERSET = 5;
    int SWITCH = 4;
    int SENSOR = 3;
    int ISAUTO = 2;
    int ISONLINE = 1;
}
