/*
 * Draws a compact device status widget. It shows a filled dot, green when online and red
 * otherwise, a fixed label beside it and a percentage at the right, with a rounded bordered bar
 * below them that fills in proportion to the progress. onMeasure sets the text size and bar height
 * from the height spec and saves the final size in mWidth and mHeight, which every draw step
 * reads. setProgress and setOnline change the state and request a redraw.
 */
package com.ralnenor.iot_control.wedigt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.DensityUtils;

public class DeviceStateProgress extends View {

    private Paint mPaint;
    /**
     * The measured size including padding, saved by onMeasure for the draw methods.
     */
    private int mWidth, mHeight;
    private int mProgress, mProgressWidth;
    private int mProgressHeight;
    private Context mContext;
    private int borderWidth;//荧光边框宽度
    private int guid;//内边距
    private int circleColor;//点颜色
    private int circleRadio;//点半径
    private int textSize;//文字大小
    private int progressColor;//荧光颜色
    private int textColor;//文字颜色
    private String showText;
    private boolean isOnline = false;


    public DeviceStateProgress(Context context) {
        this(context, null);
    }

    public DeviceStateProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceStateProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeviceStateProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    /**
     * 只有一边为精确模式时，按2.43的宽高比计算另一边
     *
     * @param widthMeasureSpec  测量值
     * @param heightMeasureSpec 测量值
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        //为左右两边要预留空间，所以预留空间的大小为
        int widthSize = widthSpecSize - getPaddingLeft() - getPaddingRight();
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Text size and bar height both take the height spec size, replacing the 16dp text size
        // set in init.
        mProgressHeight = heightSpecSize;
        textSize = heightSpecSize;

        //为顶部空间要预留，所以预留空间的大小为
        int heightSize = heightSpecSize + heightSpecSize + (int) (DensityUtils.dip2px(mContext, 10));
        // When only the width is exact, the height follows a 2.43 ratio, e.g. 243px wide gives
        // (int)(100 + 0.5) = 100px high. When only the height is exact, the width is derived from
        // heightSize above. If both or neither are exact, the computed sizes stand.
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY) {//宽精确模式下，根据缩放比例设置高
            heightSize = (int) (widthSize / 2.43 + 0.5);
        } else if (widthSpecMode != MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {//高精确模式下，根据缩放比例设置宽
            widthSize = (int) (heightSize * 2.43 + 0.5);
        }
        //计算自定义的view最终的宽高，并且设置值，保存View宽高的计算结果
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(getPaddingLeft() + widthSize + getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getPaddingTop() + heightSize + getPaddingBottom(), MeasureSpec.EXACTLY)
        );
        // Both specs were forced to EXACTLY with the padding added back, so the measured size
        // equals those sums.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    /**
     * 初始化
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);// 设置画笔为抗锯齿

        mProgressWidth = 0;
        mProgress = 0;
        textSize = DensityUtils.dip2px(mContext, 16);
        mProgressWidth = 0;
        progressColor = Color.parseColor("#17CE7B");
        textColor = Color.parseColor("#333333");
        borderWidth = DensityUtils.dip2px(mContext, 1);
        circleRadio = DensityUtils.dip2px(mContext, 4);
        guid = DensityUtils.dip2px(mContext, 2);
        showText = mProgress + "%";


    }

    /**
     * Each later step paints over the earlier ones, so the fill lies inside the border and both
     * texts end up on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawProgressBorder(canvas);
        drawCircleProgress(canvas);
        drawCircle(canvas);

        drawText(canvas);
        drawprogressText(canvas);
    }

    /**
     * 画出当前进度百分比
     *
     * @param canvas 画布
     */
    private void drawprogressText(Canvas canvas) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setColor(textColor);
        // The text width is estimated as textSize per character rather than measured. For example,
        // 50% at textSize 40 reserves 120px, so with mWidth 300 and border 3 the text starts at x
        // 177, with its baseline at y = textSize.
        int len = textSize * showText.length();
        canvas.drawText(showText, mWidth - borderWidth - len, textSize, mPaint);
    }

    private void drawText(Canvas canvas) {

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setColor(textColor);
        // The label starts right of the dot's diameter plus a 5dp gap and shares the percentage's
        // baseline.
        canvas.drawText("开启", circleRadio * 2 + (int) (DensityUtils.dip2px(mContext, 5)), textSize, mPaint);
    }

    private void drawCircle(Canvas canvas) {
        if (isOnline){
            circleColor = Color.parseColor("#17CE7B");
        }else {
            circleColor = Color.parseColor("#FF0000");
        }


        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.FILL);
        // The dot's centre y works out to about half the text size, e.g. textSize 40 and radius 8
        // give 40 - 12 - 8 = 20, which centres the dot in the text row.
        mPaint.setColor(circleColor);
        //画点

        canvas.drawCircle(circleRadio, textSize - (textSize - circleRadio * 2) / 2 - circleRadio, circleRadio, mPaint);
    }

    private void drawCircleProgress(Canvas canvas) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(progressColor);
        mPaint.setStyle(Paint.Style.FILL);

        //画进度条
        Rect rectProgressBar = new Rect(guid + borderWidth, mHeight - mProgressHeight - borderWidth + guid, guid + borderWidth + getmProgressWidth(mProgress), mHeight - guid - borderWidth);
        // The fill is inset by guid inside the border on the top, left and bottom. Its right edge
        // is left + getmProgressWidth, and its corner radius is half the inner height by integer
        // division.
        canvas.drawRoundRect(new RectF(rectProgressBar), (mProgressHeight - borderWidth - guid) / 2, (mProgressHeight - borderWidth - guid) / 2, mPaint);

    }

    /**
     * 画出进度条边框
     *
     * @param canvas 画布
     */
    private void drawProgressBorder(Canvas canvas) {
        //画边框
        Rect rectBorder = new Rect(borderWidth, mHeight - mProgressHeight - borderWidth, mWidth - borderWidth, mHeight - borderWidth);
        // The border is the bottom mProgressHeight pixels, pulled in by borderWidth, and radius
        // mProgressHeight / 2 rounds its ends. Style and width are set here because mPaint still
        // holds the last paint of the previous frame.
        mPaint.setColor(progressColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(borderWidth);
        canvas.drawRoundRect(new RectF(rectBorder), mProgressHeight / 2, mProgressHeight / 2, mPaint);
    }


    /**
     * percent is formatted to two decimals and scaled over widthAll, then truncated and capped.
     * With mWidth 200, border 1 and guid 2, widthAll is 194. So 50% gives 97, and 100% gives 194,
     * which is the cap.
     */
    private int getmProgressWidth(int percent) {
        // Locale.US keeps the dot as separator, which the BigDecimal constructor below needs.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数
        String s;
        s = df.format(percent);

        BigDecimal a = new BigDecimal(s);
        BigDecimal b = new BigDecimal(100);
        BigDecimal widthAll = new BigDecimal(mWidth - borderWidth * 2 - guid * 2);//得到(整个宽度-2个边框厚度) - 2个内边距 得到进度可走宽度
        // Dividing a decimal by 100 always terminates, so this exact divide cannot throw.
        BigDecimal targetWidth = widthAll.multiply(a).divide(b);//计算公式 （将要设定的值*总宽度/100） 得到的即是固定比例宽度
        // intValue truncates, and any result at or above the full inner width is clamped to it, so
        // values over 100 just fill the bar.
        int proWidth = (targetWidth.intValue() >= (mWidth - borderWidth * 2 - guid * 2)) ? (mWidth - borderWidth * 2 - guid * 2) : targetWidth.intValue();
        mProgressWidth = proWidth;
        return mProgressWidth;
    }

    //设置进度
    public void setProgress(final int progress) {
        // post runs the update on the view's UI thread, so callers on other threads do not touch
        // the fields directly.
        post(new Runnable() {

            @Override
            public void run() {
                mProgress = progress;
                showText = mProgress + "%";
                postInvalidate();
            }
        });

    }

    public void setOnline(boolean isOnline){
        this.isOnline = isOnline;
        // Calls invalidate directly, so it must run on the UI thread.
        invalidate();
    }



}
