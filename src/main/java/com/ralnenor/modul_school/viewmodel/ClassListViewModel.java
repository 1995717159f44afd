/*
 * Exposes a list of ClassItemViewModel rows, all bound to one item layout through the classItem
 * variable. A row tap becomes a one-shot itemClickEvent carrying that row's CourseEntity.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.entity.CourseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BR;
import unnamed.ClassItemViewModel;
import unnamed.ItemBinding;

public class ClassListViewModel extends BaseViewModel {

    public SingleLiveEvent<CourseEntity> itemClickEvent = new SingleLiveEvent<>();

    public ClassListViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<ClassItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ClassItemViewModel> itemBinding = ItemBinding.of(BR.classItem, R.layout.school_class_list_item_layout);

    //点击事件逻辑实现
    public void OnClickItem(CourseEntity item) {
        // No request is made here; the view observes itemClickEvent and decides what to do with
        // the chosen course.
        itemClickEvent.setValue(item);
    }

}
