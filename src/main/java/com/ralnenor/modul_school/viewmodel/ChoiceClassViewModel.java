/*
 * Backs the course-type picker screen. getClassTypes fetches course types and wraps each one in a
 * ClassTypeItemViewModel inside items. The list binding lays those rows out with the shared click
 * listener and each row's position. A tap on an item whose couponsState is 1 goes to the view
 * through courseTypeEvent, and taps on other states are ignored. checkToken sends a course id and
 * token number to the server and, on success, raises tokenCheckedEvent and shows a toast; nothing
 * here ties it to the picked item, so the view supplies the course id.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.entity.CourseTypeEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ClassTypeItemViewModel;
import unnamed.ItemBinder;
import unnamed.ItemBinding;
import unnamed.ApiService;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class ChoiceClassViewModel extends BaseViewModel {

    /**
     * One-shot event carrying the tapped course type; it is set only for items whose couponsState
     * is 1.
     */
    public SingleLiveEvent<CourseTypeEntity> courseTypeEvent = new SingleLiveEvent<>();
    /**
     * Set to true only when the token check succeeds; a failure leaves it untouched and goes to
     * ResultObserver's own error handling.
     */
    public SingleLiveEvent<Boolean> tokenCheckedEvent = new SingleLiveEvent<>();

    public ChoiceClassViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<ClassTypeItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and also receives itemClickListener and its adapter position
     * as extra binding variables, so the row layout can call back into this view model with both.
     */
    public ItemBinder<ClassTypeItemViewModel> itemBinding = new ItemBinder<ClassTypeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ClassTypeItemViewModel item) {
            itemBinding.set(BR.item, R.layout.school_class_type_item_layout)
                    .bindExtra(BR.itemClickListener, itemClickListener)
                    .bindExtra(BR.position, position);
        }
    };

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onItemClick(ClassTypeItemViewModel item, int position) {//点击事件逻辑实现
            // A couponsState of 1 is the only state that reacts to a tap. entity is read twice
            // here, so it must be non-null for any bound item.
            if (item.entity.get().couponsState == 1) {
                courseTypeEvent.setValue(item.entity.get());
            }
        }
    };

    public interface ItemClickListener {
        void onItemClick(ClassTypeItemViewModel item, int position);
    }

    /**
     * Both arguments are forwarded unchanged and the response body is ignored; only success or
     * failure matters to the caller.
     */
    public void checkToken(String couseId, String tokenNum) {
        RetrofitClient.getInstance().create(ApiService.class).checkToken(couseId, tokenNum)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        tokenCheckedEvent.setValue(true);
                        ToastUtils.showShortSafe("验券成功！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getClassTypes() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getCourseTyps()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<CourseTypeEntity>>() {
                    @Override
                    public void onResult(ArrayList<CourseTypeEntity> response) {
                        // A null or empty response keeps the previous rows instead of clearing
                        // them.
                        if (response != null && response.size() > 0) {
                            // Clearing before refilling means repeated calls replace the rows
                            // rather than duplicating them.
                            items.clear();
                            for (CourseTypeEntity item : response) {
                                ClassTypeItemViewModel itemViewModel = new ClassTypeItemViewModel(ChoiceClassViewModel.this, item);
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
