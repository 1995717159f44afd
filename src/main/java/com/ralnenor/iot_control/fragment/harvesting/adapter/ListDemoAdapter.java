/*
 * Adapter for a list of crops where each row is switched on or off on its own, so any number of
 * rows can be selected at once. The choice lives in each entry's btnStatus flag, and getDataList
 * exposes those flags together with the list itself.
 */
package com.ralnenor.iot_control.fragment.harvesting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.CropClassEntity;

import java.util.ArrayList;

public class ListDemoAdapter extends RecyclerView.Adapter<ListDemoAdapter.ListViewHolder> {
    public ArrayList<CropClassEntity.ListDTO> dataList;
    public Context context;

    public ListDemoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only the reference is replaced; no notify method is called here, so the rows redraw only
     * when notified elsewhere.
     */
    public void setData(ArrayList<CropClassEntity.ListDTO> dataList) {
        this.dataList = dataList;
    }


    public ArrayList<CropClassEntity.ListDTO> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_list_error, null);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // A null or empty custom name shows "未命名作物" (unnamed crop) instead.
        holder.titleTv.setText(TextUtils.isEmpty(dataList.get(position).getCustomizeName()) ?
                "未命名作物" : dataList.get(position).getCustomizeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropClassEntity.ListDTO dataEntity=dataList.get(position);
                // A tap flips this entry's flag and redraws only that row, which swaps its icon
                // below; other rows keep their state.
                dataEntity.setBtnStatus(!dataEntity.isBtnStatus());
                notifyItemChanged(position);
            }
        });
        if (dataList.get(position).isBtnStatus()){
            holder.iconIv.setImageResource(R.drawable.iot_select_item_icon);
        }else {
            holder.iconIv.setImageResource(R.drawable.iot_unselect_item_icon);
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set yields 0 rows, so the adapter can be attached before setData.
        return dataList == null ? 0 : dataList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;
        public ImageView iconIv;
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tvTitleError);
            iconIv=itemView.findViewById(R.id.ivTitleError);
        }
    }
}
