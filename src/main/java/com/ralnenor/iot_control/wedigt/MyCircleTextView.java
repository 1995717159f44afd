/*
 * Draws a TextView's text centred itself and, while isCircle is set, a circle behind it: an
 * outline normally, or a disc filled with the text colour and white text when selected. onMeasure
 * makes the view square from the larger of its width and height, each taken from an exact spec or
 * from the text. onDraw computes the baseline from font metrics read in the constructor.
 * super.onDraw is not called, so the TextView's own text rendering does not appear.
 */
package com.ralnenor.iot_control.wedigt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@SuppressLint("AppCompatCustomView")
public class MyCircleTextView extends TextView {
    private boolean isCircle = true;
    private Paint mPaint;
    private RectF rectf;
    private boolean isSelect = false;

    public MyCircleTextView(@NonNull Context context) {
        this(context,null);
    }

    public MyCircleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyCircleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        rectf = new RectF();
        // mPaint strokes or fills the circle; paint draws the text centred horizontally on the x
        // it is given.
        mPaint.setColor(getCurrentTextColor());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2.5f);
        mPaint.setAntiAlias(true);
        bounds = new Rect();
        paint = new Paint();
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        // Font metrics are read once here at the initial text size; top is negative (above the
        // baseline) and bottom is positive.
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        top = metrics.top;
        bottom = metrics.bottom;
    }


    public void setSelect(boolean select) {
        isSelect = select;
        invalidate();
    }

    public boolean isSelect(){
        return isSelect;
    }

    private Rect bounds;
    private Paint paint;
    private float top;
    private final float bottom ;
    /**
     * 居中文字的基线Y坐标
     */
    private int baseLineY;

    public void setCircle(boolean isCircle) {
        this.isCircle = isCircle;
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The circle takes the current text colour on every draw, so colour changes are followed.
        mPaint.setColor(getCurrentTextColor());
        if(isCircle){
            if(isSelect){
                mPaint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#FFFFFF"));
            }else{
                mPaint.setStyle(Paint.Style.STROKE);
                paint.setColor(getCurrentTextColor());
            }
            // Inset 5 px from each edge so the 2.5 px stroke, half of which lies outside the oval,
            // is not clipped.
            rectf.set(5,5,getMeasuredWidth()-5,getMeasuredHeight()-5);
            canvas.drawArc(rectf,0,360,false,mPaint);
        }
        //text部分
        bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        //计算baseLineY
        baseLineY = (int) (bounds.centerY()  - top/2 - bottom/2);
        // Baseline = centerY − (top + bottom)/2 puts the middle of the font's extent on the view
        // centre: top −40, bottom 10 and centerY 50 give 65.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(String.valueOf(getText()),bounds.centerX(),baseLineY,paint);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // EXACTLY uses the given size; any other mode uses the tight glyph bounds of the text plus
        // padding.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            paint.setTextSize(getTextSize());
            paint.getTextBounds(String.valueOf(getText()), 0, getText().length(), bounds);
            float textWidth = bounds.width();
            width = (int)(getPaddingLeft() + textWidth + getPaddingRight());
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            paint.setTextSize(getTextSize());
            paint.getTextBounds(String.valueOf(getText()), 0, getText().length(), bounds);
            float textHeight = bounds.height();
            height =(int)( getPaddingTop() + textHeight + getPaddingBottom());
        }
        // The larger side wins so the view is square: width 120 and height 60 give 120×120.
        int length = width>height?width:height;
        setMeasuredDimension(length, length);
    }
}
