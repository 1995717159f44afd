/*
 * Plain holder of four public string fields, with no logic or validation.
 */
package com.ralnenor.modul_usercenter.entity;

public class UpdateMsgEntity {
    public String is_constraint;
    public String md5;
    public String download_url;
    public String update_state;
}
