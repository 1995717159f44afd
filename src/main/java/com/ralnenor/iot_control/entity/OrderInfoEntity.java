package com.ralnenor.iot_control.entity;

public class OrderInfoEntity {

    public int status;  // 1--待支付  2--已付款  3--支付失败  4--退款  5--支付关闭  6--撤销
    public String orderMoney;  //订单金额
    public String orderName;   //订单名称
    public String orderNum;    //订单编号
    /**
     * Boxed, so orderDate stays null when no date is set.
     */
    public Long orderDate;   //订单日期

}
