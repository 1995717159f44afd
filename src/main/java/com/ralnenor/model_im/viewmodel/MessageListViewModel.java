package com.ralnenor.model_im.viewmodel;

import android.app.Application;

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
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingCommand;
import unnamed.BindingVariables;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableManager;
import unnamed.GsonUtils;
import unnamed.ItemBinder;
import unnamed.ItemBinding;
import unnamed.Messenger;
import unnamed.RxBus;
import unnamed.SessionModelProvider;
import unnamed.SessionRepository;
import unnamed.SessionViewModel;
import unnamed.SpUtils;
import unnamed.StringUtils;

public class MessageListViewModel extends BaseViewModel<SessionRepository> {

    /**
     * Subscribes to every String posted on the default RxBus and keeps the handle, so removeRxBus
     * can drop this exact subscription. The two calls must stay paired.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any String event reaches onUserInfoRefresh, which ignores all keys except
        // "user_info_refresh".
        busSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(x -> this.onUserInfoRefresh(x));
        DisposableManager.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(busSubscription);
    }

    Disposable busSubscription = null;

    public SingleLiveEvent<Boolean> toggleEvent = new SingleLiveEvent<>();
    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    public MessageListViewModel(@NonNull Application application) {
        super(application, SessionModelProvider.provideSessionModel());
    }

    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();

    //ListView绑定的数据集合
    public ObservableList<SessionViewModel> items = new ObservableArrayList<>();

    //按会话类型选择条目布局
    public ItemBinder<SessionViewModel> itemBinding
            = (itemBinding, position, item) -> bindItem(itemBinding, position, item);

    /**
     * Picks the row layout from the session's messageType. The three notice types share one
     * layout. A type not listed here sets nothing on itemBinding.
     */
    private static void bindItem(ItemBinding itemBinding, int position, SessionViewModel item) {
        switch (item.sessionField.get().messageType) {
            case friend: {
                itemBinding.set(BindingVariables.sessionViewModel, R.layout.im_msg_item_counselor);
                break;
            }
            case getMananger: {
                itemBinding.set(BindingVariables.sessionViewModel, R.layout.im_msg_item_counselor1);
                break;
            }
            case clientServer: {
                itemBinding.set(BindingVariables.sessionViewModel, R.layout.im_msg_item_client_server);
                break;
            }
            case systemNotice: {
                itemBinding.set(BindingVariables.sessionViewModel, R.layout.im_msg_item_system_notice);
                break;
            }
            case warningNotice: {
                itemBinding.set(BindingVariables.sessionViewModel, R.layout.im_msg_item_system_notice);
                break;
            }
            case permissionNotice: {
                itemBinding.set(BindingVariables.sessionViewModel, R.layout.im_msg_item_system_notice);
                break;
            }
        }
    }


    /**
     * Rebuilds the list from storage and publishes the unread total. When storage returns null or
     * no sessions, items is not cleared and the old rows stay on screen. A total of 0 is still
     * sent.
     */
    public void initData() {

        ArrayList<Session> sessions = model.getAllSessions();
        int unReadTotalNum = 0;
        if (sessions != null && sessions.size() > 0) {
            items.clear();
            for (int i = 0; i < sessions.size(); i++) {
                // Sums unreadNum over all sessions, pinned or not. For example, unread counts 2, 0
                // and 5 send 7.
                unReadTotalNum += sessions.get(i).sessionContent.unreadNum;
                SessionViewModel viewModel = new SessionViewModel(this, sessions.get(i));
                //将置顶的item按顺序放到items的最前面
                if (sessions.get(i).isTops) {
                    // Pinned rows are inserted at their stored order while the list grows. For
                    // example, A (pinned, order 0), then B, then C (pinned, order 1) gives [A, C,
                    // B]. order must lie between 0 and the current size, or add throws
                    // IndexOutOfBoundsException.
                    items.add(sessions.get(i).order, viewModel);
                } else {
                    items.add(viewModel);
                }
            }
            refreshEvent.setValue(true);
        }
        Messenger.getDefault().send(unReadTotalNum, "im_unread_msg_total_num");
    }

    /**
     * Applies one incoming message to the matching rows. sessionType 2 always goes to the
     * clientServer row, whatever its channelId. Other types match on channelId and skip getMananger
     * rows. Both keep the unread count, which initData has just read with the message counted.
     */
    public void changeListData(Message message) {
        for (int i = 0; i < items.size(); i++) {
            SessionViewModel item = items.get(i);
            if (message.sessionType == 2) {
                if (item.sessionField.get().messageType == SessionType.clientServer) {
                    Session session = item.sessionField.get();
                    // The SessionContent is edited in place, so the existing Session already holds
                    // the new text and time before the replacement view model is built.
                    SessionContent sessionContent = item.sessionField.get().sessionContent;
                    sessionContent.lastMsg = message.msgContent;
                    sessionContent.lastMsgTime = message.createTime + "";
                    session.sessionContent = sessionContent;
                    SessionViewModel itemViewModel = new SessionViewModel(this, session);
                    items.set(items.indexOf(itemViewModel), itemViewModel);
                    refreshEvent.setValue(true);
                }

            } else {
                if (item.sessionField.get().messageType != SessionType.getMananger
                        && item.sessionField.get().sessionContent.channelId != null
                        && item.sessionField.get().sessionContent.channelId.equals(message.channelId)) {
                    Session session = item.sessionField.get();
                    SessionContent sessionContent = item.sessionField.get().sessionContent;
                    sessionContent.lastMsg = message.msgContent;
                    sessionContent.lastMsgTime = message.createTime + "";
                    sessionContent.unreadNum = item.sessionField.get().sessionContent.unreadNum;
                    session.sessionContent = sessionContent;
                    SessionViewModel itemViewModel = new SessionViewModel(this, session);
                    itemViewModel.sessionField.set(session);
                    items.set(items.indexOf(itemViewModel), itemViewModel);
                    refreshEvent.setValue(true);
                }

            }
        }
    }

    /**
     * Applies a batch of session summaries. A summary with sessionType 2 updates only the
     * clientServer row's last message and leaves its unread count alone. Other summaries also copy
     * unreadNum.
     */
    public void changeListDate(List<SessionContent> sessionContents) {
        for (int i = 0; i < sessionContents.size(); i++) {
            boolean hasitem = false;
            for (int j = 0; j < items.size(); j++) {
                SessionViewModel item = items.get(j);

                if (sessionContents.get(i).sessionType == 2) {
                    hasitem = true;
                    if (item.sessionField.get().messageType == SessionType.clientServer) {
                        Session session = item.sessionField.get();
                        SessionContent sessionContent = item.sessionField.get().sessionContent;
                        sessionContent.lastMsg = sessionContents.get(i).lastMsg;
                        sessionContent.lastMsgTime = sessionContents.get(i).lastMsgTime;
                        session.sessionContent = sessionContent;
                        SessionViewModel itemViewModel = new SessionViewModel(this, session);
                        itemViewModel.sessionField.set(session);
                        items.set(items.indexOf(itemViewModel), itemViewModel);
                        refreshEvent.setValue(true);
                    }
                } else {
                    // The incoming channelId is dereferenced here, so every summary that is not
                    // type 2 must carry a non-null channelId.
                    if (sessionContents.get(i).channelId.equals(item.sessionField.get().sessionContent.channelId)) {
                        hasitem = true;
                        Session session = item.sessionField.get();
                        SessionContent sessionContent = item.sessionField.get().sessionContent;
                        sessionContent.lastMsg = sessionContents.get(i).lastMsg;
                        sessionContent.lastMsgTime = sessionContents.get(i).lastMsgTime;
                        if (session != null) {
                            session.sessionContent = sessionContent;
                        }
                        sessionContent.unreadNum = sessionContents.get(i).unreadNum;
                        SessionViewModel itemViewModel = new SessionViewModel(this, session);
                        itemViewModel.sessionField.set(session);
                        items.set(items.indexOf(itemViewModel), itemViewModel);
                        refreshEvent.setValue(true);
                    }
                }
            }
            // A summary that matched no row is appended as a new friend session at the end, after
            // any pinned rows.
            if (!hasitem) {
                Session session = new Session();
                session.sessionContent = sessionContents.get(i);
                session.messageType = SessionType.friend;
                SessionViewModel itemViewModel = new SessionViewModel(this, session);
                items.add(itemViewModel);
                refreshEvent.setValue(true);
            }
        }

    }


    public BindingCommand toggleCommand = new BindingCommand(() -> {
        toggle();
    });


    private void toggle() {
        toggleEvent.setValue(!Boolean.TRUE.equals(toggleEvent.getValue()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The stored user JSON is parsed only when it is non-empty. Otherwise userInfo keeps its
        // current value.
        String userInfoJson = SpUtils.getInstance().getString("currentUserInfo");
        if (!StringUtils.isEmpty(userInfoJson)) {
            userInfo.set(GsonUtils.gsonToBean(userInfoJson, UserInfo.class));
        }
    }

    /**
     * Re-reads the same preference key as onCreate, so a profile saved elsewhere shows up without
     * recreating the screen.
     */
    private void onUserInfoRefresh(String key) throws Exception {
        if (key.equals("user_info_refresh")) {
            String userInfoJson = SpUtils.getInstance().getString("currentUserInfo");
            if (!StringUtils.isEmpty(userInfoJson)) {
                userInfo.set(GsonUtils.gsonToBean(userInfoJson, UserInfo.class));
            }
        }
    }
}
