/*
 * Parcelable holder for a state, a timing state and a start time. All three are boxed, so each may
 * be null. writeToParcel and both readers use writeValue and readValue in the same order: state,
 * timingState, startDate. Changing the order in one of them without the others would mix up the
 * fields.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuGuangEntity implements Parcelable {
    public Integer state;
    public Integer timingState;
    public Long startDate;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(this.state);
        dest.writeValue(this.timingState);
        dest.writeValue(this.startDate);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor. Both must stay
     * in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.state = (Integer) source.readValue(Integer.class.getClassLoader());
        this.timingState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.startDate = (Long) source.readValue(Long.class.getClassLoader());
    }

    public BuGuangEntity() {
    }

    public BuGuangEntity(Parcel in) {
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timingState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<BuGuangEntity> CREATOR = new Parcelable.Creator<BuGuangEntity>() {
        @Override
        public BuGuangEntity createFromParcel(Parcel source) {
            return new BuGuangEntity(source);
        }

        @Override
        public BuGuangEntity[] newArray(int size) {
            return new BuGuangEntity[size];
        }
    };
}
