/*
 * A chat user's nickname and avatar, persisted by LitePal and also Serializable. Message and
 * SessionContent do not embed this record in their own rows. Instead they save it and keep its id,
 * then look it up again by that id. The two lists start empty, so their getters return null only
 * if a setter was given null.
 */
package com.ralnenor.library_base.database;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class ChatUserExtUserPo extends LitePalSupport implements Serializable {
    public String nickName;
    public String avatar;
    public Long id;

    private List<Message> messageList = new ArrayList<>();

    private List<SessionContent> sessionContents = new ArrayList<>();

    public List<SessionContent> getSessionContents() {
        return sessionContents;
    }

    public void setSessionContents(List<SessionContent> sessionContents) {
        this.sessionContents = sessionContents;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }

    @Override
    public String toString() {
        return "ChatUserExtUserPo{" +
                "nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
