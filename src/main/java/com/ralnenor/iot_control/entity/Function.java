/*
 * Holds one controllable function's online flag, fault flag and detail record so the whole thing
 * can move between Android components inside a Parcel. Function writes its two strings around a
 * nested FunctionInfo. FunctionInfo writes its list of SP handles, then its boxed numbers, each
 * behind a presence byte, then two strings, and finally a nested StateData. A Parcel is read by
 * position, so at both levels the read order must match the write order exactly. Any mismatch
 * shifts every later value.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Function
        implements Parcelable {
    /**
     * The text includes res through FunctionInfo.toString, so the nested detail and its SP list
     * are printed too.
     */
    @Override
    public String toString() {
        return "Function{" +
                "isOnline='" + isOnline + '\'' +
                ", res=" + res +
                ", isFault='" + isFault + '\'' +
                '}';
    }

    public String isOnline;
    public FunctionInfo res;
    public String isFault;

    /**
     * Restores the fields in the order writeToParcel emits them: string, nested parcelable,
     * string. res is read with FunctionInfo's class loader so that its CREATOR can be found.
     */
    public Function(Parcel in) {
        isOnline = in.readString();
        res = in.readParcelable(FunctionInfo.class.getClassLoader());
        isFault = in.readString();
    }

    /**
     * Android's Parcel looks up this static CREATOR by reflection to rebuild Function objects;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<Function> CREATOR = new Creator<Function>() {
        @Override
        public Function createFromParcel(Parcel in) {
            return new Function(in);
        }

        @Override
        public Function[] newArray(int size) {
            return new Function[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isOnline);
        dest.writeParcelable(res, flags);
        dest.writeString(isFault);
    }

    /**
     * Detail record for a function. Eight boxed numeric fields are parcelled with a one-byte
     * presence marker in front, so a null value survives the round trip instead of being unboxed.
     */
    public static class FunctionInfo  implements Parcelable {
        public ArrayList<SP> spList;
        public Long functionId;
        public Integer percentage;
        public Integer isSlide;
        public Integer isScheduled;
        public String checkName;
        public Long startDate;
        public Integer idAuto;
        public Long featureId;
        public Object autoControlTypeEnd;
        public Object autoControlType;
        public String checkCode;
        public Integer switchState;
        public StateData stateData;

        public FunctionInfo(Parcel in) {
            // Pairs with writeTypedList in writeToParcel. A null list is written as length -1 and
            // comes back as null rather than as an empty list.
            spList = in.createTypedArrayList(SP.CREATOR);
            // Presence byte rule: 0 means the field was null and no value follows; any other byte
            // means a value follows. Example: functionId 42 is written as byte 1 then long 42, so
            // this reads 1 and then readLong gives 42.
            if (in.readByte() == 0) {
                functionId = null;
            } else {
                functionId = in.readLong();
            }
            if (in.readByte() == 0) {
                percentage = null;
            } else {
                percentage = in.readInt();
            }
            if (in.readByte() == 0) {
                isSlide = null;
            } else {
                isSlide = in.readInt();
            }
            if (in.readByte() == 0) {
                isScheduled = null;
            } else {
                isScheduled = in.readInt();
            }
            checkName = in.readString();
            if (in.readByte() == 0) {
                startDate = null;
            } else {
                startDate = in.readLong();
            }
            if (in.readByte() == 0) {
                idAuto = null;
            } else {
                idAuto = in.readInt();
            }
            if (in.readByte() == 0) {
                featureId = null;
            } else {
                featureId = in.readLong();
            }
            checkCode = in.readString();
            if (in.readByte() == 0) {
                switchState = null;
            } else {
                switchState = in.readInt();
            }
            // stateData is the last item written, so it must stay the last item read.
            stateData = in.readParcelable(StateData.class.getClassLoader());
        }

        public static final Creator<FunctionInfo> CREATOR = new Creator<FunctionInfo>() {
            @Override
            public FunctionInfo createFromParcel(Parcel in) {
                return new FunctionInfo(in);
            }

            @Override
            public FunctionInfo[] newArray(int size) {
                return new FunctionInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Example of a null field: percentage null writes a single 0 byte and no int. The
            // reader sees 0 and skips readInt, which keeps isSlide and every later field aligned.
            dest.writeTypedList(spList);
            if (functionId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(functionId);
            }
            if (percentage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(percentage);
            }
            if (isSlide == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isSlide);
            }
            if (isScheduled == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isScheduled);
            }
            dest.writeString(checkName);
            if (startDate == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(startDate);
            }
            if (idAuto == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(idAuto);
            }
            if (featureId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(featureId);
            }
            dest.writeString(checkCode);
            if (switchState == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(switchState);
            }
            // writeParcelable records the class name before the contents, so a null stateData is
            // read back as null.
            dest.writeParcelable(stateData, flags);
        }

        @Override
        public String toString() {
            return "FunctionInfo{" +
                    "spList=" + spList +
                    ", functionId=" + functionId +
                    ", percentage=" + percentage +
                    ", isSlide=" + isSlide +
                    ", isScheduled=" + isScheduled +
                    ", checkName='" + checkName + '\'' +
                    ", startDate=" + startDate +
                    ", idAuto=" + idAuto +
                    ", featureId=" + featureId +
                    ", autoControlTypeEnd=" + autoControlTypeEnd +
                    ", autoControlType=" + autoControlType +
                    ", checkCode='" + checkCode + '\'' +
                    ", switchState=" + switchState +
                    ", stateData=" + stateData +
                    '}';
        }
    }

}
