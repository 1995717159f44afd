package com.ralnenor.iot_control.entity;

import java.util.List;
import java.util.Objects;

/** The readings of one sensor (by name) of a hub over a time span (device/hjjlHistorical); equal by name. */
public class SensorHistory {
    private String name;
    private List<SensorData> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SensorData> getList() {
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SensorHistory && Objects.equals(name, ((SensorHistory) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
