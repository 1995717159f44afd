/*
 * Lists the courses the user is currently learning: initData asks the view model to load the
 * courses and hands a LearningClassListAdapter to the layout's binding, and onDestroy drops that
 * adapter.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.LearningClassListAdapter;
import com.ralnenor.modul_school.databinding.SchoolLearningClassListLayoutBinding;
import com.ralnenor.modul_school.viewmodel.LearnClassListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;

/**
 * 正在学习的课程列表
 */
@Route(path = "/school/learningclasses")
public class LearnClassListFragment extends BaseFragment<SchoolLearningClassListLayoutBinding,LearnClassListViewModel> {

    /**
     * Created once per fragment instance, reused if initData runs again, and released in
     * onDestroy.
     */
    public LearningClassListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_learning_class_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.learnClassListViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCourses();
        // The null check keeps an existing adapter, but setAdapter still runs every time, so a new
        // binding also receives it.
        if(adapter==null){
            adapter=new LearningClassListAdapter(getContext());
        }
        binding.setAdapter(adapter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference lets the adapter be collected once the fragment is destroyed.
        if(adapter!=null){
            adapter=null;
        }
    }
}
