/*
 * Backs a form for recording a farming activity. getData loads the user's greenhouses and the
 * farming types, preselects the first entry of each, and tells the view through loaded events.
 * After setPhotoData and after each successful upload, the photo grid ends in an "add_photo" cell.
 * setPhotoData1 fetches an upload token and uploads the picked image. It then swaps that cell for
 * a "show_photo" cell plus a fresh placeholder and records the image UUID in imageUuids. The
 * binding commands only fire SingleLiveEvents for the view, and submitData posts a ready-made
 * FarmingRequest as JSON and announces success.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.ChoosePhotoEntity;
import com.ralnenor.iot_control.entity.FarmingRequest;
import com.ralnenor.iot_control.entity.FarmingType;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.RelationTypeEntity;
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

import unnamed.AppContextHolder;
import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChoosePhotoItemViewModel12;
import unnamed.ApiService2;
import unnamed.GsonUtils;
import unnamed.ItemBinder;
import unnamed.ItemBinding;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ToastUtils;
import com.qiniu.android.storage.UpCompletionHandler;
import unnamed.UploadManagerHelper;
import com.qiniu.android.http.ResponseInfo;
import unnamed.UriUtils;

public class RecordFarmingViewModel extends BaseViewModel {
    /**
     * Grid cells rendered through photoItemBinding. Uploaded images come first, in upload order,
     * and the "add_photo" placeholder sits last. Example: after two uploads the list is [show,
     * show, add].
     */
    public ObservableList<ChoosePhotoItemViewModel12> photoItems = new ObservableArrayList<>();
    public ObservableField<GreenHouseNewEntity> selectedGreenHouse = new ObservableField();
    public ObservableField<FarmingType.ListDTO> selectedFarmingItem = new ObservableField();
    public ObservableField<FarmingType> farmingType = new ObservableField<>();
    public ObservableField<ArrayList<GreenHouseNewEntity>> greenHouseList = new ObservableField<>();
    /**
     * Fired only with true, and only when at least one greenhouse arrives. An empty result or an
     * error fires nothing, unlike farmingTypeLoadedEvent, which fires false on error.
     */
    public SingleLiveEvent<Boolean> greenHouseLoadedEvent  = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> farmingTypeLoadedEvent  = new SingleLiveEvent<>();
    public ObservableField<String> dateStr = new ObservableField<>();
    public ObservableArrayList<RelationTypeEntity> relationTypes = new ObservableArrayList<>();
    public ObservableField<RelationTypeEntity> selectedRelation = new ObservableField<>();
    /**
     * One UUID string per successful upload, in the same order as the shown photos. setPhotoData
     * clears the grid but not this list.
     */
    public ObservableArrayList<String> imageUuids = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> pickDateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> relationPickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> typePickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> housePickEvent = new SingleLiveEvent<>();
    public ObservableField<String> farmingName = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public SingleLiveEvent<Boolean> submitSuccessEvent = new SingleLiveEvent<>();

    public RecordFarmingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The two loads run concurrently and their results may arrive in either order, so neither may
     * depend on the other.
     */
    public void getData() {
        getMyGreenHouse();
        getNonShiList();
    }

    /**
     * Resets the grid to a single empty "add_photo" cell. Images already uploaded disappear from
     * the grid, while their UUIDs stay in imageUuids.
     */
    public void setPhotoData() {
        photoItems.clear();
        ChoosePhotoEntity mChoosePhotoEntity = new ChoosePhotoEntity();
        ChoosePhotoItemViewModel12 mChoosePhotoItemViewModel = new ChoosePhotoItemViewModel12(this, mChoosePhotoEntity);
        mChoosePhotoItemViewModel.multiItemType("add_photo");
        photoItems.add(mChoosePhotoItemViewModel);
    }
    /**
     * Uploads one picked image in two network steps: a token request keyed by a fresh UUID, then
     * the file upload with that token. The loading dialog opened here is closed on a token error,
     * on a null uri, on an exception while reading or starting the upload, and in the upload
     * callback.
     */
    public  void setPhotoData1(Uri uri){
        showDialog("图片上传中");
        UUID uuid = UUID.randomUUID();
        // The same UUID names the stored object, for example
        // fangyuan-api/cropGrowRecordTmp/<uuid>.jpg. It is also sent with the token request and
        // later goes into imageUuids.
        String path = "fangyuan-api/cropGrowRecordTmp/"+ uuid + ".jpg";
        //提交服务器获取token
        final  String temp2 = uuid +"";
        RetrofitClient.getInstance().create(ApiService2.class).getUpLoadImageToken(temp2)
                .compose(RxTransformers.<String>exceptionTransformer())
                .compose(RxTransformers.<String>schedulersTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        if (result != null) {
                            UploadManager uploadManager = UploadManagerHelper.instanse().initConfiguration();
                            // The uri is checked only after the token has arrived, so a null uri
                            // still costs one token request.
                            if (uri == null) {
                                ToastUtils.showLong("该图片为空");
                                dismissDialog();
                                return;
                            }else{
                                try {

                                    // Resolves the content uri to a file path. An exception here
                                    // or from put is caught below, which shows a failure toast and
                                    // closes the dialog.
                                    String realPathFromUri = UriUtils.getRealPathFromUri(AppContextHolder.getContext(), uri);
                                    File file = new File(realPathFromUri);
                                    // Uploads the file under the path built above, authorised by
                                    // the token the server returned, and passes null for the
                                    // upload options.
                                    uploadManager.put(file, path, result, new UpCompletionHandler() {
                                        @Override
                                        public void complete(String key, ResponseInfo info, JSONObject res) {
                                            dismissDialog();
                                            if (info.isOK()) {
                                                ToastUtils.showLong("上传图片成功");
                                                // Removes only the first placeholder found, then
                                                // appends the new photo and a new placeholder, so
                                                // [show1, add] becomes [show1, show2, add].
                                                for (int i = 0; i < photoItems.size(); i++) {
                                                    //循环遍历出我们需要移除的对象
                                                    if (photoItems.get(i).getItemType().equals("add_photo")) {
                                                        photoItems.remove(i);
                                                        break;
                                                    }
                                                }
                                                try {
                                                    ChoosePhotoEntity mChoosePhotoEntity = new ChoosePhotoEntity();
                                                    // The displayed URL comes from the "key" field of
                                                    // the upload response, not from the local path. A
                                                    // JSONException is only logged.
                                                    mChoosePhotoEntity.imgUrl = UploadManagerHelper.photoUrl(res.getString("key"));
                                                    //保存图片的uuid
                                                    mChoosePhotoEntity.imgUuid = uuid.toString();
                                                    // The UUID is stored only once the upload has
                                                    // succeeded, so a failed upload leaves no entry.
                                                    imageUuids.add(uuid.toString());
                                                    // Empty entity backing the replacement placeholder
                                                    // cell.
                                                    ChoosePhotoEntity mChoosePhotoEntity1 = new ChoosePhotoEntity();
                                                    ChoosePhotoItemViewModel12 mChoosePhotoItemViewModel = new ChoosePhotoItemViewModel12(
                                                            RecordFarmingViewModel.this, mChoosePhotoEntity);
                                                    mChoosePhotoItemViewModel.multiItemType("show_photo");
                                                    ChoosePhotoItemViewModel12 mChoosePhotoItemViewModel1 = new ChoosePhotoItemViewModel12(
                                                            RecordFarmingViewModel.this, mChoosePhotoEntity1);
                                                    mChoosePhotoItemViewModel1.multiItemType("add_photo");
                                                    photoItems.add(mChoosePhotoItemViewModel);
                                                    photoItems.add(mChoosePhotoItemViewModel1);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                // A failed upload leaves the grid and imageUuids
                                                // unchanged.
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
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closes the loading dialog when the token request fails.
                        dismissDialog();
                    }

                });
    }


    /**
     * Loads the user's greenhouses and preselects the first one. A null or empty result leaves the
     * selection, the list and the event untouched, and errors go only to the base observer.
     */
    public void getMyGreenHouse() {
            RetrofitClient.getInstance().create(ApiService2.class).getMyGreenHouses()
                    .compose(RxTransformers.<ArrayList<GreenHouseNewEntity>>exceptionTransformer())
                    .compose(RxTransformers.<ArrayList<GreenHouseNewEntity>>schedulersTransformer())
                    .subscribe(new ResultObserver<ArrayList<GreenHouseNewEntity>>() {
                        @Override
                        public void onResult(ArrayList<GreenHouseNewEntity> result) {
                            if (result !=null && result.size()>0 ){
                                // The selection is set before the list and the event, so a view
                                // reacting to greenHouseLoadedEvent already sees both.
                                selectedGreenHouse.set(result.get(0));
                                greenHouseList.set(result);
                                greenHouseLoadedEvent.setValue(true);
                            }

                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

    }

    /**
     * Loads the farming types and preselects the first entry of the response's list, keeping the
     * whole FarmingType in farmingType. An empty list, like a null response, sets nothing and
     * fires nothing.
     */
    public void getNonShiList() {
            RetrofitClient.getInstance().create(ApiService2.class).getFarmingTypeList()
                    .compose(RxTransformers.<FarmingType>exceptionTransformer())
                    .compose(RxTransformers.<FarmingType>schedulersTransformer())
                    .subscribe(new ResultObserver<FarmingType>() {
                        @Override
                        public void onResult(FarmingType result) {
                            if (
                                    result !=null && result.getList()!=null && result.getList().size()>0) {
                                selectedFarmingItem.set(result.getList().get(0));
                                farmingType.set(result);
                                farmingTypeLoadedEvent.setValue(true);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Fires false so the view learns the load failed, unlike the
                            // greenhouse load.
                            farmingTypeLoadedEvent.setValue(false);
                        }
                    });
    }

    /**
     * Sends a request built by the caller; nothing here checks it or reads the form fields. On
     * success the view gets submitSuccessEvent, a toast and the closed dialog. On error only the
     * dialog closes.
     */
    public void submitData(FarmingRequest mFarmingRequest) {
        showDialog("提交数据中");
        String  string  = GsonUtils.toJsonString(mFarmingRequest);
        // OkHttp's create(String, MediaType) encodes the JSON with the UTF-8 charset named in the
        // media type.
        RequestBody postBody = RequestBody.create(string, MediaType.parse("application/json; charset=utf-8"));
        RetrofitClient.getInstance().create(ApiService2.class).saveNonShi(postBody)
                .compose(RxTransformers.<Object>exceptionTransformer())
                .compose(RxTransformers.<Object>schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {

                    @Override
                    public void onResult(Object result) {
                        submitSuccessEvent.setValue(true);
                        ToastUtils.showShortSafe("提交数据成功！");
                        dismissDialog();
                        // Broadcasts the "switch_history_record" string on the default RxBus after
                        // the success handling, for any subscriber to react to.
                        RxBus.getDefault().post("switch_history_record");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    /**
     * Each command carries no data. It only fires an event that the view observes and answers,
     * such as opening a date picker here.
     */
    public BindingCommand chooseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
          // call() sends a null value, while submitCommand and typePickCommand send true, as the
          // type pick's observer acts only on true.
          pickDateEvent.call();
        }
    });

    /**
     * Only signals the view; the FarmingRequest passed to submitData is not assembled in this
     * class.
     */
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           submitEvent.setValue(true);
        }
    });

    public BindingCommand relationPickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
          relationPickEvent.call();
        }
    });

    public BindingCommand typePickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           typePickEvent.setValue(true);
        }
    });

    public BindingCommand housePickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
          housePickEvent.call();
        }
    });

    /**
     * Chooses the cell layout from the item type, and both layouts bind the item to the same
     * variable. An item of any other type gets no layout from this binder.
     */
    public final ItemBinding<ChoosePhotoItemViewModel12> photoItemBinding = ItemBinding.of(new ItemBinder<ChoosePhotoItemViewModel12>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChoosePhotoItemViewModel12 item) {
            String type = (String) item.getItemType();
            if ("add_photo".equals(type)) {
                itemBinding.set(BR3.choosePhotoItemViewModel, R.layout.add_photo_item_layout1);
            } else if ("show_photo".equals(type)) {
                itemBinding.set(BR3.choosePhotoItemViewModel, R.layout.show_photo_item_layout1);
            }
        }
    });
    public SingleLiveEvent<Boolean> dialogEvent =new SingleLiveEvent<>();
}
