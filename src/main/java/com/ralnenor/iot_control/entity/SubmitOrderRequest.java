package com.ralnenor.iot_control.entity;

/** One order line (mall/createOrder): a good bought num times for a gateway. */
public class SubmitOrderRequest {
    private int goodsId;
    private int num;
    private int relationId;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }
}
