/*
 * Shows one greenhouse's controllable devices, sensor readings and first live video, and lets the
 * user drive the devices by voice. The house comes from the constructor or the saved Bundle and is
 * pushed into the view model's greenHouseEvent in initData. persData then splits its device list
 * into device items and sensor items, and a successful pull-to-refresh runs that split again.
 * DeviceNotice events from RxBus edit the same device objects in place and post REFERENCE_UI to
 * the shared handler, which redraws the list. Voice control runs wakeup, then a spoken reply, then
 * recognition, then SpeechHandler, chained through that handler and the TTS progress listener;
 * while a video plays, a heartbeat repeats every 20 seconds.
 */
package com.ralnenor.iot_control.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.aip.asrwakeup3.core.recog.IStatus;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.baidu.aip.asrwakeup3.core.util.AuthUtil;
import com.baidu.aip.asrwakeup3.core.wakeup.MyWakeup;
import com.baidu.aip.asrwakeup3.core.wakeup.listener.IWakeupListener;
import com.baidu.aip.asrwakeup3.core.wakeup.listener.RecogWakeupListener;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotAlertErrorReportBinding;
import com.ralnenor.iot_control.databinding.IotCreateCropDialogLayoutBinding;
import com.ralnenor.iot_control.databinding.IotDevicelistFragmentLayoutBinding;
import com.ralnenor.iot_control.entity.CreateCropRequestBody;
import com.ralnenor.iot_control.entity.CropTypeEntity;
import com.ralnenor.iot_control.entity.ErrorMsgEntity;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.OnlineYuYiEntity;
import com.ralnenor.iot_control.entity.PushDevice;
import com.ralnenor.iot_control.entity.SensorData;
import com.ralnenor.iot_control.entity.SensorDevice;
import com.ralnenor.iot_control.entity.SensorHistory;
import com.ralnenor.iot_control.entity.VideoEntity;
import com.ralnenor.iot_control.ui.adapter.DeviceListAdapter;
import com.ralnenor.iot_control.ui.adapter.ErrorListAdapter;
import com.ralnenor.iot_control.ui.adapter.SensorItemAdapter;
import com.ralnenor.iot_control.viewmodel.CreateCropDialogViewModel;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;
import com.ralnenor.iot_control.viewmodel.ErrorReportDialogViewModel;
import com.ralnenor.library_base.entity.DeviceNotice;
import com.ralnenor.library_base.entity.NoticeEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.umeng.commonsdk.UMConfigure;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Router;
import com.github.mikephil.charting.components.AxisBase;
import unnamed.BR;
import unnamed.Consumer;
import unnamed.DensityUtils;
import unnamed.DeviceController;
import unnamed.DeviceDialogHelper;
import unnamed.DeviceItemViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableManager;
import unnamed.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.github.mikephil.charting.data.LineData;
import unnamed.LogUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.OrientationUtils;
import unnamed.PermissionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ResultCallback;
import unnamed.RxBus;
import unnamed.SensorItemViewModel;
import unnamed.SpeechHandler;
import unnamed.SpeechManager;
import unnamed.SureCancelDialog;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Registered with the router under /iot/DeviceList so it can be built by path.
 */
@Route(path = "/iot/DeviceList")
public class DeviceListFragment extends BaseFragment<IotDevicelistFragmentLayoutBinding, DeviceListViewModel> implements IStatus {
    /**
     * Lazy-load gate. isPrepared turns true once the layout is chosen, and isLoadedOnce once
     * speech setup has run or given up. initSpeechData runs only when the fragment is prepared,
     * visible and not yet loaded, and onDetach resets both flags.
     */
    public boolean isPrepared;
    public boolean isLoadedOnce;
    /**
     * Both adapters are created once in initListener and set to null in onDestroy; the handler and
     * refreshSensors null-check them before redrawing.
     */
    private DeviceListAdapter adapter;
    private SensorItemAdapter sensorItemAdapter;
    /**
     * Scroll state of the device list, captured and restored around each persData rebuild so that
     * a refresh keeps the user's position.
     */
    private Parcelable recyclerViewState;
    /**
     * Bundle key under which currentHouse is saved and read back.
     */
    private static final String stateTag = "currenthouse";
    /**
     * Tag adapter of the most recently opened create-crop dialog.
     */
    private TagAdapter<CropTypeEntity.ListDTO> mAdapter;

    /**
     * Binds the video card to the first entry of the list, or hides the whole card when there is
     * none.
     */
    public void videoChanged(ObservableList<VideoEntity> videoKits) {
        // A null or empty list hides every video view, including the "more" label.
        if (videoKits != null && videoKits.size() > 0) {
            // Choosing a video cancels any pending heartbeat; the videoStarted observer posts a
            // new one once playback starts.
            if (handler.hasMessages(HEART_BEET_VIDEO)) {
                handler.removeMessages(HEART_BEET_VIDEO);
            }
            currentVideoEntity = videoKits.get(0);
            binding.videoCardContainer.setVisibility(View.VISIBLE);
            binding.titleVideoText.setVisibility(View.VISIBLE);
            binding.videoSurfaceView.setVisibility(View.VISIBLE);
            binding.videoTitleText.setVisibility(View.VISIBLE);
            // videoUrl holds the live id, which the full-screen route sends as currentVideoId. The
            // stream URL itself is read from flvUrl when playback starts.
            viewModel.videoUrl.set(currentVideoEntity.deviceVideoUrls.get("liveId").getAsString());
            binding.videoTitleText.setText(currentVideoEntity.deviceName);
            mSuperPlayerModel.resId = R.drawable.video_bg;
            // The "more videos" label appears only when the list has more than one entry: three
            // videos show it, one hides it.
            if (videoKits.size() > 1) {
                binding.moreVideoText.setVisibility(View.VISIBLE);
            } else {
                binding.moreVideoText.setVisibility(View.GONE);
            }
        } else {
            binding.moreVideoText.setVisibility(View.GONE);
            binding.videoCardContainer.setVisibility(View.GONE);
            binding.titleVideoText.setVisibility(View.GONE);
            binding.videoSurfaceView.setVisibility(View.GONE);
            binding.videoTitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Wakeup parameters built in initSpeechData; they are used when permission request 100003
     * succeeds.
     */
    private Map<String, Object> params;
    /**
     * Handler message codes. The heartbeat repeats every 20 s while a video plays, REFERENCE_UI
     * redraws the device list, and SENSOR_CHANGED rebuilds the sensor list.
     */
    private final static int HEART_BEET_VIDEO = 500;
    private final static int REFERENCE_UI = 501;
    public MyRecognizer myRecognizer;
    public MyWakeup myWakeup;
    /**
     * Milliseconds of audio to rewind when recognition starts; it is added to the params only when
     * positive.
     */
    private int backTrackInMs = 0;
    private boolean isFristResume = true;
    private boolean isFristVisble = true;
    /**
     * House shown by this fragment. It is reassigned whenever greenHouseEvent emits and is saved
     * in onSaveInstanceState.
     */
    public GreenHouseNewEntity currentHouse;
    /**
     * Set in onAttach; the speech singleton takes its application context from here.
     */
    public Activity mActivity;
    /**
     * First entry of the latest video list; start, stop and full-screen all act on it.
     */
    private VideoEntity currentVideoEntity;
    /**
     * RxBus subscription for DeviceNotice. It is registered with DisposableManager in initListener
     * and removed in onDestroy.
     */
    private Disposable subscribe;
    private SpeechHandler mSpeechHandle;
    private OrientationUtils orientationUtils;
    private SuperPlayerModel mSuperPlayerModel;//普通点播播放器模型类
    private TXLivePlayer mLivePlayer;
    /**
     * Shared main-thread handler. The recognizer and wakeup listeners built in initSpeechData
     * receive it, and the fragment posts its own heartbeat and redraw messages to it. onDestroy
     * sets it to null, after which the notice handlers' null checks skip posting.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8:
                    if (msg.obj != null) {
                        SpeechManager.getInstance(mActivity.getApplicationContext()).speakText(
                                "主人，我好像没听懂你说什么",
                                "recog_error");
                    }
                    break;
                case 7001:
                    startRecog();
                    break;
                // A non-null payload is treated as a recognition result and passed to
                // setSpeechData.
                case 6001:
                    if (msg.obj != null) {
                        setSpeechData(msg.obj);
                    }
                    break;
                case 7002:
                    if (msg.obj != null) {
                        ToastUtils.showLong(msg.obj.toString());
                    }
                    break;
                // Sends one heartbeat and schedules the next in 20 000 ms, so the chain keeps
                // running until the message is removed.
                case HEART_BEET_VIDEO:
                    viewModel.videoHeartBeet();
                    LogUtils.i("video", "heartbeet");
                    sendEmptyMessageDelayed(HEART_BEET_VIDEO, 1000 * 20);
                    break;
                // Device notices change list items in place, so a full notifyDataSetChanged is
                // used to redraw them.
                case REFERENCE_UI:
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case SENSOR_CHANGED:
                    refreshSensors();
                    break;
            }
        }
    };
    private static final int SENSOR_CHANGED = 502;
    /**
     * Sends device commands. It is created in initSpeechData, so voice control needs speech setup
     * to have run first.
     */
    private DeviceController controlUtils;

    /**
     * No-argument constructor used when the framework recreates the fragment; currentHouse is then
     * read from the saved Bundle in initContentView.
     */
    public DeviceListFragment() {
    }

    public DeviceListFragment(GreenHouseNewEntity entity) {
        this.currentHouse = entity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the context is not an Activity, the cast failure is printed and mActivity stays null.
        try {
            mActivity = (Activity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSpeechData(Object o) {
        SpeechManager.getInstance(mActivity.getApplicationContext()).speakText(
                "好的主人",
                "recog_success");
        OnlineYuYiEntity entity = GsonUtils.gsonToBean(o.toString(), OnlineYuYiEntity.class);
        if (entity != null) {
            boolean getSpeechStatus = mSpeechHandle.handleVoice(entity.getParsed_text(), this);
            if (!getSpeechStatus) {
                SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("我还没有学会这项技能呢", "recog_success");
            }
        }
    }

    private void startRecog() {
        SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("在呢", "wakeup");
    }


    /**
     * Maps a voice command string to a device type and a command kind. Types: JUANLIAN 1, JUANMO
     * 2, BUGUANG 3, JIAOSHUI 4, DAYAO 5. Kinds: OPEN or ON is 0, STOP is 1, DOWN or OFF is 2. For
     * example, JUANMO_STOP with deviceNum 2 calls controlDeviceByVoice(2, 1, 2). Unknown strings
     * do nothing.
     */
    public void settingToVoiceCommand(String data, int deviceNum) {
        switch (data) {
            case "JUANLIAN_OPEN":
                controlDeviceByVoice(1, 0, deviceNum);
                break;
            case "JUANLIAN_STOP":
                controlDeviceByVoice(1, 1, deviceNum);
                break;
            case "JUANLIAN_DOWN":
                controlDeviceByVoice(1, 2, deviceNum);
                break;
            case "JUANMO_OPEN":
                controlDeviceByVoice(2, 0, deviceNum);
                break;
            case "JUANMO_STOP":
                controlDeviceByVoice(2, 1, deviceNum);
                break;
            case "JUANMO_DOWN":
                controlDeviceByVoice(2, 2, deviceNum);
                break;
            case "BUGUANG_ON":
                controlDeviceByVoice(3, 0, deviceNum);
                break;
            case "BUGUANG_OFF":
                controlDeviceByVoice(3, 2, deviceNum);
                break;
            case "DAYAO_ON":
                controlDeviceByVoice(5, 0, deviceNum);
                break;
            case "DAYAO_OFF":
                controlDeviceByVoice(5, 2, deviceNum);
                break;
            case "JIAOSHUI_ON":
                controlDeviceByVoice(4, 0, deviceNum);
                break;
            case "JIAOSHUI_OFF":
                controlDeviceByVoice(4, 2, deviceNum);
                break;
        }
    }

    /**
     * Collects the devices of deviceType from the current greenhouse, then looks for the one whose
     * name is the getDeviceNameByType text followed by deviceNum. When deviceNum is 0 or less, the
     * bare text is the required name. For example, type 1 with number 2 needs a device named 卷帘2,
     * while number 0 needs exactly 卷帘. When nothing matches, the app speaks "device not found".
     */
    private void controlDeviceByVoice(int deviceType, int commandType, int deviceNum) {
        LogUtils.e("语音指令" + commandType + "设备编号" + deviceNum);

        //筛选出指定类型的设备
        ArrayList<GreenHouseNewEntity.DeviceListDTO> devices = new ArrayList<>();
        if (viewModel.greenHouseEvent.getValue() != null && viewModel.greenHouseEvent.getValue().deviceList != null &&
                viewModel.greenHouseEvent.getValue().deviceList.size() > 0) {
            for (int i = 0; i < viewModel.greenHouseEvent.getValue().deviceList.size(); i++) {
                if (viewModel.greenHouseEvent.getValue().deviceList.get(i).deviceType == deviceType) {
                    devices.add(viewModel.greenHouseEvent.getValue().deviceList.get(i));
                }
            }
        }

        if (deviceNum > 0) {
            if (devices.size() > 0) {
                int i = 0;
                for (GreenHouseNewEntity.DeviceListDTO device : devices) {
                    // The name must match exactly. Then isOnline must be 0 and isFault must be 0;
                    // any other value is refused with a spoken reason ("device offline" or "local
                    // manual mode") and no command is sent.
                    if (getDeviceNameByType(deviceType) != null && device.deviceName.equals(getDeviceNameByType(deviceType) + deviceNum)) {
                        //判断设备状态
                        if (device.isOnline != 0) {
                            SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("该设备已离线",
                                    "device_offline");
                            return;
                        }
                        if (device.isFault != 0) {
                            SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("设备处于本地手动模式，无法进行远程操作",
                                    "device_manual_mode");
                            return;
                        }
                        sendOrderByVoice(device, deviceType, commandType);
                        return;
                    }
                    i++;
                }
                // The loop returns as soon as a device matches, so reaching this point means i
                // equals the list size and no device matched.
                if (i == devices.size()) {
                    SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("未找到相应设备！",
                            "device_not_find");
                }
            } else {
                SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("未找到相应设备！",
                        "device_not_find");
            }
        } else {
            // Same lookup as above, but the bare type name is the required device name.
            if (devices.size() > 0) {
                int i = 0;
                for (GreenHouseNewEntity.DeviceListDTO device : devices) {
                    if (getDeviceNameByType(deviceType) != null && device.deviceName.equals(getDeviceNameByType(deviceType))) {

                        //判断设备状态
                        if (device.isOnline != 0) {
                            SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("该设备已离线",
                                    "device_offline");
                            return;
                        }

                        if (device.isFault != 0) {
                            SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("设备处于本地手动模式，无法进行远程操作",
                                    "device_manual_mode");
                            return;
                        }
                        sendOrderByVoice(device, deviceType, commandType);
                        return;
                    }
                    i++;
                }
                if (i == devices.size()) {
                    SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("未找到相应设备！",
                            "device_not_find");
                }
            } else {
                SpeechManager.getInstance(mActivity.getApplicationContext()).speakText("未找到相应设备！",
                        "device_not_find");
            }
        }
    }

    /**
     * Turns commandType into the action string for controlDevice. Types 1 and 2 get start,
     * start_stop or down; every other type gets on, off or off. For example, type 3 with
     * commandType 2 sends off. The heartbeat text, or an empty string, goes along with the device
     * id, and an unknown commandType sends nothing.
     */
    public void sendOrderByVoice(GreenHouseNewEntity.DeviceListDTO data, int deviceType, int commandType) {
        switch (commandType) {
            case 0:
                if (deviceType == 1 || deviceType == 2) {
                    controlUtils.controlDevice(data.id,
                            !TextUtils.isEmpty(data.heartbeatText) ? data.heartbeatText : "",
                            "start", null
                    );
                } else {
                    controlUtils.controlDevice(data.id,
                            !TextUtils.isEmpty(data.heartbeatText) ? data.heartbeatText : "",
                            "on", null
                    );
                }
                break;
            case 1:
                if (deviceType == 1 || deviceType == 2) {
                    controlUtils.controlDevice(data.id,
                            !TextUtils.isEmpty(data.heartbeatText) ? data.heartbeatText : "",
                            "start_stop", null
                    );
                } else {
                    controlUtils.controlDevice(data.id,
                            !TextUtils.isEmpty(data.heartbeatText) ? data.heartbeatText : "",
                            "off", null
                    );
                }
                break;
            case 2:
                if (deviceType == 1 || deviceType == 2) {
                    controlUtils.controlDevice(data.id,
                            !TextUtils.isEmpty(data.heartbeatText) ? data.heartbeatText : "",
                            "down", null
                    );
                } else {
                    controlUtils.controlDevice(data.id,
                            !TextUtils.isEmpty(data.heartbeatText) ? data.heartbeatText : "",
                            "off", null
                    );
                }
                break;
            default:
                break;
        }

        // When controlUtils reports a result, speaks "command sent successfully" or "command
        // failed".
        ResultCallback listener = new ResultCallback() {
            @Override
            public void onSuccess(Object s) {
                SpeechManager.getInstance(mActivity.getApplicationContext()).speakText(
                        "指令发送成功！",
                        ""
                );
            }

            @Override
            public void onError(Exception e) {
                SpeechManager.getInstance(mActivity.getApplicationContext()).speakText(
                        "指令发送失败！",
                        ""
                );
            }
        };
        controlUtils.setResultListener(listener);
    }

    /**
     * Returns the Chinese base name that device names start with, for types 1 to 5. Type 6 and any
     * other value return null, which makes the voice lookup find no device.
     */
    public String getDeviceNameByType(int deviceType) {
        String type = null;
        switch (deviceType) {
            case 1:
                type = "卷帘";
                break;
            case 2:
                type = "卷膜";
                break;
            case 3:
                type = "补光";
                break;
            case 4:
                type = "浇水";
                break;
            case 5:
                type = "打药";
                break;
            case 6:
                break;
        }
        return type;
    }


    /**
     * 识别时携带的近义词信息（slot-data）
     */
    public static Map<String, Object> fetchSlotDataParam() {
        // Returns a one-entry map under slot-data holding name and appname lists; setStartRecog
        // merges it into the recognition params. A JSON error leaves the map empty.
        Map<String, Object> result = new HashMap<>();
        try {
            JSONObject slotData = new JSONObject();
            slotData.put("name", new JSONArray().put("张三").put("李四").put("王五"));
            // Lists each device word with its spoken variants, for example both 浇水 and 浇水机.
            slotData.put("appname",
                    new JSONArray().put("卷帘").put("卷膜").put("通风").put("补光")
                            .put("补光灯").put("浇水").put("浇水机").put("打药").put("打药机")
                            .put("卷膜机")
                            .put("卷帘机")
                            .put("通风机")
                            .put("水肥机")
                            .put("水肥")
                            .put("水肥一体机"));
            result.put("slot-data", slotData);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Rebuilds the sensor items from currentHouse, taking only type 6 devices, and redraws if the
     * adapter still exists; it runs for SENSOR_CHANGED messages.
     */
    private void refreshSensors() {
        viewModel.sensorItems.clear();
        for (int i = 0; i < currentHouse.deviceList.size(); i++) {
            if (currentHouse.deviceList.get(i).deviceType == 6) {
                perseSensors(currentHouse.deviceList.get(i));
            }
        }
        if (sensorItemAdapter != null) {
            sensorItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Retries speech setup each time the page becomes visible; initSpeechData itself decides
     * whether to run.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initSpeechData();
        }
    }

    /**
     * Creates the recognizer and wakeup engines with listeners that post to handler, releasing any
     * previous pair first. It then requests permission 100003, which starts wakeup. Without an
     * activity or application context it marks itself loaded and gives up, so it is not retried
     * until onDetach resets the flags.
     */
    private void initSpeechData() {
        if (!isPrepared || !getUserVisibleHint() || isLoadedOnce) {
            return;
        }
        if (getLifecycleActivity() == null || getLifecycleActivity().getApplicationContext() == null) {
            isLoadedOnce = true;
            return;
        }
        IRecogListener listener = new MessageStatusRecogListener(handler);
        if (myRecognizer != null) {
            myRecognizer.release();
        }
        myRecognizer = new MyRecognizer(getLifecycleActivity().getApplicationContext(), listener);
        IWakeupListener wakeuplistener = new RecogWakeupListener(handler);
        if (myWakeup != null) {
            myWakeup.release();
        }
        myWakeup = new MyWakeup(getLifecycleActivity().getApplicationContext(), wakeuplistener);
        params = AuthUtil.getParam(); // 设置唤醒参数
        params.put("kws-file", "assets:///WakeUp.bin");
        requestRecordAudioPermission(100003);
        mSpeechHandle = new SpeechHandler();
        controlUtils = new DeviceController();
        SpeechManager.getInstance(mActivity.getApplicationContext()).textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // 应答“在呢”播报完后开始识别
                if (null != utteranceId) {
                    if ("wakeup".equals(utteranceId)) {
                        // The callback is moved to the UI thread before permission 100004 is
                        // requested; that request leads to setStartRecog.
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                requestRecordAudioPermission(100004);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(String utteranceId) {

            }
        });
        // Marked done only at the end. The first early return above leaves the flag false, so a
        // later visibility change retries setup.
        isLoadedOnce = true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the house from an earlier Bundle before anything reads it. Setting isPrepared
        // then lets speech setup proceed.
        if (savedInstanceState != null && savedInstanceState.get(stateTag) != null) {
            this.currentHouse = (GreenHouseNewEntity) savedInstanceState.get(stateTag);
        }
        isPrepared = true;
        initSpeechData();
        return R.layout.iot_devicelist_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the house as a Parcelable under stateTag; a null house is saved as null and
        // ignored on restore.
        outState.putParcelable(stateTag, currentHouse);
        super.onSaveInstanceState(outState);
    }

    @Override
    public DeviceListViewModel initViewModel() {
        return ViewModelProviders.of(this).get(DeviceListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A tapped device opens its control dialog, built for the current house and the view
        // model.
        viewModel.selectedDeviceEvent.observe(this, (data) -> {
            DeviceDialogHelper.getInstance(getLifecycleActivity()).CreateDialog(data,
                    currentHouse, viewModel);
        });
        // A tapped sensor requests its history; the result arrives through sensorHistoryEvent and
        // opens the chart dialog.
        viewModel.sensorDeviceEvent.observe(this, (SensorDevice device) -> {
            viewModel.requestSensorHistory(device);
        });
        // Keeps currentHouse in step with the view model, so saved state and notice filtering use
        // the latest house.
        viewModel.greenHouseEvent.observe(this, entity -> {
            this.currentHouse = entity;
        });
        // A successful refresh rebuilds both lists with persData. In either case the refresh
        // spinner is closed with the outcome.
        viewModel.greenHouseRefreshed.observe(this, isRefreshed -> {
            if (isRefreshed) {
                binding.refreshLayout.finishRefresh(true);
                persData();
            } else {
                binding.refreshLayout.finishRefresh(false);
            }
        });
        // Each load re-reads viewModel.videos, which shows or hides the video card.
        viewModel.videosLoaded.observe(this, (Boolean data) -> {
            videoChanged(viewModel.videos);
        });
        viewModel.sensorHistoryEvent.observe(this, (sensorHistory) -> {
            showHistoryDialog(sensorHistory);
        });
        viewModel.videoStarted.observe(this, isStarted -> {
            try {
                // Starts the FLV stream only when the player is idle. It hides the start and cover
                // images and shows the loading text until play events change them. A missing video
                // or URL throws inside the try, and the exception is printed.
                if (isStarted) {
                    if (!mLivePlayer.isPlaying()) {
                        mSuperPlayerModel.url = currentVideoEntity.deviceVideoUrls.get("flvUrl").getAsString();
                        mLivePlayer.startLivePlay(mSuperPlayerModel.url, 1);
                        binding.startPlayImage.setVisibility(View.GONE);
                        binding.coverIconImage.setVisibility(View.GONE);
                        binding.videoLoadingText.setVisibility(View.VISIBLE);
                    }
                    // Posted on every true value after removing any pending heartbeat, so a
                    // repeated start or a video switch never runs a second chain.
                    handler.removeMessages(HEART_BEET_VIDEO);
                    handler.sendEmptyMessageDelayed(HEART_BEET_VIDEO, 1000 * 20);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //视频拉流
        viewModel.startPlayEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null and false values are ignored; true asks the view model to start the current
                // video.
                if (aBoolean == null) {
                    return;
                } else {
                    if (aBoolean) {
                        viewModel.startVideo(currentVideoEntity);
                    }
                }
            }
        });
        //异常上报
        viewModel.reportEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    // A null value throws when unboxed inside the try and is printed, so only true
                    // opens the report dialog.
                    if (aBoolean) {
                        showReportDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //创建作物
        viewModel.createCropEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    // The dialog opens only when crop types have loaded and the list is not empty.
                    // Otherwise a toast says loading failed or asks the user to create a crop
                    // category first. The cast needs the list to be an ArrayList, and any
                    // exception is printed.
                    if (aBoolean != null && aBoolean) {
                        if (!Boolean.TRUE.equals(viewModel.cropTypeLoaded.getValue())) {
                            ToastUtils.showShort("获取作物类型失败!");
                        } else {
                            if (viewModel.cropType.get().getList() != null && viewModel.cropType.get().getList().size() > 0) {
                                showCreatCropDialog((ArrayList<CropTypeEntity.ListDTO>) viewModel.cropType.get().getList());
                            } else {
                                ToastUtils.showShort("请先建立作物类别库哦!");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //全屏
        viewModel.playFullScreenEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                } else {
                    if (aBoolean) {
                        // Opens the full-screen page with the FLV URL and the live id stored in
                        // videoUrl; it does nothing until a video is chosen.
                        if (currentVideoEntity != null) {
                            Router.getInstance().build("/iot/screefull")
                                    .withString("currentVideoEntity", currentVideoEntity
                                            .deviceVideoUrls
                                            .get("flvUrl").getAsString())
                                    .withString("currentVideoId", viewModel.videoUrl.get())
                                    .navigation(getContext());
                        }
                    }
                }
            }
        });
    }

    /**
     * Wires the page. The house must be in greenHouseEvent before persData reads it, and the
     * adapters and notice subscription are set up after the first list build.
     */
    @Override
    public void initData() {
        super.initData();
        // Starts wakeup once permissions are granted, if the wakeup engine already exists.
        requestRecordAudioPermission(100003);
        // Feeds the house into the view model. The greenHouseEvent observer writes it back to
        // currentHouse, and persData reads it from there.
        viewModel.greenHouseEvent.setValue(currentHouse);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setColorSchemeColors(Color.parseColor("#17CE7B")));
        // Pull-to-refresh runs refreshCommand; its outcome arrives through greenHouseRefreshed.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.refreshCommand.execute();
            }
        });
        // The live player renders into videoSurfaceView, and its play events only toggle the
        // loading text and the cover image.
        mLivePlayer = new TXLivePlayer(getLifecycleActivity());
        mLivePlayer.setPlayerView(binding.videoSurfaceView);
        mLivePlayer.setRenderMode(1);
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                // Event 2004 hides both views, 2007 shows the loading text, and 2014 shows the
                // cover again; other events are ignored.
                switch (i) {
                    case 2004:
                        binding.videoLoadingText.setVisibility(View.GONE);
                        binding.coverIconImage.setVisibility(View.GONE);
                        break;
                    case 2007:
                        binding.videoLoadingText.setVisibility(View.VISIBLE);
                        binding.coverIconImage.setVisibility(View.GONE);
                        break;
                    case 2014:
                        binding.videoLoadingText.setVisibility(View.GONE);
                        binding.coverIconImage.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
        orientationUtils = new OrientationUtils(getLifecycleActivity());
        mSuperPlayerModel = new SuperPlayerModel();
        // Starts loading videos and crop types. The results arrive through videosLoaded and
        // through the crop-type fields that createCropEvent checks.
        viewModel.getVideos();
        viewModel.getCropType(1, 100);
        // persData throws when greenHouseEvent holds no house, for example when none was passed or
        // restored. The exception is printed and the lists stay empty.
        try {
            persData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListener();
        // Logs the analytics SDK's test device info: element 0 as device_id and element 1 as mac.
        LogUtils.i("UMtestInfo&{\"device_id\":\"" + UMConfigure.getTestDeviceInfo(getContext())[0] + "\",\"mac\":\"" + UMConfigure.getTestDeviceInfo(getContext())[1] + "\"}");
    }

    /**
     * Rebuilds the device and sensor lists from the view model's current house while keeping the
     * device list's scroll position.
     */
    public void persData() {
        if (binding.devicesRecyclerView.getLayoutManager() != null) {
            recyclerViewState = binding.devicesRecyclerView.getLayoutManager().onSaveInstanceState();
        }
        viewModel.deviceItems.clear();
        viewModel.sensorItems.clear();
        // Type 6 devices become sensor items and type 16 is left out. Every other type becomes a
        // device item bound to the current house.
        if (viewModel.greenHouseEvent.getValue().deviceList != null && viewModel.greenHouseEvent.getValue().deviceList.size() > 0) {
            for (GreenHouseNewEntity.DeviceListDTO function : viewModel.greenHouseEvent.getValue().deviceList) {
                if (function.deviceType == 6) {
                    perseSensors(function);
                } else if (function.deviceType == 16) {
                    // 该类型不加入设备列表
                } else {
                    DeviceItemViewModel model = new DeviceItemViewModel(viewModel, function, viewModel.greenHouseEvent.getValue());
                    viewModel.deviceItems.add(model);
                }
            }
        }
        // The layout manager restores the position saved above, so rebuilding the items does not
        // jump to the top.
        if (binding.devicesRecyclerView.getLayoutManager() != null && recyclerViewState != null) {
            binding.devicesRecyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
    }

    /**
     * Only an online device (isOnline 0) with an attr contributes. Its attr is serialized to JSON,
     * and the object under each top-level key becomes a SensorDevice tagged with the device id.
     * For example, an attr with keys temp and hum yields two sensor items. An offline device or a
     * null attr hides the sensor list.
     */
    private void perseSensors(GreenHouseNewEntity.DeviceListDTO function) {
        if (function.isOnline == 0) {
            if (function.attr != null) {
                binding.sensorRecyclerView.setVisibility(View.VISIBLE);
                JsonParser parser = new JsonParser();
                String json = GsonUtils.gsonString(function.attr);
                // A null serialization returns without adding items.
                if (json == null) {
                    return;
                }
                JsonElement el = parser.parse(json);
                JsonObject jsonObj = el.getAsJsonObject();
                for (Iterator iterator = jsonObj.keySet().iterator(); iterator.hasNext(); ) {
                    String jsonKey = (String) iterator.next();
                    JsonObject value = jsonObj.getAsJsonObject(jsonKey);
                    SensorDevice device = GsonUtils.gsonToBean(value.toString(), SensorDevice.class);
                    device.deviceId = function.id;
                    SensorItemViewModel viewModel1 = new SensorItemViewModel(viewModel, device);
                    viewModel.sensorItems.add(viewModel1);
                }
            } else {
                binding.sensorRecyclerView.setVisibility(View.GONE);
            }
        } else {
            binding.sensorRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the adapters only once, binds them, and subscribes to device notices.
     */
    private void initListener() {
        if (adapter == null) {
            adapter = new DeviceListAdapter();
        }
        if (sensorItemAdapter == null) {
            sensorItemAdapter = new SensorItemAdapter(getLifecycleActivity());
        }
        binding.setAdapter(adapter);
        binding.setSensorAdapter(sensorItemAdapter);
        // Every DeviceNotice posted on RxBus goes to dealWithState.
        subscribe = RxBus.getDefault().toObservable(DeviceNotice.class).subscribe((DeviceNotice notice) -> {
            dealWithState(notice);
        });
        DisposableManager.add(subscribe);
    }

    /**
     * Dispatches on noticeType: 1 online state, 2 isFault, 3 sensor values, 4 switch state, 5
     * percent position; values not listed are ignored.
     */
    private void dealWithState(DeviceNotice deviceNotice) {
        switch (deviceNotice.noticeType) {
            case 1:
                onlineChanged(deviceNotice.noticeEntity);
                break;
            case 2:
                isAutoChanged(deviceNotice.noticeEntity);
                break;
            case 3:
                sensorChanged(deviceNotice.noticeEntity);
                break;
            case 4:
                switchChanged(deviceNotice.noticeEntity);
                break;
            case 5:
                persetChanged(deviceNotice.noticeEntity);
                break;
            case 6:
                shuifeiPersetChanged(deviceNotice.noticeEntity);
                break;
            case 7:
                shuifeiError(deviceNotice.noticeEntity);
                break;
        }
    }

    private void shuifeiError(NoticeEntity noticeEntity) {

    }

    private void shuifeiPersetChanged(NoticeEntity noticeEntity) {

    }

    /**
     * Used only when the notice's landId list holds this house. equipmentMsg is read as an array
     * of functionId and status pairs, and each status is written into the percent field of the
     * matching device's attr. For example, functionId 12 with status 40, on device 12 whose attr
     * has percent 10, gives percent 40. An attr without percent is left alone, and any change
     * posts REFERENCE_UI.
     */
    private void persetChanged(NoticeEntity noticeEntity) {
        if (noticeEntity.landId.contains(currentHouse.id)) {
            boolean isChanged = false;
            try {
                List<GreenHouseNewEntity.DeviceListDTO> deviceList = viewModel.greenHouseEvent.getValue().deviceList;
                JSONArray array = new JSONArray(noticeEntity.equipmentMsg.toString());
                for (int i = 0; i < array.length(); i++) {
                    for (int j = 0; j < deviceList.size(); j++) {
                        if (deviceList.get(j) != null) {
                            if (deviceList.get(j).id == array.getJSONObject(i).optInt("functionId")) {
                                if (deviceList.get(j).attr != null) {
                                    Object attr = deviceList.get(j).attr;
                                    JsonParser parser = new JsonParser();
                                    JsonElement element = parser.parse(attr.toString());
                                    JsonElement percent = element.getAsJsonObject().get("percent");
                                    if (percent != null) {
                                        int currentData = percent.getAsInt();
                                        element.getAsJsonObject().addProperty("percent", array.getJSONObject(i).optInt("status"));
                                        // The attr is replaced by the edited Gson object, so later
                                        // reads of attr.toString() see the new percent.
                                        deviceList.get(j).attr = element.getAsJsonObject();
                                        isChanged = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (handler != null && isChanged) {
                    LogUtils.i("收到消息", "百分比变化了");
                    handler.sendEmptyMessage(REFERENCE_UI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Like persetChanged, but equipmentMsg is a single object and the field is state. Only a
     * differing status is written. deviceState then becomes a state of 开启 (on) for status 0 and 关闭
     * (off) for anything else. For example, status 1 on a device whose state is 0 flips it and
     * posts REFERENCE_UI, while the same status posts nothing.
     */
    private void switchChanged(NoticeEntity noticeEntity) {
        if (noticeEntity == null) return;
        // A notice without land ids, or a missing current house or house id, is dropped before the
        // lookup.
        if (noticeEntity.landId != null && noticeEntity.landId.size() > 0) {
            if (currentHouse == null) {
                return;
            } else if (currentHouse.id == null) {
                return;
            }
        } else {
            return;
        }
        if (noticeEntity.landId.contains(currentHouse.id)) {
            boolean isChanged = false;
            try {
                List<GreenHouseNewEntity.DeviceListDTO> deviceList = viewModel.greenHouseEvent.getValue().deviceList;
                if (deviceList != null && deviceList.size() > 0) {
                } else {
                    return;
                }
                if (noticeEntity.equipmentMsg == null) {
                    return;
                }
                // equipmentMsg is re-serialized through Gson and then parsed as one JSON object.
                JSONObject array = new JSONObject(GsonUtils.gsonString(noticeEntity.equipmentMsg));
                for (int j = 0; j < deviceList.size(); j++) {
                    if (deviceList.get(j) != null) {
                        if (deviceList.get(j).id == array.optInt("functionId")) {
                            if (deviceList.get(j).attr != null) {
                                Object attr = deviceList.get(j).attr;
                                JsonParser parser = new JsonParser();
                                JsonElement element = parser.parse(attr.toString());
                                JsonElement percent = element.getAsJsonObject().get("state");
                                if (percent != null) {
                                    int currentData = percent.getAsInt();
                                    if (currentData == array.optInt("status")) {
                                    } else {
                                        element.getAsJsonObject().addProperty("state", array.optInt("status"));
                                        deviceList.get(j).attr = element.getAsJsonObject();
                                        deviceList.get(j).deviceState = "{\"state\":\"" + (array.optInt("status") == 0 ? "开启" : "关闭") + "\"}";
                                        isChanged = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (handler != null && isChanged) {
                    handler.sendEmptyMessage(REFERENCE_UI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Uses only notices whose type is 3 and whose land list holds this house. Each element of
     * equipmentMsg is re-serialized and read as PushDevice, and its nameValuePairs becomes a
     * sensor item. On the UI thread, an existing item that is equal to it is replaced in place;
     * otherwise the new item is appended, and the sensor adapter then redraws.
     */
    private void sensorChanged(NoticeEntity noticeEntity) {
        if (noticeEntity.type != 3) {
            return;
        }
        if (noticeEntity.landId.contains(currentHouse.id)) {
            try {
                JSONArray array = new JSONArray(GsonUtils.toJsonString(noticeEntity.equipmentMsg));
                for (int i = 0; i < array.length(); i++) {
                    Object getObj = array.get(i);
                    PushDevice sensorObj = GsonUtils.gsonToBean(GsonUtils.toJsonString(getObj), PushDevice.class);
                    SensorDevice device = sensorObj.nameValuePairs;
                    SensorItemViewModel viewModel1 = new SensorItemViewModel(viewModel, device);
                    try {
                        // requireActivity throws once the fragment is detached; the exception is
                        // caught for each element and printed.
                        requireActivity().runOnUiThread(() -> {
                            if (viewModel.sensorItems.contains(viewModel1)) {
                                viewModel.sensorItems.set(viewModel.sensorItems.indexOf(viewModel1), viewModel1);
                            } else {
                                viewModel.sensorItems.add(viewModel1);
                            }
                            sensorItemAdapter.notifyDataSetChanged();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies each item's status into isFault of the device with the same functionId. Only real
     * changes count, so repeating a notice causes no redraw. A non-zero isFault is what the voice
     * path refuses as local manual mode.
     */
    private void isAutoChanged(NoticeEntity noticeEntity) {
        if (noticeEntity == null) return;
        if (noticeEntity.landId != null && noticeEntity.landId.size() > 0) {
            if (currentHouse == null) {
                return;
            } else if (currentHouse.id == null) {
                return;
            }
        } else {
            return;
        }
        if (noticeEntity.landId.contains(currentHouse.id)) {
            boolean isChanged = false;
            try {
                if (viewModel.greenHouseEvent == null) {
                    return;
                } else if (viewModel.greenHouseEvent.getValue() == null) {
                    return;
                }
                List<GreenHouseNewEntity.DeviceListDTO> deviceList = viewModel.greenHouseEvent.getValue().deviceList;
                if (noticeEntity.equipmentMsg == null) {
                    return;
                }
                JSONArray items = new JSONArray(noticeEntity.equipmentMsg.toString());
                if (deviceList != null && deviceList.size() > 0) {
                } else {
                    return;
                }
                for (int i = 0; i < items.length(); i++) {
                    for (int j = 0; j < deviceList.size(); j++) {
                        if (items.getJSONObject(i) == null) {
                        } else if (deviceList.get(j).id == items.getJSONObject(i).optInt("functionId")) {
                            if (deviceList.get(j).isFault != items.getJSONObject(i).optInt("status")) {
                                deviceList.get(j).isFault = items.getJSONObject(i).optInt("status");
                                isChanged = true;
                            }
                        }
                    }
                }
                if (handler != null && isChanged) {
                    LogUtils.i("收到消息", "手自动状态变化了");
                    handler.sendEmptyMessage(REFERENCE_UI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same matching as isAutoChanged, but writes status into isOnline. Voice control and sensor
     * parsing treat 0 as online.
     */
    private void onlineChanged(NoticeEntity noticeEntity) {
        if (noticeEntity == null) return;
        if (currentHouse == null) return;
        if (noticeEntity.landId != null && noticeEntity.landId.size() > 0) {
            if (currentHouse.id == null) {
                return;
            }
        } else {
            return;
        }

        if (noticeEntity.landId.contains(currentHouse.id)) {
            boolean isChanged = false;
            try {
                if (viewModel.greenHouseEvent == null) {
                    return;
                } else if (viewModel.greenHouseEvent.getValue() == null) {
                    return;
                }
                List<GreenHouseNewEntity.DeviceListDTO> deviceList = viewModel.greenHouseEvent.getValue().deviceList;
                if (noticeEntity.equipmentMsg == null) {
                    return;
                }
                JSONArray items = new JSONArray(noticeEntity.equipmentMsg.toString());
                if (deviceList != null && deviceList.size() > 0) {
                } else {
                    return;
                }
                for (int i = 0; i < items.length(); i++) {
                    for (int j = 0; j < deviceList.size(); j++) {
                        if (items.getJSONObject(i) == null) {
                        } else if (deviceList.get(j).id == items.getJSONObject(i).optInt("functionId")) {
                            if (deviceList.get(j).isOnline != items.getJSONObject(i).optInt("status")) {
                                deviceList.get(j).isOnline = items.getJSONObject(i).optInt("status");
                                isChanged = true;
                            }
                        }
                    }
                }
                if (handler != null && isChanged) {
                    LogUtils.i("收到消息", "在线状态变化了");
                    handler.sendEmptyMessage(REFERENCE_UI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Playback follows the fragment lifecycle: it resumes here and pauses in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mLivePlayer.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mLivePlayer.pause();
    }

    /**
     * Teardown order: stop the current video through the view model, stop the player and its
     * surface if a video was chosen, and drop the notice subscription. Then clear the pending
     * heartbeat and redraw messages, set the handler to null, and release the speech engines and
     * the speech singleton.
     */
    @Override
    public void onDestroy() {
        adapter = null;
        sensorItemAdapter = null;
        if (viewModel != null) {
            viewModel.stopVideo(currentVideoEntity);
        }
        if (currentVideoEntity != null) {
            mLivePlayer.stopPlay(true); // true代表清除最后一帧画面
            binding.videoSurfaceView.onDestroy();
        }
        DisposableManager.remove(subscribe);
        handler.removeMessages(HEART_BEET_VIDEO);
        handler.removeMessages(REFERENCE_UI);
        // The notice handlers check handler for null, so notices that arrive after this point no
        // longer post redraws.
        handler = null;
        if (myWakeup != null) {
            myWakeup.release();
        }
        if (myRecognizer != null) {
            myRecognizer.release();
        }
        SpeechManager.destroy();
        super.onDestroy();
    }

    /**
     * Stops the current video and its heartbeat before the base class handles back.
     */
    @Override
    public boolean isBackPressed() {
        int screenType = orientationUtils.getScreenType();
        if (binding.videoSurfaceView != null) {
            viewModel.stopVideo(currentVideoEntity);
            handler.removeMessages(HEART_BEET_VIDEO);
        }
        return super.isBackPressed();
    }

    /**
     * 异常上报
     */
    public void showReportDialog() {
        // Builds the report dialog with its own view model and list adapter. Errors load after the
        // dialog is shown, and a true uploadSuccess shows the success dialog and closes this one.
        IotAlertErrorReportBinding alertBinding =
                IotAlertErrorReportBinding.inflate(LayoutInflater.from(getContext()));
        ErrorReportDialogViewModel errorReportViewModel = new ErrorReportDialogViewModel(getLifecycleActivity().getApplication());
        alertBinding.setDialogviewmodel(errorReportViewModel);
        // A one-slot array, so the lambdas below can clear the adapter reference.
        ErrorListAdapter[] listAdapter = {new ErrorListAdapter(getContext())};
        alertBinding.setAdapter(listAdapter[0]);
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(alertBinding.getRoot())
                .create();
        dialog.setOnclick(R.id.btn_close, view -> {
            dialog.dismiss();
            listAdapter[0] = null;
        });
        dialog.setOnclick(R.id.btn_submit, view -> {
            dialog.dismiss();
            if (listAdapter[0].getSelectItems() != null && listAdapter[0].getSelectItems().size() > 0) {
                // Selected ids are joined with commas and the trailing comma is dropped: ids 3 and
                // 7 give 3,7, and then 3,7. With nothing selected, no upload is made.
                String idString = "";
                for (ErrorMsgEntity msgEntity : listAdapter[0].getSelectItems()) {
                    idString += msgEntity.id + ",";
                }
                // 去掉末尾的逗号
                String postData = idString.substring(0, idString.length() - 1);
                errorReportViewModel.uploadErro(postData);
            }
        });
        dialog.show();
        alertBinding.getDialogviewmodel().getErrors();
        alertBinding.getDialogviewmodel().uploadSuccess.observe(this, (status) -> {
            if (status) {
                showSuccess();
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the crop types as tags in a flow layout and creates a crop for the current house from
     * the first selected tag and the typed name; types with an empty name show as 未命名 (unnamed).
     * Confirming checks, in order, that a house exists, a tag is selected and the name is not
     * empty. Each failure shows a toast and keeps the dialog open.
     */
    private void showCreatCropDialog(ArrayList<CropTypeEntity.ListDTO> cropType) {
        IotCreateCropDialogLayoutBinding iotCreateCropDialogLayoutBinding =
                IotCreateCropDialogLayoutBinding.inflate(LayoutInflater.from(getLifecycleActivity()));
        CreateCropDialogViewModel createCropDialogViewModel =
                new CreateCropDialogViewModel(getLifecycleActivity().getApplication());
        iotCreateCropDialogLayoutBinding.setCreateCropDialogViewModel(createCropDialogViewModel);
        iotCreateCropDialogLayoutBinding.chooseCropTypeFlowLayout.setAdapter(mAdapter = new TagAdapter<CropTypeEntity.ListDTO>(cropType) {
            @Override
            public View getView(FlowLayout parent, int position, CropTypeEntity.ListDTO s) {
                TextView tv = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.create_crop_dialog_tv_flowlayout_bg,
                                iotCreateCropDialogLayoutBinding.chooseCropTypeFlowLayout, false);
                tv.setText(TextUtils.isEmpty(s.getCropsName()) ? "未命名" : s.getCropsName());
                return tv;
            }
        });
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(iotCreateCropDialogLayoutBinding.getRoot())
                .create();
        dialog.setOnclick(R.id.create_crop_dialog_btn_close, view -> {
            dialog.dismiss();
        });
        dialog.setOnclick(R.id.enter_create_crop_btn, view -> {
            if (viewModel.greenHouseEvent.getValue() == null) {
                ToastUtils.showShort("请选择要创建的大棚");
                return;
            }
            if (!iotCreateCropDialogLayoutBinding.chooseCropTypeFlowLayout.getSelectedList().isEmpty()) {
                // Selected tags are positions into cropType, and the first one in the selected set
                // is used; for example, position 2 picks cropType.get(2).
                Integer next = (Integer) iotCreateCropDialogLayoutBinding.chooseCropTypeFlowLayout.getSelectedList().iterator().next();
                if (cropType.get(next) != null) {
                    CreateCropRequestBody createCropRequestBody = new CreateCropRequestBody();
                    createCropRequestBody.setLandId(viewModel.greenHouseEvent.getValue().id);
                    createCropRequestBody.setCropsTypeId(cropType.get(next).getId());
                    if (TextUtils.isEmpty(createCropDialogViewModel.cropName.get())) {
                        ToastUtils.showShort("请填写作物名称");
                        return;
                    } else {
                        createCropRequestBody.setCustomizeName(createCropDialogViewModel.cropName.get());
                        createCropDialogViewModel.createCrop(createCropRequestBody);
                        dialog.dismiss();
                    }
                }
            } else {
                ToastUtils.showShort("请选择作物类型");
            }
        });
        dialog.show();
    }

    /**
     * 录音语音识别权限获取
     */
    private void requestRecordAudioPermission(int status) {
        // android 6.0以上需要
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests microphone, network-state and storage permissions together; the single
            // Boolean is true only when all are granted. Status 100003 then starts wakeup and
            // 100004 starts recognition, while a refusal offers to open the permission settings.
            // Below API 23 this method does nothing.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                if (status == 100003) {
                                    if (myWakeup != null)
                                        myWakeup.start(params);
                                } else if (status == 100004) {
                                    if (myRecognizer != null) {
                                        setStartRecog();
                                    }
                                }
                            } else {
                                SureCancelDialog dialogSureCancel = new SureCancelDialog(getContext());
                                dialogSureCancel.setContent("需要获取您的麦克风权限哦！");
                                dialogSureCancel.setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PermissionUtils.gotoPermission(getContext());
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing())
                                            dialogSureCancel.dismiss();
                                    }
                                });
                                dialogSureCancel.setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing())
                                            dialogSureCancel.dismiss();
                                    }
                                });
                                dialogSureCancel.show();
                            }
                        }
                    });
        }
    }

    /**
     * Builds fresh recognition params from AuthUtil and adds the grammar file and the slot-data
     * synonyms. It then cancels any running recognition before starting a new one with these
     * params.
     */
    private void setStartRecog() {
        final Map<String, Object> params = AuthUtil.getParam();
        params.put("accept-audio-volume", false);
        params.put("vad", "dnn");
        params.put("pid", 15373);
        params.put("decoder", 2);
        params.put("nlu", "enable");
        params.put("punctuation-mode", 2);
        params.put("grammar", "assets:///baidu_speech_grammar.bsg");
        // Moves the audio start back by backTrackInMs when positive; for example, 500 gives the
        // current time minus 500 ms.
        if (backTrackInMs > 0) {
            params.put("audio.mills", System.currentTimeMillis() - backTrackInMs);
        }
        params.putAll(fetchSlotDataParam());
        myRecognizer.cancel();
        myRecognizer.start(params);
    }

    /**
     * Plain confirmation dialog that its close button dismisses.
     */
    private void showSuccess() {
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(R.layout.iot_error_report_succed)
                .create();
        dialog.setOnclick(R.id.btn_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Resetting the gate lets initSpeechData run again once the fragment is reattached and
     * prepared.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        isLoadedOnce = false;
        isPrepared = false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Draws a sensor's history as a 300 x 350 dp line chart titled 24小时 (24 hours) followed by the
     * sensor name. Each point's x is its index in the list and its y is the value parsed as a
     * float. The x-axis labels show the hour of the matching timestamp.
     */
    private void showHistoryDialog(SensorHistory sensorHistory) {
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(R.layout.iot_sensorhistory_dialog_layout)
                .setWidthAndHeight(DensityUtils.dip2px(getContext(), 300), DensityUtils.dip2px(getContext(), 350))
                .setText(R.id.title, "24小时" + sensorHistory.getName())
                .create();
        dialog.getView(R.id.bg).setBackgroundColor(Color.WHITE);
        LineChart chart = (LineChart) dialog.getView(R.id.cht_line);
        chart.setDrawBorders(true);
        chart.getDescription().setEnabled(false);
        ArrayList<String> netDateList = new ArrayList<>();
        List<Entry> netLineList = new ArrayList<>();
        for (SensorData data : sensorHistory.getList()) {
            netDateList.add(data.getTime());
            netLineList.add(new Entry(sensorHistory.getList().indexOf(data), Float.valueOf(data.getVal())));
        }
        LineDataSet set1 = new LineDataSet(netLineList, sensorHistory.getName());
        set1.setCircleColor(Color.parseColor("#43CF7C"));
        set1.setColor(Color.parseColor("#43CF7C"));
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineData data = new LineData(set1);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Shows at most 8 labels: 5 points give 5 labels, and 24 points give 8.
        xAxis.setLabelCount(netDateList.size() <= 8 ? netDateList.size() : 8, false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    // Parses the timestamp at the value's index and shows its hour; for example, a
                    // time of 14:05:00 shows 14时. If parsing fails, the raw axis value is shown as
                    // text.
                    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(netDateList.get((int) value)).getHours() + "时";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return value + "";
            }
        });
        chart.setData(data);
        dialog.show();
    }
}
