/*
 * Sets each operation row's icon from the operation's name after the default binding: "卷起" (roll
 * up) gets the start icon, "放下" (lower) the stop icon and "停止" (stop) the pause icon. The names
 * must match exactly. Any other name leaves the ImageView unchanged, so a recycled row can keep an
 * earlier icon.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.OperationItemViewModel;

public class JuanLianOperationItemAdapter extends BindingRecyclerViewAdapter<OperationItemViewModel> {
    public Context context;

    public JuanLianOperationItemAdapter(Context applicationContext) {
        this.context = applicationContext;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, OperationItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ImageView icon = binding.getRoot().findViewById(R.id.tongfeng_operation_icon);
        // With a null context, no icon is loaded for any row.
        if (context != null){
            if (item.b.get().name.equals("卷起")){
                Glide.with(context).load(R.drawable.icon_btn_start).into(icon);
            }else if (item.b.get().name.equals("放下")){
                Glide.with(context).load(R.drawable.icon_btn_stop).into(icon);
            }else if (item.b.get().name.equals("停止")){
                Glide.with(context).load(R.drawable.icon_btn_pause).into(icon);
            }
        }
    }
}
