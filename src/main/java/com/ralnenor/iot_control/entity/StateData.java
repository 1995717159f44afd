/*
 * Holds the machine's state code, a nested progress and two flow totals. Both classes are
 * Parcelable, so a snapshot can be passed between Android components. Each class's Parcel
 * constructor must read its fields in the order its writeToParcel writes them.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** The water-fertiliser machine's work state: 0 idle, 1 by quantity, 2 timed, 3 watering; its progress and flow totals. */
public class StateData implements Parcelable {
    public int state;
    public Progress progress;
    public double fertilizerFlowTotal;
    public double waterFlowTotal;

    public StateData() {
    }

    protected StateData(Parcel in) {
        state = in.readInt();
        // readParcelable needs a class loader to find Progress's CREATOR. A progress that was
        // written as null comes back as null.
        progress = in.readParcelable(Progress.class.getClassLoader());
        fertilizerFlowTotal = in.readDouble();
        waterFlowTotal = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        // writeParcelable stores the class name ahead of the fields, so a null progress still
        // round-trips.
        dest.writeParcelable(progress, flags);
        dest.writeDouble(fertilizerFlowTotal);
        dest.writeDouble(waterFlowTotal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StateData> CREATOR = new Creator<StateData>() {
        public StateData createFromParcel(Parcel in) {
            return new StateData(in);
        }

        public StateData[] newArray(int size) {
            return new StateData[size];
        }
    };

    /** type 2 timed (fertilizerSecond left), 3 by quantity (percent done). */
    public static class Progress implements Parcelable {
        public int type;
        public int percent;
        /**
         * Following the class comment, read this field for type 2 and percent for type 3. Nothing
         * here checks which of the two the type selects.
         */
        public int fertilizerSecond;

        public Progress() {
        }

        protected Progress(Parcel in) {
            type = in.readInt();
            percent = in.readInt();
            fertilizerSecond = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeInt(percent);
            dest.writeInt(fertilizerSecond);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Progress> CREATOR = new Creator<Progress>() {
            public Progress createFromParcel(Parcel in) {
                return new Progress(in);
            }

            public Progress[] newArray(int size) {
                return new Progress[size];
            }
        };
    }
}
