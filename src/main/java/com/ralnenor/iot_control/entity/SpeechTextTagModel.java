/*
 * Groups string tags that mark speech-assistant events, from wake-up and recognition results to
 * device states such as manual mode or offline.
 */
package com.ralnenor.iot_control.entity;

/**
 * 空气助手的tag类型做标记
 */
public interface SpeechTextTagModel {
    String WAKE_UP = "wakeup"; //唤醒
    String RECOG_SUCCESS = "recog_success"; //识别成功
    String RECOG_ERROR = "recog_error"; //识别错误
    String DEVICE_MANUAL_MODE = "device_manual_mode"; //设备在手动模式下
    String DEVICE_OFFLINE = "device_offline"; //设备不在线
}
