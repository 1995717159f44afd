/*
 * Colours and selects the open and close buttons of each device row on top of the default binding.
 * Both buttons turn grey (#cccccc) when the isFault or isOnline flag is "1" or in the auto-mode
 * case below; otherwise both turn green (#17CE7B). Separately, the string from item.c.get()
 * decides selection: "open" or "close" selects the matching button, and an empty value selects
 * neither.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.wedigt.MyCircleTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ControlManyOrderItem;
import unnamed.StringUtils;

public class OrderListAdapter extends BindingRecyclerViewAdapter<ControlManyOrderItem> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ControlManyOrderItem item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Both flags must be non-null strings, and only the exact text "1" triggers grey.
        if (item.e.get().isFault.equals("1") || item.e.get().isOnline.equals("1")) {
            ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_open)).setTextColor(Color.parseColor("#cccccc"));
            ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_close)).setTextColor(Color.parseColor("#cccccc"));
        } else {
            // A vent (check code "2") in auto mode (idAuto 0) also greys both buttons.
            if (item.e.get().res.checkCode.equals("2") && item.e.get().res.idAuto == 0){
                ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_open)).setTextColor(Color.parseColor("#cccccc"));
                ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_close)).setTextColor(Color.parseColor("#cccccc"));
            }else {
                ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_open)).setTextColor(Color.parseColor("#17CE7B"));
                ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_close)).setTextColor(Color.parseColor("#17CE7B"));
            }
        }
        // Clearing both buttons here keeps a recycled row from showing the previous row's
        // selection.
        if(StringUtils.isEmpty(item.c.get())){
            ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_open)).setSelect(false);
            ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_close)).setSelect(false);
        }else {
            switch (item.c.get()) {
                case "open":
                    ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_open)).setSelect(true);
                    ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_close)).setSelect(false);
                    break;
                case "close":
                    ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_open)).setSelect(false);
                    ((MyCircleTextView) binding.getRoot().findViewById(R.id.btn_close)).setSelect(true);
                    break;
                // Any other value leaves both buttons' selection as the view last had it, which
                // may come from a recycled row.
                default:
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding binding) {
        // Returns the superclass holder unchanged, so rows are created exactly as
        // BindingRecyclerViewAdapter creates them.
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(binding);
        return holder;
    }

}
