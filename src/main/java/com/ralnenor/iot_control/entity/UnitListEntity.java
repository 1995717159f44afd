/*
 * Holds one harvest unit as parsed data: its id and its display name.
 */
package com.ralnenor.iot_control.entity;

/**
 * A harvest unit (cropReap/getUnitList).
 */
public class UnitListEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
