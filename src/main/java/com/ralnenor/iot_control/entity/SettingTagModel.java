package com.ralnenor.iot_control.entity;

/**
 * 自定义设定存储的定时器的状态  如果true是带on  false是带off
 */
public interface SettingTagModel {
    /**
     * Each value equals its constant name, so a stored tag reads the same as its constant.
     */
    String JIAOSHUI_ON = "JIAOSHUI_ON"; //搅水开
    String JIAOSHUI_OFF = "JIAOSHUI_OFF"; //搅水关
    String SHUIFEI_OFF = "SHUIFEI_OFF"; //无水肥关
    String SHUIFEI_ON = "SHUIFEI_ON"; //无水肥开
    String BUGUANG_ON = "BUGUANG_ON"; //补光开
    String BUGUANG_OFF = "BUGUANG_OFF"; //补光关
    String JUANLIAN_OPEN = "JUANLIAN_OPEN"; //卷帘开
    String JUANLIAN_STOP = "JUANLIAN_STOP"; //卷帘停
    String JUANLIAN_DOWN = "JUANLIAN_DOWN"; //卷帘关
    String JUANMO_OPEN = "JUANMO_OPEN"; //卷膜开
    String JUANMO_STOP = "JUANMO_STOP"; //卷膜停
    String JUANMO_DOWN = "JUANMO_DOWN"; //卷膜关

    String DAYAO_ON = "DAYAO_ON"; //打药开
    String DAYAO_OFF = "DAYAO_OFF"; //打药关
}
