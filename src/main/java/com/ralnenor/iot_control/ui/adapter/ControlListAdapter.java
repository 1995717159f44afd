/*
 * Binds control-record rows in two steps after the library binding. An icon is chosen by the
 * record's operationType, and operationTime is shown as a date-time string. One formatter is built
 * in the constructor and reused by every bind, and the context given there drives Glide.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ControlRecordItem;

public class ControlListAdapter extends BindingRecyclerViewAdapter<ControlRecordItem> {


    /**
     * Pattern yyyy-MM-dd HH:mm:ss in the device's default time zone. For example, 0 formats as
     * 1970-01-01 00:00:00 on a UTC device.
     */
    @SuppressLint("SimpleDateFormat")
    public DateFormat dateFormat;
    public Context context;
    public ControlListAdapter(Context context){
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ControlRecordItem item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        ImageView  imageView  = binding.getRoot().findViewById(R.id.img_device_type);
        // Only types 1 to 5 load an icon. Any other value skips the switch and leaves whatever
        // image the recycled view last showed.
        switch (item.entity.get().operationType){
            case 1:
                //卷帘
                Glide.with(context).load(R.drawable.iot_icon_juanlian).into(imageView);
                break;
            case 2:
                Glide.with(context).load(R.drawable.iot_icon_tongfeng).into(imageView);
                break;
            case 3:
                Glide.with(context).load(R.drawable.iot_icon_buguang).into(imageView);
                break;
            case 4:
                Glide.with(context).load(R.drawable.iot_icon_jiaoshui).into(imageView);
                break;
            case 5:
                Glide.with(context).load(R.drawable.iot_icon_dayao).into(imageView);
                break;
        }



        TextView tv_time = binding.getRoot().findViewById(R.id.control_time);
        // operationTime is read as milliseconds since the epoch and wrapped in a Date for the
        // shared formatter.
        tv_time.setText(dateFormat.format(new Date(item.entity.get().operationTime)));
    }






}
