/*
 * Binds video rows that each play a live FLV stream on demand. Every bind creates a new
 * TXLivePlayer, stops the one a recycled row kept in its root view's tag and puts that row back to
 * its idle look, then stores the new player in the tag. It also wires the play and fullscreen
 * buttons to this item's URLs and lets player events toggle the loading text and cover. Playback
 * starts only when the play button is tapped.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.Router;
import unnamed.VideoPlayerViewModel;

public class VideoListAdapter extends BindingRecyclerViewAdapter<VideoPlayerViewModel> {
    public Context context;
    public VideoListAdapter(Context context) {
        super();
        this.context = context;

    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VideoPlayerViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // 创建 player 对象
        TXLivePlayer mLivePlayer = new TXLivePlayer(context);
        // The root view's tag under the video_surface id is where a row keeps its player between
        // binds; without stopping it, a recycled row's old stream would go on playing under the
        // new item.
        Object previousPlayer = binding.getRoot().getTag(R.id.video_surface);
        if (previousPlayer instanceof TXLivePlayer) {
            ((TXLivePlayer) previousPlayer).stopPlay(true);
            // Returns the row to its never-played state: play button shown, loading text hidden,
            // cover shown.
            binding.getRoot().findViewById(R.id.start_play_iv).setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.video_loading_tv).setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.iot_video_list_item_cover_iv).setVisibility(View.VISIBLE);
        }
        binding.getRoot().setTag(R.id.video_surface, mLivePlayer);
        //标题
        TextView title = binding.getRoot().findViewById(R.id.tv_video_title);
        //封面
        ImageView cover = binding.getRoot().findViewById(R.id.iot_video_list_item_cover_iv);
        //播放按钮
        ImageView startPlayBtn = binding.getRoot().findViewById(R.id.start_play_iv);
        //loading提示
        TextView loadingText = binding.getRoot().findViewById(R.id.video_loading_tv);
        //全屏按钮
        ImageView fullScreenBtn = binding.getRoot().findViewById(R.id.superplayer_iv_fullscreen);
        //播放按钮事件
        startPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is the "flvUrl" entry of the item's URL object, played as live FLV.
                // The button and cover hide at once, and the loading text stays until
                // PLAY_EVT_PLAY_BEGIN.
                mLivePlayer.startLivePlay(item.videoEntity.get().deviceVideoUrls.get("flvUrl").getAsString(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);
                startPlayBtn.setVisibility(View.GONE);
                loadingText.setVisibility(View.VISIBLE);
                cover.setVisibility(View.GONE);
            }
        });
        //全屏按钮
        fullScreenBtn.setOnClickListener(new View.OnClickListener() {
            // Opens the fullscreen page with the "flvUrl" and "liveId" entries as strings; the
            // row's own player is left as it is.
            @Override
            public void onClick(View v) {
                //进入全屏页
                Router.getInstance().build("/iot/screefull")
                        .withString("currentVideoEntity",item.videoEntity.get().deviceVideoUrls.get("flvUrl").getAsString())
                        .withString("currentVideoId",item.videoEntity.get().deviceVideoUrls.get("liveId").getAsString())
                        .navigation(context);
            }
        });
        title.setText(item.videoEntity.get().deviceName);
        TXCloudVideoView vv = binding.getRoot().findViewById(R.id.video_surface);
        mLivePlayer.setPlayerView(vv);
        // 设置填充模式
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                switch (i) {
                    case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                        loadingText.setVisibility(View.GONE);
                        cover.setVisibility(View.GONE);
                        break;
                    // When the stream ends only the cover comes back, while the play button stays
                    // hidden.
                    case TXLiveConstants.PLAY_EVT_PLAY_END:
                        cover.setVisibility(View.VISIBLE);
                        break;
                    default:break;
                }
            }

            // Network status reports are ignored.
            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });


    }
}
