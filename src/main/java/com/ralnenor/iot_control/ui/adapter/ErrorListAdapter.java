/*
 * Shows error messages as rows that can each be toggled on or off, with any number selected at
 * once. Each bind writes questionContent, marks the row background selected and colours the text
 * white or black from the entity's isSelected flag. A tap flips that flag on the entity and
 * redraws the list. getSelectItems later gathers the flagged entities.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.ErrorMsgEntity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ErrorItem;
import unnamed.Logger;

public class ErrorListAdapter extends BindingRecyclerViewAdapter<ErrorItem> {


    /**
     * The context argument is ignored; nothing is stored.
     */
    public ErrorListAdapter(Context context){

    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ErrorItem item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ((TextView)binding.getRoot().findViewById(R.id.tv_error_msg)).setText(item.entity.get().questionContent);
        // Background selection and text colour both follow isSelected, so a recycled row always
        // takes the current entity's look.
        binding.getRoot().findViewById(R.id.bg_error_item).setSelected(item.entity.get().isSelected);
        ((TextView)binding.getRoot().findViewById(R.id.tv_error_msg)).setTextColor(item.entity.get().isSelected?Color.WHITE:Color.BLACK);

        binding.getRoot().findViewById(R.id.bg_error_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("点击item");
                ErrorMsgEntity data = item.entity.get();
                Logger.d("item的选中状态为："+data.isSelected);
                // The flag is flipped on the same entity object and set back into the item.
                // notifyDataSetChanged then rebinds all rows, so the new colour and background
                // appear.
                data.isSelected = !data.isSelected;
                item.entity.set(data);
                Logger.d("item的选中状态修改为："+data.isSelected);
                ErrorListAdapter.this.notifyDataSetChanged();
            }
        });
    }



    /**
     * Walks positions 0 to getItemCount()-1 in adapter order and returns a new list of the
     * entities whose isSelected is true. The list is empty when nothing is selected. The entities
     * themselves are the ones the rows hold, so changing them changes the rows.
     */
    public ArrayList<ErrorMsgEntity> getSelectItems(){
        ArrayList<ErrorMsgEntity> list = new ArrayList<>();
        for (int i = 0; i <getItemCount() ; i++) {
            // Each adapter item is cast to ErrorItem; the entity must be non-null, or reading
            // isSelected throws.
            ErrorItem errorItem = (ErrorItem) getAdapterItem(i);
            ErrorMsgEntity data = errorItem.entity.get();
            if (data.isSelected){
               list.add(data);
            }
        }
        return list;
    }


}
