/*
 * Drives the training home page. getUserInfoForSchool loads the user's school profile, getMyClass
 * loads the courses into classItems, and aSyncClassInfo asks the server to sync the course list.
 * Each request shows the loading dialog before it starts and dismisses it in both its success and
 * error callbacks. Outcomes reach the view through one-shot events such as authSuccessEvent,
 * loadFailedEvent, emptyEvent and syncEvent. Button commands only raise events like refreshEvent
 * or classCenterEvent, leaving the view to decide what to reload or open.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.UserInfoForSchool;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonUtils;
import unnamed.ItemBinding;
import unnamed.OpenClassItem;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class ClassMainPageViewModel extends BaseViewModel {

    public SingleLiveEvent<Boolean> authSuccessEvent = new SingleLiveEvent<>();
    public ObservableField<UserInfoForSchool> userInfo = new ObservableField<>();
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    /**
     * Built in the constructor rather than inline; it only raises refreshEvent, and the view
     * chooses which requests to repeat.
     */
    public BindingCommand onClickRefresh;
    public ObservableList<CourseEntity> courses = new ObservableArrayList<>();
    /**
     * Filled by getMyClass; each entry wraps a CourseEntity together with a reference back to this
     * view model.
     */
    public ObservableList<OpenClassItem> classItems = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> classCenterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CourseEntity> goLearnEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadFailedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> syncEvent = new SingleLiveEvent<>();


    public ClassMainPageViewModel(@NonNull Application application) {
        super(application);
        onClickRefresh = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                refreshEvent.setValue(true);
            }
        });
    }

    /**
     * Binds each OpenClassItem into the open-class row layout through the openClassItem variable.
     */
    public ItemBinding<OpenClassItem> itemBinding = ItemBinding.of(BR.openClassItem, R.layout.school_open_class_item_layout);

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Lets the layout re-run the profile request, for example from a retry control after
     * loadFailedEvent.
     */
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getUserInfoForSchool();
        }
    });

    public BindingCommand clickAvacter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            classCenterEvent.setValue(true);
        }
    });

    /**
     * Forwards the chosen course to the view through goLearnEvent; no request is made here.
     */
    public void goLearn(CourseEntity item) {
        goLearnEvent.setValue(item);
    }

    //获取用户基本信息
    public void getUserInfoForSchool() {
        // The dialog is closed in both callbacks below, so every call ends with it dismissed once
        // the request finishes.
        showDialog();
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getUserInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<UserInfoForSchool>() {
                    @Override
                    public void onResult(UserInfoForSchool response) {
                        // isAuth decides the branch. Only an authenticated profile is shown and
                        // cached; otherwise only authSuccessEvent false is sent.
                        if (response.isAuth) {
                            authSuccessEvent.setValue(true);
                            userInfo.set(response);
                            // The profile is kept as a JSON string under the key school_user_info.
                            SpUtils.getInstance().put("school_user_info", GsonUtils.toJsonString(response));
                        } else {
                            authSuccessEvent.setValue((false));
                        }
                        // Sent as false on every successful response, whether authenticated or
                        // not, so the view can clear a failure state; only onError sends true.
                        loadFailedEvent.setValue(false);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadFailedEvent.setValue(true);
                        e.printStackTrace();
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    //获取所有的我的课程
    public void getMyClass() {
        showDialog();
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getCourseAll()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<CourseEntity>>() {

                    @Override
                    public void onResult(ArrayList<CourseEntity> response) {
                        // A null or empty list keeps the old rows, shows a toast and raises
                        // emptyEvent so the view can show its empty state.
                        if (response != null && response.size() > 0) {
                            // Clear first, so a reload replaces the rows instead of appending to
                            // them.
                            classItems.clear();
                            for (CourseEntity entity : response) {
                                OpenClassItem itemViewModel = new OpenClassItem(ClassMainPageViewModel.this, entity);
                                classItems.add(itemViewModel);
                            }
                        } else {
                            ToastUtils.showShortSafe("未获取到您可以培训的课程!");
                            emptyEvent.setValue(true);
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


    //同步课程列表
    public void aSyncClassInfo() {
        // syncEvent carries true on success and false on error; the response body itself is
        // ignored.
        showDialog();
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getClassForGov()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        syncEvent.setValue(true);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        syncEvent.setValue(false);
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Callback shape for row taps, passing both the tapped item and its position.
     */
    public interface ItemClickListener {
        void onItemClick(OpenClassItem item, int position);
    }
}
