/*
 * Plays a live FLV stream full screen in landscape. The routed extras supply the stream URL and a
 * video id. initData gives the id to the view model, calls startVideo, starts the Tencent player
 * and shows the loading text. Player events and heartBeatEvent then drive that loading text. Each
 * loadEvent restarts a loop on the main-thread handler that calls videoHeartBeet every 20 seconds.
 * onDestroy cancels the loop, stops the player and calls stopVideo before the base teardown.
 */
package com.ralnenor.iot_control.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotActivityScreeFullPlayBinding;
import com.ralnenor.iot_control.viewmodel.ScreeFullPlayViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BR;

@Route(path = "/iot/screefull")
public class ScreeFullPlayActivity extends BaseActivity<IotActivityScreeFullPlayBinding, ScreeFullPlayViewModel> {

    @Autowired(name = "currentVideoId")
    public String currentVideoId;
    @Autowired(name = "currentVideoEntity")
    public String flvUrl;

    private TXLivePlayer mLivePlayer;
    /**
     * This is the message code for the heartbeat loop. handleMessage never checks msg.what, so the
     * value only matters to removeMessages.
     */
    private static final int HEART_BEET_VIDEO  = 500;
    /**
     * Each message calls videoHeartBeet and then queues the next one 20 000 ms later. Once
     * started, the loop runs until its messages are removed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            viewModel.videoHeartBeet();
            sendEmptyMessageDelayed(HEART_BEET_VIDEO, 1000 * 20);
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.loadEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clearing pending messages first keeps a single chain running. Without it, each
                // loadEvent would start another parallel 20-second loop.
                handler.removeMessages(HEART_BEET_VIDEO);
                handler.sendEmptyMessageDelayed(HEART_BEET_VIDEO, 1000 * 20);
            }
        });

        //加载中
        viewModel.heartBeatEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean == null)
                    return;
                // Here heartBeatEvent only toggles the loading text: true shows it and false hides
                // it.
                if(aBoolean){
                    binding.videoLoadingText.setVisibility(View.VISIBLE);
                }else {
                    binding.videoLoadingText.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.hideStatusBar(getWindow());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.iot_activity_scree_full_play;
    }

    @Override
    public int initVariableId() {
        return BR.ScreeFullPlayViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(binding.videoSurface);
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);

        // The id is only stored on the view model, while flvUrl is what the player uses.
        viewModel.streamUrl.set(currentVideoId);

        // With an empty URL, nothing starts playing and startVideo is skipped, but the listener
        // below is still attached.
        if(!TextUtils.isEmpty(flvUrl)){
            viewModel.startVideo(flvUrl);
            mLivePlayer.startLivePlay(flvUrl,TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            viewModel.heartBeatEvent.setValue(true);
        }

        // The listener is attached after startLivePlay. PLAY_BEGIN and VOD_LOADING_END hide the
        // loading text, PLAY_LOADING shows it, and all other codes are ignored.
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int code, Bundle param) {
                switch (code) {
                    case TXLiveConstants.PLAY_EVT_PLAY_BEGIN: //视频播放开始
                        viewModel.heartBeatEvent.setValue(false);
                        break;
                    case TXLiveConstants.PLAY_EVT_PLAY_LOADING: //视频回放loading
                        viewModel.heartBeatEvent.setValue(true);
                        break;
                    case TXLiveConstants.PLAY_EVT_VOD_LOADING_END: //视频缓冲结束
                        viewModel.heartBeatEvent.setValue(false);
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void onNetStatus(Bundle status) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling the heartbeat first means no queued message calls the view model after this
        // activity is gone.
        handler.removeMessages(HEART_BEET_VIDEO);
        mLivePlayer.stopPlay(true);
        // This pairs with the startVideo call in initData and uses the same URL.
        viewModel.stopVideo(flvUrl);
        super.onDestroy();
    }
}
