/*
 * Binds each chat message row on top of the base data binding and fills in what the layout does
 * not. That covers sender details for non-text messages, the picture of picture messages, a
 * send-state icon, click actions and the visibility of the time label. Binding also writes to the
 * LitePal database. Sender info of a system notice is saved, and an incoming message in state 3 is
 * marked 4 with its session's unread count lowered, so showing a row marks it read. Retrying a
 * failed message and playing voice go through the item view model and DialogueActivity.
 */
package com.ralnenor.model_im.ui.adapter;

import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.model_im.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.litepal.LitePal;

import com.ralnenor.model_im.ui.acitivity.DialogueActivity;

import unnamed.ImageBindingAdapter;
import unnamed.MsgItemViewModel;
import unnamed.TimeUtils;

public class DialogMessageListAdapter extends BindingRecyclerViewAdapter<MsgItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MsgItemViewModel item) {
        Message msg = item.message.get();
        // The row reads the sender from the database, so the notice's name is stored before it binds.
        if (msg.sessionType == 5) {
            // Sender info without an avatar is left unchanged.
            if (msg.getSenderExtInfo() != null && msg.getSenderExtInfo().avatar != null) {
                msg.senderExtInfo = msg.getSenderExtInfo();
                msg.senderExtInfo.nickName = "系统通知";
                msg.senderExtInfo.save();
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Picture and voice rows bind nothing themselves: sender, time and picture are shown here.
        if (msg.msgType != 0) {
            // For any msgType other than 0, getSenderExtInfo() must be non-null, since its avatar
            // and nickName are read directly.
            ImageBindingAdapter.setImageUri(binding.getRoot().findViewById(R.id.round_photo), msg.getSenderExtInfo().avatar, 0, 0);
            ((TextView) binding.getRoot().findViewById(R.id.tv_nick)).setText(msg.getSenderExtInfo().nickName);
            ((TextView) binding.getRoot().findViewById(R.id.tv_msg_time)).setText(TimeUtils.getDateTime(msg.createTime));
        }
        // For msgType 1 the message content is used as the picture's URI.
        if (msg.msgType == 1) ImageBindingAdapter.setImageUri(binding.getRoot().findViewById(R.id.pic_msg), msg.msgContent, 0, 0);
        // 如果接收到消息在界面上显示马上修改此消息为已读消息
        if (msg.id != null && msg.id > 0 && msg.msgState == 3) {
            // Only saved messages (id above 0) in state 3 qualify. Afterwards they are in state 4,
            // so binding the same row again does not lower the count a second time.
            msg.msgState = 4;
            msg.saveOrUpdate("id=?", msg.id+"");
            // The first session row with this channel supplies the current unread count, so the
            // query must find at least one row or get(0) throws.
            List<SessionContent> list = LitePal.where("channelId = ?", msg.channelId + "").find(SessionContent.class);

            ContentValues values = new ContentValues();
            // The pre-decrement writes the lowered count, e.g. 3 becomes 2. updateAll then applies
            // it to every session row with this channelId.
            values.put("unreadNum", --list.get(0).unreadNum);
            values.put("lastMsgState", 4);
            LitePal.updateAll(SessionContent.class, values, "channelId = ?", msg.channelId);
        }

        // States 0 and 1 show the sending icon and 2 shows the error icon. Any other state sets
        // background 0, which clears an icon left on a recycled view.
        switch (item.message.get().msgState) {
            case 0:
                binding.getRoot().findViewById(R.id.icon_issending).setBackgroundResource(R.drawable.im_image_sending);
                break;
            case 1:
                binding.getRoot().findViewById(R.id.icon_issending).setBackgroundResource(R.drawable.im_image_sending);
                break;
            case 2:
                binding.getRoot().findViewById(R.id.icon_issending).setBackgroundResource(R.drawable.im_icon_msg_error);
                break;
            default:
                binding.getRoot().findViewById(R.id.icon_issending).setBackgroundResource(0);
                break;
        }

        // Voice rows (msgType 2) play their content through the hosting activity, so the row's
        // context must be a DialogueActivity.
        if (msg.msgType == 2) binding.getRoot().findViewById(R.id.msg_area).setOnClickListener(v -> ((DialogueActivity) v.getContext()).playVoice(msg.msgContent));
        // Layouts without tv_msg get no retry handler.
        if (binding.getRoot().findViewById(R.id.tv_msg) != null) binding.getRoot().findViewById(R.id.tv_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a failed message (state 2) resets it to state 0 and calls
                // item.onClick(). It then redraws the whole list so the sending icon replaces the
                // error icon.
                if (item.message.get().msgState == 2) {
                    Message message = item.message.get();
                    message.msgState = 0;
                    item.message.set(message);
                    item.onClick();
                    notifyDataSetChanged();
                }
            }
        });

        // The time label is hidden when this message was created less than 60000 ms after the
        // previous item. For example, a message 45 s after the last one hides it, and one 90 s
        // after shows it. The first row always shows it.
        if (position > 0) {
            long margin = item.message.get().createTime - ((MsgItemViewModel)getAdapterItem(position-1)).message.get().createTime;
            if (margin < 60000) {
                binding.getRoot().findViewById(R.id.tv_msg_time).setVisibility(View.GONE);
            } else {
                binding.getRoot().findViewById(R.id.tv_msg_time).setVisibility(View.VISIBLE);
            }
        } else {
            binding.getRoot().findViewById(R.id.tv_msg_time).setVisibility(View.VISIBLE);
        }
    }
}
