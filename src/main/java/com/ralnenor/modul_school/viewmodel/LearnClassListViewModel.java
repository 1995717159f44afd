/*
 * Backs a list screen of study results. getCourses fetches them, wraps each in a
 * LearnClassItemViewModel that keeps a reference back to this view model, and stores them in
 * courses, where itemBinding picks a row layout per item. Separately, the constructor registers on
 * the Messenger bus for StudyResultEntity messages sent under the
 * TOKEN_LearnClassListViewModel_click token. Any sender of that token makes this view model open
 * the score screen for the entity it sends.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.StudyResultEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ApiService;
import unnamed.BR;
import unnamed.BundleCallback;
import unnamed.ItemBinder;
import unnamed.ItemBinding;
import unnamed.LearnClassItemViewModel;
import unnamed.Messenger;
import unnamed.RetrofitClient;
import unnamed.ResultObserver;
import unnamed.Router;
import unnamed.RxTransformers;

public class LearnClassListViewModel extends BaseViewModel {
    public ObservableList<LearnClassItemViewModel> courses = new ObservableArrayList<>();
    public ItemBinder<LearnClassItemViewModel> itemBinding = new ItemBinder<LearnClassItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LearnClassItemViewModel item) {
           // getItemType() chooses between two row layouts: true uses
           // school_learning_class_list_item_layout and false uses the nocomplete variant. Both
           // bind the item to the same itemViewModel variable.
           if (item.getItemType()){
               itemBinding.set(BR.itemViewModel,R.layout.school_learning_class_list_item_layout);
           }else {
               itemBinding.set(BR.itemViewModel,R.layout.school_learning_class_list_item_nocomplete_layout);
           }
        }
    };
    public BindingCommand backCommand;
    public LearnClassListViewModel(@NonNull Application application) {
        super(application);
        new Object() {
            public void onItemClick(CourseEntity course) {
            }
        };
        backCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                onBackPressed();
            }
        });

        // The registration uses this instance as the subscriber. On each message, the fragment at
        // /school/studyscorefragment is resolved through the router only to get its class name,
        // and startContainerActivity then hosts that class. The received entity reaches it only
        // through the bundle's "course" key, as a Serializable.
        Messenger.getDefault().register(this, "TOKEN_LearnClassListViewModel_click", StudyResultEntity.class, new BundleCallback<StudyResultEntity>() {
            @Override
            public void call(StudyResultEntity course) {
                Fragment fragment = (Fragment) Router.getInstance().build("/school/studyscorefragment").navigation();
                Bundle bundle = new Bundle();
                bundle.putSerializable("course", course);
                startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
            }
        });

    }

    public void getCourses() {
        RetrofitClient.getInstance().create(ApiService.class).getStudyList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<StudyResultEntity>>() {
                    @Override
                    public void onResult(ArrayList<StudyResultEntity> courseArrayList) {
                        // A null or empty response leaves the current items in place. Otherwise
                        // the list is cleared first, so a reload replaces the items rather than
                        // appending to them.
                        if (courseArrayList != null && courseArrayList.size() > 0) {
                            courses.clear();
                            for (StudyResultEntity course : courseArrayList) {
                                LearnClassItemViewModel courseViewModel = new LearnClassItemViewModel(LearnClassListViewModel.this,course);
                                courses.add(courseViewModel);
                            }
                        }
                    }
                });
    }


}
