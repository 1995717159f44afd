package com.ralnenor.iot_control.entity;

/** The online recognition result that the speech recogniser hands over: the recognised text after parsing. */
public class OnlineYuYiEntity {
    private String parsed_text;
    private String raw_text;

    public String getParsed_text() {
        return parsed_text;
    }
}
