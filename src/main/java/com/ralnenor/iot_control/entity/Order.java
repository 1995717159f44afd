/*
 * Plain holder linking an order name and the value to send with its target Device.
 */
package com.ralnenor.iot_control.entity;

public class Order {
    public String name; //生成订单的名称
    public Device device; //设备
    public String orderContent; //发送指令的值
}
