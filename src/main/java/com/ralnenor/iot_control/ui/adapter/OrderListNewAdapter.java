/*
 * Uses the same row-capping scheme as OrderInfoAdapter: showOnly and limitCount, updated together
 * by setShowOnlyCount with a full refresh, limit the visible rows without changing the backing
 * list. Each row's integer price is shown in yuan with two decimals.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.OrderListNewAdapterItemViewModel2;

public class OrderListNewAdapter extends BindingRecyclerViewAdapter<OrderListNewAdapterItemViewModel2> {


    public OrderListNewAdapter(Context mContext) {

    }

    public void setShowOnlyThree(boolean b ) {
        setShowOnlyCount(b,3);
    }
    public boolean showOnly;
    public int limitCount = 2;
    public void setShowOnlyCount(boolean b,int limitCount){
        showOnly = b;
        this.limitCount = limitCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns the limit only when capping is on and the list is longer. For example, a limit
        // of 3 with 10 items gives 3; with capping off, all 10 show.
        return showOnly && super.getItemCount() > limitCount ? limitCount : super.getItemCount();
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, OrderListNewAdapterItemViewModel2 item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        TextView orderInfoPageDevicePriceContentTv1 = binding.getRoot().findViewById(R.id.order_info_page_device_price_content_tv1);
        // item.b.get() must be non-null here. For example, a price of 250 is displayed as "¥
        // 2.50".
        int price = item.b.get().getPrice();
        BigDecimal deviceprice = new BigDecimal(price);
        BigDecimal divide = deviceprice.divide(new BigDecimal(100),2, BigDecimal.ROUND_HALF_UP);
        orderInfoPageDevicePriceContentTv1.setText("¥ "+divide);
    }
}
