/*
 * Relays each button on a device control screen to the view through one-shot SingleLiveEvent
 * flags, and sends device operation requests to the server. Each BindingCommand only sets its
 * event to true. The view observes these events and decides what to do, typically calling
 * sendRequest with an operation code and parameters. sendRequest shows a dialog and posts the
 * request, then toasts the outcome and closes the dialog. For some operation codes it also fires a
 * follow-up event so the view can refresh its state.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralnenor.iot_control.entity.RequestDTo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RetrofitClient;
import unnamed.ResultObserver;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class ControlShuifeiViewModel extends BaseViewModel {


    /**
     * These events are raised directly by the start, stop, stop-all, reset, auto and manual
     * commands below. SingleLiveEvent delivers each value once, so a recreated view does not
     * replay the click.
     */
    public SingleLiveEvent<Boolean> startEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> stopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> stopAllEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> autoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> manualEvent = new SingleLiveEvent<>();


    /**
     * The pause and resume events come from commands. The fertilize and autoMode events are raised
     * only by sendRequest after a successful operation.
     */
    public SingleLiveEvent<Boolean> pauseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> resumeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> fertilizeQuantifyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> fertilizeTimingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> autoModeEvent = new SingleLiveEvent<>();

    //页面点击：模式、时间、稀释比、总量、电源、自动/手动
    public SingleLiveEvent<Boolean> timeModeClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> numModeClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> timeChoiceClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> timeDilutionClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> numDilutionClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> quantifyClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> controlSwitchClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> powerEvent = new SingleLiveEvent<>();
    /**
     * Each lambda sets its matching click event, and the view must observe that event for the
     * click to have any effect.
     */
    public BindingCommand onClickToChangeModeForTime = new BindingCommand<>(() -> timeModeClick.setValue(true));
    public BindingCommand onClickToChangeModeForNum = new BindingCommand<>(() -> numModeClick.setValue(true));
    public BindingCommand onClickTime = new BindingCommand<>(() -> timeChoiceClick.setValue(true));
    public BindingCommand onClickDilutionForTime = new BindingCommand<>(() -> timeDilutionClick.setValue(true));
    public BindingCommand onClickDilutionForNum = new BindingCommand<>(() -> numDilutionClick.setValue(true));
    public BindingCommand onClickTotalForNum = new BindingCommand<>(() -> quantifyClick.setValue(true));
    public BindingCommand onClickChangeMode = new BindingCommand<>(() -> controlSwitchClick.setValue(true));
    public BindingCommand powerClick = new BindingCommand<>(() -> powerEvent.setValue(true));

    public BindingCommand startCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startEvent.setValue(true);
        }
    });

    public BindingCommand resetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            resetEvent.setValue(true);
        }
    });
    public BindingCommand stopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stopEvent.setValue(true);
        }
    });

    public BindingCommand stopAllCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stopAllEvent.setValue(true);
        }
    });


    /**
     * Unlike the other commands, back is handled in the ViewModel itself rather than through an
     * event.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand autoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            autoEvent.setValue(true);
        }
    });

    public BindingCommand manualCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            manualEvent.setValue(true);
        }
    });

    public BindingCommand pauseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pauseEvent.setValue(true);
        }
    });
    public BindingCommand resumeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            resumeEvent.setValue(true);
        }
    });
    public ControlShuifeiViewModel(@NonNull Application application) {
        super(application);
    }




    /**
     * paramMaps is stored as given, so null passes through to the request unchanged. The dialog
     * opened here is closed in both callbacks.
     */
    public void sendRequest(long deviceId, String oprationCode, Map paramMaps){
        // The final copy lets the anonymous observer read the operation code inside onResult.
        final String oprationCode2 = oprationCode;
        RequestDTo requestDTo = new RequestDTo();
        requestDTo.equipmentId = deviceId;
        requestDTo.operateCode = oprationCode;
        requestDTo.paramMap = paramMaps;
        showDialog();

        RetrofitClient.getInstance().create(ApiService2.class)
                .controlShuifeiDeviece(requestDTo)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        // Success is reported before the dialog closes and before any follow-up
                        // event fires.
                        ToastUtils.showShortSafe("操作成功！");
                        dismissDialog();
                        // Only auto, manual, fertilize_quantify and fertilize_timing raise an
                        // event, and other codes end after the toast. A null code makes this
                        // String switch throw NullPointerException.
                        switch (oprationCode2){
                            case "auto":
                                autoModeEvent.setValue(true);
                                break;
                            case "manual":
                                autoModeEvent.setValue(true);
                                break;
                            // For example, a successful fertilize_quantify request shows the
                            // success toast and then sets fertilizeQuantifyEvent to true.
                            case "fertilize_quantify":
                                fertilizeQuantifyEvent.setValue(true);
                                break;
                            case "fertilize_timing":
                                fertilizeTimingEvent.setValue(true);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure shows a toast and closes the dialog but raises no event, so the
                        // view keeps its previous state.
                        ToastUtils.showShortSafe("操作失败！");
                        dismissDialog();
                    }
                });
    }
}
