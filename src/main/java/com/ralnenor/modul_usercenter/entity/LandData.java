/*
 * Public-field holder for one land entry; LandsDataAdapter reads and edits its names in place.
 */
package com.ralnenor.modul_usercenter.entity;

public class LandData {
    public String nick_name;
    public String product_name;
    public Long land_id;
    public String region;
    public String address;
}
