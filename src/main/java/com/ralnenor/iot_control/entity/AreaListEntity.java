/*
 * Holds one page of area records: a list of ListDTO rows, a total count, and a DateDTO with paging
 * values. Each ListDTO carries a region's id, name, owning land id, timestamps, a delete flag and
 * a location. It also keeps id lists for monitors, weather stations, devices and crops, next to
 * loosely typed Object fields for the matching details. The types only store values and never fill
 * or check them, so any reference field stays null and any primitive stays 0 until a caller sets
 * it.
 */
package com.ralnenor.iot_control.entity;

import java.util.ArrayList;
import java.util.List;

public class AreaListEntity {

    /**
     * Declared as ArrayList rather than List, so the setter only accepts ArrayList instances.
     */
    private ArrayList<ListDTO> list;
    /**
     * A separate total count. Nothing here ties it to list.size(), so a paged list can be shorter
     * than totalSize.
     */
    private int totalSize;
    private DateDTO date;

    public ArrayList<ListDTO> getList() {
        return list;
    }

    public void setList(ArrayList<ListDTO> list) {
        this.list = list;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public DateDTO getDate() {
        return date;
    }

    public void setDate(DateDTO date) {
        this.date = date;
    }

    /**
     * Paging values typed Object. Each one keeps whatever runtime type its setter was given, so
     * readers must check the type before casting.
     */
    public static class DateDTO {

        private Object page;
        private Object size;

        public Object getSize() {
            return size;
        }

        public void setSize(Object size) {
            this.size = size;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }
    }

    /**
     * One area row. Its ids are primitive int, so a missing value reads as 0 rather than null.
     */
    public static class ListDTO {

        private int id;
        private String regionName;
        private int landId;
        private String updateTime;
        private String createTime;
        private int delFlag;
        private String location;
        /**
         * Id lists hold Integer boxes, so an element may be null, and unboxing that element into
         * an int would throw.
         */
        private List<Integer> monitorIds;
        private Object monitors;
        private List<Integer> plantMeteoroIds;
        private ArrayList<String> plantMeteoroAddrs;
        private List<Integer> deviceIds;
        private Object devices;
        private Object crops;
        /**
         * The element type is left open, unlike the other id lists, so reads yield Object.
         */
        private List<?> cropIds;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public int getLandId() {
            return landId;
        }

        public void setLandId(int landId) {
            this.landId = landId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public List<Integer> getMonitorIds() {
            return monitorIds;
        }

        public void setMonitorIds(List<Integer> monitorIds) {
            this.monitorIds = monitorIds;
        }

        public Object getMonitors() {
            return monitors;
        }

        public void setMonitors(Object monitors) {
            this.monitors = monitors;
        }

        public List<Integer> getPlantMeteoroIds() {
            return plantMeteoroIds;
        }

        public void setPlantMeteoroIds(List<Integer> plantMeteoroIds) {
            this.plantMeteoroIds = plantMeteoroIds;
        }

        /**
         * This getter and setter pair use the name plantMeteoros but read and write the
         * plantMeteoroAddrs field, and toString labels that field plantMeteoros as well.
         */
        public ArrayList<String> getPlantMeteoros() {
            return plantMeteoroAddrs;
        }

        public void setPlantMeteoros(ArrayList<String> plantMeteoros) {
            this.plantMeteoroAddrs = plantMeteoros;
        }

        public List<Integer> getDeviceIds() {
            return deviceIds;
        }

        public void setDeviceIds(List<Integer> deviceIds) {
            this.deviceIds = deviceIds;
        }

        public Object getDevices() {
            return devices;
        }

        public void setDevices(Object devices) {
            this.devices = devices;
        }

        public Object getCrops() {
            return crops;
        }

        public void setCrops(Object crops) {
            this.crops = crops;
        }

        public List<?> getCropIds() {
            return cropIds;
        }

        public void setCropIds(List<?> cropIds) {
            this.cropIds = cropIds;
        }

        /**
         * Prints every field. Null references print as the text null, and lists print through
         * their own toString.
         */
        @Override
        public String toString() {
            return "ListDTO{" +
                    "id=" + id +
                    ", regionName='" + regionName + '\'' +
                    ", landId=" + landId +
                    ", updateTime='" + updateTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", delFlag=" + delFlag +
                    ", location='" + location + '\'' +
                    ", monitorIds=" + monitorIds +
                    ", monitors=" + monitors +
                    ", plantMeteoroIds=" + plantMeteoroIds +
                    ", plantMeteoros=" + plantMeteoroAddrs +
                    ", deviceIds=" + deviceIds +
                    ", devices=" + devices +
                    ", crops=" + crops +
                    ", cropIds=" + cropIds +
                    '}';
        }
    }


}
