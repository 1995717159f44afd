/*
 * Carries three nullable Integer values across Parcels using writeValue and readValue. These tag
 * each value with its type, so a null field comes back as null. writeToParcel, readFromParcel and
 * the Parcel constructor all use the order timingState, state, startDate.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class JiaoShuiEntity implements Parcelable {
    public Integer timingState;
    public Integer state;
    public Integer startDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.timingState);
        dest.writeValue(this.state);
        dest.writeValue(this.startDate);
    }

    /**
     * Refills an existing instance and must stay in step with the constructor's read order. Each
     * readValue result is cast back to Integer.
     */
    public void readFromParcel(Parcel source) {
        this.timingState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.state = (Integer) source.readValue(Integer.class.getClassLoader());
        this.startDate = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public JiaoShuiEntity() {
    }

    public JiaoShuiEntity(Parcel in) {
        this.timingState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<JiaoShuiEntity> CREATOR = new Parcelable.Creator<JiaoShuiEntity>() {
        @Override
        public JiaoShuiEntity createFromParcel(Parcel source) {
            return new JiaoShuiEntity(source);
        }

        @Override
        public JiaoShuiEntity[] newArray(int size) {
            return new JiaoShuiEntity[size];
        }
    };
}
