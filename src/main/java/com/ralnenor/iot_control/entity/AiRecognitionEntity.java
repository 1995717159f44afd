package com.ralnenor.iot_control.entity;

/** A recognition record of the AI camera: what the picture shows, the advice, and the picture on the server. */
public class AiRecognitionEntity {
    private long id;
    private String name;
    private String advice;
    private String picture;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAdvice() {
        return advice;
    }

    public String getPicture() {
        return picture;
    }

    public long getCreateTime() {
        return createTime;
    }
}
