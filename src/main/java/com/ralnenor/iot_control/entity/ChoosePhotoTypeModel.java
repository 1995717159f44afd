/*
 * String constants that tell a shown photo entry apart from an add-photo entry.
 */
package com.ralnenor.iot_control.entity;

public interface ChoosePhotoTypeModel {
    String SHOW_PHOTO = "show_photo";
    String ADD_PHOTO = "add_photo";
}
