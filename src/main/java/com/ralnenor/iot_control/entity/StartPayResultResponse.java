/*
 * Holds, as text, the nine values the server prepared for paying an order. Nothing here checks or
 * changes them, so they are passed on exactly as received.
 */
package com.ralnenor.iot_control.entity;

/** The WeChat pay request the server prepared for an order. */
public class StartPayResultResponse {
    /**
     * A Java field cannot be named package, since it is a reserved word, so that value is held in
     * packageValue.
     */
    private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign, signType, key;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getKey() {
        return key;
    }
}
