/*
 * Holds one photo choice: an image URL, an int data type and an image uuid. toString prints all
 * three.
 */
package com.ralnenor.iot_control.entity;

public class ChoosePhotoEntity {
    public String imgUrl;
    public int dataType;
    public String imgUuid;

    @Override
    public String toString() {
        return "ChoosePhotoEntity{" +
                "imgUrl='" + imgUrl + '\'' +
                ", dataType=" + dataType +
                ", imgUuid='" + imgUuid + '\'' +
                '}';
    }
}
