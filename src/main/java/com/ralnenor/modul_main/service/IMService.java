package com.ralnenor.modul_main.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.ralnenor.library_base.database.ChatUserExtUserPo;
import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.library_base.entity.DeviceNotice;
import com.ralnenor.library_base.entity.NoticeEntity;
import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.modul_base.IMAidlInterface;
import com.ralnenor.modul_main.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.ConnectionManager;
import unnamed.GsonUtils;
import unnamed.LogUtils;
import unnamed.Messenger;
import unnamed.MessageListener;
import unnamed.NotificationUtils;
import unnamed.RxBus;
import unnamed.SpUtils;

/**
 * Bound service exposing IMAidlInterface. It receives ConnectionManager messages and fans them out
 * to RxBus, the LitePal tables, Messenger and system notifications.
 */
public class IMService extends Service implements MessageListener {
    /**
     * These methods run on binder threads when called from another process, not on the main
     * thread.
     */
    public final IMAidlInterface.Stub binder = new IMAidlInterface.Stub() {
        @Override
        public void connection() throws RemoteException {
            connectIM();
        }

        @Override
        public void reConnection() throws RemoteException {
            ConnectionManager.getInstance().reConnection();
        }

        @Override
        public void disConnection() throws RemoteException {
            disconnectIM();
        }


        @Override
        public String receivedMessage(String msg) throws RemoteException {
            // Returns its argument unchanged.
            return msg;
        }

        @Override
        public void sendMessage(String object) throws RemoteException {
            LogUtils.d("发送信息" + object);
            ConnectionManager.getInstance().sendMessage("IM_EVENT", object);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ConnectionManager.getInstance().addListener(this);
        LogUtils.d("服务创建成功！");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before disconnecting, so getMessage is no longer called once
        // teardown starts.
        ConnectionManager.getInstance().removeListener(this);
        disconnectIM();
        LogUtils.d("服务已销毁");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getMessage(int type, Object msg) {
        // msg must not be null; toString is called on it before the switch.
        LogUtils.i("通知111111111", type + msg.toString());
        switch (type) {
            // Case 1 falls through, so types 1 to 7 all become a DeviceNotice. For these types msg
            // must be a NoticeEntity, or the cast throws ClassCastException.
            case 1:
                //设备与控制中心的通知消息返回
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                DeviceNotice notice = new DeviceNotice();
                notice.noticeType = type;
                notice.noticeEntity = (NoticeEntity) msg;
                RxBus.getDefault().post(notice);
                break;
            case 8:
            {
                ArrayList<SessionContent> content = (ArrayList<SessionContent>) GsonUtils.jsonToList(msg.toString(), SessionContent.class);

                // An empty list skips storage, but the list and the unread total are still
                // broadcast.
                if (content.size() > 0) {
                    for (SessionContent sessionContent : content) {
                        ArrayList<Message> msgList = sessionContent.msgList;
                        if (msgList != null && msgList.size() > 0){
                            for (int i = 0; i < msgList.size(); i++) {
                                Message message = msgList.get(i);
                                // State 3 marks a received message. The per-channel unread count
                                // in the notification below counts exactly this state.
                                message.msgState = 3;
                                message.channelId = sessionContent.channelId;
                                message.sender = sessionContent.sender;
                                message.receiver = sessionContent.receiver;
                                message.sessionType = sessionContent.sessionType;
                                message.setSenderExtInfo(sessionContent.senderExtInfo);
                                message.setReceiverExtInfo(sessionContent.receiverExtInfo);
                                message.save();
                            }
                        }
                        List<SessionContent> sessionContents = LitePal.where("channelId = ?", sessionContent.channelId).find(SessionContent.class);
                        if (sessionContents.isEmpty()) {
                            SessionContent sessionContentNew = new SessionContent();
                            sessionContentNew.channelId = sessionContent.channelId;
                            sessionContentNew.sessionType = sessionContent.sessionType;
                            sessionContentNew.lastMsg = sessionContent.lastMsg;
                            sessionContentNew.sender = sessionContent.sender;
                            sessionContentNew.setReceiverExtInfo(sessionContent.receiverExtInfo);
                            sessionContentNew.setSenderExtInfo(sessionContent.senderExtInfo);
                            sessionContentNew.lastMsgTime = sessionContent.lastMsgTime + "";
                            sessionContentNew.unreadNum = msgList.size();
                            sessionContentNew.save();
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("lastMsgTime", sessionContent.lastMsgTime);
                            values.put("lastMsg", sessionContent.lastMsg);
                            values.put("unreadNum", sessionContents.get(0).unreadNum + msgList.size());
                            LitePal.updateAll(SessionContent.class, values, "channelId = ?", sessionContent.channelId);
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("list",content);
                Messenger.getDefault().send(bundle, "im_offline_msg_received");
                // The total is the sum of unreadNum over all sessions, e.g. sessions at 2 and 3
                // give 5.
                List<SessionContent> sessionContentList = LitePal.where("unreadNum!=0").find(SessionContent.class);
                int unReadNum = 0;
                for (SessionContent content1 : sessionContentList) {
                    unReadNum += content1.unreadNum;
                }
                Messenger.getDefault().send(unReadNum, "im_unread_msg_total_num");
            }
                break;

            case 9: {
                // The message is saved before the sender check. A message with a null sender is
                // still stored, but the session update, notification and broadcast are skipped.
                Message message = GsonUtils.gsonToBean(msg.toString(), Message.class);
                message.msgState = 3;
                ChatUserExtUserPo senderInfo = message.senderExtInfo;
                ChatUserExtUserPo receiverInfo =  message.receiverExtInfo;
                message.setReceiverExtInfo(receiverInfo);
                message.setSenderExtInfo(senderInfo);
                message.save();
                if (message.sender == null){
                    //异常
                    return;
                }
                List<SessionContent> sessionContents = LitePal.where("channelId = ?", message.channelId).find(SessionContent.class);
                if (sessionContents.isEmpty()) {
                    SessionContent sessionContent = new SessionContent();
                    sessionContent.channelId = message.channelId;
                    sessionContent.sessionType = message.sessionType;
                    sessionContent.lastMsg = message.msgContent;
                    sessionContent.sender = message.sender;
                    sessionContent.setSenderExtInfo(message.senderExtInfo);
                    sessionContent.setReceiverExtInfo(message.receiverExtInfo);
                    sessionContent.lastMsgTime = message.createTime + "";
                    sessionContent.unreadNum = 1;
                    sessionContent.save();
                } else {
                    //更新sessionContent中未读消息的数量
                    ContentValues values = new ContentValues();
                    values.put("lastMsgTime", message.createTime);
                    values.put("lastMsg", message.msgContent);
                    // The pre-increment writes the stored count plus one, e.g. 4 becomes 5.
                    values.put("unreadNum", ++sessionContents.get(0).unreadNum);
                    LitePal.updateAll(SessionContent.class, values, "channelId = ?", message.channelId);
                }
                //  判断当前是否在聊天页面内，不在则通知
                boolean dialogueActivityIsRuning = isForeground(this, "DialogueActivity");
                if(!dialogueActivityIsRuning){
                    Intent intent = new Intent();
                    // Explicit intent for this service, handed to the notification.
                    intent.setPackage(getPackageName());
                    intent.setClass(this, IMService.class);
                    String json = SpUtils.getInstance().getString("currentUserInfo");
                    UserInfo userInfo = GsonUtils.gsonToBean(json,UserInfo.class);
                    String selfId = userInfo.getId();
                    if (selfId == null){
                        //异常，用户id为空
                        return;
                    }
                    String title;
                    // The title is the other party's nickname: the receiver's when this user sent
                    // the message, otherwise the sender's.
                    if (message.sender.equals(selfId)){
                        title = message.receiverExtInfo.nickName;
                    }else {
                        title = message.senderExtInfo.nickName;
                    }
                    int notifyid;
                    if (message.sender.equals(selfId)){
                        // The cast binds before the division, so the id is narrowed to int first
                        // and then divided. For example, "123456789" gives 123456. A non-numeric
                        // id throws NumberFormatException. One id per peer means a newer
                        // notification replaces the older one.
                        notifyid = (int) (Long.parseLong(message.receiver))/1000;
                    }else {
                        notifyid = (int) (Long.parseLong(message.sender))/1000;
                    }
                    // Counts every state-3 message in the channel, including the one just saved.
                    List<Message>  messages= LitePal.where("msgState=? and channelId = ?","3",message.channelId).find(Message.class);
                    int unReadMsgNum = messages.size();
                    NotificationUtils notificationUtils;
                    // An empty title falls back to "消息". Non-empty content is prefixed with the
                    // count, e.g. 2 and "hi" give "[2条]hi".
                    notificationUtils = new NotificationUtils(getApplication(), notifyid,R.mipmap.im_icon_service,  TextUtils.isEmpty(title)?"消息":title,
                            TextUtils.isEmpty(message.msgContent)?"收到新消息！":"["+unReadMsgNum+"条]"+message.msgContent);
                    notificationUtils.notify(intent);
                }
                // Sent whether or not a notification was shown. The early returns above skip it.
                Messenger.getDefault().send(message, "im_msg_received");
            }
            break;
        }
    }

    public void connectIM() {
        ConnectionManager.getInstance().connect();
    }

    public void disconnectIM() {
        if (ConnectionManager.getInstance() != null) {
            ConnectionManager.getInstance().disConnect();
        }
    }


    /**
     * 判断某一个类是否在最近任务的栈顶
     */
    public static boolean isForeground(Context context, String className) {
        // A null context or an empty class name returns false.
        if (context == null || TextUtils.isEmpty(className))
            return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo taskInfo : list) {
            if (taskInfo.topActivity.getShortClassName().contains(className)) { // 说明它已经启动了
                return true;
            }
        }
        return false;
    }

}
