/*
 * Backs the harvest statistics screen. Bound commands turn taps into one-shot events that the
 * screen observes to open the crop, variety and month pickers. The request methods fetch picker
 * options and output figures for a land plot. Each request takes a service from the shared
 * Retrofit client and passes through the exception transformer, the scheduler transformer and a
 * result observer. getBaseData loads both picker lists for a plot. Each of the three output
 * queries refills its own observable list and then posts a loaded flag, so a screen should read
 * the list once the flag arrives.
 */
package com.ralnenor.iot_control.fragment.harvesting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.entity.CropClassEntity;
import com.ralnenor.iot_control.entity.CropTypeOutputResponse;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.GreenhouseOutputResponse;
import com.ralnenor.iot_control.entity.IdsCropOutputResponse;
import com.ralnenor.iot_control.entity.LandCropTypeEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class StatisticalDataFragmentViewModel extends BaseViewModel {
    /**
     * These are fired by the bound commands below; the screen observes them and opens the matching
     * picker.
     */
    public SingleLiveEvent<Boolean> showCropEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showCropTypeEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showGreenHouseEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<GreenHouseNewEntity> greenHouseSelectEvent=new SingleLiveEvent<>();
    /**
     * 作物列表
     */
    public ObservableField<ArrayList<CropClassEntity.ListDTO>> cropClasses=new ObservableField<>();
    /**
     * 地块作物
     */
    public ObservableField<ArrayList<LandCropTypeEntity.ListDTO>> landCropTypes=new ObservableField<>();
    /**
     * 开始月份选择
     */
    public SingleLiveEvent<Boolean> pickBeginMonthEvent=new SingleLiveEvent<>();
    /**
     * 结束月份选择
     */
    public SingleLiveEvent<Boolean> pickEndMonthEvent=new SingleLiveEvent<>();
    //作物统计数据
    public SingleLiveEvent<Boolean> cropOutputLoadedEvent=new SingleLiveEvent<>();
    /**
     * Holds the rows of the per-crop output. It is replaced only when a reply carries at least one
     * row, so it can still hold the previous query's rows after a false flag.
     */
    public ObservableList<IdsCropOutputResponse.ListDTO> cropOutputList = new ObservableArrayList<>();

    //作物统计数据
    public SingleLiveEvent<Boolean> cropTypeOutputLoadedEvent=new SingleLiveEvent<>();
    /**
     * Holds the rows of the per-variety output. It is cleared on every successful reply, even an
     * empty one.
     */
    public ObservableList<CropTypeOutputResponse.ListDTO> cropTypeOutputList = new ObservableArrayList<>();

    //作物统计数据
    public SingleLiveEvent<Boolean> landCropOutputLoadedEvent=new SingleLiveEvent<>();
    /**
     * Holds the rows of the greenhouse output. Like cropOutputList, it is left untouched when a
     * reply has no rows.
     */
    public ObservableList<GreenhouseOutputResponse.ListDTO> landCropOutputList = new ObservableArrayList<>();



    public StatisticalDataFragmentViewModel(@NonNull Application application) {
        super(application);
        // Built but not kept; nothing binds to it.
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showGreenHouseEvent.call();
            }
        });
    }
    /**
     * Each command only fires its event, so the view layer decides which picker to show and the
     * model holds no view code.
     */
    public BindingCommand setBeginCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickBeginMonthEvent.call();
        }
    });
    public BindingCommand setEndCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickEndMonthEvent.call();
        }
    });

    public BindingCommand showCropCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCropEvent.call();
        }
    });
    public BindingCommand showCropTypeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCropTypeEvent.call();
        }
    });

    /**
     * 获取作物,品种
     */
    public void getBaseData(long landId){
        // The two requests run independently with no order between them. Either field may be set
        // first, and a failure in one does not stop the other.
        getCrop(landId);
        getCropType(landId);
    }
    /**
     * 获取作物
     */
    public void getCrop(long landId){
        // The fixed arguments are passed as they stand. The reply's list replaces cropClasses as a
        // whole, which notifies any bound views.
        RetrofitClient.getInstance().create(ApiService2.class)
                .getCropClass1(0,landId,0,1,10 )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<CropClassEntity>() {
                    @Override
                    public void onResult(CropClassEntity cropClassEntity) {
                        cropClasses .set(cropClassEntity.getList());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors go only to the base observer's handling, and cropClasses keeps
                        // its previous value.
                        super.onError(throwable);
                    }
                });
    }
    /**
     * 获取作物品种
     */
    public void getCropType(long landId){
        RetrofitClient.getInstance().create(ApiService2.class)
                .getLandCropType(landId,1,10)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<LandCropTypeEntity>() {
                    @Override
                    public void onResult(LandCropTypeEntity cropClassEntity) {
                        // Replaces landCropTypes with the reply's list; on failure the field keeps
                        // its old value.
                        landCropTypes.set(cropClassEntity.getList());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 获得作物产出
     */
    public void getCropOutput(String cropsIds,String beginTime,String endTime){
        RetrofitClient.getInstance().create(ApiService2.class)
                .getCropOutput(cropsIds,beginTime,endTime )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<IdsCropOutputResponse>() {
                    @Override
                    public void onResult(IdsCropOutputResponse pickingRecordResponse) {
                       // A null or empty list counts as no data. For example, a reply with 0 rows
                       // shows a toast and posts false, while a reply with 3 rows replaces the
                       // list and posts true.
                       if (pickingRecordResponse.getList()!=null&&pickingRecordResponse.getList().size()>0){
                           // Clearing before addAll keeps rows from an earlier query from mixing
                           // with the new ones.
                           cropOutputList.clear();
                           cropOutputList.addAll(pickingRecordResponse.getList());
                           cropOutputLoadedEvent.setValue(true);
                       }else{
                           ToastUtils.showShort("该作物目前没有统计数据。");
                           cropOutputLoadedEvent.setValue(false);
                       }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Posts false after a failure so a waiting screen can stop loading; the
                        // list is left as it was.
                        cropOutputLoadedEvent.setValue(false);
                    }
                });
    }
    /**
     * 获得品种产出
     */
    public void getCropTypeOutput(long landId,int cropsTypeId,String beginTime,String endTime){
        RetrofitClient.getInstance().create(ApiService2.class)
                .getCropTypeOutput(landId,cropsTypeId,beginTime,endTime )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<CropTypeOutputResponse>() {
                    @Override
                    public void onResult(CropTypeOutputResponse pickingRecordResponse) {
                        // Unlike the other two output queries, this list is cleared first and true
                        // is posted even when the reply has no rows. An empty variety result
                        // therefore shows as an empty table, not as a failure.
                        cropTypeOutputList.clear();
                        if (pickingRecordResponse.getList()!=null) {
                            cropTypeOutputList.addAll(pickingRecordResponse.getList());
                        }
                        cropTypeOutputLoadedEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        cropTypeOutputLoadedEvent.setValue(false);
                    }
                });
    }

    /**
     * 获得大棚作物产出
     */
    public void getLandCropOutput(long landId,String beginTime,String endTime){
        RetrofitClient.getInstance().create(ApiService2.class)
                .getLandCropOutput(landId,beginTime,endTime )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<GreenhouseOutputResponse>() {
                    @Override
                    public void onResult(GreenhouseOutputResponse pickingRecordResponse) {
                        if (pickingRecordResponse.getList()!=null&&pickingRecordResponse.getList().size()>0){
                            landCropOutputList.clear();
                            landCropOutputList.addAll(pickingRecordResponse.getList());
                            landCropOutputLoadedEvent.setValue(true);
                        }else{
                            // Unlike getCropOutput, there is no toast here. An empty result only
                            // posts false and keeps the old rows.
                            landCropOutputLoadedEvent.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed request also posts false, so the observer gets the same signal
                        // for no data and for an error.
                        landCropOutputLoadedEvent.setValue(false);
                    }
                });
    }


}
