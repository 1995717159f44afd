/*
 * Shows order line items and can cap how many rows appear. The cap lives in showOnly and
 * limitCount, which setShowOnlyCount sets together before refreshing the whole list. Each bound
 * row also has its price converted from hundredths to a two-decimal yuan string.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ItemViewModel3;

public class OrderInfoAdapter extends BindingRecyclerViewAdapter<ItemViewModel3> {
    public boolean showOnly;
    /**
     * Both setters replace this default of 2, so it only applies if showOnly is switched on
     * directly.
     */
    public int limitCount = 2;
    public OrderInfoAdapter(Context mContext) {
    }

    public void setShowOnlyThree(boolean b) {
        setShowOnlyCount(b,3);
    }

    public void setShowOnlyCount(boolean b,int limitCount){
        showOnly = b;
        this.limitCount = limitCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The cap applies only when the list is longer than the limit. For example, 5 items with a
        // limit of 3 show 3 rows, while 2 items show 2.
        if (showOnly && super.getItemCount() > limitCount) {
            return limitCount;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel3 item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (item.b.get() != null){
            // For example, 12345 becomes 123.45 after dividing by 100 with half-up rounding to 2
            // places. Rows whose item.b.get() is null skip this step and keep the layout's text.
            BigDecimal deviceprice = new BigDecimal(item.b.get().getPrice());
            BigDecimal divide = deviceprice.divide(new BigDecimal(100),2, BigDecimal.ROUND_HALF_UP);
            TextView orderInfoPageDevicePriceContentTv = binding.getRoot().findViewById(R.id.order_info_page_device_price_content_tv);
            orderInfoPageDevicePriceContentTv.setText("¥ "+divide);
        }
    }
}
