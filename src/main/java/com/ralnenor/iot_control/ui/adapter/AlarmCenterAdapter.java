/*
 * Numbers alarm rows and styles each number after the library binds the row. Every row gets its
 * 1-based number in a fixed orange colour, drawn in a circle only up to number 99, and the
 * separator line is hidden under the last row only.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.wedigt.MyCircleTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AlarmItem;

public class AlarmCenterAdapter extends BindingRecyclerViewAdapter<AlarmItem> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, AlarmItem item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ((MyCircleTextView)binding.getRoot().findViewById(R.id.tv_alarm_no)).setText((position+1)+"");
        ((MyCircleTextView)binding.getRoot().findViewById(R.id.tv_alarm_no)).setTextColor(Color.parseColor("#F38327"));
        // Position 99 is row number 100, the first with three digits, so from there on the circle
        // is turned off. For example, position 98 shows "99" in a circle and position 99 shows
        // "100" without one.
        if (position>98){
            ((MyCircleTextView)binding.getRoot().findViewById(R.id.tv_alarm_no)).setCircle(false);
        }else{
            ((MyCircleTextView)binding.getRoot().findViewById(R.id.tv_alarm_no)).setCircle(true);
        }

        // Visibility is set in both branches because rows are recycled. A view that was once the
        // last row must get its line back when it is bound to a middle position.
        if (position == getItemCount()-1){
            binding.getRoot().findViewById(R.id.line).setVisibility(View.GONE);
        }else{
            binding.getRoot().findViewById(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
