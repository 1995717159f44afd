/*
 * Adapter for a single-choice list of land crop types. selectedPosition tracks the row chosen
 * last, or -1 when none has been chosen, and a tap moves the choice to that row or toggles it.
 * Only rows whose btnStatus is true show the check icon.
 */
package com.ralnenor.iot_control.fragment.harvesting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.LandCropTypeEntity;

import java.util.ArrayList;

public class ListDemoAdapter1 extends RecyclerView.Adapter<ListDemoAdapter1.ListViewHolder> {
    public ArrayList<LandCropTypeEntity.ListDTO> dataList;
    public Context context;
    /**
     * Index of the row chosen last, or -1 before any; setData recomputes it from the flags.
     */
    public int selectedPosition=-1;

    public ListDemoAdapter1(Context context) {
        this.context = context;
    }

    /**
     * If several items are marked, the last marked one becomes selectedPosition. When none is
     * marked, selectedPosition is reset to -1.
     */
    public void setData(ArrayList<LandCropTypeEntity.ListDTO> dataList) {
        this.dataList = dataList;
        selectedPosition=-1;
        // dataList must not be null here, because this loop reads its size.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isBtnStatus()){
                selectedPosition=i;
            }
        }
    }

    public ArrayList<LandCropTypeEntity.ListDTO> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_list_error1, null);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        holder.titleTv.setText(dataList.get(position).getCropsName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping another row clears the old flag and sets the new one, redrawing both
                // rows: with row 2 selected, tapping row 5 turns row 2 off and row 5 on.
                if (selectedPosition!=position){
                    // nothing to deselect while no item is selected yet
                    if (selectedPosition >= 0) {
                        dataList.get(selectedPosition).setBtnStatus(false);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition=position;
                    dataList.get(selectedPosition).setBtnStatus(true);
                    notifyItemChanged(selectedPosition);
                }else {
                    // Tapping the selected row flips its flag, but selectedPosition keeps its
                    // index. A second tap on row 5 turns it off and a third turns it on again.
                    // Tapping row 3 after row 5 was turned off sets row 5 to false again, although
                    // it already was, and sets row 3 to true.
                    dataList.get(selectedPosition).setBtnStatus(!dataList.get(position).isBtnStatus());
                    notifyItemChanged(selectedPosition);
                }
            }
        });
        if (dataList.get(position).isBtnStatus()){
            holder.iconIv.setVisibility(View.VISIBLE);
            holder.iconIv.setImageResource(R.drawable.iot_select_item_icon);
        }else {
            // GONE, not INVISIBLE, so unselected rows leave no space for the icon.
            holder.iconIv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;
        public ImageView iconIv;
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tvTitleError1);
            iconIv=itemView.findViewById(R.id.ivTitleError1);
        }
    }
}
