/*
 * Loads alarm messages 20 per request, optionally filtered by a day typed as year-month-day.
 * Refresh, search and load-more only set pageIndex and call getAlarmMsgs, which checks the date
 * text, fetches that page and wraps each message in an AlarmItem row. Page 1 replaces the list and
 * later pages append to it. loadFinishEvent ends each load with true on success or false on error.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.AlarmMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.StringUtils;
import unnamed.AlarmItem;
import unnamed.BR3;
import unnamed.ApiService2;
import unnamed.ItemBinding;
import unnamed.ToastUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AlarmCenterViewModel extends BaseViewModel {
    public final ObservableList<AlarmItem> messages= new ObservableArrayList<>();
    /**
     * Each row binds its AlarmItem to the alarmItem variable of alarm_item_layout.
     */
    public final ItemBinding<AlarmItem> itemBinding = ItemBinding.of(BR3.alarmItem, R.layout.alarm_item_layout);
    /**
     * Starts unset; refresh or search must run before load-more, which unboxes it to add one.
     */
    public ObservableField<Integer> pageIndex = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public SingleLiveEvent<Boolean> choiceDateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadFinishEvent = new SingleLiveEvent<>();

    /**
     * Refresh and search do the same thing: go back to page 1 with the current date text.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex.set(1);
            getAlarmMsgs();
        }
    });
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onClickSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex.set(1);
            getAlarmMsgs();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: at page 2 this requests page 3, and the rollback in onError returns it to 2
            // if that request fails.
            pageIndex.set(pageIndex.get()+1);
            getAlarmMsgs();
        }
    });

    public BindingCommand onClickChoiceDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only tells the view to open the date picker; no data is fetched.
            choiceDateEvent.setValue(true);
        }
    });
    public AlarmCenterViewModel(@NonNull Application application) {
        super(application);
    }

    //获取消息通知
    public void getAlarmMsgs() {
        // Empty text and "0" mean no date filter and skip the check. SimpleDateFormat is lenient
        // by default and only needs the start of the text to match, so only text that cannot be
        // read as a date fails here.
        if (!StringUtils.isEmpty(date.get()) && !"0".equals(date.get())) {
            String pattern="yyyy-MM-dd";
            SimpleDateFormat sdf=new SimpleDateFormat(pattern);
            try {
                sdf.parse(date.get());
            } catch (ParseException e) {
                e.printStackTrace();
                ToastUtils.showShortSafe("您的日期格式不正确！");
                // Bad text is replaced by "0", so the request still runs without a filter and the
                // field then shows "0".
                date.set("0");
            }
        }
        showDialog();
        // The page is captured now so the response is handled for the page it asked for, even if
        // pageIndex moves before it arrives.
        final int page = pageIndex.get();
        // Empty date text is sent as "0" as well.
        RetrofitClient.getInstance().create(ApiService2.class)
                .getAlarmMsg(StringUtils.isEmpty(date.get())?"0":date.get(),page,20)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<AlarmMessage>>() {
                    @Override
                    public void onResult(ArrayList<AlarmMessage> t) {
                        // An empty first page just leaves the list cleared; only an empty later
                        // page gets the no-more-data toast.
                        if (page==1){
                            messages.clear();
                        }
                        if (t!=null&&t.size()>0){
                            for (AlarmMessage a : t) {
                                AlarmItem alarmCenterItemViewModel = new AlarmItem(AlarmCenterViewModel.this,a);
                                messages.add(alarmCenterItemViewModel);
                            }
                        }else if (page>1) {
                            ToastUtils.showShortSafe("没数据了！");
                        }
                        dismissDialog();
                        loadFinishEvent.setValue(true);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // a failed later page is asked for again by the next load-more
                        if (page > 1 && pageIndex.get() == page) pageIndex.set(page - 1);
                        dismissDialog();
                        loadFinishEvent.setValue(false);
                    }
                });
    }

}
