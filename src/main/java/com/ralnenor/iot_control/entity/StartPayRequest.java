package com.ralnenor.iot_control.entity;

/** Starts the WeChat payment of an order (mall/order/startPay). */
public class StartPayRequest {
    private String uniqueId;
    private int openId;

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setOpenId(int openId) {
        this.openId = openId;
    }
}
