package com.ralnenor.iot_control.entity;

/**
 * 语言类型
 */
public interface LanguageModel {
    /**
     * Compile-time int constants, so classes that use them need rebuilding after a change.
     */
    int PUTONHHUA = 1537; //普通话
    int PUTONHHUA_JINCHANG = 15373; //普通话带近场
    int YUANCHANG = 19363; //远场
}
