/*
 * Holds one sensor reading: device id, name, value, unit, icon and a further identifier. It is
 * parcelled as a long followed by five strings, in the order the Parcel constructor reads them.
 * Two readings are equal when they have the same name plus either the same id or the same
 * heartName. Hashing uses the name alone, so equal objects always share a hash.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SensorDevice implements Parcelable {
    public Long deviceId; //设备id
    public String deviceName; //设备名称
    public String value; //传感器值
    public String unit; //单位
    public String icon; //地块的图标
    public String heartName; //方案的id

    @Override
    public String toString() {
        return "SensorDevice{" +
                "deviceId=" + deviceId +
                ", deviceName='" + deviceName + '\'' +
                ", value='" + value + '\'' +
                ", unit='" + unit + '\'' +
                ", icon='" + icon + '\'' +
                ", heartName='" + heartName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SensorDevice that = (SensorDevice) o;
        // Example: two readings named "T" with ids 1 and 2 but the same heartName "h" are equal.
        // Objects.equals treats two nulls as equal, so readings whose ids are both null match
        // whenever their names match.
        return Objects.equals(deviceName, that.deviceName) &&
                (Objects.equals(deviceId,that.deviceId)||Objects.equals(heartName, that.heartName));
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deviceId is unboxed here, so it must be non-null before writing.
        dest.writeLong(deviceId);
        dest.writeString(deviceName);
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeString(icon);
        dest.writeString(heartName);
    }

    public SensorDevice(Parcel in) {
        deviceId = in.readLong();
        deviceName = in.readString();
        value = in.readString();
        unit = in.readString();
        icon = in.readString();
        heartName = in.readString();
    }

    public static final Creator<SensorDevice> CREATOR = new Creator<SensorDevice>() {
        @Override
        public SensorDevice createFromParcel(Parcel in) {
            return new SensorDevice(in);
        }

        @Override
        public SensorDevice[] newArray(int size) {
            return new SensorDevice[size];
        }
    };
}
