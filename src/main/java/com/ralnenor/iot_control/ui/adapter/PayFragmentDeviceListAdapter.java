/*
 * Makes each device row a toggle. Tapping a row flips the selected flag on that row's data and
 * rebinds the row, and binding draws the selected or unselected icon from that flag. Because the
 * state lives on the item data rather than the view, it survives scrolling and can be read back
 * from the items.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import java.text.SimpleDateFormat;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BaseItemViewModel;

public class PayFragmentDeviceListAdapter extends BindingRecyclerViewAdapter<BaseItemViewModel> {

    public PayFragmentDeviceListAdapter(Context context) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BaseItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.b.get().setSelected(!item.b.get().isSelected());
                // Reruns onBindBinding for this position so the icon matches the flipped flag.
                notifyItemChanged(position);
            }
        });
        ImageView chooseIv = binding.getRoot().findViewById(R.id.choose_iv);
        if(item.b.get().isSelected() == true){
            chooseIv.setImageResource(R.drawable.iot_select_icon);
        }else {
            chooseIv.setImageResource(R.drawable.iot_unselect_icon);
        }
    }


}
