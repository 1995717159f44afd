package com.ralnenor.iot_control.entity;

/**
 * 后台返回的类型
 */
public interface RelationType {
    /**
     * Codes run 1 to 4 in sequence, and 0 matches none of them.
     */
    int GARDEN = 1; //花园
    int GREENHOUSE = 2; //大棚
    int REGION = 3;  //区域
    int CROP = 4;  //作物
}
