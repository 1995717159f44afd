/*
 * Public-field holder for one manager entry; its super-admin flag is a String here, unlike the
 * Integer in ManangersForLand.
 */
package com.ralnenor.modul_usercenter.entity;

public class WorkManangerDTO {

    public String isSuperAdmin;
    public Long userId;
    public String avatar;

}
