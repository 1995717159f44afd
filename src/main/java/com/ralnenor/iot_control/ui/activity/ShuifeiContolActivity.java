/*
 * Drives one water-and-fertilizer machine, passed in the launching intent under "device", through
 * a timed or a quantified fertilizing job. On start it reads the stored StateData to pick the auto
 * or manual display and the idle or running page, then listens on RxBus for DeviceNotice events
 * that update the flags or pop toasts. User actions arrive as LiveData events from
 * ControlShuifeiViewModel. Dialogs fill the shared fields setTimeMillors, dilution and quantify,
 * which clickPower checks before sending a named command from function.res.spList through
 * viewModel.sendRequest. While a timed job runs, a Handler message re-posts itself each second to
 * count down on screen.
 */
package com.ralnenor.iot_control.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotActivityShuifeiControlBinding;
import com.ralnenor.iot_control.entity.Function;
import com.ralnenor.iot_control.entity.SP;
import com.ralnenor.iot_control.entity.StateData;
import com.ralnenor.iot_control.viewmodel.ControlShuifeiViewModel;
import com.ralnenor.iot_control.wedigt.EasyPickerView;
import com.ralnenor.library_base.entity.DeviceNotice;
import com.ralnenor.library_base.entity.NoticeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONArray;

import unnamed.BR3;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableManager;
import unnamed.Logger;
import unnamed.RxBus;
import unnamed.TimeUtils;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;

/**
 * The base class inflates the layout id from initContentView and binds the view model to the
 * binding variable from initVariableId.
 */
public class ShuifeiContolActivity extends BaseActivity<IotActivityShuifeiControlBinding, ControlShuifeiViewModel> {
    /**
     * MODE_TIME and MODE_NUM are the values of selectMode; STATE_AUTO and STATE_MANUAL are the
     * values of selectedControlMode.
     */
    public static final int MODE_TIME = 1;
    public static final int MODE_NUM = 2;
    public static final int STATE_AUTO = 1;
    public static final int STATE_MANUAL = 2;
    public long time;
    /**
     * Holds seconds despite the name: setTime stores h*3600+m*60, and each countdown tick
     * subtracts one.
     */
    public int setTimeMillors = 0;
    /**
     * Percent shown by setPercentText; it is only filled from the stored progress in
     * setPageForFertilizer.
     */
    public int setPercent = 0;
    /**
     * One dilution value serves both modes; zero means not yet entered and makes clickPower refuse
     * to start.
     */
    public int dilution;
    public int quantify;
    /**
     * Stays 0 until changeMode gets MODE_TIME or MODE_NUM, since changeMode ignores any other
     * value.
     */
    public int selectMode = 0;
    /**
     * 0 is idle, 1 a running quantified job, WORK_TIME_RUNING (2) a running timed job; any
     * non-zero value makes a power click stop.
     */
    public int workState = 0;
    /**
     * Starts as STATE_MANUAL and is overwritten by resetState from the device flag.
     */
    public int selectedControlMode = 2;
    /**
     * Used both as the Handler message code and as the workState value for a running timed job.
     */
    public static final int WORK_TIME_RUNING = 2;
    public Function function;
    /**
     * Handed to DisposableManager once created in initListener.
     */
    private Disposable subscribe;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.iot_activity_shuifei_control;
    }

    @Override
    public int initVariableId() {
        return BR3.viewModel;
    }

    /**
     * 定时施肥倒计时
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each WORK_TIME_RUNING message calls startTimeRun, which posts the next message one
            // second later while time remains, so the ticks chain themselves.
            switch (msg.what) {
                case WORK_TIME_RUNING:
                    startTimeRun();
                    break;
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        // function must not be null, because resetState dereferences function.res.stateData
        // straight away.
        function = (Function) getIntent().getParcelableExtra("device");
        Logger.d("当前要控制的水肥机" + function);
        // The initial state is applied before the bus subscription starts, so later notices update
        // it rather than being overwritten by it.
        resetState(function);
        initListener();
    }

    private void initListener() {
        // Every DeviceNotice on the bus arrives here, including notices for other devices; the
        // handlers filter entries by functionId.
        subscribe = RxBus.getDefault().toObservable(DeviceNotice.class).subscribe(deviceNotice -> {
            dealWithState(deviceNotice);
        });
        DisposableManager.add(subscribe);
    }

    private void dealWithState(DeviceNotice deviceNotice) {
        // Type 1 updates function.isFault, type 2 the auto/manual flag and display, type 7 shows
        // error toasts, type 6 progress toasts; other types are ignored.
        switch (deviceNotice.noticeType) {
            case 1:
                onlineChanged(deviceNotice.noticeEntity);
                break;
            case 2:
                isAutoChanged(deviceNotice.noticeEntity);
                break;
            case 7:
                shuifeiError(deviceNotice.noticeEntity);
                break;
            case 6:
                shuifeiPersetChanged(deviceNotice.noticeEntity);
                break;
        }
    }

    private void resetState(Function function) {
        StateData stateData = function.res.stateData;
        // isOnline carries the auto/manual flag: "0" shows auto, any other value manual, the same
        // mapping isAutoChanged uses.
        if ("0".equals(function.isOnline)) {
            setStateForContrl(STATE_AUTO);
        } else {
            setStateForContrl(STATE_MANUAL);
        }
        // The stored state picks the page; a value outside 0..3 leaves the layout as inflated.
        switch (stateData.state) {
            case 0:
                //水肥机空闲
                setNomalPage();
                break;
            case 1:
                //正在施肥
                setPageForFertilizer(stateData);
                break;
            case 2:
                //正在进行定时施肥
                setPageForFertilizerTime(stateData);
                break;
            case 3:
                //正在进行浇水
                setWaterTimePage(stateData);
                break;
        }
    }

    /**
     *  水肥机处于正在进行浇水状态
     */
    private void setWaterTimePage(StateData stateData) {
    }

    /**
     * 水肥机处于定时施肥模式
     */
    private void setPageForFertilizerTime(StateData stateData) {
        StateData.Progress progress = stateData.progress;
        // The running page only appears when progress exists and has type 2; otherwise the layout
        // is left unchanged.
        if ((progress != null)&&(progress.type==2)){
            //2是定时施肥
            changeMode(MODE_TIME);
            //当前剩余的施肥时间 单位秒
            setTimeMillors = stateData.progress.fertilizerSecond;
            // setTimeMillors must be filled before workStart, because startTimeRun counts down
            // from it.
            workStart(stateData);
        }
    }

    /**
     * 水肥机处于定量施肥模式
     */
    private void setPageForFertilizer(StateData stateData) {
        StateData.Progress progress = stateData.progress;
        // Here the progress type must be 3 before the quantified running page is shown.
        if ((progress != null)&&(progress.type==3)){
            //3是定量施肥
            changeMode(MODE_NUM);
            // Read before workStart so showProgressWorkUI displays the stored percent.
            setPercent = stateData.progress.percent;
            workStart(stateData);
        }
    }

    /**
     * 水肥机处于空闲页面
     */
    private void setNomalPage() {
        // runOnUiThread runs the block at once when called on the main thread, otherwise posts it
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.areaTimeRuning.setVisibility(View.INVISIBLE);
                binding.areaParsetRuning.setVisibility(View.INVISIBLE);
                binding.areaSetting.setVisibility(View.VISIBLE);
            }
        });

        // Re-applies the current tab so its settings panel is shown; with selectMode 0 no tab is
        // changed.
        changeMode(selectMode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //定时施肥
        viewModel.timeModeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    changeMode(MODE_TIME);
                }
            }
        });
        //定量施肥
        viewModel.numModeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    changeMode(MODE_NUM);
                }
            }
        });
        //启停按钮
        viewModel.powerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    clickPower();
                }
            }
        });
        viewModel.fertilizeTimingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // workStart picks the running page from selectMode, not from which event fired,
                // and takes the flow totals from the StateData the activity was started with.
                workStart(function.res.stateData);
            }
        });
        viewModel.fertilizeQuantifyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                workStart(function.res.stateData);
            }
        });
        viewModel.autoModeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips the displayed control mode, which is what lets clickPower start a job
                // after switching to auto.
                if (selectedControlMode == STATE_AUTO) {
                    setStateForContrl(STATE_MANUAL);
                } else {
                    setStateForContrl(STATE_AUTO);
                }
            }
        });
        //时间选择
        viewModel.timeChoiceClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showTimeChoice();
                }
            }
        });
        //手自动切换点击事件
        viewModel.controlSwitchClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Only asks the device to switch. selectedControlMode is not changed here; the
                    // switch updates when autoModeEvent fires or a type-2 notice arrives.
                    if (selectedControlMode == STATE_AUTO) {
                        //当前是自动模式，点击进入手动
                        for(SP sp:function.res.spList){
                            // Sends the "manual" command with an empty parameter map for each
                            // spList entry so named; nothing is sent if none matches.
                            if (sp.handleName.equals("manual")){
                                Map map = new HashMap<>();
                                viewModel.sendRequest(function.res.functionId,sp.handleName,map);
                            }
                        }
                    } else {
                        //当前为手动模式，点击进入自动
                        for(SP sp:function.res.spList){
                            if (sp.handleName.equals("auto")){
                                Map map = new HashMap<>();
                                viewModel.sendRequest(function.res.functionId,sp.handleName,map);
                            }
                        }
                    }
                }
            }
        });
        //输入定时施肥稀释度
        viewModel.timeDilutionClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // showInputDialog decides which field to fill from the identity of the
                    // TextView passed here.
                    showInputDialog("请输入稀释度",binding.tvDilutionForTime);
                }
            }
        });
        //输入定量施肥稀释度
        viewModel.numDilutionClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showInputDialog("请输入稀释度",binding.tvDilutionForNum);
                }
            }
        });
        //输入定量用量
        viewModel.quantifyClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showInputDialog("请输入施肥量",binding.tvTotalNum);
                }
            }
        });
    }

    /**
     * 关闭
     */
    private void workStop() {
        // Resets local state and UI only; it sends no command. Clearing dilution and quantify
        // means clickPower asks for parameters again before the next start.
        binding.powerSwitch.setSelected(false);
        handler.removeMessages(WORK_TIME_RUNING);
        setTimeMillors = 0;
        dilution = 0;
        quantify = 0;
        workState = 0;
        setNomalPage();
    }

    //显示定时控件
    private void showTimeChoice() {
        // One-element arrays let the anonymous listeners write the picked values; both start at 0,
        // so confirming without scrolling gives 0 hours 0 minutes.
        final int[] hour = new int[1];
        final int[] minute = new int[1];
        final TouchDismissDialog dialog = new TouchDismissDialog.Builder(this)
                .setContentView(R.layout.iot_time_choice_dialog_layout)
                .create();
        ArrayList<String> hDataList = new ArrayList<String>();//准备小时列表数据
        // Hours 0 to 23, so each list index equals the hour it shows.
        for (int i = 0; i < 24; i++) {
            hDataList.add(i + "");
        }
        EasyPickerView epvH = (EasyPickerView) dialog.getView(R.id.epv_h);
        epvH.setDataList(hDataList);
        epvH.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {

            @Override
            public void onScrollChanged(int curIndex) {
                // Parses the entry back to a number; curIndex must be a valid index into
                // hDataList.
                hour[0] = Integer.parseInt(hDataList.get(curIndex));
            }

            @Override
            public void onScrollFinished(int curIndex) {
                hour[0] = Integer.parseInt(hDataList.get(curIndex));
            }
        });
        //分
        ArrayList<String> dataList2 = new ArrayList<String>();
        // Minutes 0 to 59, again with index equal to value.
        for (int i = 0; i < 60; i++) {
            dataList2.add(i + "");
        }
        EasyPickerView epvM = (EasyPickerView) dialog.getView(R.id.epv_m);
        epvM.setDataList(dataList2);
        epvM.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {

            @Override
            public void onScrollChanged(int curIndex) {
                minute[0] = Integer.parseInt(dataList2.get(curIndex));
            }

            @Override
            public void onScrollFinished(int curIndex) {
                minute[0] = Integer.parseInt(dataList2.get(curIndex));
            }
        });
        dialog.setOnclick(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnclick(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setTime turns the pick into seconds, e.g. 2 h 15 min gives 2*3600+15*60 = 8100,
                // which is then shown formatted by TimeUtils.getTimeByMM.
                setTime(hour[0], minute[0]);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTime.setText(TimeUtils.getTimeByMM(setTimeMillors));
                    }
                });
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void setTime(int h, int m) {
        // Ranges from 0 to 23*3600+59*60 = 86340 seconds given the picker lists.
        setTimeMillors = h * 60 * 60 + m * 60;
    }


    /**
     * 开启关闭
     */
    private void clickPower() {
        // Idle means a start attempt; any running state is stopped locally through workStop.
        if (workState == 0) {
            //当前处于关闭状态
            if (selectedControlMode == STATE_MANUAL) {
                // A job can only be started while the display shows auto mode.
                ToastUtils.showShortSafe("请先切换到自动状态");
            } else if (selectMode == MODE_TIME) {
                // Both the duration and the dilution must be non-zero before a timed job is sent.
                if ((setTimeMillors == 0) || (dilution == 0)) {
                    ToastUtils.showShortSafe("请输入施肥参数！");
                } else {
                    // The command goes out once per matching spList entry; the running page is
                    // shown by the fertilizeTimingEvent observer, not here.
                    for (SP sp : function.res.spList) {
                        if (sp.handleName.equals("fertilize_timing")) {
                            //开启
                            Map map = new HashMap<>();
                            //持续时间
                            map.put("time", setTimeMillors);
                            //稀释度
                            map.put("dilution", dilution);
                            viewModel.sendRequest(function.res.functionId, sp.handleName, map);
                        }
                    }
                }
            } else if (selectMode == MODE_NUM) {
                // Both amount and dilution must be non-zero before a quantified job is sent.
                if ((quantify == 0) || (dilution == 0)) {
                    ToastUtils.showShortSafe("请输入施肥参数！");
                } else {
                    for (SP sp : function.res.spList) {
                        if (sp.handleName.equals("fertilize_quantify")) {
                            //开启
                            Map map = new HashMap<>();
                            //施肥量
                            map.put("quantify", quantify);
                            //稀释度
                            map.put("dilution", dilution);
                            viewModel.sendRequest(function.res.functionId, sp.handleName, map);
                        }
                    }
                }
            }
        } else {
            workStop();
        }
    }


    public void changeMode(int state) {
        // Values other than the two modes fall through, leaving both the UI and selectMode as they
        // were.
        switch (state) {
            case MODE_TIME:
                setStateForTime();
                // selectMode is updated only after the tab UI has switched.
                selectMode = state;
                break;
            case MODE_NUM:
                setStateForNum();
                selectMode = state;
                break;
        }
    }

    private void setStateForTime() {
        setUIForTime();
    }

    /**
     * Highlights the time tab, shows its settings, and hides the quantity settings, the work
     * totals and both running areas.
     */
    private void setUIForTime() {
        binding.tvBtnTime.setTextColor(Color.WHITE);
        binding.tvBtnNum.setTextColor(Color.BLACK);
        binding.tvBtnTime.setBackground(getDrawable(R.drawable.iot_btn_bg));
        binding.tvBtnNum.setBackground(null);
        binding.imgTimeLine.setVisibility(View.VISIBLE);
        binding.imgNumLine.setVisibility(View.INVISIBLE);
        binding.areaLlTime.setVisibility(View.VISIBLE);
        binding.areaLlNum.setVisibility(View.GONE);
        binding.areaLlWork.setVisibility(View.GONE);
        binding.areaTimeRuning.setVisibility(View.INVISIBLE);
        binding.areaParsetRuning.setVisibility(View.INVISIBLE);
    }

    private void setStateForNum() {
        setUIForNum();
    }

    /**
     * Mirror of setUIForTime for the quantified tab.
     */
    private void setUIForNum() {
        binding.tvBtnNum.setTextColor(Color.WHITE);
        binding.tvBtnTime.setTextColor(Color.BLACK);
        binding.tvBtnNum.setBackground(getDrawable(R.drawable.iot_btn_bg));
        binding.tvBtnTime.setBackground(null);
        binding.imgNumLine.setVisibility(View.VISIBLE);
        binding.imgTimeLine.setVisibility(View.INVISIBLE);
        binding.areaLlNum.setVisibility(View.VISIBLE);
        binding.areaLlTime.setVisibility(View.GONE);
        binding.areaLlWork.setVisibility(View.GONE);
        binding.areaParsetRuning.setVisibility(View.INVISIBLE);
        binding.areaTimeRuning.setVisibility(View.INVISIBLE);
    }

    /**
     * The parameter is the whole StateData, used for the flow totals, despite its name.
     */
    private void workStart(StateData progress) {
        binding.powerSwitch.setSelected(true);
        // With selectMode 0 only the power switch turns on; workState stays as it was.
        switch (selectMode) {
            case MODE_TIME:
                showTimeWorkUI();
                // Shows the current remaining time and schedules the first tick before workState
                // marks the timed job running.
                startTimeRun();
                showWorkProgramUI(progress);
                workState = WORK_TIME_RUNING;
                break;
            case MODE_NUM:
                showProgressWorkUI();
                // The quantified job has no local timer; its percent stays as set until the page
                // is rebuilt.
                workState = 1;
                showWorkProgramUI(progress);
                break;
        }
    }

    private void showWorkProgramUI(StateData progress) {
        binding.areaLlNum.setVisibility(View.GONE);
        binding.areaLlTime.setVisibility(View.GONE);
        binding.areaLlWork.setVisibility(View.VISIBLE);
        // Totals are shown with an "L" suffix and come from the StateData passed in, not from live
        // notices.
        binding.tvFertilizerFlow.setText(progress.fertilizerFlowTotal+"L");
        binding.tvWaterFlow.setText(progress.waterFlowTotal+"L");
    }

    /**
     * 定量施肥进度
     */
    private void showProgressWorkUI() {
        binding.areaTimeRuning.setVisibility(View.INVISIBLE);
        binding.areaParsetRuning.setVisibility(View.VISIBLE);
        binding.areaSetting.setVisibility(View.GONE);
        setPercentText();
    }

    private void setPercentText() {
        // E.g. 45 is shown as "45%".
        binding.tvParsent.setText(setPercent + "%");
    }

    private void startTimeRun() {
        // Each call shows the value, then decrements it: starting from 3, it shows 3, 2, 1, and
        // the call that finds 0 stops the ticks; workState stays set afterwards.
        if (setTimeMillors > 0) {
            handler.sendEmptyMessageDelayed(WORK_TIME_RUNING, 1000);
            changetTimeText();
        } else {
            handler.removeMessages(WORK_TIME_RUNING);
        }

    }

    /**
     * 定时施肥倒计时
     */
    private void showTimeWorkUI() {
        binding.areaTimeRuning.setVisibility(View.VISIBLE);
        binding.areaParsetRuning.setVisibility(View.INVISIBLE);
        binding.areaSetting.setVisibility(View.GONE);
    }

    private void changetTimeText() {
        // The display is set before the decrement, so the value shown is the one at the start of
        // the tick.
        binding.timeText.setText(TimeUtils.getTimeByMM(setTimeMillors));
        setTimeMillors--;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped so no message reaches the views after the activity is
        // destroyed.
        handler.removeMessages(WORK_TIME_RUNING);
    }

    private void setStateForContrl(int mode) {
        // Values other than STATE_AUTO and STATE_MANUAL leave the display and selectedControlMode
        // unchanged.
        switch (mode) {
            case STATE_AUTO:
                binding.tvState.setText("自动");
                binding.btnStateSwitch.setImageResource(R.drawable.btn_switch_on);
                selectedControlMode = mode;
                break;
            case STATE_MANUAL:
                binding.tvState.setText("手动");
                binding.btnStateSwitch.setImageResource(R.drawable.btn_switch_off);
                selectedControlMode = mode;
                break;
        }
    }

    /**
     * 输入框
     */
    private void showInputDialog(String title, TextView textView) {
        final EditText editText = new EditText(this);
        // whole numbers of nine digits at most, as the fields are read with parseInt
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
        inputDialog.setTitle(title).setView(editText);
        inputDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input is ignored; the dialog closes without changing anything.
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            // The target is chosen by view id; both dilution views write the same
                            // dilution field, so the last entry wins across modes.
                            if (textView.getId() == binding.tvDilutionForTime.getId()) {
                                textView.setText(editText.getText().toString() + "倍");
                                dilution=Integer.parseInt(editText.getText().toString());
                            } else if (textView.getId() == binding.tvDilutionForNum.getId()) {
                                textView.setText(editText.getText().toString() + "倍");
                                dilution=Integer.parseInt(editText.getText().toString());
                            } else if (textView.getId() == binding.tvTotalNum.getId()) {
                                textView.setText(editText.getText().toString() + "L");
                                quantify=Integer.parseInt(editText.getText().toString());
                            }
                        }
                    }
                }).show();
    }

    //平台在离线状态
    private void onlineChanged(NoticeEntity noticeEntity) {
        try {
            // The notice payload's string form is parsed as a JSON array of per-function entries.
            JSONArray jsonArray = new JSONArray(noticeEntity.equipmentMsg.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                // optInt yields 0 for a missing key, so an entry without functionId only matches a
                // functionId of 0.
                if (function.res.functionId.longValue() == jsonArray.getJSONObject(i).optInt("functionId")) {
                    // Only entries with checkCode 10 are applied.
                    if (jsonArray.getJSONObject(i).optInt("checkCode") == 10) {
                        // The status is kept as its decimal string, e.g. status 1 becomes "1";
                        // only the field changes, no view is updated here.
                        if (!function.isFault.equals("" + jsonArray.getJSONObject(i).optInt("status"))) {
                            function.isFault = "" + jsonArray.getJSONObject(i).optInt("status");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A parse error skips the rest of the array; the current state stays as it was.
            e.printStackTrace();
        }
    }

    //平台手自动状态
    private void isAutoChanged(NoticeEntity noticeEntity) {
        try {
            JSONArray jsonArray = new JSONArray(noticeEntity.equipmentMsg.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                if (function.res.functionId.longValue() == jsonArray.getJSONObject(i).optInt("functionId")) {
                    if (jsonArray.getJSONObject(i).optInt("checkCode") == 10) {
                        // A changed status updates isOnline and the display: "0" maps to
                        // STATE_AUTO (1), any other value to STATE_MANUAL (2).
                        if (!function.isOnline.equals("" + jsonArray.getJSONObject(i).optInt("status"))) {
                            function.isOnline = "" + jsonArray.getJSONObject(i).optInt("status");
                            int state = function.isOnline.equals("0") ? 1 : 2;
                            setStateForContrl(state);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //水肥机状态
    private void shuifeiError(NoticeEntity noticeEntity) {
        try {
            JSONArray jsonArray = new JSONArray(noticeEntity.equipmentMsg.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                // Besides the bus noticeType of 7, the entity's own type must be 6 for the error
                // toast to show.
                if (noticeEntity.type ==6) {
                    if (function.res.functionId.longValue() == jsonArray.getJSONObject(i).optInt("functionId")) {
                        // optString returns an empty string when errorMsg is absent, so the toast
                        // then shows only the prefix.
                        ToastUtils.showShortSafe("水肥机异常:" + jsonArray.getJSONObject(i).optString("errorMsg"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //水肥机进度变化
    private void shuifeiPersetChanged(NoticeEntity noticeEntity) {
        try {
            JSONArray jsonArray = new JSONArray(noticeEntity.equipmentMsg.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                // Like shuifeiError, entries only count when the entity's own type is 6.
                if (noticeEntity.type ==6) {
                    if (function.res.functionId.longValue() == jsonArray.getJSONObject(i).optInt("functionId")) {
                        // Types 4, 5 and 6 report finished jobs, and types 1 to 3 report progress;
                        // all of them only toast, leaving the page, workState and the countdown
                        // unchanged.
                        switch (jsonArray.getJSONObject(i).optInt("type")) {
                            case 5:
                                ToastUtils.showShortSafe("自动定时施肥完成");
                                break;
                            case 4:
                                ToastUtils.showShortSafe("自动定量施肥完成");
                                break;
                            case 6:
                                ToastUtils.showShortSafe("自动定时灌溉完成");
                                break;
                            case 1:
                                ToastUtils.showShortSafe("任务完成百分之"+jsonArray.getJSONObject(i).optInt("percent"));
                                break;
                            case 2:
                                // The remaining seconds are shown as a raw number, not formatted
                                // like the local countdown.
                                ToastUtils.showShortSafe("施肥剩余时间："+ jsonArray.getJSONObject(i).optInt("fertilizerSecond"));
                                break;
                             case 3:
                                 ToastUtils.showShortSafe("浇水剩余时间："+ jsonArray.getJSONObject(i).optInt("waterSecond"));
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
