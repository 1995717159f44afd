/*
 * Binds farming-task rows with a running number, a release time and a limit time. Each time field
 * is first tested with TimeUtils.getDateTime and, if that yields null, shows "--" instead of the
 * value formatted by getDateTime1.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.FarmingTaskItem;
import unnamed.TimeUtils;

public class DaiBanFarmingListAdapter extends BindingRecyclerViewAdapter<FarmingTaskItem> {


    /**
     * The context argument is ignored; nothing is stored.
     */
    public DaiBanFarmingListAdapter(Context mContext){

    }


    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, FarmingTaskItem item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        TextView number_tv = (TextView) binding.getRoot().findViewById(R.id.number_tv);
        TextView send_time_tv = (TextView)binding.getRoot().findViewById(R.id.send_time_tv);
        TextView limit_time_tv = (TextView)binding.getRoot().findViewById(R.id.limit_time_tv);

        // The label "编号：" is followed by the 1-based position, so the first row reads "编号：1".
        number_tv.setText("编号："+(position+1));

        // getDateTime serves only as a null test; the text shown comes from getDateTime1.
        // requireNonNull throws NullPointerException if the row has no entity.
        if (TimeUtils.getDateTime(Objects.requireNonNull(item.entity.get()).getCreateTime())!=null){
            send_time_tv.setText("发布时间："+TimeUtils.getDateTime1(Objects.requireNonNull(item.entity.get()).getCreateTime()));
        }else{
            send_time_tv.setText("--");
        }

        // getTaskDTO() must be non-null here, or this line throws. Unlike the release time, the
        // limit time is shown with no label prefix.
        if (TimeUtils.getDateTime(Objects.requireNonNull(item.entity.get()).getTaskDTO().getLimitTime())!=null){

            limit_time_tv.setText(TimeUtils.getDateTime1(Objects.requireNonNull(item.entity.get()).getTaskDTO().getLimitTime()));
        }else{
            limit_time_tv.setText("--");
        }

    }
}
