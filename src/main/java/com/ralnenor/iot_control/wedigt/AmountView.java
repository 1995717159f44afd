/*
 * Provides a compound amount editor: a decimal text field between a decrease and an increase
 * button, inflated into this layout and sized by custom XML attributes. Button clicks rewrite the
 * text by stepping its integer part by one and keeping any fraction. The text watcher normalizes
 * each edit to a leading digit and at most two fraction digits. The inner field is the shared
 * state, and both buttons and the watcher read and replace its text directly.
 */
package com.ralnenor.iot_control.wedigt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralnenor.iot_control.R;

import unnamed.ToastUtils;

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private static final String TAG = "AmountView";
    //保留2位小数
    private static final int DECIMAL_DIGITS = 2;
    public EditText etAmount;
    public float amount = 0;
    private Button btnDecrease;
    private Button btnIncrease;
    private OnAmountChangeListener mListener;

    public AmountView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetTextI18n")
    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view itself, so the ids looked up below must exist in that layout;
        // otherwise the lookups return null.
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);

        etAmount = (EditText) this.findViewById(R.id.etAmount);
        btnDecrease = (Button) this.findViewById(R.id.btnDecrease);
        btnIncrease = (Button) this.findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // Unset sizes fall back to WRAP_CONTENT. Text sizes default to 0, which below means keep
        // the layout's own size. Margins default to 6 raw pixels, not dp.
        int btnWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int btnHigh = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnHigh, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvHigh = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvHigh, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        int btnTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        int marginRight = typedArray.getDimensionPixelSize(R.styleable.AmountView_marginRight, 6);
        int marginLeft = typedArray.getDimensionPixelSize(R.styleable.AmountView_marginLeft, 6);
        typedArray.recycle();

        // One LayoutParams instance is shared by both buttons, so they always get the same width,
        // height and margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(btnWidth, btnHigh);
        layoutParams.rightMargin = marginRight;
        layoutParams.leftMargin = marginLeft;
        btnDecrease.setLayoutParams(layoutParams);
        btnIncrease.setLayoutParams(layoutParams);

        if (btnTextSize != 0) {
            // getDimensionPixelSize already returned pixels, so COMPLEX_UNIT_PX keeps the size
            // from being scaled a second time.
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(tvWidth, tvHigh);
        etAmount.setLayoutParams(layoutParams2);
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }

    }

    /**
     * Keeps a single listener and replaces any earlier one.
     */
    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        String numString = etAmount.getText().toString();
        // An empty field becomes 1.00 whichever button was pressed, with the caret at the end.
        if (numString == null || numString.equals("")) {
            etAmount.setText("1.00");
            etAmount.setSelection(etAmount.getText().toString().length());
        } else {
            // Only the part before the first dot is stepped and the fraction is copied back, e.g.
            // 3.50 plus gives 4.50, and 7 minus gives 6.00 because a missing fraction becomes .00.
            String[] arr = numString.split("\\.");
            int num = Integer.parseInt(arr[0]);
            String temp = "";
            if (viewId == R.id.btnDecrease) {
                // Decreasing stops at zero: an integer part below 1 shows a toast and leaves the
                // text as it is, so 0.75 cannot go lower.
                if (num < 1) {
                    ToastUtils.showShort("不能在小了哦！");
                } else {
                    etAmount.setSelection(etAmount.getText().toString().length());
                    num--;
                    if (arr.length > 1) {
                        temp = num + "." + arr[1];
                    } else {
                        temp = num + ".00";
                    }
                    etAmount.setText(temp);
                }
            } else if (viewId == R.id.btnIncrease) {
                etAmount.setSelection(etAmount.getText().toString().length());
                num++;
                if (arr.length > 1) {
                    temp = num + "." + arr[1];
                } else {
                    temp = num + ".00";
                }
                etAmount.setText(temp + "");
            }
            etAmount.clearFocus();
        }
    }

    /**
     * Trims incoming characters when the shown text already has a fraction. diff is the fraction
     * length plus one minus DECIMAL_DIGITS, so with 12.3 shown diff is 0 and a typed digit is
     * kept, while with 12.34 shown diff is 1 and a single typed digit is cut away.
     */
    public InputFilter lengthfilter = new InputFilter() {

        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // source:当前输入的字符
            // start:输入字符的开始位置
            // end:输入字符的结束位置
            // dest：当前已显示的内容
            // dstart:当前光标开始位置
            // dend:当前光标结束位置
            if ("".equals(source.toString())) {
                // An empty source is a deletion, and returning null lets the framework accept the
                // change unaltered.
                return null;
            }

            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - DECIMAL_DIGITS;
                if (diff > 0) {
                    return source.subSequence(start, end - diff);
                }
            }

            return null;
        }

    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * A leading dot becomes 0. with the caret after it. More than two digits after the dot are
     * cut, e.g. in 12.345 the dot is at 2 and 2 + 3 < 6, so the text becomes 12.34.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String amount = s.toString();
        if (amount.contains(".")) {
            int aLength = amount.indexOf(".");
            if (aLength == 0) {
                etAmount.setText("0.");
                etAmount.setSelection(2);
            }
            if (aLength + 3 < amount.length()) {
                amount = amount.substring(0, aLength + 3);
                // setText calls this method again, but the truncated text passes the length check,
                // so that branch does not repeat.
                etAmount.setText(amount);
                etAmount.setSelection(amount.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // 数字改变后回调
    public interface OnAmountChangeListener {
        /**
         * Receives the view and the amount as a float, and is registered through
         * setOnAmountChangeListener.
         */
        void onAmountChange(View view, float amount);
    }

}
