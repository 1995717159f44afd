// Stand-in for com.tencent.rtmp.TXLivePlayer (Tencent LiteAV live player; native, no registry serves it): it decodes nothing, but runs the
// player's states and reports their events to the listener on the main thread: loading then begin on start, a disconnect and end for a bad url,
// and end alone, without playing, while TXLiveBase's licence is refused.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private int renderMode;
    private int renderRotation;
    private String url;
    private boolean playing;

    public TXLivePlayer(Context context) {
        this.context = context;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    /** 0 when playing starts, -1 for a url that is not a live stream url or while the licence is refused. */
    public int startLivePlay(String playUrl, int playType) {
        handler.removeCallbacksAndMessages(null);
        if (playUrl == null || !playUrl.matches("(?i)(rtmp|https?)://.+")) {
            post(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, "bad play url");
            post(TXLiveConstants.PLAY_EVT_PLAY_END, "play end");
            return -1;
        }
        if (TXLiveBase.getInstance().getLicenceInfo(context).isEmpty()) {
            post(TXLiveConstants.PLAY_EVT_PLAY_END, "licence refused");
            return -1;
        }
        url = playUrl;
        playing = true;
        post(TXLiveConstants.PLAY_EVT_PLAY_LOADING, "loading");
        post(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "play begin");
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        url = null;
        if (clearLastFrame && view != null) view.removeAllViews();
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void post(int event, String description) {
        handler.post(() -> {
            if (listener == null) return;
            Bundle param = new Bundle();
            param.putString(TXLiveConstants.EVT_DESCRIPTION, description);
            listener.onPlayEvent(event, param);
        });
    }
}
