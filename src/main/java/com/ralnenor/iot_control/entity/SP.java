/*
 * Pairs a handle name with a handle code and moves them through a Parcel as two strings, name
 * first, which the Parcel constructor reads back in the same order. FunctionInfo keeps these
 * objects in its spList.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SP
        implements Parcelable {
    public String handleName;
    public String handleCode;

    /**
     * Leaves both strings null.
     */
    public SP() {
    }

    public SP(Parcel in) {
        handleName = in.readString();
        handleCode = in.readString();
    }

    public static final Creator<SP> CREATOR = new Creator<SP>() {
        @Override
        public SP createFromParcel(Parcel in) {
            return new SP(in);
        }

        @Override
        public SP[] newArray(int size) {
            return new SP[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(handleName);
        dest.writeString(handleCode);
    }

    @Override
    public String toString() {
        return "SP{" +
                "handleName='" + handleName + '\'' +
                ", handleCode='" + handleCode + '\'' +
                '}';
    }
}
