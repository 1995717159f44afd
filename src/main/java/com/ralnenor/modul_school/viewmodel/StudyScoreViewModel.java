/*
 * Shows the score history of one subject. The caller puts a StudyResultEntity into courseInfo,
 * then getStudyScorsHistory requests the scores for its subjectId and turns each result into a
 * StudyScoreItemViewModel in scoreItems. itemBinding renders these with one layout bound to
 * scoreItemViewModel, onClickScanCert only raises showCertEvent for the view, and backCommand
 * delegates to onBackPressed.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.entity.ScoreHistoryEntity;
import com.ralnenor.modul_school.entity.StudyResultEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StudyScoreItemViewModel;

public class StudyScoreViewModel extends BaseViewModel {

    public ObservableList<StudyScoreItemViewModel> scoreItems = new ObservableArrayList<>();
    public ItemBinding<StudyScoreItemViewModel> itemBinding = ItemBinding.of(BR.scoreItemViewModel, R.layout.school_history_score_item_layout);
    /**
     * Must be set before getStudyScorsHistory runs, because that method reads subjectId from it
     * directly.
     */
    public ObservableField<StudyResultEntity> courseInfo = new ObservableField<>();
    public SingleLiveEvent<Boolean> showCertEvent = new SingleLiveEvent<>();

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           onBackPressed();
        }
    });
   public BindingCommand onClickScanCert = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           showCertEvent.setValue(true);
       }
   });

    public StudyScoreViewModel(@NonNull Application application) {
        super(application);
    }

    public void getStudyScorsHistory(){
        showDialog();
        // Concatenating with an empty string passes subjectId to the request as text, whatever its
        // type.
        RetrofitClient.getInstance().create(ApiService.class).getScorses(""+courseInfo.get().subjectId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<ScoreHistoryEntity>>() {
                    @Override
                    public void onResult(ArrayList<ScoreHistoryEntity> scoreHistoryEntities) {
                       // A null or empty list keeps the previous rows; otherwise the rows are
                       // replaced, not appended. The dialog is closed in every result case and on
                       // error.
                       if (scoreHistoryEntities != null && scoreHistoryEntities.size() >0){
                           scoreItems.clear();
                           for (ScoreHistoryEntity scoreHistoryEntity : scoreHistoryEntities){
                                StudyScoreItemViewModel studyScoreItemViewModel = new StudyScoreItemViewModel(StudyScoreViewModel.this,scoreHistoryEntity);
                                scoreItems.add(studyScoreItemViewModel);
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
