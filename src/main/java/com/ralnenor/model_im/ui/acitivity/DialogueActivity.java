/*
 * The screen for one chat session: it shows the session's messages, sends typed text, appends
 * pushed messages and plays voice clips. onCreate reads the Session injected by the router, works
 * out the other party's id into toUser, and binds the IM service. initData then wires the refresh
 * list, the adapter, the message callbacks and the Messenger subscriptions. getMsg builds outgoing
 * messages from mSession, toUser and the stored current user. The success and error callbacks
 * later update each message's state through the view model, and a global layout listener pads the
 * content above the soft keyboard.
 */
package com.ralnenor.model_im.ui.acitivity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.library_base.database.ChatUserExtUserPo;
import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.Session;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.library_base.database.SessionType;
import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.model_im.R;
import com.ralnenor.model_im.databinding.ImDialogActivityLayoutBinding;
import com.ralnenor.model_im.ui.adapter.DialogMessageListAdapter;
import com.ralnenor.model_im.ui.service.VideoService;
import com.ralnenor.model_im.view.CustomPopup;
import com.ralnenor.model_im.viewmodel.DialogueActivityViewModel;
import com.ralnenor.modul_base.IMAidlInterface;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ConnectionManager;
import unnamed.ImManager;
import unnamed.LoadMoreListener;
import unnamed.LogUtils;
import unnamed.MsgItemViewModel;
import unnamed.Messenger;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PlayerListener;
import unnamed.PopupHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ResultCallback2;
import unnamed.ResultConsumer;
import unnamed.SoftInputUtils;
import unnamed.SpUtils;
import unnamed.StorageUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.GsonUtils;
import unnamed.BindingVariables;
import unnamed.AudioRecorder;

@Route(path = "/im/Dialog")
public class DialogueActivity
        extends BaseActivity<ImDialogActivityLayoutBinding, DialogueActivityViewModel>
        implements PlayerListener, ResultCallback2 {

    /**
     * Separator placed between the two ids of a channel key before hashing, e.g. sender "25" and
     * receiver "1001" give "25FYC1001".
     */
    public final static String CHANNELID_SPLIT = "FYC";
    //消息区适配器
    private DialogMessageListAdapter adapter;
    /**
     * Session type codes. getMsg only ever writes U_C or U_CM. onCreate and generateChannelId
     * treat U_C and C_U as one-sided sessions that have no peer id.
     */
    public final static byte U_C = 0;//用户交互（小二）
    public final static byte U_CM = 1;//用户与客户端（客户端）
    public final static byte C_U = 2;//客户端与用户
    public final static byte CM_U = 3;//客户端与用户（客户端）
    public final static byte U_U = 4;//用户与用户
    public final static byte S_U = 5;//系统通知
    //会话参数
    @Autowired(name = "Session")
    public Session mSession;
    /**
     * Id from the stored currentUserInfo. It is compared with the session's sender and receiver to
     * tell which side is the peer.
     */
    private String selfId;    //当前用户id
    /**
     * Only its id is set. It is "" for U_C and C_U sessions, and it stays unset when the sender or
     * selfId is null. getMsg copies it into every outgoing message's receiver.
     */
    private UserInfo toUser;      //会话用户
    private ServiceConnection serviceConnection;   //IM服务通讯链接
    /**
     * Stays null until onServiceConnected, so netError checks it before asking for a reconnect.
     */
    private IMAidlInterface imService;          //IM服务接口
    //语音播放控制参数
    private boolean playState = false;
    private Handler handler = new Handler();
    /**
     * A single thread, so voice clips queued by playVoice play one after another. Created in
     * initData and shut down in onDestroy.
     */
    private ExecutorService mExecutorService;
    private CustomPopup drawerPopupView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.TransColor)
                .statusBarDarkFont(false).init();
        SoftInputUtils.assistActivity(this);
        //处理通知栏取消
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears any notifications posted under ids 1 and 3 once the chat is opened.
        nm.cancel(1);
        nm.cancel(3);
        //链接im服务
        Intent intent = new Intent();
        // An explicit package plus action is needed because Android rejects binding a service with
        // an implicit intent.
        intent.setPackage("com.ralnenor");
        intent.setAction("com.ralnenor.modulmain.IMService");
        //获取当前用户id
        toUser = new UserInfo();
        UserInfo currentUser = GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class);
        selfId = currentUser.getId();
        //防止空指针异常
        int type = mSession.sessionContent.sessionType;
        // For peer sessions the peer is whichever side is not selfId. With sender "7", receiver
        // "9" and selfId "7", toUser becomes "9". With selfId "9" it becomes "7".
        if (type != U_C && type != C_U) {
            if (mSession.sessionContent.sender != null && selfId != null) {
                if (mSession.sessionContent.sender.equals(selfId))
                    toUser.setId(mSession.sessionContent.receiver);
                else toUser.setId(mSession.sessionContent.sender);
            }
        } else {
            toUser.setId("");
        }
        //链接服务
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                LogUtils.d("socket service 连接成功");
                // Converts the raw binder into the AIDL proxy, then asks the service to connect on
                // every successful bind.
                imService = IMAidlInterface.Stub.asInterface(iBinder);
                try {
                    imService.connection();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                LogUtils.d("socket service 连接断开");
            }
        };
        // BIND_AUTO_CREATE starts the service if it isn't running. onDestroy unbinds with the same
        // connection object.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        initKeyboardListener();
    }

    private void setDialogStyle(Session session){
        // Sets the title text and completeEvent by session kind. Any other messageType leaves both
        // untouched.
        if (session.messageType == SessionType.clientServer) {
            viewModel.phoneNumber.set("我的客服");
            viewModel.completeEvent.setValue(true);
        }else if (session.messageType == SessionType.friend) {
            // For a friend chat the title is the other side's nickname: the sender's when selfId
            // is the receiver, otherwise the receiver's. An empty nickname shows as "".
            if (session.sessionContent.receiver != null) {
                if (session.sessionContent.receiver.equals(selfId)) {
                    viewModel.phoneNumber.set(TextUtils.isEmpty(session.sessionContent.getSenderExtInfo().nickName)?"":session.sessionContent.getSenderExtInfo().nickName);
                } else {
                    viewModel.phoneNumber.set(TextUtils.isEmpty(session.sessionContent.getReceiverExtInfo().nickName)?"":session.sessionContent.getReceiverExtInfo().nickName);
                }
            } else {
                // With no receiver, the sender's nickname is shown unchanged.
                viewModel.phoneNumber.set(session.sessionContent.getSenderExtInfo().nickName);
            }
            viewModel.completeEvent.setValue(true);
        }else if (session.messageType == SessionType.systemNotice) {
            viewModel.phoneNumber.set("系统通知");
            viewModel.completeEvent.setValue(false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.im_dialog_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.dialogactivityviewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Callbacks for the messaging singletons are registered before the first refresh, so send
        // results and network changes reach this page.
        initListener();
        requestPermission();
        //注册监听消息
        ConnectionManager.getInstance().setMsgCallBack(this);
        ImManager.getINSTANCE().setMsgCallBack(this);
        binding.msgRefreshView.autoRefresh();
        //设置 Header 为 MD 样式
        binding.msgRefreshView.
                setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(Color.parseColor("#17CE7B")));
        //设置 Footer
        binding.msgRefreshView.setRefreshFooter(new ClassicsFooter(this));
        //监听事件
        binding.msgRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                viewModel.refreshCommand.execute();
                // Ends the spinner right after starting the command rather than when the data
                // arrives; the same holds for load more below.
                binding.msgRefreshView.finishRefresh();
            }
        });
        binding.msgRefreshView.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                viewModel.loadMoreCommand.execute();
                binding.msgRefreshView.finishLoadMore();
            }
        });
        // Starts from the current connection state. netSuccess and netError keep it current
        // afterwards.
        viewModel.refreshing.set(ConnectionManager.getInstance().isConnect());
        mExecutorService = Executors.newSingleThreadExecutor();
        //创建聊天界面消息区适配器
        if (adapter == null) {
            adapter = new DialogMessageListAdapter();
        }
        binding.setDialogadapter(adapter);
        //绑定对话会话信息
        viewModel.currentUser.set(GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class));
        // The title and session are bound only when the router supplied a session.
        if (mSession != null) {
            viewModel.session.set(mSession);
            setDialogStyle(mSession);
        }
        //消息监听
        Messenger.getDefault().register(this, "im_msg_received", Message.class, msg -> runOnUiThread(() -> {
                    //添加消息类
                    msg.senderExtInfo.avatar="系统通知";
                    // The message is wrapped and appended. The sendSuccessEvent then scrolls the
                    // list to the new last row.
                    MsgItemViewModel msgItemViewModel = new MsgItemViewModel(viewModel, msg);
                    viewModel.messageViewModels.add(msgItemViewModel);
                    viewModel.sendSuccessEvent.setValue(true);
                })

        );
        // Offline messages only show a toast; nothing is added to the list.
        Messenger.getDefault().register(this, "im_offline_msg_received", () -> {
            ToastUtils.showShortSafe("通知收到离线消息");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听发送成功事件
        viewModel.sendSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //监听消息列表
                if (aBoolean){
                    // The scroll is posted 50 ms later instead of run at once, so it happens after
                    // the current layout pass includes the new row.
                    handler.postDelayed(()->{
                        binding.msgArea.scrollToPosition(adapter.getItemCount()-1);
                    },50);
                }
            }
        });

        //获取客服电话
        viewModel.clientServerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Starts the fetch of the service number. The result comes back through
                // phoneNumberEvent.
                viewModel.getPhoneNumber();
            }
        });
        //获取好友电话
        viewModel.friendEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.getMPhoneNumber();
            }
        });
        //弹框显示电话号码客服
        viewModel.phoneNumberEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String number) {
                // A null number shows no popup. Type 1 marks the service number and type 2 (below)
                // a friend's number.
                if (number == null) return;
                showCallPhoneDialog(1,number);
            }
        });
        //弹框显示电话号码好友
        viewModel.mPhoneNumberEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String number) {
                if (number == null) return;
                showCallPhoneDialog(2,number);
            }
        });
    }

    private void showCallPhoneDialog(int type,String number){
        //弹框显示电话
        drawerPopupView = new CustomPopup(this,type,number);
        // Opens the number in a drawer that slides in from the right. drawerPopupView keeps the
        // latest one.
        new PopupHelper.Builder(DialogueActivity.this)
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(true)
                .asCustom(drawerPopupView)
                .show();
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.inputAreaLayout.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送文本信息
                try {
                    // Input that is empty after trimming is not sent. The box is cleared only
                    // after sendMsg returns. If it throws, the text stays and the trace is
                    // printed.
                    if (!StringUtils.isEmpty(binding.inputAreaLayout.messageInput.getText().toString().trim())) {
                        // Message type 0 is plain text.
                        Message msg = getMsg(0, binding.inputAreaLayout.messageInput.getText().toString().trim());
                        viewModel.sendMsg(msg, mSession.sessionContent);
                        binding.inputAreaLayout.messageInput.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public Message getMsg(int msg_type, String msg) {
        Message message = new Message();
        // The millisecond timestamp doubles as the id, so two messages built in the same
        // millisecond share one id.
        message.messageId = System.currentTimeMillis();
        // The stored user JSON is parsed once for the id and again for the avatar and the
        // nickname.
        String currentId = GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class).getId();
        message.sender = currentId;

        ChatUserExtUserPo extUserPo = new ChatUserExtUserPo();
        extUserPo.avatar = GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class).getAvatar();
        extUserPo.nickName = GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class).getNickname();
        message.setSenderExtInfo(extUserPo);

        // The session's channelId is copied first. generateChannelId keeps it when it is non-empty
        // and computes a new one only when it is empty.
        message.channelId = mSession.sessionContent.channelId;
        message.receiver = toUser.getId();
        message.msgType = msg_type;
        message.msgContent = msg;
        message.createTime = System.currentTimeMillis();
        //设置消息的发送类型
        if (mSession.messageType == SessionType.clientServer) {
            message.sessionType = U_C;
        } else {
            message.sessionType = U_CM;
        }

        //生成channelId
        generateChannelId(message);

        return message;
    }

    /**
     * Builds one channel key that is the same whichever side sends, then hashes it. Reads sender,
     * receiver and sessionType, so getMsg sets those first. A message that already carries its
     * session's channelId keeps it.
     */
    private void generateChannelId(Message message) {
        if (!TextUtils.isEmpty(message.channelId)) {
            return;
        }
        String senderId = message.sender;
        String receiverId = message.receiver;
        //检查是否是全数字
        boolean isAll01 = checkStrIsNum(senderId);
        boolean isAll02 = checkStrIsNum(receiverId);

        String channelInfo;
        // One-sided sessions are keyed on a single id followed by the separator, e.g. sender
        // "1001" gives "1001FYC".
        if (message.sessionType == U_C) {
            channelInfo = senderId + CHANNELID_SPLIT;
        } else if (message.sessionType == C_U) {
            channelInfo = receiverId + CHANNELID_SPLIT;
        } else {
            // An all-numeric id goes first when only one side is numeric. Sender "abc" with
            // receiver "1001" gives "1001FYCabc".
            if (isAll01 && !isAll02) {//只有第一个全数字，后一个不是全数字
                channelInfo = senderId + CHANNELID_SPLIT + receiverId;
            } else if (isAll02 && !isAll01) {//只有第二个是全数字，第一个不是全数字
                channelInfo = receiverId + CHANNELID_SPLIT + senderId;
            } else {
                //哪个短取哪个; of two ids as long, the smaller goes first
                if (senderId.length() > receiverId.length() || senderId.length() == receiverId.length() && senderId.compareTo(receiverId) > 0) {
                    channelInfo = receiverId + CHANNELID_SPLIT + senderId;
                } else {
                    channelInfo = senderId + CHANNELID_SPLIT + receiverId;
                }
            }
        }

        //处理成唯一的md5
        channelInfo = StorageUtils.md5(channelInfo);
        // The hashed key replaces the empty channelId on the message.
        message.channelId = channelInfo;
    }

    private boolean checkStrIsNum(String in) {
        // An optional sign followed by any number of digits. "+12" matches and "1a" doesn't. ""
        // and a lone "-" also match, and a null input throws from matcher.
        String regex = "^[-\\+]?[\\d]*$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(in).matches();
    }

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(DialogueActivity.this);
        // Both permissions are requested together. RxPermissions emits true only when every one of
        // them was granted.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ResultConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showShort("拒绝了权限需要打开权限");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService call in onCreate.
        unbindService(serviceConnection);
        // shutdown rejects new plays but lets an already queued one finish.
        mExecutorService.shutdown();
        // Detaches this page from the recorder so no playback callback reaches a destroyed
        // activity.
        AudioRecorder.getInstent(this).setListener(null);
        if (adapter != null) adapter = null;
    }

    /** Plays a voice message on the page's worker thread; this page hears when it starts and stops. */
    public void playVoice(String url) {
        // The listener is set before the task is queued, so isPlay and playComplete for this clip
        // come back here.
        AudioRecorder.getInstent(getApplicationContext()).setListener(this);
        mExecutorService.execute(() -> AudioRecorder.getInstent(getApplicationContext()).playAudio(url));
    }

    @Override
    public void isPlay() {
        playState = true;
        Intent intent = new Intent(DialogueActivity.this, VideoService.class);
        // VideoService runs for the length of each clip and is stopped in playComplete.
        startService(intent);
    }

    @Override
    public void playComplete() {
        Intent intent = new Intent(DialogueActivity.this, VideoService.class);
        stopService(intent);
        playState = false;
    }

    //回调方法----消息发送成功后更新消息状态
    @Override
    public void success(String msgUuid) {
        //刷新界面
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //更新此会话状态
                viewModel.changMsgState(Long.parseLong(msgUuid), 1, mSession.sessionContent);
            }
        });
    }

    //回调方法----消息发送失败后更新消息状态
    @Override
    public void error(String msgUuid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //刷新界面
                viewModel.changMsgState(Long.parseLong(msgUuid), 2, mSession.sessionContent);
            }
        });

    }

    @Override
    public void netSuccess() {
        // Marks the connection as up for the bound refreshing field.
        viewModel.refreshing.set(true);
    }

    @Override
    public void netError() {
        viewModel.refreshing.set(false);
        try {
            // Asks the bound IM service to reconnect whenever the network callback reports an
            // error; before it is bound, onServiceConnected connects it.
            if (imService != null) imService.reConnection();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void initKeyboardListener(){
        View decorView = getWindow().getDecorView();
        View contentView = findViewById(android.R.id.content);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
    }

    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View contentView) {
        return () -> {
            // The visible frame shrinks while the soft keyboard is shown.
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int displayHeight = rect.height();
            int contentViewHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;

            // 屏幕高度与可见区域高度之差即软键盘高度
            int rootViewInvisibleHeight = contentViewHeight - displayHeight;
            if (rootViewInvisibleHeight > 0) {
                // Padding is set only when it differs, because setPadding triggers another global
                // layout and this listener would otherwise loop. The list is also scrolled to the
                // end whenever the keyboard height changes.
                if (contentView.getPaddingBottom() != rootViewInvisibleHeight) {
                    viewModel.sendSuccessEvent.setValue(true);
                    contentView.setPadding(0, 0, 0, rootViewInvisibleHeight);
                }
            } else {
                // When the keyboard is hidden, the padding is reset once, only if any remains.
                if (contentView.getPaddingBottom() != 0) {
                    contentView.setPadding(0, 0, 0, 0);
                }
            }
        };
    }

}
