/*
 * Holds one plot's name, id, admin flag and selection flag for passing as a Parcel, alongside
 * sensor and function lists. writeToParcel emits the name, id, admin flag and a 1 or 0 byte for
 * isSelected, and the Parcel constructor reads them back in that same order.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GreenHouseEntity implements Parcelable {
    public GreenHouseEntity(Parcel in) {
        landName = in.readString();
        landId = in.readLong();
        isAdmin = in.readInt();
        // Any non-zero byte reads as selected; writeToParcel only ever emits 1 or 0.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<GreenHouseEntity> CREATOR = new Creator<GreenHouseEntity>() {
        @Override
        public GreenHouseEntity createFromParcel(Parcel in) {
            return new GreenHouseEntity(in);
        }

        @Override
        public GreenHouseEntity[] newArray(int size) {
            return new GreenHouseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(landName);
        dest.writeLong(landId);
        dest.writeInt(isAdmin);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public boolean isSelected;

    public String landName; //地块名称
    public String isShow; //是否显示右上角编辑
    public long landId; //地块id
    public int isAdmin; //是否超级管理员

    public ArrayList<SensorDevice> sensor;

    public ArrayList<Function> functionList;//发送数据用的

}
