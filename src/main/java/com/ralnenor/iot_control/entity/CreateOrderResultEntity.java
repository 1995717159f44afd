/*
 * Result of creating an order: a numeric mall order id and a string unique id, read and written
 * through accessors.
 */
package com.ralnenor.iot_control.entity;

public class CreateOrderResultEntity {

    private long mallOrderId;
    private String uniqueId;

    public long getMallOrderId() {
        return mallOrderId;
    }

    public void setMallOrderId(long mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
