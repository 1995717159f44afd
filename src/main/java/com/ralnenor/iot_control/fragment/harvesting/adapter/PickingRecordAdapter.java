/*
 * Binds each picking record row: a 1-based number, the output with its unit, the picking day and
 * the record's first photo.
 */
package com.ralnenor.iot_control.fragment.harvesting.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.PickingRecordItemViewModel;
import unnamed.TimeUtils;

/**
 * 采摘记录的适配器
 */
public class PickingRecordAdapter extends BindingRecyclerViewAdapter<PickingRecordItemViewModel> {
    public Context context;

    public PickingRecordAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * Suppresses lint's warning about text built by concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, PickingRecordItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        TextView numberTv = binding.getRoot().findViewById(R.id.picking_record_number_tv);
        TextView pickingRecordOutputTv = binding.getRoot().findViewById(R.id.picking_record_output_content_tv);
        TextView pickingRecordPickingTimeTv = binding.getRoot().findViewById(R.id.picking_record_picking_time_content_tv);
        ImageView pickingRecordPictureIv = binding.getRoot().findViewById(R.id.picking_record_picture_iv);

        // Positions count from 0, so the first row reads "编号：1".
        numberTv.setText("编号：" + (position + 1));
        // The unit word is appended only when getUnitStr maps the code: output 12 with unit 1
        // shows "12千克", and with an unknown unit just "12".
        pickingRecordOutputTv.setText(item.recordItem.get().getOutput() +  (TextUtils.isEmpty(getUnitStr(item.recordItem.get().getUnit())) ? "" : getUnitStr(item.recordItem.get().getUnit())));
        // The day uses the "yyyy/M/d" pattern, so month and day have no leading zero; "--" is
        // shown when getDateTime returns null.
        if (TimeUtils.getDateTime(item.recordItem.get().getReapTime()) != null) {
            pickingRecordPickingTimeTv.setText(TimeUtils.getDateTime(item.recordItem.get().getReapTime(), "yyyy/M/d"));
        }else {
            pickingRecordPickingTimeTv.setText("--");
        }
        if (item.recordItem.get().getCropReapPhoto() != null && item.recordItem.get().getCropReapPhoto().size() > 0) {
            // Only the first photo is shown; the same drawable serves as placeholder and error
            // image.
            Glide.with(context)
                    .load(item.recordItem.get().getCropReapPhoto().get(0))
                    .placeholder(R.drawable.iot_page_no_device)
                    .error(R.drawable.iot_page_no_device)
                    .into(pickingRecordPictureIv);
        }else{
            // Without photos the drawable is loaded explicitly, so a recycled row doesn't keep the
            // previous record's picture.
            Glide.with(context)
                    .load(R.drawable.iot_page_no_device)
                    .placeholder(R.drawable.iot_page_no_device)
                    .error(R.drawable.iot_page_no_device)
                    .into(pickingRecordPictureIv);
        }
    }
    /**
     * Maps unit codes 1, 2 and 3 to kilograms, plants and pieces (千克, 株, 个); any other code gives
     * an empty string.
     */
    private String getUnitStr(int unitItem) {
        String unit = "";
        switch (unitItem) {
            case 1:
                unit = "千克";
                break;
            case 2:
                unit = "株";
                break;
            case 3:
                unit = "个";
                break;
            default:
                unit="";
                break;
        }
        return unit;
    }
}
