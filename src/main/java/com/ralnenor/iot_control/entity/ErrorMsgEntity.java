/*
 * Serializable selectable question with content, id and a selected flag that starts false.
 */
package com.ralnenor.iot_control.entity;

import java.io.Serializable;

public class ErrorMsgEntity implements Serializable {
    public String questionContent;
    public int id;
    public boolean isSelected = false;
}
