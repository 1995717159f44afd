package com.ralnenor.workcenter.entity;

/**
 * A location fix as the home page shows it and asks the weather for: latitude, longitude, the
 * address text and the area code.
 */
public class Location {
    public String lat;
    public String lng;
    public String address;
    public String addressCode;
}
