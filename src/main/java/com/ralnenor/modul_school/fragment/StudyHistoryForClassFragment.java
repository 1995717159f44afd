/*
 * Lists the courses the user has already studied: initData asks the view model to load the study
 * history and gives a StudyHistoryAdapter to the binding, and onDestroy drops that adapter.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.StudyHistoryAdapter;
import com.ralnenor.modul_school.databinding.SchoolLearnHistoryPageLayoutBinding;
import com.ralnenor.modul_school.viewmodel.StudyHistoryViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;

/**
 * 展示学习过的课程
 */
@Route(path = "/school/studyHistory")
public class StudyHistoryForClassFragment extends BaseFragment<SchoolLearnHistoryPageLayoutBinding, StudyHistoryViewModel> {

    /**
     * Kept for the fragment's lifetime and cleared in onDestroy.
     */
    public StudyHistoryAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_learn_history_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.studyHistoryViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getStudyHistory();
        // setAdapter runs only when the adapter is first created, so a later initData with an
        // existing adapter does not set it on the binding again.
        if (adapter == null) {
            adapter = new StudyHistoryAdapter(getContext());
            binding.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field lets the adapter be collected once the fragment is destroyed.
        if (adapter != null) {
            adapter = null;
        }
    }
}
