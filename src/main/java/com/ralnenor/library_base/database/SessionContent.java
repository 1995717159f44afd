/*
 * A conversation summary persisted by LitePal, keyed by a unique channelId. It holds the last
 * message's text, time and id, an unread counter, and links to the sender and receiver. Like
 * Message, it links to ChatUserExtUserPo rows by id: setters save and copy the id, and getters
 * query again on each call. LitePal does not store chatId or msgList. The unread-count and time
 * getters turn stored values into display strings. Equality and hashing use channelId together
 * with sessionType.
 */
package com.ralnenor.library_base.database;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import unnamed.TimeUtils;

public class SessionContent extends LitePalSupport implements Serializable {

    public long id ;
    /**
     * The unique column allows only one stored row per channelId.
     */
    @Column(unique = true, defaultValue = "")
    public String channelId;
    @Column(ignore = true)
    public String chatId;
    /**
     * Every new instance starts with this preset text in place of a last message.
     */
    public String lastMsg = "方圆村：随时为您提供服务";
    /**
     * This holds a numeric timestamp as text, which getLastTimeFormat parses with Long.parseLong.
     * Text that is not a number makes that call throw NumberFormatException.
     */
    public String lastMsgTime;
    public Long messageId;
    public Integer msgType;
    public String receiver;
    public Long receiverExtInfoId;

    public ChatUserExtUserPo receiverExtInfo;

    public void setReceiverExtInfo(ChatUserExtUserPo receiverExtInfo) {
        if (receiverExtInfo != null) {
            receiverExtInfo.save();

            this.receiverExtInfo = receiverExtInfo;
            this.receiverExtInfoId = receiverExtInfo.id;
        }
    }


    public ChatUserExtUserPo getReceiverExtInfo() {

        // Queries by receiverExtInfoId on each call and returns the first match, or null if no row
        // matches.
        List<ChatUserExtUserPo> find = LitePal.where("id=?", "" + receiverExtInfoId).find(ChatUserExtUserPo.class);
        if (find.isEmpty()) {
            return null;
        } else {
            return find.get(0);
        }
    }

    public String sender;

    public Long senderExtInfoId;

    public ChatUserExtUserPo senderExtInfo;

    public ChatUserExtUserPo getSenderExtInfo() {

        List<ChatUserExtUserPo> find = LitePal.where("id=?", "" + senderExtInfoId).find(ChatUserExtUserPo.class);
        if (find.isEmpty()) {
            return null;
        } else {
            return find.get(0);
        }
    }

    /**
     * A null argument leaves the current sender fields unchanged. Otherwise the record is saved
     * first, so the id that LitePal assigns can be copied.
     */
    public void setSenderExtInfo(ChatUserExtUserPo senderExtInfo) {

        if (senderExtInfo != null){
            senderExtInfo.save();
            this.senderExtInfo = senderExtInfo;
            this.senderExtInfoId = senderExtInfo.id;
        }

    }

    public int unreadNum = 0;

    /**
     * Counts above 10 are capped for display: 11 gives "10+", while 10 gives "10" and 0 gives "0".
     */
    public String getUnreadNum() {

        return unreadNum > 10 ? "10+" : "" + unreadNum;
    }

    /**
     * 会话类型。{@link SessionType}
     */
    public int sessionType;

    public String lastTimeFormat;

    /**
     * A null or empty lastMsgTime is treated as "0" before it is parsed. The result of
     * TimeUtils.getChatTime is stored in lastTimeFormat, and an empty result is stored as null.
     * The formatted value is cached in the field, which toString prints.
     */
    public String getLastTimeFormat() {
        if (TextUtils.isEmpty(TimeUtils.getChatTime(true, Long.parseLong(TextUtils.isEmpty(lastMsgTime) ? "0" : lastMsgTime)))) {
            lastTimeFormat = null;
        } else {
            lastTimeFormat = TimeUtils.getChatTime(true, Long.parseLong(TextUtils.isEmpty(lastMsgTime) ? "0" :lastMsgTime));
        }
        return lastTimeFormat;
    }

    @Column(ignore = true)
    public ArrayList<Message> msgList ;

    public int lastMsgState = 1;

    /**
     * The comparison uses channelId and sessionType together, matching hashCode. Two rows with the
     * same channelId but different session types are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionContent that = (SessionContent) o;
        return sessionType == that.sessionType && Objects.equals(channelId, that.channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, sessionType);
    }

    @Override
    public String toString() {
        return "SessionContent{" +
                "id=" + id +
                ", channelId='" + channelId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", lastMsg='" + lastMsg + '\'' +
                ", lastMsgTime='" + lastMsgTime + '\'' +
                ", messageId=" + messageId +
                ", msgType=" + msgType +
                ", receiver='" + receiver + '\'' +
                ", receiverExtInfo=" + receiverExtInfo +
                ", receiverExtInfoId=" + receiverExtInfoId +
                ", sender='" + sender + '\'' +
                ", senderExtInfo=" + senderExtInfo +
                ", senderExtInfoId=" + senderExtInfoId +
                ", unreadNum=" + unreadNum +
                ", sessionType=" + sessionType +
                ", lastTimeFormat='" + lastTimeFormat + '\'' +
                ", msgList=" + msgList +
                ", lastMsgState=" + lastMsgState +
                '}';
    }
}
