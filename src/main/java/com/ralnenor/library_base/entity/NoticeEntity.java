/*
 * Serializable notice payload holding a type code, a list of land ids and an untyped equipment
 * message; toString prints all three, showing null for any that are unset.
 */
package com.ralnenor.library_base.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class NoticeEntity implements Serializable {
    public int type;
    public ArrayList<Long> landId;
    public Object equipmentMsg;

    @Override
    public String toString() {
        return "NoticeEntity{" +
                "type=" + type +
                ", landId=" + landId +
                ", equipmentMsg=" + equipmentMsg +
                '}';
    }
}
