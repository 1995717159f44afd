/*
 * Draws an elapsed-time or countdown clock as bold "HH : MM : SS" text along the bottom, with a
 * coloured status dot and a fixed status label above it. A TimerTask on the shared static Timer
 * adds or subtracts 1000 ms from totalTime each second and calls postInvalidate, since it runs off
 * the UI thread; onDraw then formats totalTime through getTimeText. Attaching to a window
 * schedules the task, but the time only changes after start() sets isRun. stop() and detaching
 * clear isRun and cancel the task, while setTotalTime and setBack set what later ticks count from
 * and in which direction.
 */
package com.ralnenor.iot_control.wedigt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DensityUtils;
import unnamed.LogUtils;

public class TimeView extends View {
    private int mHeight;
    private int mWidth;
    private Paint mPaint;

    //定义时间
    private long totalTime;

    //是否倒计时
    private boolean isBack;

    //时间画笔和字体大小
    private int timeTextColor;
    /**
     * textSize is the status label's size and the dot's vertical span, and mTextHeight is the
     * clock's text size; onMeasure sets both, so they stay 0 until the first measure.
     */
    private int textSize, mTextHeight;

    //开关状态画笔和字体颜色
    private int textColor;

    //开关状态文本和边距、开关状态颜色
    private String showText;
    private int circleRadio;
    private int circleColor;

    private boolean isRun;

    //定时器
    private static Timer timer = new Timer();
    /**
     * Non-null exactly while this view has a scheduled task; timeRun relies on that to avoid
     * scheduling a second one.
     */
    private TimerTask task = null;

    //开关状态
    private boolean isOnline;

    private Context mContext;

    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;

        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        width = specWidthSize - getPaddingLeft() - getPaddingRight();

        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Sizes come from the height spec: a spec size of 20 px gives a 30 px label, a 40 px clock
        // and a height of 50 px plus 10dp.
        textSize = (int) (specHeightSize * 1.5);
        mTextHeight = specHeightSize * 2;
        height = textSize + specHeightSize + DensityUtils.dip2px(mContext, 10);

        // The 2.43 width-to-height ratio fills in whichever side is not exact; e.g. an exact width
        // of 243 px with a free height gives (int)(100 + 0.5) = 100. When both or neither side is
        // exact, the spec width minus padding and the computed height are kept.
        if (specWidthMode == MeasureSpec.EXACTLY && specHeightMode != MeasureSpec.EXACTLY) {
            height = (int) (width / 2.43 + 0.5);//宽度确定，高度自适应
        } else if (specWidthMode != MeasureSpec.EXACTLY && specHeightMode == MeasureSpec.EXACTLY) {
            // height here is the value computed above from textSize, not the raw spec size.
            width = (int) (height * 2.43 + 0.5);//高度确定，宽度自适应
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));

        // Cached for onDraw, which places the clock baseline from mHeight.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);

        timeTextColor = Color.parseColor("#17CE7B");

        textColor = Color.parseColor("#333333");
        circleRadio = DensityUtils.dip2px(mContext, 4);

        isBack = false;
    }

    public long getTotalTime() {
        return totalTime;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTimeText(canvas);
        drawCircle(canvas);
        drawText(canvas);
    }

    /**
     * 获取计时字符串
     */
    private String getTimeText(long totalTime) {
        // Example: 3725000 ms is 3725 s, giving hour 1, minute (3725 - 3600) / 60 = 1 and second
        // 125 - 60 = 5, so the result is "01 : 01 : 05". Hours are not wrapped at 24 and get a
        // leading zero only below 10.
        LogUtils.d("时间计算", "总时间：" + totalTime);

        long second = totalTime / 1000;
        LogUtils.d("时间计算", "秒：" + second);

        int hour = (int) (second / 3600);
        String hourString;
        if (hour < 10) {
            hourString = "0" + hour;
        } else {
            hourString = hour + "";
        }
        LogUtils.d("时间计算", "时：" + hourString);

        int minute = (int) ((second - hour * 3600) / 60);
        String minuteString;
        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = minute + "";
        }
        LogUtils.d("时间计算", "分：" + minuteString);

        // Seconds left after removing whole hours and whole minutes, using the same expression as
        // minute.
        int resSecond = (int) (second - hour * 3600 - ((second - hour * 3600) / 60) * 60);
        String secondString;
        if (resSecond < 10) {
            secondString = "0" + resSecond;
        } else {
            secondString = resSecond + "";
        }
        LogUtils.d("时间计算", "真秒：" + secondString);

        return hourString + " : " + minuteString + " : " + secondString;
    }

    /**
     * 绘制时间文本
     */
    private void drawTimeText(Canvas canvas) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(timeTextColor);
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setTextSize(mTextHeight);

        Rect bounds = new Rect();
        mPaint.getTextBounds("00", 0, 1, bounds);
        String showText = getTimeText(totalTime);
        // The baseline sits 1dp above the bottom, so the clock fills the lower part of the view
        // beneath the status line.
        canvas.drawText(showText, 0, mHeight - DensityUtils.dip2px(mContext, 1), mPaint);
    }

    /**
     * 画圆点
     *
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {
        if (isOnline) {
            circleColor = Color.parseColor("#17CE7B");

        } else {
            circleColor = Color.parseColor("#FF0000");
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(circleColor);
        // The centre x equals the radius, so the dot touches the left edge; the y expression
        // reduces to about textSize / 2, e.g. textSize 30 and radius 8 give 30 - 7 - 8 = 15,
        // centring the dot on the label's height.
        canvas.drawCircle(circleRadio, textSize - (textSize - circleRadio * 2) / 2 - circleRadio, circleRadio, mPaint);
    }

    /**
     * 显示状态文本
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);

        if (isBack) {
            // The label starts one dot diameter plus 5dp from the left, just right of the dot,
            // with its baseline at textSize.
            canvas.drawText("开启(倒计时)", circleRadio * 2 + DensityUtils.dip2px(mContext, 5), textSize, mPaint);
        } else {
            canvas.drawText("开启(计时)", circleRadio * 2 + DensityUtils.dip2px(mContext, 5), textSize, mPaint);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only schedules the ticking; the time does not advance until start() sets isRun.
        timeRun();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTime();
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void start() {
        isRun = true;
        timeRun();
    }

    public void stop() {
        stopTime();
    }

    /**
     * 设置是否倒计时
     */
    public void setBack(Boolean isBack) {
        this.isBack = isBack;
    }

    /**
     * 开始计时
     */
    private void timeRun() {
        if (task == null) {
            task = new Task().getTask();
            // The first tick comes one second after scheduling, then one per second.
            timer.schedule(task, 1000, 1000);
        }
    }

    public class Task {
        public TimerTask getTask() {
            return new TimerTask() {
                @Override
                public void run() {
                    if (isRun) {
                        // Runs on the Timer thread, so the view is refreshed with postInvalidate
                        // rather than invalidate.
                        if (!isBack) {
                            //正计时
                            totalTime = totalTime + 1000;
                        } else {
                            //倒计时
                            if (totalTime > 1000) {
                                // Counting down, the value stops at 0 instead of going negative,
                                // and the task is cancelled, so start() must be called again to
                                // resume ticking.
                                totalTime = totalTime - 1000;
                            } else {
                                totalTime = 0;
                                stopTime();
                            }
                        }
                        postInvalidate();
                    }
                }
            };
        }
    }

    /**
     * 关闭定时器
     */
    private void stopTime() {
        // Clearing isRun keeps an already scheduled run from changing totalTime; nulling task lets
        // timeRun schedule a fresh one.
        isRun = false;
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
        // Redraws at once, switching the dot between green for online and red otherwise.
        invalidate();
    }
}
