/*
 * Carries a state and a percentage across Parcels as two ints. writeToParcel, readFromParcel and
 * the Parcel constructor all write or read state first and then percent.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 卷帘机
 */
public class JuanlianEntity implements Parcelable {
    public int state;
    public Integer percent;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state);
        // percent is unboxed to an int here, so it must be non-null before writing. It always
        // reads back as a non-null Integer.
        dest.writeInt(this.percent);
    }

    public void readFromParcel(Parcel source) {
        this.state = source.readInt();
        this.percent = source.readInt();
    }

    public JuanlianEntity() {
    }

    public JuanlianEntity(Parcel in) {
        this.state = in.readInt();
        this.percent = in.readInt();
    }

    public static final Parcelable.Creator<JuanlianEntity> CREATOR = new Parcelable.Creator<JuanlianEntity>() {
        @Override
        public JuanlianEntity createFromParcel(Parcel source) {
            return new JuanlianEntity(source);
        }

        @Override
        public JuanlianEntity[] newArray(int size) {
            return new JuanlianEntity[size];
        }
    };
}
