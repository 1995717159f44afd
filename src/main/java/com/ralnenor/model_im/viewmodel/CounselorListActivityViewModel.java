/*
 * Loads the full counselor list from the counselor repository and exposes it as item view models
 * for a bound list. The constructor starts the first load at once. changeData loads again, clears
 * the list and rebuilds it, and signals dataChangedEvent for the screen. Each request passes
 * through an exception transformer and then a scheduler transformer before ResultObserver's
 * onResult receives the list. Every counselor becomes one CounselorItemViewModel2, which is built
 * with this view model as its first argument.
 */
package com.ralnenor.model_im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.library_base.database.Counselor;
import com.ralnenor.model_im.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingVariables;
import unnamed.CounselorItemViewModel2;
import unnamed.CounselorRepository;
import unnamed.ItemBinding;
import unnamed.ModelProvider;
import unnamed.ResultObserver;
import unnamed.RxTransformers;

public class CounselorListActivityViewModel extends BaseViewModel<CounselorRepository> {
    /**
     * Observable, so adding or clearing items updates the bound list view directly.
     */
    public ObservableList<CounselorItemViewModel2> counselorViewModels = new ObservableArrayList<>();
    /**
     * Every item uses the same row layout and is bound through a single variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BindingVariables.counselorItemViewModel, R.layout.im_counselor_list_item);
    public SingleLiveEvent<Boolean> dismissLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> dataChangedEvent = new SingleLiveEvent<>();
    public CounselorListActivityViewModel(@NonNull Application application) {
        super(application, ModelProvider.provideCounselorModel());
        // Runs as soon as the view model is built. Nothing clears the list before the items are
        // added, so running this path again would append a second copy.
        model.getAllCounselor().compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<Counselor>>() {
                    @Override
                    public void onResult(ArrayList<Counselor> counselors) {
                        // A null or empty result leaves the list unchanged.
                        if (counselors != null && counselors.size() > 0){
                           for (Counselor counselor : counselors){
                               CounselorItemViewModel2 counselorItemViewModel = new CounselorItemViewModel2(CounselorListActivityViewModel.this,counselor);
                               counselorViewModels.add(counselorItemViewModel);
                           }
                        }
                    }
                });
    }

    public void changeData(){
        model.getAllCounselor().compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<Counselor>>() {
                    @Override
                    public void onResult(ArrayList<Counselor> counselors) {
                        // The list is cleared before the null check, so a null or empty result
                        // leaves the list empty.
                        counselorViewModels.clear();
                        if (counselors != null && counselors.size() > 0){
                            for (Counselor counselor : counselors){
                                CounselorItemViewModel2 counselorItemViewModel = new CounselorItemViewModel2(CounselorListActivityViewModel.this,counselor);
                                counselorViewModels.add(counselorItemViewModel);
                                // This is set once for each counselor inside the loop, and never
                                // when the result is empty.
                                dataChangedEvent.setValue(true);
                            }
                        }
                    }
                });
    }
}
