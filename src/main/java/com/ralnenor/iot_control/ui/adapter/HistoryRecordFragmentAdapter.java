/*
 * Binds each history row's plain widgets on top of the default data binding: a 1-based sequence
 * label, a formatted creation time and a thumbnail loaded with Glide. The superclass call runs
 * first so the layout variable is already set before the manual view lookups fill in the remaining
 * fields.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ItemViewModel5;
import unnamed.TimeUtils;

public class HistoryRecordFragmentAdapter extends BindingRecyclerViewAdapter<ItemViewModel5> {
    /**
     * Must be non-null when rows bind, because it is passed straight to Glide.with for every image
     * load.
     */
    public Context context;
    public HistoryRecordFragmentAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel5 item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        TextView numberTv = (TextView) binding.getRoot().findViewById(R.id.number_tv);
        TextView sendTimeTv = (TextView) binding.getRoot().findViewById(R.id.send_time_tv);
        ImageView pictureRecordIv = (ImageView) binding.getRoot().findViewById(R.id.picture_record_iv);
        // Labels count from 1, so position 0 shows "编号：1".
        numberTv.setText("编号："+(position+1));
        // A null result from TimeUtils.getDateTime1 falls back to the "--" placeholder instead of
        // the text "null" that string concatenation would give.
        if(TimeUtils.getDateTime1(item.b.get().getCreateTime()) != null){
            sendTimeTv.setText("发布时间："+ TimeUtils.getDateTime1(item.b.get().getCreateTime()));
        }else {
            sendTimeTv.setText("发布时间：--");
        }
        // Only the first photo from getFarmingEndPhoto is shown. A null or empty list loads the
        // no-device drawable, which is also the placeholder and error image, so both branches
        // replace a recycled row's previous picture.
        if(item.b.get().getFarmingEndPhoto()!= null && item.b.get().getFarmingEndPhoto().size() > 0){
            Glide.with(context).load(item.b.get().getFarmingEndPhoto().get(0)).placeholder(R.drawable.iot_page_no_device).error(R.drawable.iot_page_no_device).into(pictureRecordIv);
        }else {
            Glide.with(context).load(R.drawable.iot_page_no_device).placeholder(R.drawable.iot_page_no_device).error(R.drawable.iot_page_no_device).into(pictureRecordIv);
        }
        if((position + 1) %2 > 0){//取余数
        }else{
        }
    }
}
