/*
 * Routed page that turns a list of courses into rows for the class list view model and reports
 * taps back to a hosting PlayActivity. In initData, getData flattens the input: each chapter
 * (course type 0) is followed by its children. Later, chageData swaps in an updated course at the
 * row whose item view model equals a new one built from it.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.PlayActivity;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.ClassListAdapter;
import com.ralnenor.modul_school.databinding.SchoolClassListLayoutBinding;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.viewmodel.ClassListViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.ClassItemViewModel;
import unnamed.LogUtils;

@Route(path = "/school/classListFragment")
public class ClassListFragment extends BaseFragment<SchoolClassListLayoutBinding, ClassListViewModel> {
    /**
     * Starts empty; the constructors assign the caller's list itself to this field.
     */
    public ArrayList<CourseEntity> item = new ArrayList<>();
    public ClassListAdapter adapter;
    /**
     * Play page that receives tapped courses. It is null when the fragment is built without it,
     * and taps are then ignored.
     */
    public PlayActivity mFragment;


    public ClassListFragment() {
    }

    public ClassListFragment(ArrayList<CourseEntity> courses) {
        item = courses;
    }

    public ClassListFragment(ArrayList<CourseEntity> courses, PlayActivity viewModel) {
        item = courses;
        mFragment = viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.school_class_list_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.itemClickEvent.observe(this, new Observer<CourseEntity>() {
            @Override
            public void onChanged(CourseEntity courseEntity) {
                if (mFragment != null) {
                    mFragment.setSelectedCourse(courseEntity);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        inintListener();
        getData();
    }

    private void inintListener() {
        // The adapter is created and bound only once, so a repeated initData keeps the existing
        // binding.
        if (adapter == null) {
            adapter = new ClassListAdapter(getContext());
            binding.setAdapter(adapter);
        }
    }

    public void chageData(CourseEntity currentCourse) {
        LogUtils.d("播放进度", "当前视频为" + currentCourse.toString());

        // A fresh item view model is built only to find the row through indexOf, which relies on
        // ClassItemViewModel's equals. If a row matches, the fresh model replaces the old one.
        ClassItemViewModel classItemViewModel = new ClassItemViewModel(viewModel, currentCourse);
        int i = viewModel.items.indexOf(classItemViewModel);
        LogUtils.d("播放进度", "当前视频在" + i + "位");
        // A result of -1 means no row matched, so the list stays as it was.
        if (i != -1) {
            viewModel.items.set(i, classItemViewModel);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        adapter = null;
        super.onDestroy();
    }

    private void getData() {
        // Null or empty input leaves the current rows untouched rather than clearing them.
        if (item != null && item.size() > 0) {
            viewModel.items.clear();
            for (CourseEntity courseEntity : item) {
                // A type 0 entry adds its own row and then one row per child, one level deep; for
                // example, a chapter with two lessons gives three rows in that order. Any other
                // type adds only its own row, and its children are not listed.
                if (courseEntity.courseType == 0) {
                    ClassItemViewModel classItemViewModel = new ClassItemViewModel(viewModel, courseEntity);
                    viewModel.items.add(classItemViewModel);
                    if (courseEntity.childrens != null && courseEntity.childrens.size() > 0) {
                        for (CourseEntity children : courseEntity.childrens) {
                            ClassItemViewModel children1 = new ClassItemViewModel(viewModel, children);
                            viewModel.items.add(children1);
                        }
                    }
                } else {
                    ClassItemViewModel classItemViewModel = new ClassItemViewModel(viewModel, courseEntity);
                    viewModel.items.add(classItemViewModel);
                }
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.classListViewModel;
    }
}
