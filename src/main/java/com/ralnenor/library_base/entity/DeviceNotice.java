/*
 * Serializable holder that pairs a notice type code with its notice payload; toString prints both,
 * and prints the payload through its own toString.
 */
package com.ralnenor.library_base.entity;

import java.io.Serializable;

public class DeviceNotice implements Serializable {
    public int noticeType;

    public NoticeEntity noticeEntity;

    @Override
    public String toString() {
        return "DeviceNotice{" +
                "noticeType=" + noticeType +
                ", noticeEntity=" + noticeEntity +
                '}';
    }
}
