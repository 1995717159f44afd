package com.ralnenor.model_im.ui.adapter;

import android.content.ContentValues;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.model_im.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.litepal.LitePal;

import com.ralnenor.model_im.ui.acitivity.DialogueActivity;

import unnamed.MsgItemViewModel;

public class DialogMessageListAdapter extends BindingRecyclerViewAdapter<MsgItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MsgItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        Message msg = item.message.get();
        if (msg.sessionType == 5) {
            if (msg.getSenderExtInfo() != null && msg.getSenderExtInfo().avatar != null) {
                msg.getSenderExtInfo().nickName = "系统通知";
            }
        }
        // 如果接收到消息在界面上显示马上修改此消息为已读消息
        if (msg.id != null && msg.id > 0 && msg.msgState == 3) {
            msg.msgState = 4;
            msg.saveOrUpdate("id=?", msg.id+"");
            List<SessionContent> list = LitePal.where("channelId = ?", msg.channelId + "").find(SessionContent.class);

            ContentValues values = new ContentValues();
            values.put("unreadNum", list.isEmpty() ? 0 : Math.max(0, list.get(0).unreadNum - 1));
            values.put("lastMsgState", 4);
            LitePal.updateAll(SessionContent.class, values, "channelId = ?", msg.channelId);
        }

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
        }

        if (msg.msgType == 2) binding.getRoot().findViewById(R.id.msg_area).setOnClickListener(v -> ((DialogueActivity) v.getContext()).playVoice(msg.msgContent));
        if (binding.getRoot().findViewById(R.id.tv_msg) != null) binding.getRoot().findViewById(R.id.tv_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.message.get().msgState == 2) {
                    Message message = item.message.get();
                    message.msgState = 0;
                    item.message.set(message);
                    item.onClick();
                    notifyDataSetChanged();
                }
            }
        });

        if (position > 0) {
            long margin = item.message.get().createTime - ((MsgItemViewModel)getAdapterItem(position-1)).message.get().createTime;
            if (margin < 60000) {
                binding.getRoot().findViewById(R.id.tv_msg_time).setVisibility(View.GONE);
            } else {
                binding.getRoot().findViewById(R.id.tv_msg_time).setVisibility(View.VISIBLE);
            }
        }
    }
}
