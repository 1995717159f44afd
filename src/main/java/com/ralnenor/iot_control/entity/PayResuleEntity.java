/*
 * Holds a payment result: an int price plus a result code and its description, reached only
 * through getters and setters.
 */
package com.ralnenor.iot_control.entity;

public class PayResuleEntity {
    /**
     * As an int the amount has no fractional part; for example, 1250 here stands for 12.50 in the
     * main unit.
     */
    private int orderPrice;  //支付金额 (单位：分)
    private String result_code;
    private String result_code_desc;//如果result_code=SUCCESS 付款成功描述为success，否则请参照聚合API返回码表

    public String getResult_code_desc() {
        return result_code_desc;
    }

    public void setResult_code_desc(String result_code_desc) {
        this.result_code_desc = result_code_desc;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

}
