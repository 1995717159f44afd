/*
 * Wraps the JzvdStd video player with gates and callbacks. Taps on start, poster and retry go
 * through only when canStart is true; otherwise the listener's needAuth is called. With canTouch
 * false, the progress bar ignores touches and swipes change only brightness or volume. Start,
 * pause and completion are reported to a VideoListener, and failed playback is retried
 * automatically a limited number of times. On prepare, two check points are chosen from the
 * remaining duration. onProgress pauses near one of them and posts needCheck, and no further check
 * fires until setSendCheck(false) is called.
 */
package com.ralnenor.modul_school.wediget;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.ralnenor.modul_school.PlayActivity;

import unnamed.Logger;
import unnamed.ScreenUtils;

public class SchoolVideoPlayer extends JzvdStd {

    public VideoListener listener;
    public boolean canStart;
    public boolean canTouch;

    /**
     * Set on each onProgress call and forced to 100.0 on auto-completion.
     */
    public double currentProgress;

    /**
     * Two positions in milliseconds; both zero means no check points yet, the only case in which
     * getCheckTime fills them.
     */
    public int[] checkTimes;
    /**
     * Becomes true when a mid-play check fires and blocks further checks until setSendCheck(false)
     * is called.
     */
    public boolean sendCheck = false;
    /**
     * Counts automatic retries made by onStateError; reset to 0 once playback reaches the playing
     * state.
     */
    public int errorRetryCount = 0;
    /**
     * Position in ms of the last triggered check; the next check needs position to be more than
     * 120,000 ms past it.
     */
    public long lastCheckPosition = 0;

    /**
     * Same result as reading the listener field directly, so it is null when no listener was set.
     */
    public static VideoListener getListener(SchoolVideoPlayer schoolVideoPlayer) {
        return schoolVideoPlayer.listener;
    }

    public SchoolVideoPlayer(Context context) {
        super(context);
    }

    public SchoolVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public  void init(Context context) {
        super.init(context);
        //如果禁止触摸
        if (!canTouch) {
            replayTextView.setVisibility(GONE);
            // Nothing in this class removes this listener, so calling setCanTouch(true) after init
            // ran with canTouch false leaves the bar blocked.
            progressBar.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch event on progressBar.
                    return true;
                }
            });
        }
        // Both entries start at zero, so the first onPrepared computes fresh check points.
        checkTimes = new int[2];
        Logger.d("播放器状态生命周期==>init()");
    }

    //设置监听
    public void setListener(VideoListener videoListener) {
        this.listener = videoListener;
    }

    //是否可以点击播放
    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    //是否可以拖动
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    //播放是否可点击
    public boolean isCanStart() {
        return canStart;
    }

    //触摸时是否可拖动
    public boolean isCanTouch() {
        return canTouch;
    }

    //设置是否已发出活检
    public void setSendCheck(boolean sendCheck) {
        this.sendCheck = sendCheck;
    }

    @Override
    public void onStateError() {
        Logger.d("播放器状态生命周期==>onStateError()");
        super.onStateError();
        // Retries happen while the counter is 0 to 3, so one run of errors gets at most four retry
        // attempts; onStatePlaying resets the count.
        if (errorRetryCount >3){
            return;
        }
        // When state is 0 and canStart is false, clickRetryBtn() calls needAuth instead of retrying.
        clickRetryBtn();
        errorRetryCount++;
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        Logger.d("播放器状态生命周期==>onStatePreparingPlaying()");
    }

    @Override
    public void onStatePreparingChangeUrl() {
        Logger.d("播放器状态生命周期==>onStatePreparingChangeUrl()");
        super.onStatePreparingChangeUrl();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        Logger.d("播放器状态生命周期==> onStateNormal()");
    }

    /**
     * Resets the check points and last-check position so the next onPrepared recomputes checkTimes
     * from seekToInAdvance; sendCheck is left as it is.
     */
    public void clearCheckTime(){
        lastCheckPosition = 0;
        checkTimes= new int[2];
    }


    @Override
    public void gotoFullscreen() {
        gotoFullscreenTime = System.currentTimeMillis();

        // Index, layout params and size are read before removeView, because afterwards the view
        // has no index in vp; they are kept in the inherited block fields.
        ViewGroup vp = (ViewGroup) (getParent());
        jzvdContext =(vp.getContext());
        blockLayoutParams = (getLayoutParams());
        blockIndex = (vp.indexOfChild(this));
        blockWidth = (getWidth());
        blockHeight = (getHeight());

        vp.removeView(this);

        cloneAJzvd(vp);

        Jzvd.CONTAINER_LIST.add(vp);

        // The player is attached to the activity window's decor view at full size before the
        // fullscreen flags, hidden bars and FULLSCREEN_ORIENTATION are applied.
        vp = (ViewGroup) (ScreenUtils.scanForActivity(jzvdContext)).getWindow().getDecorView();
        final LayoutParams fullLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        vp.addView(this, fullLayout);
        setScreenFullscreen();
        ScreenUtils.hideStatusBar(jzvdContext);
        ScreenUtils.setRequestedOrientation(jzvdContext, Jzvd.FULLSCREEN_ORIENTATION);
        ScreenUtils.hideSystemUI(jzvdContext);


    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
            return super.onTouch(v, event);
    }


    @Override
    public void touchActionMove(float x, float y) {
        // With canTouch true the library's own gesture handling runs, seeking included, and any
        // exception it throws is printed and dropped.
        if (canTouch) {
            try {
                super.touchActionMove(x, y);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This copy never sets mChangePosition, so horizontal drags don't seek; only a drag of
            // more than 80 px vertically and under 80 px horizontally picks brightness or volume.
            try {
                Log.i("JZVD", "onTouch surfaceContainer actionMove [" + hashCode() + "] ");
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                // Modes are picked only when screen is 1, but the volume and brightness steps
                // below run whenever a mode flag is already set.
                if (screen == 1) {
                    if (mDownX > ScreenUtils.getScreenWidth(getContext()) || mDownY < ScreenUtils.getStatusBarHeight(getContext())) {
                        // 如果一开始的位置就在 空白位置，那么不处理事件。
                        return;
                    }

                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {//没有在调节进度、声音和亮度的时候才处理滑动
                        if (absDeltaX > 80 || absDeltaY > 80) {
                            // The progress timer is cancelled once either axis passes 80 px, even
                            // for a mostly horizontal drag that then sets no mode.
                            cancelProgressTimer();
                            //水平滑动（快进快退）不处理
                            if (!(absDeltaX >= 80)) {
                                //判断是属于手机的左边还是右边
                                if (mDownX < this.mScreenHeight * 0.5f) {//左侧改变亮度
                                    mChangeBrightness = true;
                                    float mBrightness = ScreenUtils.getWindow(getContext()).getAttributes().screenBrightness;
                                    // A negative window brightness means no override, so the start
                                    // value comes from the system setting; otherwise the window
                                    // value of 0 to 1 is scaled to 0 to 255.
                                    if (mBrightness < 0) {
                                        try {
                                            mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                                            Log.i("JZVD", "current system brightness: " + mGestureDownBrightness);
                                        } catch (Settings.SettingNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        mGestureDownBrightness = mBrightness * 255;
                                        Log.i("JZVD", "current activity brightness: " + mGestureDownBrightness);
                                    }
                                } else {//右侧改变声音
                                    mChangeVolume = true;
                                    AudioManager mAudioManager = this.mAudioManager;
                                    if (mAudioManager != null) {
                                        mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                    }
                                }
                            }

                        }
                    }
                }
                if (mChangeVolume) {
                    // Screen Y grows downward, so the sign is flipped to make an upward swipe
                    // raise the volume. Example: max 15, mScreenHeight 1920 and a 320 px upward
                    // move give deltaVolume (int)(15*320*3/1920) = 7.
                    deltaY = -deltaY;
                    int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int deltaVolume = (int) (max * deltaY * 3 / this.mScreenHeight);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaVolume, 0);
                    int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / this.mScreenHeight);
                    showVolumeDialog(-deltaY, volumePercent);
                }
                if (mChangeBrightness) {
                    deltaY = -deltaY;
                    // Example: deltaY 320 after the flip and mScreenHeight 1920 give
                    // (int)(320*255*3/1920) = 127; from a start of 100 the sum 227 stays inside
                    // the range, so screenBrightness becomes 227/255, about 0.89.
                    int deltaBrightness = (int) (deltaY * 255 * 3 / this.mScreenHeight);
                    WindowManager.LayoutParams params = ScreenUtils.getWindow(getContext()).getAttributes();
                    if (((mGestureDownBrightness + deltaBrightness) / 255) >= 1) {//这和声音有区别，必须自己过滤一下负值
                        params.screenBrightness = 1;
                    } else if (((mGestureDownBrightness + deltaBrightness) / 255) <= 0) {
                        // A result at or below zero becomes 0.01 rather than 0.
                        params.screenBrightness = 0.01f;
                    } else {
                        params.screenBrightness = (float) (mGestureDownBrightness + deltaBrightness) / 255;
                    }
                    ScreenUtils.getWindow(getContext()).setAttributes(params);
                    int brightnessPercent = (int) (mGestureDownBrightness * 100 / 255 + deltaY * 3 * 100 / this.mScreenHeight);
                    showBrightnessDialog(brightnessPercent);
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void showWifiDialog() {
        super.showWifiDialog();
        // After the parent shows the dialog, any state other than 0 is overwritten with 6.
        if(state != 0){
            state = 6;
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        Logger.d("播放进度"+progress+"当前位置"+position+"总时长"+duration);
        // Stores whatever PlayActivity.roundRatio returns, before any check logic runs.
        double mProgress = PlayActivity.roundRatio(position,duration);
        this.currentProgress = mProgress;
        // Example: checkTimes {150000, 450000}, lastCheckPosition 0 and position 150200 pass,
        // since 150200 > 120000 and |150200 - 150000| = 200 < 350.
        if(!sendCheck && position-lastCheckPosition>120*1000 &&(Math.abs(position-checkTimes[0])<350 || Math.abs(position-checkTimes[1])<350 )){
            Logger.d("播放中途需要活检");
            // When CURRENT_JZVD is this player, its onStatePause also reports videoPause, so the
            // host hears of the pause before needCheck arrives.
            Jzvd.CURRENT_JZVD.cancelProgressTimer();
            Jzvd.CURRENT_JZVD.onStatePause();
            Jzvd.CURRENT_JZVD.mediaInterface.pause();
            // Keeps the resume point; getCheckTime also measures from seekToInAdvance after
            // clearCheckTime.
            seekToInAdvance=position;
            if(!sendCheck){//不能是重复调用
                lastCheckPosition = position;
                Logger.d("播放中途活检符合条件");
                sendCheck =true;
                if(listener != null){
                    // Posted to the view's message queue, so needCheck runs after onProgress has
                    // returned.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.needCheck();
                        }
                    });
                }
            }else {
                Logger.d("播放中途活检不符合条件");
            }
        }

    }

    //暂停播放并且回调出去
    @Override
    public void onStatePause() {
        super.onStatePause();
        if(listener!=null){
            listener.videoPause();
        }
        Logger.d("播放器状态生命周期==>onStatePause()");
    }


    @Override
    public void onPrepared() {
        super.onPrepared();
        Logger.d("播放器状态生命周期==>onPrepared()");
        getCheckTime();//准备的好时刻来获取活检时间是最好的
    }


    /**
     * Points are measured from seekToInAdvance. With more than 10 minutes left they sit 150 s and
     * 450 s ahead, otherwise at one quarter and three quarters of what remains. Example: duration
     * 480000 and seekToInAdvance 60000 leave 420000, giving 165000 and 375000.
     */
    public void getCheckTime(){
        if(checkTimes[0] ==0 && checkTimes[1]==0){//必须当前没有活检的时候才更新时间
            Logger.d("播放生成活检时间总长===="+getDuration()+"seekToInAdvance===="+seekToInAdvance);
            //先算活检时间出来

            checkTimes[0] = (int)(seekToInAdvance+(int)(getDuration()-seekToInAdvance>10*60*1000?150*1000:(getDuration()-seekToInAdvance)/4));

            checkTimes[1] = (int)(seekToInAdvance+(int)(getDuration()-seekToInAdvance>10*60*1000?450*1000:(getDuration()-seekToInAdvance)*3/4));
            Logger.d("播放生成活检时间"+checkTimes[0]+"===="+checkTimes[1]);
        }else {
            Logger.d("播放生成活检时间不需要"+checkTimes[0]+"===="+checkTimes[1]);
        }
    }


    public double getCurrentProgress() {
        return currentProgress;
    }


    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
    }

    @Override
    public void onStateAutoComplete() {//播放完毕
        Logger.d("播放器状态生命周期==>onStateAutoComplete()");
        super.onStateAutoComplete();
        // Set directly rather than through onProgress, so completion always reads as 100.0.
        currentProgress = 100.0;
        if(listener!=null){
            listener.VideoComplete();
        }
    }

    @Override
    public void onStatePlaying() {
        Logger.d("播放器状态生命周期==>onStatePlaying()");
        super.onStatePlaying();
        // Clearing the count gives later errors a fresh set of automatic retries.
        errorRetryCount=0;
        if(listener!=null){
            listener.videoStart();
        }
    }

    //没有播放权限时回调需要认证
    @Override
    public void clickStart() {
        // Exceptions from super.clickStart() or the listener are printed and not passed on to the
        // caller.
        try {
            // Both branches do the same thing: super.clickStart() runs only when canStart is true,
            // otherwise needAuth is sent.
            if (state == 0) {
                if (canStart) {
                    super.clickStart();
                } else {
                    if (listener != null) {
                        listener.needAuth();
                    }
                }
            } else {
                if(canStart){
                    super.clickStart();
                }else {
                    if (listener != null) {
                        listener.needAuth();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void clickPoster() {
        // The canStart gate applies only when state is 0. For any other value super.clickPoster() always runs.
        if(state ==0){
            if(canStart){
                super.clickPoster();
            }else {
                if (listener != null) {
                    listener.needAuth();
                }
            }
        }else {
            super.clickPoster();
        }
    }

    /**
     * Same gate as clickPoster: canStart is checked only in state 0, where a false value sends
     * needAuth instead of retrying.
     */
    @Override
    public void clickRetryBtn() {
        if(state ==0){
            if(canStart){
                super.clickRetryBtn();
            }else {
                if (listener != null) {
                    listener.needAuth();
                }
            }
        }else {
            super.clickRetryBtn();
        }

    }

    /**
     * This class calls videoStart, videoPause, VideoComplete, needAuth and needCheck; it never
     * calls VideoStop.
     */
    public interface VideoListener{

        void videoStart();//开始播放

        void videoPause();//暂停播放

        void VideoComplete();//播放完毕

        void VideoStop();//停止播放

        void needAuth();//需要认证

        void needCheck();//需要进行活检
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        Logger.d("播放器状态生命周期==>onCompletion()");
    }

}
