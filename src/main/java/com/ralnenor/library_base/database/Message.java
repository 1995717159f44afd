/*
 * A chat message persisted by LitePal. The sender's and receiver's user records live in the
 * ChatUserExtUserPo table and are linked only through senderExtInfoId and receiverExtInfoId. Each
 * setter saves the given user record and copies its id. Each getter queries that table by the
 * stored id on every call and does not return the cached object field. Equality and hashing use
 * messageId alone.
 */
package com.ralnenor.library_base.database;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class Message extends LitePalSupport implements Serializable {
    public Long id;
    public Long messageId;
    public Long chatId;
    public String channelId;
    public String sender;
    public Long senderExtInfoId;

    public ChatUserExtUserPo senderExtInfo;

    /**
     * Runs a LitePal query for each call and returns the first row whose id matches
     * senderExtInfoId, or null if no row matches.
     */
    public ChatUserExtUserPo getSenderExtInfo() {

        List<ChatUserExtUserPo> find = LitePal.where("id=?", "" + senderExtInfoId).find(ChatUserExtUserPo.class);
        if (find.isEmpty()) {
            return null;
        } else {
            return find.get(0);
        }
    }

    /**
     * A null argument is ignored, so the previous sender and id stay in place. The record is saved
     * first so that its id, which LitePal assigns on save, can be copied.
     */
    public void setSenderExtInfo(ChatUserExtUserPo senderExtInfo) {

        if (senderExtInfo != null){
            senderExtInfo.save();
            this.senderExtInfo = senderExtInfo;
            this.senderExtInfoId = senderExtInfo.id;
        }

    }

    public String receiver;

    public Long receiverExtInfoId;

    public ChatUserExtUserPo receiverExtInfo;

    /**
     * This mirrors setSenderExtInfo for the receiver: it saves, caches and copies the id, and
     * ignores null.
     */
    public void setReceiverExtInfo(ChatUserExtUserPo receiverExtInfo) {
        if (receiverExtInfo != null) {
            receiverExtInfo.save();

            this.receiverExtInfo = receiverExtInfo;
            this.receiverExtInfoId = receiverExtInfo.id;
        }
    }


    public ChatUserExtUserPo getReceiverExtInfo() {

        List<ChatUserExtUserPo> find = LitePal.where("id=?", "" + receiverExtInfoId).find(ChatUserExtUserPo.class);
        if (find.isEmpty()) {
            return null;
        } else {
            return find.get(0);
        }
    }

    public int receiveType;

    public Long receiveTime;
    public String msgContent;
    public int msgState;
    public int msgType;
    public int sessionType;
    public Long createTime;
    public String ipAddress;
    public Long sendTime;

    /**
     * Only messageId is compared, so two Message objects with different content but the same
     * messageId are equal. Two objects whose messageId are both null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Message message = (Message) o;
        return Objects.equals(messageId, message.messageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId);
    }

    /**
     * The output leaves out id, both ext-info ids, msgState and sendTime. It prints the cached
     * ext-info fields, which stay null until a setter is called on this instance.
     */
    @Override
    public String toString() {
        return "Message{" +
                "messageId=" + messageId +
                ", chatId=" + chatId +
                ", channelId='" + channelId + '\'' +
                ", sender='" + sender + '\'' +
                ", senderExtInfo=" + senderExtInfo +
                ", receiver='" + receiver + '\'' +
                ", receiveType=" + receiveType +
                ", receiverExtInfo=" + receiverExtInfo +
                ", receiveTime=" + receiveTime +
                ", msgContent='" + msgContent + '\'' +
                ", msgType=" + msgType +
                ", sessionType=" + sessionType +
                ", createTime=" + createTime +
                ", ipAddress='" + ipAddress + '\'' +
                '}';
    }
}
