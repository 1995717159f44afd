/*
 * Parcelable record of control activity for one land: its id and name, an admin list, an operation
 * log and a super-admin flag. writeToParcel writes the scalars directly and turns both lists into
 * JSON strings with Gson. The Parcel constructor reads them back in the same order and parses the
 * JSON with TypeToken list types. Reads and writes must keep a single order, or every later field
 * shifts.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ControlRecordList implements Parcelable {
    public Long landId;
    public String landName;
    public ArrayList<Admin> admins;
    public ArrayList<Operation> operation;
    public int isSuperAdmin;


    /**
     * Reads in write order: a presence byte, then landId only if that byte is nonzero, then
     * landName, then isSuperAdmin, then admins and operation as JSON.
     */
    public ControlRecordList(Parcel in) {
        if (in.readByte() == 0) {
            landId = null;
        } else {
            landId = in.readLong();
        }
        landName = in.readString();
        isSuperAdmin = in.readInt();
        // Anonymous TypeToken subclasses keep the generic element type, so Gson builds Admin and
        // Operation objects rather than maps.
        admins = new Gson().fromJson(in.readString(), new TypeToken<ArrayList<Admin>>() { }.getType());
        operation = new Gson().fromJson(in.readString(), new TypeToken<ArrayList<Operation>>() { }.getType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte lets a null landId survive, because writeLong cannot write null. For
        // example, null writes only 0, while 42 writes 1 and then 42.
        if (landId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(landId);
        }
        dest.writeString(landName);
        dest.writeInt(isSuperAdmin);
        // Gson writes a null list as the JSON text null, and fromJson reads that back as null.
        dest.writeString(new Gson().toJson(admins));
        dest.writeString(new Gson().toJson(operation));
    }

    public class Admin {
        public String userId;
        public String avatar;
        /**
         * Here isSuperAdmin is a String, while the outer class keeps its own isSuperAdmin as an
         * int.
         */
        public String isSuperAdmin;
    }

    public class Operation {
        public String avatar;
        public int operationType;
        public String operationText;
        public long operationTime;
    }

    public static final Creator<ControlRecordList> CREATOR = new Creator<ControlRecordList>() {
        @Override
        public ControlRecordList createFromParcel(Parcel in) {
            return new ControlRecordList(in);
        }

        @Override
        public ControlRecordList[] newArray(int size) {
            return new ControlRecordList[size];
        }
    };
}
