/*
 * Loads records in initData. initViewObservable binds a plain string adapter to the list view and
 * rebuilds it from the view model's records on every list change.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotAirecordListLayoutBinding;
import com.ralnenor.iot_control.entity.AiRecognitionEntity;
import com.ralnenor.iot_control.viewmodel.AIRecordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;

/**
 * Routed list of the user's recognition records, opened from the camera page's aiHistoryEvent: one
 * text line per record (name, advice, time), refreshed whenever the view model's records change.
 */
@Route(path = "/iot/airecord")
public class AIrecordFragment extends BaseFragment<IotAirecordListLayoutBinding, AIRecordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_airecord_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.d;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the record load; rows appear through the list callback registered in
        // initViewObservable.
        viewModel.getRecords();
    }

    @Override
    public void initViewObservable() {
        // The adapter holds preformatted strings, one per record, shown with the platform's
        // single-line item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        ((ListView) binding.getRoot().findViewById(R.id.airecord_list)).setAdapter(adapter);
        // Every kind of change, whether insert, remove, move or edit, goes to show, which redraws
        // the whole list rather than patching ranges.
        viewModel.records.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AiRecognitionEntity>>() {
            @Override public void onChanged(ObservableList<AiRecognitionEntity> l) { show(adapter); }
            @Override public void onItemRangeChanged(ObservableList<AiRecognitionEntity> l, int p, int n) { show(adapter); }
            @Override public void onItemRangeInserted(ObservableList<AiRecognitionEntity> l, int p, int n) { show(adapter); }
            @Override public void onItemRangeMoved(ObservableList<AiRecognitionEntity> l, int f, int t, int n) { show(adapter); }
            @Override public void onItemRangeRemoved(ObservableList<AiRecognitionEntity> l, int p, int n) { show(adapter); }
        });
    }

    private void show(ArrayAdapter<String> adapter) {
        // Cleared first so a rebuild never duplicates rows; rows then follow the records' order.
        adapter.clear();
        for (AiRecognitionEntity r : viewModel.records) {
            // Each line is the name, a full-width colon, the advice, two spaces, then the creation
            // time as year-month-day hour:minute in 24-hour form.
            adapter.add(r.getName() + "：" + r.getAdvice() + "  " + android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", r.getCreateTime()));
        }
    }

}
