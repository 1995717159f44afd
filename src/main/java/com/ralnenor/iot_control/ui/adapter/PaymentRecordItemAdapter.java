/*
 * Renders payment record rows. The order price in hundredths becomes a two-decimal "¥" amount, and
 * the integer state becomes a status label whose text colour is set while the label is looked up.
 * Rows whose item.b.get() is null keep the layout's default texts.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.PayoutRecordItemBase;

public class PaymentRecordItemAdapter extends BindingRecyclerViewAdapter<PayoutRecordItemBase> {
    public Context context;
    public PaymentRecordItemAdapter(Context mContext) {
        this.context = mContext;
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, PayoutRecordItemBase item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        TextView amount_of_money_content_tv = (TextView) binding.getRoot().findViewById(R.id.amount_of_money_content_tv);
        TextView order_status_content_tv = (TextView) binding.getRoot().findViewById(R.id.order_status_content_tv);
        if(item.b.get() != null){
            long orderPrice = item.b.get().getOrderPrice();
            int state = item.b.get().getState();
            BigDecimal deviceprice = new BigDecimal(orderPrice);
            // For example, an orderPrice of 9905 gives "¥ 99.05". Whole hundredths never need the
            // half-up rounding.
            BigDecimal divide = deviceprice.divide(new BigDecimal(100),2, BigDecimal.ROUND_HALF_UP);
            amount_of_money_content_tv.setText("¥ "+divide);
            order_status_content_tv.setText(getMasterOrderStateStr(order_status_content_tv,state));
        }
    }

    /**
     * Maps states 0 to 3 to pending, paid, refunded and cancelled, and shows "未知状态" (unknown) for
     * any other value. Pending is red, paid is green, and all the rest are grey. The colour is
     * written into the given TextView before the text is returned, so the caller only sets the
     * text.
     */
    private String getMasterOrderStateStr(TextView orderStatusContentTv, int state) {
        switch (state) {
            case 0:
                orderStatusContentTv.setTextColor(ContextCompat.getColor(context,R.color.red));
                return "待支付";
            case 1:
                orderStatusContentTv.setTextColor(ContextCompat.getColor(context,R.color.main_17CE7B));
                return "支付成功";
            case 2:
                orderStatusContentTv.setTextColor(ContextCompat.getColor(context,R.color.color_C4C2C2));
                return "退款";
            case 3:
                orderStatusContentTv.setTextColor(ContextCompat.getColor(context,R.color.color_C4C2C2));
                return "取消订单";
            default:
                orderStatusContentTv.setTextColor(ContextCompat.getColor(context,R.color.color_C4C2C2));
                return "未知状态";
        }
    }
}
