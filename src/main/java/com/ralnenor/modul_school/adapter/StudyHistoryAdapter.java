/*
 * Binds study-history rows: after the standard binding, onBindBinding reads the item's entity and
 * fills the row by hand, loading the cover with Glide, setting the progress bar from studySpeed,
 * showing the finish icon from isComplete, and writing a used/total time text, the course name and
 * the record time. Each field is guarded by StringUtils.isEmpty, so an empty value leaves that
 * view untouched. formatDateTime turns second counts into the colon-separated text used for the
 * progress record.
 */
package com.ralnenor.modul_school.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.modul_school.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.StringUtils;
import unnamed.StudyHistoryItemViewModel;

public class StudyHistoryAdapter extends BindingRecyclerViewAdapter<StudyHistoryItemViewModel> {

    public Context context;

    public StudyHistoryAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, StudyHistoryItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        ImageView videoCover = binding.getRoot().findViewById(R.id.img_video_bg);
        // Glide is tied to the context given to the constructor, so image requests follow that
        // context's lifecycle.
        Glide.with(context).load(item.entity.get().imagePath).into(videoCover);
        ProgressBar progressBar = binding.getRoot().findViewById(R.id.progress_for_video);
        // studySpeed is read as a percentage; the cast truncates, so "37.9" shows 37, and a
        // non-numeric string makes parseDouble throw.
        if (!StringUtils.isEmpty(item.entity.get().studySpeed)) {
            progressBar.setProgress((int) Double.parseDouble(item.entity.get().studySpeed));
        }
        ImageView ifFinish = binding.getRoot().findViewById(R.id.image_if_finish);
        if (!StringUtils.isEmpty(item.entity.get().isComplete)) {
            // Only the exact string "0" shows the finish icon; any other non-empty value hides it.
            ifFinish.setVisibility(item.entity.get().isComplete.equals("0") ? View.VISIBLE : View.GONE);
        }
        TextView progressRecord = binding.getRoot().findViewById(R.id.tv_progress_record);

        if (!StringUtils.isEmpty(item.entity.get().studySpeed) && !StringUtils.isEmpty(item.entity.get().courseLength)) {
            // Both values are rounded up before the integer math: speed "37.2" and length "600.5"
            // give used = 38 × 601 / 100 = 228 and total = 601, shown as "3:48/10:1".
            long used = Long.parseLong(String.valueOf((int) Math.ceil(Double.parseDouble(item.entity.get().studySpeed)))) * Long.parseLong(String.valueOf((int) Math.ceil(Double.parseDouble(item.entity.get().courseLength)))) / 100;
            long total = Long.parseLong(String.valueOf((int) Math.ceil(Double.parseDouble(item.entity.get().courseLength))));
            progressRecord.setText(formatDateTime(used) + "/" + formatDateTime(total));
        }
        TextView className = binding.getRoot().findViewById(R.id.tv_class_name);
        if (!StringUtils.isEmpty(item.entity.get().courseName)) {
            className.setText(item.entity.get().courseName);
        }
        TextView recordTime = binding.getRoot().findViewById(R.id.tv_record_time);
        if (!StringUtils.isEmpty(item.entity.get().createTime)) {
            recordTime.setText(item.entity.get().createTime);
        }

    }

    /**
     * Treats its argument as seconds and omits leading zero units without padding: 90061 gives
     * "1:1:1:1", 3605 gives "1:0:5", 45 gives "45秒"; zero or negative input falls to the seconds
     * branch.
     */
    public static String formatDateTime(long mss) {
        String DateTimes = null;
        long days = mss / (60 * 60 * 24);
        long hours = (mss % (60 * 60 * 24)) / (60 * 60);
        long minutes = (mss % (60 * 60)) / 60;
        long seconds = mss % 60;
        if (days > 0) {
            DateTimes = days + ":"
                    + hours + ":" + minutes + ":"
                    + seconds;
        } else if (hours > 0) {
            DateTimes = hours + ":" + minutes + ":"
                    + seconds;
        } else if (minutes > 0) {
            DateTimes = minutes + ":"
                    + seconds;
        } else {
            DateTimes = seconds + "秒";
        }
        return DateTimes;
    }

}
