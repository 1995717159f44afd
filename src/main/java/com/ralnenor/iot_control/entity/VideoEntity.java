package com.ralnenor.iot_control.entity;

import com.google.gson.JsonObject;

/** One camera of a greenhouse (monitor/listVideoChannel): its name and its stream addresses ("flvUrl", "liveId"). */
public class VideoEntity {
    public long id;
    public String deviceName;
    public JsonObject deviceVideoUrls;
}
