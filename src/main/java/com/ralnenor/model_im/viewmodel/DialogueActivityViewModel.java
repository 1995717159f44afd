/*
 * Backs a chat screen for one session. It pages stored messages out of LitePal into a bound list,
 * sends and resends messages through the shared message task manager, and keeps message and
 * session rows in step when a message's state changes. It also asks a friend API for phone
 * numbers. The one-argument constructor registers the task manager singleton as the connection's
 * message callback and starts it; the two-argument constructor does neither. The screen must set
 * session and currentUser before paging, item binding or the phone lookups run. Results reach the
 * screen through single-shot live events.
 */
package com.ralnenor.model_im.viewmodel;

import android.app.Application;
import android.content.ContentValues;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.Session;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.library_base.database.SessionType;
import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.model_im.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.litepal.LitePal;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingVariables;
import unnamed.ConnectionManager;
import unnamed.BaseViewModel2;
import unnamed.FriendApi;
import unnamed.GsonUtils;
import unnamed.ItemBinder;
import unnamed.ItemBinding;
import unnamed.LogUtils;
import unnamed.MessageTaskManager;
import unnamed.MsgItemViewModel;
import unnamed.RetrofitClient;
import unnamed.ResultObserver;
import unnamed.RxTransformers;
import unnamed.SpUtils;

public class DialogueActivityViewModel extends BaseViewModel {
    public SingleLiveEvent<Boolean> sendSuccessEvent = new SingleLiveEvent<>();
    public ObservableList<MsgItemViewModel> messageViewModels = new ObservableArrayList<>();
    public ObservableField<Session> session = new ObservableField<>();
    public ObservableField<Boolean> refreshing = new ObservableField<>();
    public SingleLiveEvent<Boolean> clientServerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> friendEvent = new SingleLiveEvent<>();
    public ObservableField<UserInfo> currentUser = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public SingleLiveEvent<String> phoneNumberEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mPhoneNumberEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> completeEvent = new SingleLiveEvent<>();

    public BindingCommand callPhoneClick =new BindingCommand<>(()->{
        // Only friend and clientServer sessions raise an event; any other session type does
        // nothing.
        if (session.get().messageType == SessionType.friend){
            friendEvent.call();
        } else if (session.get().messageType == SessionType.clientServer){
            clientServerEvent.call();
        }
    });

    // Picks the layout by message type (0 text, 1 image, 2 voice) and by whether the current user sent it
    public ItemBinder<MsgItemViewModel> messageItemBinding = new ItemBinder<MsgItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MsgItemViewModel item) {
            switch (item.message.get().msgType){
                case 0:{
                    // The message's sender is compared with the current user's id, so currentUser
                    // must be set before any item is bound. Types other than 0, 1 and 2 get no
                    // layout from this binder.
                    if (item.message.get().sender.equals(currentUser.get().getId())){
                        itemBinding.set(BindingVariables.msgItemViewModel, R.layout.im_msg_right_layout);
                    } else {
                        itemBinding.set(BindingVariables.msgItemViewModel,R.layout.im_msg_left_layout);
                    }
                    break;
                }
                case 1:{
                    if (item.message.get().sender.equals(currentUser.get().getId())){
                        itemBinding.set(BindingVariables.msgItemViewModel, R.layout.im_img_right_layout);
                    } else {
                        itemBinding.set(BindingVariables.msgItemViewModel,R.layout.im_img_left_layout);
                    }
                    break;
                }
                case 2:{
                    if (item.message.get().sender.equals(currentUser.get().getId())){
                        itemBinding.set(BindingVariables.msgItemViewModel, R.layout.im_voice_right_layout);
                    } else {
                        itemBinding.set(BindingVariables.msgItemViewModel,R.layout.im_voice_left_layout);
                    }
                    break;
                }
            }
        }
    };
    /**
     * Starts unset, so refreshCommand must set it before loadMoreCommand reads and increments it.
     */
    public ObservableField<Integer> pageNum = new ObservableField<>();
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1 and clears the list first; later pages go above it.
            pageNum.set(1);
            messageViewModels.clear();
            getDbMsgs(pageNum.get(),10);
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: after a refresh sets page 1, one load-more asks for page 2, which is offset
            // 10 with a page size of 10.
            pageNum.set(pageNum.get()+1);
            getDbMsgs(pageNum.get(),10);
        }
    });
    MessageTaskManager messageTaskManager;
    public DialogueActivityViewModel(@NonNull Application application) {
        super(application);
        // The same singleton is registered as the connection's message callback and then started,
        // so incoming traffic and outgoing tasks go through one manager.
        messageTaskManager = MessageTaskManager.getINSTANCE();
        ConnectionManager.getInstance().setMsgCallBack(messageTaskManager);
        messageTaskManager.run();
    }

    public DialogueActivityViewModel(@NonNull Application application, BaseViewModel2 model) {
        super(application, model);
    }

    public void getPhoneNumber(){
        // The response arrives as an untyped object and is passed on in its string form.
        RetrofitClient.getInstance().create(FriendApi.class)
                .getPhoneNumber()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        phoneNumberEvent.setValue(o.toString());
                    }
                });
    }
    public void getMPhoneNumber(){
        // The signed-in user is re-read from preferences rather than taken from currentUser.
        String selfId = GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class).getId();
        if (selfId == null){
            return;
        }
        String customerId;
        // The customer is whichever side of the session is not this user. Example: if the sender
        // equals selfId, the receiver is used; otherwise the sender is used.
        if (session.get().sessionContent.sender.equals(selfId)){
            customerId = session.get().sessionContent.receiver;
        } else {
            customerId = session.get().sessionContent.sender;
        }
        RetrofitClient.getInstance().create(FriendApi.class)
                .getMPhoneNumber(customerId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        mPhoneNumberEvent.setValue(o.toString());
                    }
                });
    }

    /**
     * Reads newest first, with offset (pageNum-1)*pageSize, and puts the page above the rows shown,
     * oldest first. Example: page 3 with size 10 skips the 20 newest rows and shows rows 21 to 30. It adds nothing when there is no session, no session
     * content or no channel id.
     */
    public void getDbMsgs(int pageNum,int pageSize){
        LogUtils.e("im messagecurrent page"+pageNum+"page Size is"+pageSize);
        if (session.get() == null){
            return;
        }
        if (session.get().sessionContent == null){
            return;
        }
        String channelId = session.get().sessionContent.channelId;
        if (channelId!=null){
            ArrayList<Message> msgs = (ArrayList<Message>) LitePal.where("channelid=?",session.get().sessionContent.channelId)
                    .order("createtime desc")
                    .limit(pageSize)
                    .offset((pageNum -1)*pageSize)
                    .find(Message.class);
            if (msgs != null && msgs.size() > 0){
                for (Message message : msgs){
                    MsgItemViewModel messageListItemViewModel = new MsgItemViewModel(this,message);
                    // Inserting each row at index 0 reverses the newest-first page. Example: a
                    // page read as C, B, A becomes A, B, C, placed before the rows already shown.
                    messageViewModels.add(0, messageListItemViewModel);
                }
            }
        }
    }
    //发送消息
    public void sendMsg(Message message, SessionContent sessionContent){
        // The send time is stamped before the task is queued. msgState is set to 0 only after
        // queueing, and the row is saved last.
        message.sendTime = System.currentTimeMillis();
        messageTaskManager.addTask(message);
        message.msgState = 0;
        message.save();
        // The session summary takes the message content, its createTime as text (not the send time
        // just stamped) and state 0.
        ContentValues values = new ContentValues();
        values.put("lastMsg",message.msgContent);
        values.put("lastMsgTime",message.createTime+"");
        values.put("lastMsgState",0);
        LitePal.updateAll(SessionContent.class,values,"channelId = ?" , sessionContent.channelId);
        MsgItemViewModel messageListItemViewModel = new MsgItemViewModel(this,message);
        // Appended at the end, after the older pages that getDbMsgs inserts at the front.
        messageViewModels.add(messageListItemViewModel);
        sendSuccessEvent.setValue(true);
    }
    //重发消息
    public void reSendMsg(Message message){
        // A resend only restamps the time and requeues the message. The stored row and the list
        // item keep their old state until changMsgState runs.
        message.sendTime = System.currentTimeMillis();
        messageTaskManager.addTask(message);
    }
    public void receivedMsg(Message message){
    }

    //修改message状态
    public void changMsgState(long msgId, int state, SessionContent sessionContent){
        // The scan does not stop at the first match, so every loaded item with this id gets the
        // new state, and each match rewrites the session summary again.
        for (int i = 0;i<messageViewModels.size();i++){
            if(messageViewModels.get(i).message.get().messageId== msgId){
                Message message = messageViewModels.get(i).message.get();
                message.msgState = state;
                ContentValues values = new ContentValues();
                values.put("msgstate",state);
                // Rows are written only when a loaded item matches. If the message is not in the
                // list, its database row keeps its old state.
                LitePal.updateAll(Message.class, values, "messageid = ?", msgId+"");
                messageViewModels.get(i).message.set(message);
                // Setting the item back at its own index makes the observable list report a
                // change, so the bound row redraws.
                messageViewModels.set(messageViewModels.indexOf(messageViewModels.get(i)), messageViewModels.get(i));
                ContentValues values1 = new ContentValues();
                values1.put("lastMsg",message.msgContent);
                values1.put("lastMsgTime",message.createTime+"");
                values1.put("lastMsgState",state);
                LitePal.updateAll(SessionContent.class,values1,"channelId = ?" , sessionContent.channelId);
            }
        }
    }
    public void getCurrentNews(int pagetNum, int pageCount){
    }
}
