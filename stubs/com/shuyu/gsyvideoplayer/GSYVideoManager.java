// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer's shared player): the app has no GSY player views, so nothing is ever playing, full screen or paused here.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Position in a list of the video now playing; negative as none is. */
    public int getPlayPosition() {
        return -1;
    }

    public String getPlayTag() {
        return "";
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }

    /** True only if a full-screen player was closed; there is none. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static boolean isFullState(Activity activity) {
        return false;
    }
}
