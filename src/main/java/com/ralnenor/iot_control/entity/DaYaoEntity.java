/*
 * Parcelable holder for a timing state, a state and a start time, all boxed so each may be null.
 * The parcel order is timingState, state, startDate in writeToParcel, readFromParcel and the
 * Parcel constructor. All three must change together.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DaYaoEntity implements Parcelable {

    public Integer timingState;
    public Integer state;
    public Long startDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so a null field is written and read
        // back as null.
        dest.writeValue(this.timingState);
        dest.writeValue(this.state);
        dest.writeValue(this.startDate);
    }

    /**
     * Refills an existing instance with the same three reads as the Parcel constructor, in the
     * same order that writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        this.timingState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.state = (Integer) source.readValue(Integer.class.getClassLoader());
        this.startDate = (Long) source.readValue(Long.class.getClassLoader());
    }

    public DaYaoEntity() {
    }

    public DaYaoEntity(Parcel in) {
        this.timingState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<DaYaoEntity> CREATOR = new Parcelable.Creator<DaYaoEntity>() {
        @Override
        public DaYaoEntity createFromParcel(Parcel source) {
            return new DaYaoEntity(source);
        }

        @Override
        public DaYaoEntity[] newArray(int size) {
            return new DaYaoEntity[size];
        }
    };
}
