/*
 * Holds six string constants, each the lowercase form of its own name.
 */
package com.ralnenor.iot_control.entity;

/**
 * 按钮的操作
 */
public interface HandleCodeModel {
    String ON = "on";
    String OFF = "off";
    String START = "start";
    String AUTO_ON = "auto_on";
    String DOWN = "down";
    String START_STOP = "start_stop";
}
