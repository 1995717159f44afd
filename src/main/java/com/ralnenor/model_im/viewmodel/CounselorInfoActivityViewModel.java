/*
 * Holds the counselor shown on an info screen and, when asked to open a chat, finds or creates the
 * stored chat session between the signed-in user and that counselor. The open-chat command reads
 * the current user from shared preferences as JSON. It derives a channel id from both user ids
 * with generateChannelId and looks that id up in the LitePal SessionContent table. A new row is
 * saved only when none matches, so later taps reuse the stored row. The row is then wrapped in a
 * friend-type Session and sent to the dialog route as a serializable extra under the key Session.
 */
package com.ralnenor.model_im.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.library_base.database.ChatUserExtUserPo;
import com.ralnenor.library_base.database.Counselor;
import com.ralnenor.library_base.database.Session;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.library_base.database.SessionType;
import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.model_im.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.litepal.LitePal;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingVariables;
import unnamed.CounselorItemViewModel2;
import unnamed.ItemBinding;
import unnamed.ModelProvider;
import unnamed.Router;
import unnamed.SpUtils;
import unnamed.GsonUtils;
import unnamed.StorageUtils;

public class CounselorInfoActivityViewModel extends BaseViewModel {
    ObservableList<CounselorItemViewModel2> counselorViewModels = new ObservableArrayList<>();
    ItemBinding itemBinding = ItemBinding.of(BindingVariables.counselorItemViewModel, R.layout.im_counselor_list_item);
    /**
     * The screen must set this before openChatCommand runs. Its userId feeds the channel id and
     * the receiver field, and its avatar and nickname fill the receiver info.
     */
    public ObservableField<Counselor> counselor  = new ObservableField<>();
    private UserInfo currentUser;
    public CounselorInfoActivityViewModel(@NonNull Application application) {
        super(application, ModelProvider.provideCounselorModel());
    }

    public BindingCommand openChatCommand  = new BindingCommand<>(new BindingAction() {
        // These fields belong to the one action object, so their values carry over from one tap to
        // the next until they are overwritten. For example, channelId keeps its last value
        // whenever the counselor check below is false.
        SessionContent sessionContent;
        String channelId = "";
        String sender;
        @Override
        public void call() {
            // The user is re-read from preferences on every tap, not cached from an earlier one.
            currentUser = GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class);
            sender = currentUser.getId();
            Session session = new Session();
            session.messageType = SessionType.friend;
            session.isTops = false;
            //查询sessionContent
            if (counselor != null && counselor.get() != null && !TextUtils.isEmpty(counselor.get().userId)){
                channelId = generateChannelId(counselor.get().userId,sender);
            }
            // Several rows may share a channel id; only the first one found is used.
            ArrayList<SessionContent> sessionContents = (ArrayList<SessionContent>) LitePal.where("channelid=?", channelId).find(SessionContent.class);
            if (sessionContents == null || sessionContents.isEmpty()){
                sessionContent = new SessionContent();
                sessionContent.channelId = channelId;
                // The sender and receiver info are stored on the new row so that the chat can show
                // both sides' avatars and nicknames.
                sessionContent.sessionType = 3;
                sessionContent.sender = sender;
                sessionContent.receiver = counselor.get().userId;
                ChatUserExtUserPo chatUserExtUserPo = new ChatUserExtUserPo();
                chatUserExtUserPo.avatar = currentUser.getAvatar();
                chatUserExtUserPo.nickName = currentUser.getNickname();
                sessionContent.setSenderExtInfo(chatUserExtUserPo);
                ChatUserExtUserPo chatUserExtUserPo1 = new ChatUserExtUserPo();
                chatUserExtUserPo1.avatar = counselor.get().avatar;
                chatUserExtUserPo1.nickName = counselor.get().nickName;
                sessionContent.setReceiverExtInfo(chatUserExtUserPo1);
                sessionContent.save();
            } else {
                sessionContent = sessionContents.get(0);
            }
            session.sessionContent = sessionContent;
            Router.getInstance().build("/im/Dialog")
                    .withSerializable("Session",session)
                    .navigation();
        }
    });

    /**
     * Puts a numeric id first. Otherwise the shorter id goes first, and on equal length the smaller
     * one, so both sides get the same channel. The joined string is MD5 hashed. Example: sender
     * "ab", receiver "xyz1" gives "abFYCxyz1" before hashing.
     */
    private String generateChannelId(String receiver,String sender){
        // A numeric id goes first only when the other id is not numeric. When both ids are
        // numeric, or neither is, length and then string order decide. Example: sender "12" and
        // receiver "7" are both numeric, and the sender is longer, so the result is "7FYC12".
        boolean senderIdIsNum = checkStrIsNum(sender);
        boolean receiverIdIsNum = checkStrIsNum(receiver);
        String channelId;
        if (senderIdIsNum && !receiverIdIsNum){
            channelId = sender + "FYC" + receiver;
        } else if (receiverIdIsNum && !senderIdIsNum){
            channelId = receiver + "FYC" + sender;
        } else if (sender.length() > receiver.length() || sender.length() == receiver.length() && sender.compareTo(receiver) > 0){
            channelId = receiver + "FYC" + sender;
        } else {
            channelId = sender + "FYC" + receiver;
        }
        return StorageUtils.md5(channelId);
    }

    // 判断是否是数字型字符串
    private boolean checkStrIsNum(String str) {
        // An optional sign followed by any number of digits. Since * also allows zero digits, an
        // empty string or a lone sign also counts as numeric.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }
}
