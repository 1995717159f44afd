package com.ralnenor.iot_control.entity;

/** A greenhouse of the landv2 list. */
public class Greenhouse {
    public Long id;
    public String nickName;
}
