/*
 * Int codes for three units: KG is 1, PLANT 2, INDIV 3.
 */
package com.ralnenor.iot_control.entity;

public interface UnitModel {
    public int KG = 1;
    public int PLANT = 2;
    public int INDIV = 3;
}
