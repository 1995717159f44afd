/*
 * Binds each row of the session list and gives it a click target chosen by the session's
 * messageType. System-notice, friend and client-server rows open the dialog route with the
 * session, while the getMananger row opens the counselor list route. Friend and client-server rows
 * also show a send-state icon taken from the session's last message state. Friend rows choose
 * their title by comparing the last sender with the current user id stored in SpUtils, so the
 * title names the other party. The constructor ignores its context.
 */
package com.ralnenor.model_im.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.model_im.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.GsonUtils;
import unnamed.Router;
import unnamed.SessionViewModel;
import unnamed.SpUtils;

public class SessionListAdapter extends BindingRecyclerViewAdapter<SessionViewModel> {

    /**
     * Refreshed on each friend-row bind from the current user stored in SpUtils.
     */
    public String currentUserId;
    public SessionListAdapter(Context context) {
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SessionViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The switch has no default, so a type not listed here gets no click listener from this
        // bind.
        switch (item.session.get().messageType) {
            case systemNotice:
                binding.getRoot().setOnClickListener(v ->{
                    Router.getInstance().build("/im/Dialog").withSerializable("Session", item.session.get()).navigation();
                });
            break;
            case friend:
                // States 0 and 1 show the sending icon and 2 shows the error icon. Other states
                // set nothing here, so the view keeps whatever background it already has.
                switch (item.session.get().sessionContent.lastMsgState) {
                    case 0:
                        binding.getRoot().findViewById(R.id.friend_item_msg_state).setBackgroundResource(R.drawable.im_image_sending);
                        break;
                    case 1:
                        binding.getRoot().findViewById(R.id.friend_item_msg_state).setBackgroundResource(R.drawable.im_image_sending);
                        break;
                    case 2:
                        binding.getRoot().findViewById(R.id.friend_item_msg_state).setBackgroundResource(R.drawable.im_icon_msg_error);
                        break;
                }
                TextView tv = binding.getRoot().findViewById(R.id.item_title);
                // The current user is parsed from the JSON under "currentUserInfo" on every
                // friend-row bind. The result must be non-null before getId() is called.
                UserInfo currentUser = GsonUtils.gsonToBean(SpUtils.getInstance().getString("currentUserInfo"), UserInfo.class);
                currentUserId = currentUser.getId();
                //获取自己Id
                if (item.session.get().sessionContent != null && item.session.get().sessionContent.sender != null && currentUserId != null) {
                    // If the current user sent the last message, the receiver's nickname is shown,
                    // otherwise the sender's. For example, a sender equal to currentUserId shows
                    // the receiver's name. A missing nickname leaves the title text unchanged.
                    if (item.session.get().sessionContent.sender.equals(currentUserId)) {
                        if (item.session.get().sessionContent.getReceiverExtInfo() != null && item.session.get().sessionContent.getReceiverExtInfo().nickName != null) {
                            tv.setText(item.session.get().sessionContent.getReceiverExtInfo().nickName);
                        }
                    } else {
                        if (item.session.get().sessionContent.getSenderExtInfo() != null && item.session.get().sessionContent.getSenderExtInfo().nickName != null) {
                            tv.setText(item.session.get().sessionContent.getSenderExtInfo().nickName);
                        }
                    }
                }
                binding.getRoot().setOnClickListener(v ->{
                    // The session is read when the row is tapped, not when it is bound.
                    Router.getInstance().build("/im/Dialog").withSerializable("Session", item.session.get()).navigation();
                });
                break;
            case clientServer:
                // Same state-to-icon mapping as friend rows, applied to the client-server row's
                // own icon view.
                switch (item.session.get().sessionContent.lastMsgState) {
                    case 0:
                        binding.getRoot().findViewById(R.id.service_item_msg_state).setBackgroundResource(R.drawable.im_image_sending);
                        break;
                    case 1:
                        binding.getRoot().findViewById(R.id.service_item_msg_state).setBackgroundResource(R.drawable.im_image_sending);
                        break;
                    case 2:
                        binding.getRoot().findViewById(R.id.service_item_msg_state).setBackgroundResource(R.drawable.im_icon_msg_error);
                        break;
                }
                binding.getRoot().setOnClickListener(v ->{
                    Router.getInstance().build("/im/Dialog").withSerializable("Session", item.session.get()).navigation();
                });
                break;
            case getMananger:
                binding.getRoot().setOnClickListener(v ->{
                    // Unlike the other types, this row opens the counselor list route, still
                    // passing the session under "Session".
                    Router.getInstance().build("/im/counselorlist").withSerializable("Session", item.session.get()).navigation();
                });
                break;
        }
    }
}
