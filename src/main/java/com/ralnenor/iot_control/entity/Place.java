/*
 * Plain holder with a single public name field that stays null until assigned.
 */
package com.ralnenor.iot_control.entity;

public class Place {

    public String name;

}
