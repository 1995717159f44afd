/*
 * Wraps two calls to the error API for an error-report dialog: one loads the server's error
 * messages into a bound list, the other sends a set of ids back. getErrors turns each returned
 * entity into an ErrorItem row, and errors feeds the dialog's list through itemBinding. uploadErro
 * reports success only by firing uploadSuccess with true. Failures in both calls go to the base
 * ResultObserver's onError and change no state here.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.ErrorMsgEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BR3;
import unnamed.ErrorItem;
import unnamed.ItemBinding;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class ErrorReportDialogViewModel extends BaseViewModel {
    /**
     * Pairs a data-binding variable id with the row layout, so each ErrorItem in errors is
     * inflated with that layout and bound through that variable.
     */
    public ItemBinding<ErrorItem> itemBinding = ItemBinding.of(BR3.E, R.layout.iot_error_message_layout);
    public ObservableList<ErrorItem> errors = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> uploadSuccess = new SingleLiveEvent<>();

    /**
     * The ids string goes to uploadError unchanged, so any joining or formatting of several ids is
     * done by the caller; the response body is ignored and only arrival of a result counts as
     * success.
     */
    public void uploadErro(String ids) {
        RetrofitClient.getInstance()
                .create(ApiService2.class)
                .uploadError(ids)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {
                        // setValue is LiveData's main-thread setter, and a SingleLiveEvent
                        // delivers each value once, so the dialog reacts to one upload only once.
                        uploadSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Replaces the row list with the server's current error messages; there is no loading dialog
     * and no completion event, so the view sees the result only through changes to errors.
     */
    public void getErrors() {
        RetrofitClient.getInstance()
                .create(ApiService2.class)
                .getErrors()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer()).subscribe(new ResultObserver<ArrayList<ErrorMsgEntity>>() {

                               @Override
                               public void onResult(ArrayList<ErrorMsgEntity> errorList) {
                                   // A null or empty response leaves errors untouched, so rows
                                   // from an earlier load stay visible; the list is cleared only
                                   // when at least one new entry arrived.
                                   if (errorList != null && errorList.size() > 0) {
                                       errors.clear();
                                       for (ErrorMsgEntity errorMsgEntity : errorList) {
                                           // Each row keeps a reference to this view model as its
                                           // parent, and rows are added in server order, so three
                                           // entities give three rows in the same order.
                                           ErrorItem errorItem = new ErrorItem(ErrorReportDialogViewModel.this, errorMsgEntity);
                                           errors.add(errorItem);
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                               }
                           }
                );
    }

    public ErrorReportDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
