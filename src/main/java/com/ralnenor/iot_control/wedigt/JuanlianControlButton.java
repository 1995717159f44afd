/*
 * Renders a vertical slider whose handle position maps to a 0–100 percentage, with 开 labelled
 * above the track and 关 below it. Vertical drags in onTouchEvent move topSpace, and persetComput
 * turns that offset into mCurrentPercent. onDraw places the handle and the percentage text from
 * topSpace, and updateByPercent does the reverse mapping. onDraw also decides whether a red
 * warning bar shows near the top (percent at least 90) or the bottom (at most 10), and starts or
 * stops a ValueAnimator that pulses that bar's alpha. setProgress changes only the percentage and
 * not topSpace, so the handle does not move with it.
 */
package com.ralnenor.iot_control.wedigt;

import android.animation.ValueAnimator;
import android.content.Context;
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.DensityUtils;

public class JuanlianControlButton extends View {
    public Paint mPaint;
    public Context mContext;
    private int mainColor;
    private boolean showText;
    /**
     * Percentage shown as text; 100 means the handle is at the top of its track and 0 at the
     * bottom.
     */
    public int mCurrentPercent = 100;
    public int mWidth = 0;
    public int mHeight = 0;
    public int borderWidth = 0;
    public Rect buttonRect;
    /**
     * Handle offset in pixels below the track top. onTouchEvent keeps it between 0 and the drag
     * range, which is mHeight - 2*marginTopAndBottom - 2*borderWidth - handle height.
     */
    public int topSpace = 0;
    public int xStartMoved = 0;
    public int yStartMoved = 0;
    public int xEndMoved = 0;
    public int yEndMoved = 0;
    private int scrollWidth = 0;
    private boolean isShowTopline= true;
    private boolean isShowBottomLine = false;
    private boolean canTouch = true;
    /**
     * Alpha of the red warning bar; at 0 or 100 percent it is held at 255, otherwise the animator
     * drives it.
     */
    private int alarmLineAlpha = 255;
    private ValueAnimator anim;
    private int marginTopAndBottom;
    /**
     * Track bounds, rebuilt on every onDraw and also used by onTouchEvent to accept a press only
     * inside them.
     */
    private RectF rect;

    public JuanlianControlButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    public JuanlianControlButton(Context context) {
        this(context,null);
    }

    public JuanlianControlButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JuanlianControlButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    private void init(){
        showText = true;
        mainColor = Color.parseColor("#17CE7B");
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);  //设置空心
        mPaint.setAntiAlias(true);  //抗锯齿
        borderWidth = DensityUtils.dip2px(mContext,5);
        buttonRect = new Rect();
        marginTopAndBottom = DensityUtils.dip2px(mContext,14);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth()-1;
        mHeight = getMeasuredHeight()-1;
        // Right end used by the track and the handle: 140 raw pixels before mWidth, a fixed pixel
        // count that does not scale with density.
        scrollWidth = mWidth - 140;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mainColor);
        // The handle is rebuilt from topSpace on each draw and is 10dp tall, so any rect set in
        // onTouchEvent is replaced here; it overhangs the track by 20 raw pixels on each side.
        buttonRect.set(100+borderWidth,borderWidth+marginTopAndBottom+topSpace,scrollWidth-borderWidth+20,
                borderWidth+marginTopAndBottom+topSpace+DensityUtils.dip2px(mContext,10));
        rect = new RectF(120+borderWidth,borderWidth+ marginTopAndBottom,scrollWidth-borderWidth,
                mHeight-borderWidth-marginTopAndBottom);

        canvas.drawRoundRect(rect,20,20,mPaint);
        mPaint.setTextSize(DensityUtils.dip2px(mContext,12));
        mPaint.setStyle(Paint.Style.FILL);
        if(showText){
            canvas.drawText("开",mWidth/2-DensityUtils.dip2px(mContext,10),borderWidth+marginTopAndBottom-DensityUtils.dip2px(mContext,6),mPaint);
            canvas.drawText("关",(mWidth/2-DensityUtils.dip2px(mContext,10)),mHeight-borderWidth-marginTopAndBottom+DensityUtils.dip2px(mContext,16),mPaint);
        }

        // Fills the track from its top down to the middle of the handle (topSpace plus 5dp), drawn
        // with the gradient shader still set on mPaint.
        RectF overRectF = new RectF(borderWidth+121,borderWidth+marginTopAndBottom+1,
                scrollWidth-borderWidth-1,borderWidth+marginTopAndBottom+topSpace+DensityUtils.dip2px(mContext,5));

        RectF buttonReactF = new RectF(buttonRect);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(buttonReactF,DensityUtils.dip2px(mContext,5),DensityUtils.dip2px(mContext,5),mPaint);//绘制通过滑动而剪切后剩余的矩形

        mPaint.setColor(mainColor);

        // Horizontal gradient from white at the track's left edge to mainColor at its right; it
        // stays on mPaint for the handle and the filled region until mPaint is replaced below.
        LinearGradient lg = new LinearGradient(120+borderWidth,borderWidth,scrollWidth-borderWidth,borderWidth,
                Color.WHITE,mainColor, Shader.TileMode.CLAMP);
        mPaint.setShader(lg);
        canvas.drawRoundRect(buttonReactF,DensityUtils.dip2px(mContext,5),DensityUtils.dip2px(mContext,5),mPaint);//绘制通过滑动而剪切后剩余的矩形

        canvas.drawRoundRect(overRectF,20,20,mPaint);

        //百分比的文字
        if(showText){
            // A fresh Paint drops the gradient shader, so the percentage text is drawn in plain
            // mainColor; its baseline is the handle's bottom, so the text follows the handle.
            mPaint = new Paint();
            mPaint.setAlpha(255);
            mPaint.setAntiAlias(true);
            mPaint.setColor(mainColor);
            mPaint.setTextSize(40);
            canvas.drawText(mCurrentPercent+"%",borderWidth,borderWidth+marginTopAndBottom+topSpace+buttonRect.height(),mPaint);
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Warning bars are 5 raw pixels tall and inset 40 px from each end of the track, sitting
        // just above the track top and just below the track bottom.
        RectF topRect = new RectF(borderWidth+40+120,borderWidth+marginTopAndBottom-5,scrollWidth-borderWidth-40,
                borderWidth+marginTopAndBottom);
        RectF bottomRect = new RectF(borderWidth+40+120,mHeight-marginTopAndBottom-borderWidth,scrollWidth-borderWidth-40,
                mHeight-marginTopAndBottom-borderWidth+5);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAlpha(alarmLineAlpha);
        if(isShowTopline){
            canvas.drawRect(topRect,mPaint);
        }

        if(isShowBottomLine){
            canvas.drawRect(bottomRect,mPaint);
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mainColor);
        mPaint.setStyle(Paint.Style.STROKE);  //设置空心
        mPaint.setAlpha(255);
        canvas.drawRoundRect(buttonReactF,DensityUtils.dip2px(mContext,5),DensityUtils.dip2px(mContext,5),mPaint);//绘制通过滑动而剪切后剩余的矩形

        // The flags are updated after the bars are drawn, so a new percentage shows its bars on
        // the next draw.
        isShowTopline = mCurrentPercent>=90?true:false;
        isShowBottomLine = mCurrentPercent<=10?true:false;
        // At 0 or 100 the pulse stops and the bar is fully opaque; from 1–10 or 90–99 a pulse
        // starts unless one is running; in between, stopAnimation sets alpha to 0.
        if(mCurrentPercent==100||mCurrentPercent==0){
            stopAnimation();
            alarmLineAlpha = 255;
        }
        if(!isShowBottomLine&&!isShowTopline){
            stopAnimation();
        }else if(mCurrentPercent!=100&&mCurrentPercent!=0){
            if(null==anim||!anim.isRunning()){
                startAnimation();
            }
        }
    }

    /**
     * Sets only the displayed percentage; topSpace, and with it the handle, is left as it is.
     * postInvalidate allows the call from a non-UI thread.
     */
    public void setProgress(int progress){
        mCurrentPercent = progress;
        this.postInvalidate();
    }
    public int getProgress(){
        return mCurrentPercent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A press starts a drag only inside the track and while canTouch is true;
                // returning false declines the gesture, so its later move events are not delivered
                // here.
                if(rect.contains((int) event.getX(),(int)event.getY())&&canTouch){
                    xStartMoved = (int) event.getX();
                    yStartMoved = (int) event.getY();
                    return true;
                }else{
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                int xMovedSpace = (int) event.getX()-xStartMoved;
                int yMovedSpace = (int) event.getY()-yStartMoved;
                //这里设置一下竖直方向滑动至最高点时禁止继续上滑，最低点时禁止继续下滑
                if(Math.abs(yMovedSpace)>=5){
                    Log.d("ContentValues","totalHeight："+mHeight+"borderWidth"+borderWidth+"picHeight"+buttonRect.height());
                    // Clamp to the drag range: with range 156, topSpace 150 and a 20 px downward
                    // move, the result is 156; a move that would go above the top gives 0.
                    if((topSpace+yMovedSpace)>=(mHeight-marginTopAndBottom*2-borderWidth*2-buttonRect.height())){
                        topSpace = mHeight-marginTopAndBottom*2-borderWidth*2-buttonRect.height();
                    }else if((topSpace+yMovedSpace)<=0){
                        topSpace = 0;
                    }else{
                        topSpace = topSpace + yMovedSpace;
                    }

                    // The start point is reset only after a move of at least 5 px, so smaller
                    // moves add up until they pass that threshold.
                    xStartMoved = (int) event.getX();
                    yStartMoved = (int) event.getY();
                    Log.d("ContentValues", "touch: xmoved"+xMovedSpace+"ymoved"+yMovedSpace+"topSpace"+topSpace);
                    //手动滑动时设置按钮随之移动
                    buttonRect.set(borderWidth,borderWidth+marginTopAndBottom+topSpace,scrollWidth-borderWidth,borderWidth+marginTopAndBottom+topSpace+buttonRect.height());
                    // Recompute the percentage from the clamped offset over the same drag range.
                    persetComput(topSpace,mHeight-marginTopAndBottom*2-borderWidth*2-buttonRect.height());
                }
                this.postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                xEndMoved = (int) event.getX();
                yEndMoved = (int) event.getY();

                break;
        }
        return super.onTouchEvent(event);
    }

    //根据当前滑块顶端位置计算当前百分比
    public void persetComput(int topSpace,int totalheight){
        // Each int is formatted as 0.00 in Locale.US, so the string uses '.' as its decimal
        // separator, which the BigDecimal string constructor needs.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String nTemp = df.format(topSpace);
        String oTemp =df.format(totalheight);
        BigDecimal topValue = new BigDecimal(nTemp);
        BigDecimal totalValue = new BigDecimal(oTemp);
        BigDecimal borderDecimal = totalValue.subtract(topValue);
        // Fraction of the range left below the offset, rounded half-up to two places, then scaled
        // to a percent: range 200 and topSpace 50 give 150/200 = 0.75, so 75, and topSpace 0 gives
        // 100. A zero range makes divide throw ArithmeticException.
        BigDecimal decimal = borderDecimal.divide(totalValue,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal hundred = new BigDecimal("100");//比率乘以100就是需要的百分比
        BigDecimal preset = decimal.multiply(hundred);
        mCurrentPercent = preset.intValue();
    }

    public int getCurrentPercent() {
        return mCurrentPercent;
    }

    public void updateByPercent(int setPercent) {
        // The work is posted to the view's UI thread, so it reads mHeight and the handle height at
        // the time it runs rather than at call time.
        JuanlianControlButton.this.post(new Runnable() {
            @Override
            public void run() {
                //在根据一次性获取的总高度以及百分比设置滑块以及其位置
                mCurrentPercent = setPercent;
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                String nTemp = df.format(setPercent);
                BigDecimal percentValue = new BigDecimal(nTemp);
                BigDecimal hundred = new BigDecimal(100);
                BigDecimal totalHeight = new BigDecimal(mHeight - borderWidth * 2 - marginTopAndBottom * 2 - buttonRect.height());
                // topSpace = range × (100 − percent) / 100, truncated by intValue: percent 75 with
                // range 200 gives 0.25 × 200 = 50. Dividing by exactly 100 always terminates, so
                // divide without a scale does not throw.
                BigDecimal topSpaceHeight = totalHeight.multiply(hundred.subtract(percentValue).divide(hundred));
                topSpace = topSpaceHeight.intValue();
                JuanlianControlButton.this.postInvalidate();
            }
        });

    }

    public void isCanTouch(boolean canTouch){
        this.canTouch = canTouch;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled here to stop it posting redraws for a
        // detached view.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    public void startAnimation(){
        alarmLineAlpha = 0;
        // Alpha rises 0→110→255 and falls back to 0 over 2000 ms, restarting indefinitely, and
        // each new value posts a redraw. Each call creates a new animator, so onDraw calls this
        // only when none is running.
        anim = ValueAnimator.ofInt(0,110,255,110,0);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setDuration(2000);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                alarmLineAlpha = (int)animation.getAnimatedValue();
                JuanlianControlButton.this.postInvalidate();
            }
        });
        anim.start();
    }

    public void stopAnimation(){
        // Resets alpha to 0 even when no animator exists; at 0 or 100 percent, onDraw sets it back
        // to 255 right after.
        alarmLineAlpha = 0;
        if(anim!=null){
            anim.cancel();
        }
    }

}
