/*
 * Extends Place with one extra boolean field, false until it is set.
 */
package com.ralnenor.iot_control.entity;

public class Dapeng extends Place {
    /**
     * isSelected
     * 用于记录大棚是否被选中
     */
    public boolean isSelected;
}
