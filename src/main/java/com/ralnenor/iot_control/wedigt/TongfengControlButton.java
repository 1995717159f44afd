/*
 * Renders a vertical percentage slider: a rounded, gradient-filled track with a handle the user
 * drags up and down, a percentage label, "开"/"关" labels at the ends, pulsing red limit lines and a
 * rising wind picture. The handle offset topSpace is the shared state: touch moves change it and
 * persetComput turns it into mCurrentPercent (top is 100, bottom is 0), while updateByPercent goes
 * the other way for values set from outside. During a drag the listener gets changedRun on each
 * accepted move; on release it gets changeResNotify only if the percent moved by more than 10,
 * otherwise the handle snaps back to the percent held at touch-down. onMeasure has to run before
 * drawing, since the track geometry uses bgHeight and scrollWidth.
 */
package com.ralnenor.iot_control.wedigt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.DensityUtils;
import unnamed.ToastUtils;

/**
 * 通风设备控制按钮
 */
public class TongfengControlButton extends View {
    /**
     * Starts at 100, the value for a handle at the top of the track.
     */
    public int mCurrentPercent = 100;
    public int mWidth = 0;
    public int mHeight = 0;

    public Context mContext;

    public Paint mPaint;

    //按钮矩形
    public Rect buttonRect;

    //风的图片
    private Bitmap windPic;

    //边框宽度
    public int borderWidth = 0;
    /**
     * The handle's pixel offset below the top of the track, clamped during a drag to between 0 and
     * the track range used in onTouchEvent.
     */
    public int topSpace = 0;

    //手指按下时的位置
    public int xStartMoved = 0;
    public int yStartMoved = 0;

    //手指放开时的位置
    public int xEndMoved = 0;
    public int yEndMoved = 0;

    //滑动区域宽度
    private int scrollWidth = 0;
    /**
     * bgHeight is the measured height minus 1 minus 100 px and marks the bottom of the track;
     * scrollWidth is the measured width minus 1 minus 140 px and marks its right edge.
     */
    private int bgHeight;

    private ValueAnimator anim;
    private boolean isShowTopline = false;
    private boolean isShowBottomLine = false;

    private boolean canTouch = true;
    /**
     * Alpha of the red limit lines; startAnimation animates it, and a drag that reaches 0 or 100
     * sets it to full.
     */
    private int alarmLineAlpha = 0;

    private boolean isShowWind = true;

    /**
     * Current upward offset of the wind picture, driven by windAnim.
     */
    private int windTopSpace = 0;

    /**
     * True between an accepted ACTION_DOWN and ACTION_UP; hides the wind picture while dragging.
     */
    private boolean isTouch = false;

    private boolean showText = true;


    private ValueAnimator windAnim;
    /**
     * The track rectangle from the latest onDraw; ACTION_DOWN hit-tests against it, so touches are
     * accepted only after the view has been drawn once.
     */
    private RectF rect;

    public TongfengControlButton(Context context) {
        this(context, null);
    }

    public TongfengControlButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TongfengControlButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TongfengControlButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    /**
     * Percent captured at touch-down, used to measure the size of a drag and to snap back.
     */
    private int tempPercent = 0;

    public void setChangedListener(PercentChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    /**
     * 百分比变化的监听
     */
    public interface PercentChangedListener {
        /**
         * Called on each accepted move with the new percent.
         */
        void changedRun(int percent);

        /**
         * Called once on release with the new percent and the touch-down percent, only when they
         * differ by more than 10.
         */
        void changeResNotify(int percent, int tempPercent);
    }

    private PercentChangedListener changedListener;

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);

        borderWidth = DensityUtils.dip2px(mContext, 5);

        //图片
        windPic = Bitmap.createBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.iot_wind));

        buttonRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int totalHeight = getMeasuredHeight() - 1;

        // The 100 px taken off the measured height leave room below the track for the "关" label
        // and the wind picture.
        bgHeight = totalHeight - 50 - 50;

        mHeight = getMeasuredHeight() - 1;
        mWidth = getMeasuredWidth() - 1;

        scrollWidth = mWidth - 140;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(Color.parseColor("#17CE7B"));
        // The handle is 10dp tall and sits topSpace below a 30dp top margin; it is reset on every
        // draw, so its position always follows topSpace.
        buttonRect.set(borderWidth + 100, borderWidth + DensityUtils.dip2px(mContext, 30) + topSpace, scrollWidth - borderWidth + 20, borderWidth + DensityUtils.dip2px(mContext, 30) + topSpace + DensityUtils.dip2px(mContext, 10));
        // Track outline, which is also the touch target.
        rect = new RectF(borderWidth + 120, borderWidth + DensityUtils.dip2px(mContext, 30), scrollWidth - borderWidth, bgHeight - borderWidth);
        canvas.drawRoundRect(rect,
                20, 20, mPaint);

        //内部矩形
        RectF reactFinside = new RectF(borderWidth + 121, borderWidth + 1 + DensityUtils.dip2px(mContext, 30), scrollWidth - borderWidth - 1, borderWidth + DensityUtils.dip2px(mContext, 30) + topSpace + DensityUtils.dip2px(mContext, 5));

        // The handle is painted white first so the gradient drawn over it next has a solid base.
        RectF reactFbutton = new RectF(buttonRect);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(reactFbutton, DensityUtils.dip2px(mContext, 5), DensityUtils.dip2px(mContext, 5), mPaint);
        mPaint.setColor(Color.parseColor("#17CE7B"));

        // The gradient runs horizontally from white at the track's left to green at its right; it
        // fills the handle and the area from the track top to 5dp into the handle.
        Shader circleShader = new LinearGradient(borderWidth + 120, borderWidth + DensityUtils.dip2px(mContext, 30), scrollWidth - borderWidth, borderWidth + DensityUtils.dip2px(mContext, 30), Color.WHITE, Color.parseColor("#17CE7B"), Shader.TileMode.CLAMP);
        mPaint.setShader(circleShader);

        canvas.drawRoundRect(reactFbutton, DensityUtils.dip2px(mContext, 5), DensityUtils.dip2px(mContext, 5), mPaint);
        canvas.drawRoundRect(reactFinside, 20, 20, mPaint);

        if (showText) {
            //百分比文字
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setAlpha(255);
            mPaint.setColor(Color.parseColor("#17CE7B"));
            mPaint.setTextSize(40);
            // The percent text sits left of the track with its baseline level with the handle's
            // bottom edge, so it moves with the handle.
            canvas.drawText(mCurrentPercent + "%", borderWidth, borderWidth + DensityUtils.dip2px(mContext, 30) + topSpace + buttonRect.height(), mPaint);
        }

        if (isShowWind && !isTouch) {
            mPaint = new Paint();
            mPaint.setAntiAlias(true);

            // The top reduces to mHeight + 70dp + 2 * topSpace - windTopSpace, so it rises as
            // windTopSpace grows, while the bottom stays at mHeight.
            RectF windRect = new RectF(borderWidth + 100, borderWidth + DensityUtils.dip2px(mContext, 30) + topSpace + DensityUtils.dip2px(mContext, 20) + mHeight - borderWidth + topSpace + DensityUtils.dip2px(mContext, 20) - windTopSpace, scrollWidth - borderWidth + 20, mHeight);
            canvas.drawBitmap(windPic, null, windRect, mPaint);
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        // Red limit bars 5 px high, just above the track top and just below its bottom, inset 40
        // px at each end; drawn only when their flags are set, at alarmLineAlpha.
        RectF redRect = new RectF(borderWidth + 40 + 120, borderWidth - 5, scrollWidth - borderWidth - 40, borderWidth);
        RectF redRect2 = new RectF(borderWidth + 40 + 120, bgHeight - borderWidth, scrollWidth - borderWidth - 40, bgHeight - borderWidth + 5);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setAlpha(alarmLineAlpha);
        if (isShowTopline) {
            canvas.drawRect(redRect, mPaint);
        }

        if (isShowBottomLine) {
            canvas.drawRect(redRect2, mPaint);
        }

        if (showText) {
            // drawtext clears isShowWind, so with showText on, the wind branch below stops the
            // wind animation during this same draw.
            drawtext(canvas);
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#17CE7B"));
        mPaint.setAlpha(255);
        // The outline is drawn last so the handle border stays on top of the gradient and the
        // lines.
        canvas.drawRoundRect(
                reactFbutton, DensityUtils.dip2px(mContext, 5), DensityUtils.dip2px(mContext, 5), mPaint);

        if (isShowWind) {
            //关闭状态时不启动动画
            if (mCurrentPercent != 0) {
                // Starts an animation only when none is running, because onDraw runs on every
                // animation frame.
                if (windAnim == null || !windAnim.isRunning()) {
                    startWindAnimation(mHeight - borderWidth + topSpace + DensityUtils.dip2px(mContext, 20));
                }
            }
        } else {
            stopWindAnimation();
        }
    }

    private void drawtext(Canvas canvas) {
        isShowWind = false;
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#17CE7B"));
        mPaint.setTextSize(DensityUtils.dip2px(mContext, 18));
        // Labels near the horizontal centre, 9dp being half the 18dp text size: "开" near the top
        // and "关" 20dp below bgHeight.
        canvas.drawText("开", (mWidth / 2) - DensityUtils.dip2px(mContext, 9), borderWidth + DensityUtils.dip2px(mContext, 20), mPaint);
        canvas.drawText("关", (mWidth / 2) - DensityUtils.dip2px(mContext, 9), bgHeight + DensityUtils.dip2px(mContext, 20), mPaint);
    }

    public void setProgress(int progress) {
        this.mCurrentPercent = progress;
        // Uses postInvalidate, so it can be called from any thread; topSpace is not changed, so
        // the handle stays where it is until updateByPercent.
        postInvalidate();
    }

    public int getProgress() {
        return mCurrentPercent;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture so MOVE and UP events follow; touches outside
                // the track, or any touch when canTouch is false, are declined.
                if (rect.contains((int) event.getX(), (int) event.getY()) && canTouch) {
                    isTouch = true;
                    xStartMoved = (int) event.getX();
                    yStartMoved = (int) event.getY();
                    isShowWind = false;
                    stopWindAnimation();
                    if (canTouch) tempPercent = getCurrentPercent();

                    return true;
                } else {
                    return false;
                }
            case MotionEvent.ACTION_UP:
                isTouch = false;
                xEndMoved = (int) event.getX();
                yEndMoved = (int) event.getY();
                if (isShowWind) {
                    startWindAnimation(mHeight - borderWidth + topSpace + DensityUtils.dip2px(mContext, 20));
                }
                if (canTouch) {
                    if (changedListener != null) {
                        // Example: touch-down at 60 and release at 68 is a change of 8, so a toast
                        // shows and updateByPercent(60) restores the handle; release at 75 calls
                        // changeResNotify(75, 60). Without a listener nothing happens on release.
                        if ((Math.abs(getCurrentPercent() - tempPercent)) > 10) {
                            changedListener.changeResNotify(getCurrentPercent(), tempPercent);
                        } else {
                            ToastUtils.showShortSafe("滑动变化太小");
                            updateByPercent(tempPercent);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //手指移动的距离
                int xMoved = (int) event.getX() - xStartMoved;
                int yMoved = (int) event.getY() - yStartMoved;
                // Moves under 5 px are ignored and the start point is kept, so slow drags add up
                // until they pass 5 px.
                if (Math.abs(yMoved) >= 5) {
                    Log.d("ContentValues", "totalHeight：" + bgHeight + "borderWidth" + borderWidth + "picHeight" + buttonRect.height());
                    //如果超过上下边界将滑块重置在上下边界
                    if (topSpace + yMoved >= bgHeight - (borderWidth * 2) - DensityUtils.dip2px(mContext, 30) - buttonRect.height()) {
                        topSpace = bgHeight - (borderWidth * 2) - DensityUtils.dip2px(mContext, 30) - buttonRect.height();
                    } else if (topSpace + yMoved <= 0) {
                        topSpace = 0;
                    } else {
                        topSpace += yMoved;
                    }
                    // Resetting the start point makes each step incremental.
                    xStartMoved = (int) event.getX();
                    yStartMoved = (int) event.getY();

                    Log.d("ContentValues", "touch: xmoved" + xMoved + "ymoved" + yMoved + "topSpace" + topSpace);
                    // Here this mainly keeps the handle height for the range calculation; onDraw
                    // recomputes the handle position from topSpace.
                    buttonRect.set(borderWidth, borderWidth + topSpace, scrollWidth - borderWidth, borderWidth + topSpace + buttonRect.height());
                    isShowWind = false;
                    persetComput(topSpace, (bgHeight - borderWidth * 2 - DensityUtils.dip2px(mContext, 30) - buttonRect.height()));
                    //滑动中通知监听当前百分比
                    if (canTouch) {
                        if (changedListener != null)
                            changedListener.changedRun(getCurrentPercent());
                    }
                }
                postInvalidate();

                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Example: startHeigth 30 in a range of 120 gives (120 - 30) / 120 = 0.75 at scale 2 with
     * rounding mode 4 (half up), times 100 = 75. A range of 0 makes divide throw
     * ArithmeticException. Reaching 0 or 100 shows the limit lines at full alpha, and 0 also stops
     * the wind animation.
     */
    public void persetComput(int startHeigth, int totalHeight) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数
        String s1 = df.format(startHeigth);

        String s2 = df.format(totalHeight);
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        //计算百分比
        mCurrentPercent = b2.subtract(b1).divide(b2, 2, 4).multiply(new BigDecimal("100")).intValue();
        if (mCurrentPercent == 100 || mCurrentPercent == 0) {
            alarmLineAlpha = 255;
        }
        if (mCurrentPercent == 0) {
            stopWindAnimation();
        }
    }

    public int getCurrentPercent() {
        return mCurrentPercent;
    }

    /**
     * 从外部更新百分比，内部消化，不通知监听
     */
    public void updateByPercent(final int per) {
        // Posted to the view's message queue, so the change runs on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                mCurrentPercent = per;
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数
                String s = df.format(per);
                BigDecimal b = new BigDecimal(s);
                BigDecimal b2 = new BigDecimal(100);
                BigDecimal b3 = new BigDecimal(bgHeight - borderWidth * 2 - DensityUtils.dip2px(mContext, 30) - buttonRect.height());
                // Inverse of persetComput: topSpace = range * (100 - per) / 100, truncated; e.g.
                // per 75 and a range of 120 give 0.25 * 120 = 30. For whole percents the division
                // without scale is exact.
                BigDecimal b4 = b2.subtract(b).divide(b2);
                b3 = b3.multiply(b4);
                topSpace = b3.intValue();
                postInvalidate();
            }
        });
    }

    /**
     * When false, ACTION_DOWN is declined and releases neither notify nor snap back.
     */
    public void isCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        alarmLineAlpha = 0;
        // The alpha pulses 0, 110, 255, 110, 0 every 2 s and repeats until stopAnimation; each
        // frame redraws.
        anim = ValueAnimator.ofInt(0, 110, 255, 110, 0);
        anim.setRepeatCount(ValueAnimator.INFINITE); //设置无限执行
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setDuration(2000);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                alarmLineAlpha = ((Integer) animation.getAnimatedValue()).intValue();
                postInvalidate();
            }
        });
        anim.start();
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        // Resetting alpha to 0 hides the limit lines once the animation stops updating it.
        alarmLineAlpha = 0;
        if (anim != null) {
            anim.cancel();
        }
    }


    public void startWindAnimation(int animSpace) {

        // windTopSpace sweeps from 0 to animSpace every 2 s and restarts from 0; callers pass
        // mHeight - borderWidth + topSpace + 20dp.
        windAnim = ValueAnimator.ofInt(0, animSpace);

        windAnim.setRepeatCount(ValueAnimator.INFINITE); //设置无限执行
        windAnim.setRepeatMode(ValueAnimator.RESTART);
        windAnim.setDuration(2000);
        windAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                windTopSpace = ((Integer) animation.getAnimatedValue()).intValue();
                postInvalidate();
            }
        });
        windAnim.start();
    }

    /**
     * 停止动画
     */
    public void stopWindAnimation() {
        // Resetting the offset puts the picture back at its lowest position on the next draw.
        windTopSpace = 0;
        if (windAnim != null) {
            windAnim.cancel();
        }
    }

    public void setShowText(boolean show) {
        // Takes effect on the next draw; with it off, drawtext is skipped, so onDraw no longer
        // clears isShowWind.
        this.showText = show;
    }
}
