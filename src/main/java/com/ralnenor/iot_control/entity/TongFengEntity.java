/*
 * Holds an auto-open and auto-close value, two state ints and a percent, and flattens them to and
 * from a Parcel so instances can travel in Intents or Bundles.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TongFengEntity implements Parcelable {
    public String autoOpen;
    public String autoClose;
    public int autoState;
    public int state;
    public Integer percent;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor and readFromParcel read the
        // same five values in this same order, so any change must be made in all three places.
        dest.writeString(this.autoOpen);
        dest.writeString(this.autoClose);
        dest.writeInt(this.autoState);
        dest.writeInt(this.state);
        // percent is unboxed to a plain int here, so it must be set before writing; after any read
        // it is non-null.
        dest.writeInt(this.percent);
    }

    public void readFromParcel(Parcel source) {
        this.autoOpen = source.readString();
        this.autoClose = source.readString();
        this.autoState = source.readInt();
        this.state = source.readInt();
        this.percent = source.readInt();
    }

    public TongFengEntity() {
    }

    public TongFengEntity(Parcel in) {
        this.autoOpen = in.readString();
        this.autoClose = in.readString();
        this.autoState = in.readInt();
        this.state = in.readInt();
        this.percent = in.readInt();
    }

    public static final Creator<TongFengEntity> CREATOR = new Creator<TongFengEntity>() {
        @Override
        public TongFengEntity createFromParcel(Parcel source) {
            return new TongFengEntity(source);
        }

        @Override
        public TongFengEntity[] newArray(int size) {
            return new TongFengEntity[size];
        }
    };
}
