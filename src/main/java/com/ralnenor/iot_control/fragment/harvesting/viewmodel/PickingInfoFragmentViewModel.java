/*
 * Backs the harvest-entry form by loading the user's greenhouses and, for a land id given by the
 * caller, its regions and crops, plus the unit list. It also uploads photos and submits the
 * finished picking record. Every network call runs through the same Retrofit chain with the
 * exception and scheduler transformers. Each call reports back by filling an observable field or
 * list and firing a SingleLiveEvent for the view to react to. A photo upload first fetches a
 * token, then pushes the file with the Qiniu UploadManager, grows photoItems and records the image
 * id in uploadedImageIds.
 */
package com.ralnenor.iot_control.fragment.harvesting.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.AreaListEntity;
import com.ralnenor.iot_control.entity.ChoosePhotoEntity;
import com.ralnenor.iot_control.entity.CropClassEntity;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.SubmitPickingInfoRequest;
import com.ralnenor.iot_control.entity.UnitListEntity;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RxTransformers;
import unnamed.AppContextHolder;
import unnamed.ResultObserver;
import unnamed.RxBus;
import unnamed.UploadManagerHelper;
import unnamed.RetrofitClient;
import com.qiniu.android.storage.UpCompletionHandler;
import unnamed.UriPathUtils;
import unnamed.ItemBinder;
import unnamed.BR3;
import unnamed.ApiService2;
import unnamed.GsonUtils;
import unnamed.ItemBinding;
import unnamed.ToastUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.qiniu.android.http.ResponseInfo;
import unnamed.PickingInfoItemViewModel;

public class PickingInfoFragmentViewModel extends BaseViewModel {

    /**
     * Set together with selectedGreenHouse only when a non-empty list arrives; a failed or empty
     * response keeps the previous value.
     */
    public ObservableField<ArrayList<GreenHouseNewEntity>> greenHouseList=new ObservableField<>();
    public ObservableField<GreenHouseNewEntity> selectedGreenHouse=new ObservableField<>();
    public ObservableField<CropClassEntity.ListDTO> selectedCropClass=new ObservableField<>();
    public SingleLiveEvent<Boolean> greenHouseLoadedEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> regionLoadedEvent = new SingleLiveEvent<>();
    public ObservableArrayList<AreaListEntity.ListDTO> regionList=new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> pickDateEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> cropLoadedEvent = new SingleLiveEvent<>();
    public ObservableArrayList<CropClassEntity.ListDTO> cropList=new ObservableArrayList<>();

    public SingleLiveEvent<Boolean> unitLoadedEvent = new SingleLiveEvent<>();
    public ObservableArrayList<UnitListEntity> unitList=new ObservableArrayList<>();

    public ObservableField<String> selectedRegionName=new ObservableField<>();
    public SingleLiveEvent<Boolean> pickPhotoSourceEvent = new SingleLiveEvent<>();
    public ObservableField<String> dateStr=new ObservableField<>();
    /**
     * Holds zero or more show_photo items followed by one add_photo placeholder; setPhotoData
     * starts it with just the placeholder, and setPhotoData1 keeps the placeholder last.
     */
    public ObservableList<PickingInfoItemViewModel> photoItems = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> submitDataEvent = new SingleLiveEvent<>();
    /**
     * Each entry is the random UUID made for one upload, the same value used for the token request
     * and the storage key, added only after that upload succeeds.
     */
    public ObservableArrayList<String> uploadedImageIds=new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> submitSuccessEvent = new SingleLiveEvent<>();
    public ObservableField<String> selectedUnitName=new ObservableField<>();
    public ObservableField<Integer> selectedUnitId=new ObservableField<>();

    public SingleLiveEvent<Boolean> chooseHouseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> chooseCropEvent = new SingleLiveEvent<>();

    public BindingCommand chooseHouseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            chooseHouseEvent.call();
        }
    });


    /**
     * Refuses to open the crop chooser while cropList is empty and shows a toast instead, so the
     * chooser is never opened on an empty list.
     */
    public BindingCommand chooseCropCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(cropList.size()<=0){
                ToastUtils.showShort("该大棚下还没有任何作物哦!");
                return;
            }
            chooseCropEvent.call();
        }
    });

    public BindingCommand setDataCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pickDateEvent.call();
        }
    });

    /**
     * Final and assigned in the constructor, where each item's type string picks its layout.
     */
    public final ItemBinding<PickingInfoItemViewModel> photoItemBinding;

    public void setPhotoData() {
        // Clearing first means repeated calls leave exactly one add_photo item instead of stacking
        // placeholders.
        photoItems.clear();
        ChoosePhotoEntity entity = new ChoosePhotoEntity();

        PickingInfoItemViewModel photoItemViewModel = new PickingInfoItemViewModel(this, entity);
        photoItemViewModel.multiItemType("add_photo");
        photoItems.add(photoItemViewModel);
    }

    public void getGreenHouseList(){
        dismissDialog();
        RetrofitClient.getInstance().create(ApiService2.class)
                .getMyGreenHouses()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<GreenHouseNewEntity>>() {
                    @Override
                    public void onResult(ArrayList<GreenHouseNewEntity> houseList) {
                        // A null or empty list changes nothing and fires no event; otherwise the
                        // first greenhouse is selected before the list and event go out, so
                        // observers find a selection already set.
                        if (houseList != null && houseList.size() > 0) {
                            selectedGreenHouse.set(houseList.get(0));
                            greenHouseList.set(houseList);
                            greenHouseLoadedEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getRegionListData(int landId) {
        RetrofitClient.getInstance().create(ApiService2.class)
                .getAreaList(landId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<AreaListEntity>() {
                    @Override
                    public void onResult(AreaListEntity houseList) {
                        // A null response or list leaves regionList as it was; an empty list
                        // clears it and still fires regionLoadedEvent.
                        if (houseList != null && houseList.getList() != null) {
                            regionList.clear();
                            regionList.addAll(houseList.getList());
                            regionLoadedEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getCropList(long landId){
        RetrofitClient.getInstance().create(ApiService2.class)
                .getCropClass(0,landId,0,1,100)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<CropClassEntity>() {
                    @Override
                    public void onResult(CropClassEntity mCropClassEntity) {
                        // Clearing before the null check means a null response empties cropList
                        // without firing cropLoadedEvent.
                        cropList.clear();
                        if(mCropClassEntity!=null){
                            if(mCropClassEntity.getList()!=null&&mCropClassEntity.getList().size()>0){
                                // The first crop becomes the default selection; for example a
                                // reply with crops [A, B] selects A and fills cropList with both.
                                selectedCropClass.set(mCropClassEntity.getList().get(0));
                                cropList.addAll(mCropClassEntity.getList());
                                cropLoadedEvent.setValue(true);
                            }else{
                                // An empty reply still reports true, so the observer has to check
                                // cropList; the selection is reset so no crop from a previously
                                // loaded land survives.
                                cropLoadedEvent.setValue(true);
                                selectedCropClass.set(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the list and selection are reset and the event carries false,
                        // which lets the view tell an error apart from an empty result.
                        cropList.clear();
                        selectedCropClass.set(null);
                        cropLoadedEvent.setValue(false);
                    }
                });
    }


    public void getUnitList() {
        RetrofitClient.getInstance().create(ApiService2.class)
                .getUnitList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<UnitListEntity>>() {
                    @Override
                    public void onResult(ArrayList<UnitListEntity> mUnitListEntity) {
                        // Unlike regions, an empty unit list is ignored entirely: the old units
                        // stay and no event fires.
                        if(mUnitListEntity!=null&&mUnitListEntity.size()>0){
                            unitList.clear();
                            unitList.addAll(mUnitListEntity);
                            unitLoadedEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only fires submitDataEvent; submitData is a separate public call that needs a ready
     * SubmitPickingInfoRequest.
     */
    public BindingCommand enterCommand = new BindingCommand<>(() -> {
        submitDataEvent.setValue(true);
    });


    public PickingInfoFragmentViewModel(@NonNull Application application) {
        super(application);
        // Items whose type is neither add_photo nor show_photo get no layout set here.
        photoItemBinding = ItemBinding.of(new ItemBinder<PickingInfoItemViewModel>() {

            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, PickingInfoItemViewModel pickingInfoItemViewModel) {
                String itemType = (String) pickingInfoItemViewModel.getItemType();
                if ("add_photo".equals(itemType)) {
                    itemBinding.set(BR3.photoItemViewModel, R.layout.add_photo_item_layout5);
                } else if ("show_photo".equals(itemType)) {
                    itemBinding.set(BR3.photoItemViewModel, R.layout.show_photo_item_layout5);
                }
            }
        });
    }

    public void setPhotoData1(Uri uri) {
        showDialog("图片上传中");
        // One UUID names the upload throughout. It is sent with the token request, forms the
        // storage key as the fixed prefix plus the UUID plus .jpg, and later becomes the stored
        // image id.
        UUID uuid = UUID.randomUUID();
        String key = "fangyuan-api/cropGrowRecordTmp/" + uuid + ".jpg";
        RetrofitClient.getInstance().create(ApiService2.class)
                .getUpLoadImageToken(uuid + "")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String token) {
                        if (token != null) {
                            UploadManager uploadManager = UploadManagerHelper.instanse().initConfiguration();
                            // The uri is checked only after the token arrives, so a null uri still
                            // costs a token request before the dialog closes.
                            if (uri == null) {
                                ToastUtils.showLong("该图片为空");
                                dismissDialog();
                                return;
                            }
                            try {
                                // Any exception from resolving the uri to a file path or from
                                // starting the upload is caught below, which prints it, shows a
                                // toast and closes the dialog.
                                File file = new File(UriPathUtils.getRealPathFromUri(AppContextHolder.getContext(), uri));
                                uploadManager.put(file, key, token, new UpCompletionHandler() {
                                    @Override
                                    public void complete(String uploadKey, ResponseInfo info, JSONObject response) {
                                        // The dialog closes on every completion, whether or not
                                        // the upload succeeded.
                                        dismissDialog();
                                        if (info.isOK()) {
                                            ToastUtils.showLong("上传图片成功");
                                            // Replace the add-photo placeholder with the uploaded photo, then append a new placeholder
                                            for (int i = 0; i < photoItems.size(); i++) {
                                                // Only the first add_photo item is removed; it is
                                                // re-added at the end below.
                                                if (photoItems.get(i).getItemType().equals("add_photo")) {
                                                    photoItems.remove(i);
                                                    break;
                                                }
                                            }
                                            try {
                                                ChoosePhotoEntity entity = new ChoosePhotoEntity();
                                                // The displayed URL is built by
                                                // UploadManagerHelper.photoUrl from the key the
                                                // storage service returns in its response.
                                                entity.imgUrl = UploadManagerHelper.photoUrl(response.getString("key"));
                                                String id = uuid.toString();
                                                entity.imgUuid = id;
                                                uploadedImageIds.add(id);
                                                ChoosePhotoEntity addPhotoEntity = new ChoosePhotoEntity();

                                                PickingInfoItemViewModel photoItemViewModel1 = new PickingInfoItemViewModel(PickingInfoFragmentViewModel.this, entity);
                                                photoItemViewModel1.multiItemType("show_photo");
                                                PickingInfoItemViewModel addPhotoItemViewModel = new PickingInfoItemViewModel(PickingInfoFragmentViewModel.this, addPhotoEntity);
                                                addPhotoItemViewModel.multiItemType("add_photo");
                                                // Appending the photo and then a fresh placeholder
                                                // keeps the placeholder last: [show A, add] becomes
                                                // [show A] after the removal above and [show A, show
                                                // B, add] here.
                                                photoItems.add(photoItemViewModel1);
                                                photoItems.add(addPhotoItemViewModel);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            ToastUtils.showLong("上传图片失败");
                                        }
                                    }
                                }, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showLong("图片上传失败");
                                dismissDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closing the dialog here keeps the upload dialog from staying open when
                        // the token request fails.
                        dismissDialog();
                    }
                });
    }

    public void submitData(SubmitPickingInfoRequest mSubmitPickingInfoRequest){
        showDialog("提交数据中");
        // The request is serialized with Gson and sent as a raw JSON body with a UTF-8 content
        // type.
        String requestJson=GsonUtils.toJsonString(mSubmitPickingInfoRequest);
        RequestBody body = RequestBody.create(requestJson,MediaType.parse("application/json; charset=utf-8"));
        RetrofitClient.getInstance().create(ApiService2.class)
                .savePickingRecord(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        // The event and toast go out before the dialog closes, and the string
                        // switch_picking_record is then posted to every RxBus subscriber listening
                        // for it.
                        submitSuccessEvent.setValue(true);
                        ToastUtils.showShortSafe("提交数据成功！");
                        dismissDialog();
                        RxBus.getDefault().post("switch_picking_record");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed before the base error handling runs.
                        dismissDialog();
                        super.onError(e);
                    }
                });
    }

}
