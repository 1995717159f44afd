/*
 * Loads the user's study history into a bound list. getStudyHistory fetches it behind a progress
 * dialog and wraps each entry in a StudyHistoryItemViewModel that keeps a reference to this view
 * model. The fixed itemBinding renders every row with one layout bound to itemViewModel, and
 * backCommand only delegates to onBackPressed.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.entity.LearnHistoryItemEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StudyHistoryItemViewModel;

public class StudyHistoryViewModel extends BaseViewModel {

    public ObservableList<StudyHistoryItemViewModel> historyItems = new ObservableArrayList<>();
    public ItemBinding<StudyHistoryItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.school_learn_history_list_item_layout);
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           onBackPressed();
        }
    });

    public StudyHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getStudyHistory(){
        // The dialog shown here is dismissed on both the result path and the error path.
        showDialog();
        RetrofitClient.getInstance().create(ApiService.class).getLearnHistory()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<LearnHistoryItemEntity>>() {
                    @Override
                    public void onResult(ArrayList<LearnHistoryItemEntity> learnHistoryItemEntities) {
                        // A null or empty response keeps whatever rows are already shown. A
                        // non-empty one clears the list first, so calling getStudyHistory again
                        // replaces the rows: for example, three entries followed by a reload with
                        // two leave two rows.
                        if (learnHistoryItemEntities != null && learnHistoryItemEntities.size() > 0){
                            historyItems.clear();
                            for (LearnHistoryItemEntity learnHistoryItemEntity : learnHistoryItemEntities){
                                StudyHistoryItemViewModel historyLearnItemViewModel = new StudyHistoryItemViewModel(StudyHistoryViewModel.this,learnHistoryItemEntity);
                                historyItems.add(historyLearnItemViewModel);
                            }
                        }
                        dismissDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

}
