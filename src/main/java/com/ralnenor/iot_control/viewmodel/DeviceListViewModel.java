/*
 * Drives a greenhouse screen whose current greenhouse, held in greenHouseEvent, supplies the land
 * id that refreshData, getVideos and openVideoListCommand read, so it must be set before any of
 * them runs. Devices bind through a layout chooser keyed by item type, and sensors bind through
 * one layout. Video playback is handled with the server in three steps: start a stream to get a
 * playback URL, keep it alive with heartbeats that send that URL, and stop it. Other requests load
 * crop types and a sensor's history for the last 24 hours. Results reach the view through
 * observable fields and one-shot events, most of which carry true on success and false on error.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.CropTypeEntity;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.SensorDevice;
import com.ralnenor.iot_control.entity.SensorHistory;
import com.ralnenor.iot_control.entity.VideoEntity;
import com.ralnenor.iot_control.fragment.VideoListFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.RxTransformers;
import unnamed.SensorItemViewModel;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.StringUtils;
import unnamed.ItemBinder;
import unnamed.BR3;
import unnamed.ApiService2;
import unnamed.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DeviceItemViewModel;

public class DeviceListViewModel extends BaseViewModel {

    public SingleLiveEvent<GreenHouseNewEntity.DeviceListDTO> selectedDeviceEvent = new SingleLiveEvent<>();

    /**
     * Raised only when a history entry matches the requested sensor by equality.
     */
    public SingleLiveEvent<SensorHistory> sensorHistoryEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<SensorDevice> sensorDeviceEvent = new SingleLiveEvent<>();

    /**
     * Holds the current greenhouse. Its id feeds the refresh, video and video-list calls, and
     * refreshData replaces the value with the server's copy.
     */
    public  SingleLiveEvent<GreenHouseNewEntity> greenHouseEvent = new SingleLiveEvent<>();

    /**
     * Replaced as a whole by each successful getVideos call.
     */
    public ObservableList<VideoEntity> videos = new ObservableArrayList<>();

    public ObservableField<CropTypeEntity> cropType = new ObservableField<>();

    /**
     * True after any successful response, even one with a null body. False only on error.
     */
    public SingleLiveEvent<Boolean> cropTypeLoaded = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> videosLoaded = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> videoStarted = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> startPlayEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> playFullScreenEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> videoStopped = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> reportEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> createCropEvent = new SingleLiveEvent<>();

    /**
     * Set from the startVideo reply and sent with every heartbeat. An empty reply keeps the
     * previous URL.
     */
    public ObservableField<String> videoUrl = new ObservableField<>();

    /**
     * Raised after greenHouseEvent has been replaced, so observers read the new greenhouse. False
     * on error, when the old value stays.
     */
    public SingleLiveEvent<Boolean> greenHouseRefreshed = new SingleLiveEvent<>();

    public final ObservableList<SensorItemViewModel> sensorItems = new ObservableArrayList<>();
    public final ItemBinding<SensorItemViewModel> sensorItemBinding = ItemBinding.of(BR3.sensorItemViewModel, R.layout.iot_sensor_item_layout);
    public final ObservableList<DeviceItemViewModel> deviceItems = new ObservableArrayList<>();
    /**
     * Maps the integer item type to a layout: types 1 to 5 each have their own layout, and every
     * other value, including 6, 7, 8, 10 and 20, uses the generic other-device layout. The cast
     * requires getItemType to return an Integer.
     */
    public final ItemBinder<DeviceItemViewModel> deviceItemBinder = new ItemBinder<DeviceItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DeviceItemViewModel item) {
            switch ((Integer) item.getItemType()) {
                case 1: {
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_juanlian_item_view);
                    break;
                }
                case 2: {
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_tongfeng_item_view);
                    break;
                }
                case 3: {
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_buguang_item_view);
                    break;
                }
                case 4: {
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_jiaoshui_item_view);
                    break;
                }
                case 5: {
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_dayao_item_view);
                    break;
                }
                case 10:
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_other_device_item_view);
                    break;
                case 6:
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_other_device_item_view);
                    break;
                case 7:
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_other_device_item_view);
                    break;
                case 8:
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_other_device_item_view);
                    break;
                case 20:
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_other_device_item_view);
                    break;

                default: {
                    itemBinding.set(BR3.deviceItemViewModel, R.layout.iot_other_device_item_view);
                    break;
                }
            }
        }
    };

    /**
     * Opens VideoListFragment in a container activity and passes the current greenhouse id as the
     * long argument "landId".
     */
    public BindingCommand openVideoListCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("landId", greenHouseEvent.getValue().id);
            startContainerActivity(VideoListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Reloads the greenhouse and its videos as two independent requests. Their results may arrive
     * in either order.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshData();
            getVideos();
        }
    });

    public BindingCommand startPlayCommond = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startPlayEvent.setValue(true);
        }
    });

    public BindingCommand playFullScreenCommond = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            playFullScreenEvent.setValue(true);
        }
    });

    public BindingCommand clickReport = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            reportEvent.setValue(true);
        }
    });

    public BindingCommand clickCreateCrop = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            createCropEvent.setValue(true);
        }
    });

    public DeviceListViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Requests the greenhouse by the current id. On success it stores the reply in greenHouseEvent
     * before raising greenHouseRefreshed.
     */
    public void refreshData(){
        RetrofitClient.getInstance().create(ApiService2.class).refreshGreenHouse(greenHouseEvent.getValue().id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<GreenHouseNewEntity>() {
                    @Override
                    public void onResult(GreenHouseNewEntity o) {
                        //设备列表信息
                        greenHouseEvent.setValue(o);
                        greenHouseRefreshed.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        greenHouseRefreshed.setValue(false);
                    }
                });

    }

    /**
     * Sends the "flvUrl" entry of deviceVideoUrls. Any non-empty reply becomes videoUrl, and
     * videoStarted is true for every successful reply, even an empty one, so observers should read
     * videoUrl rather than assume it changed.
     */
    public void startVideo(VideoEntity entity) {
        RetrofitClient.getInstance().create(ApiService2.class).startVideo(entity.deviceVideoUrls.get("flvUrl").getAsString())
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String o) {
                        if (!StringUtils.isEmpty(o)) {
                            videoUrl.set(o);
                        }
                        videoStarted.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        videoStarted.setValue(false);
                    }
                });
    }

    /**
     * Reports the active stream, identified by videoUrl, to the server. The reply is ignored, and
     * errors go only to the base observer's handling.
     */
    public void videoHeartBeet() {
        RetrofitClient.getInstance().create(ApiService2.class).heartBeetVideo(videoUrl.get())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                    }
                });
    }

    /**
     * Stops the stream by the same "flvUrl" entry that startVideo sent. When the entity, the URL
     * map or the entry is missing, no request is made and videoStopped is not raised. Exceptions
     * thrown while building the call are caught and printed.
     */
    public void stopVideo(VideoEntity entity) {
        try {
            if (entity != null && entity.deviceVideoUrls != null && entity.deviceVideoUrls.get("flvUrl") != null) {
                RetrofitClient.getInstance().create(ApiService2.class).stopVideo(entity.deviceVideoUrls.get("flvUrl").getAsString())
                        .compose(RxTransformers.exceptionTransformer())
                        .compose(RxTransformers.schedulersTransformer())
                        .subscribe(new ResultObserver() {
                            @Override
                            public void onResult(Object o) {
                                videoStopped.setValue(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                videoStopped.setValue(false);
                            }
                        });
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears videos before adding, so a null or empty reply leaves an empty list. videosLoaded is
     * still true in that case.
     */
    public void getVideos() {

        RetrofitClient.getInstance().create(ApiService2.class).getVideos(greenHouseEvent.getValue().id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<VideoEntity>>() {
                    @Override
                    public void onResult(ArrayList<VideoEntity> videoEntities) {
                        videos.clear();
                        if (videoEntities != null && videoEntities.size() > 0) {
                            videos.addAll(videoEntities);
                        }
                        videosLoaded.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        videosLoaded.setValue(false);
                    }
                });
    }

    /**
     * Loads one page of crop types. A null body keeps the previous cropType but still reports
     * loaded as true.
     */
    public void getCropType(int page,int size) {
        RetrofitClient.getInstance().create(ApiService2.class).getlandCropTypeList(page,size)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<CropTypeEntity>() {
                    @Override
                    public void onResult(CropTypeEntity mCropTypeEntity) {
                        if (mCropTypeEntity != null) {
                            cropType.set(mCropTypeEntity);
                            cropTypeLoaded.setValue(true);
                        }else {
                            cropTypeLoaded.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cropTypeLoaded.setValue(false);
                    }
                });
    }

    public void requestSensorHistory(SensorDevice device) {
        long endAt = System.currentTimeMillis();
        // The window is the last 24 hours: 24 * 3600 * 1000 = 86,400,000 ms before now. That
        // product fits in an int before it is widened to long.
        long statAt = endAt - 24 * 3600 * 1000;
        RetrofitClient.getInstance()
                .create(ApiService2.class).getSensorHistory(statAt, endAt, device.deviceId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<SensorHistory>>() {
                    @Override
                    public void onResult(ArrayList<SensorHistory> o) {
                        if (!o.isEmpty()) {
                            // A probe entry with only the name set is passed to indexOf, which
                            // compares with equals. The match therefore depends on how
                            // SensorHistory defines equality for an entry that has only a name.
                            SensorHistory devie = new SensorHistory();
                            devie.setName(device.deviceName);
                            // skip when no history entry matches this sensor
                            int index = o.indexOf(devie);
                            if (index >= 0) {
                                devie = o.get(index);
                                sensorHistoryEvent.setValue(devie);
                            }

                        }
                    }
                });
    }
}
