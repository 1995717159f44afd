/*
 * Enumerates five kinds of device that this code distinguishes.
 */
package com.ralnenor.iot_control.common;

public enum DeviceType {

    Tongfeng,JUANLIAN,BUGUANG,JIAOSHUI

    ,DAYAO

}
