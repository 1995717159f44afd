/*
 * Backs a dialog for adding a remark and photos to a task and then submitting it. setPhotoData
 * seeds photoItems with one add tile, and each setPhotoData1 call handles one photo: it fetches an
 * upload token, puts the file to Qiniu storage and, on success, adds a preview tile and a fresh
 * add tile and records the photo's UUID in endPhoneUuids. submitCommand checks the remark and
 * posts the remark, taskId, a fixed state and the UUIDs as JSON. On success it raises
 * submitSuccess and asks the parent DaiBanViewModel to reload through its refreshEvent.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.ChoosePhotoEntity;
import com.ralnenor.iot_control.entity.DaiBanRequestBody;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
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
import unnamed.UploadManagerProvider;
import unnamed.RetrofitClient;
import unnamed.ProgressDialogUtils;
import com.qiniu.android.storage.UpCompletionHandler;
import unnamed.UriPathUtils;
import unnamed.ItemBinder;
import unnamed.BR3;
import unnamed.ApiService2;
import unnamed.GsonUtils;
import com.qiniu.android.http.ResponseInfo;
import unnamed.ItemBinding;
import unnamed.ToastUtils;
import unnamed.ChoosePhotoItemViewModel22;
import unnamed.BindingCommand;

public class DaiBanDialogViewModel  extends BaseViewModel {

    /**
     * Raised with true after a successful submit and also by closeCommand, so one observer handles
     * both closing paths.
     */
    public SingleLiveEvent<Boolean> submitSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();

    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Read only when submitting. Nothing in this class sets it, so the caller fills it before a
     * submit.
     */
    public ObservableField<Integer> taskId = new ObservableField<>();

    /**
     * Lets a successful submit raise the parent's refreshEvent. It may be null, and refreshData
     * checks for that.
     */
    public DaiBanViewModel parentViewModel;

    /**
     * Holds the UUIDs of uploaded photos in upload order. This same list object is passed to the
     * request body at submit time, and setPhotoData clears it.
     */
    public ObservableArrayList<String> endPhoneUuids = new ObservableArrayList<>();

    public ObservableList<ChoosePhotoItemViewModel22> photoItems = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item type string. "add_photo" gets the add tile and
     * "show_photo" gets the preview tile; any other type sets no layout.
     */
    public final ItemBinding<ChoosePhotoItemViewModel22> photoItemBinding = ItemBinding.of(new ItemBinder<ChoosePhotoItemViewModel22>() {
        @Override
        public void onItemBind(@NonNull final ItemBinding itemBinding, int position, ChoosePhotoItemViewModel22 item) {
            String itemString = (String) item.getItemType();
            if ("add_photo".equals(itemString)) {
                itemBinding.set(BR3.photoItemViewModel, R.layout.add_photo_item_layout2);
            } else if ("show_photo".equals(itemString)) {
                itemBinding.set(BR3.photoItemViewModel, R.layout.show_photo_item_layout2);
            }
        }
    });

    public BindingCommand submitCommand;

    public BindingCommand closeCommand;

    /**
     * Passed to the progress dialog shown during a submit.
     */
    public final Context context;
    public DaiBanDialogViewModel(@androidx.annotation.NonNull Application application, DaiBanViewModel parentModel, Context context) {
        super(application);
        parentViewModel = parentModel;
        this.context = context;
        // A null or empty remark stops the submit with a toast. Photos are optional, so an empty
        // endPhoneUuids list is sent as it is.
        submitCommand = new BindingCommand(() ->{
            String remarkStr = remark.get();
            if(TextUtils.isEmpty(remarkStr)){
                ToastUtils.showShort("请输入备注内容");
                return;
            }
            DaiBanRequestBody mDaiBanRequestBody = new DaiBanRequestBody();
            mDaiBanRequestBody.setTaskId(taskId.get());
            mDaiBanRequestBody.setRemark(remarkStr);
            // This dialog always sends task state 2.
            mDaiBanRequestBody.setTaskState(2);
            mDaiBanRequestBody.setEndPhoneUuids(endPhoneUuids);
            submitData(mDaiBanRequestBody);
        });

        closeCommand = new BindingCommand(() -> submitSuccess.setValue(true));
    }

    /**
     * Shows a progress dialog and then posts the JSON body. On success it shows a toast, raises
     * submitSuccess, asks the parent to refresh and finally hides the dialog. On error it hides
     * the dialog before the base error handling runs, and submitSuccess is not raised.
     */
    private void submitData(DaiBanRequestBody mDaiBanRequestBody){
        ProgressDialogUtils.showProgress(context, "数据提交中...");
        String bodyJsonStr = GsonUtils.toJsonString(mDaiBanRequestBody);
        RequestBody requestBody = RequestBody.create(bodyJsonStr, MediaType.parse("application/json; charset=utf-8"));
        RetrofitClient.getInstance().create(ApiService2.class).saveDaiBan(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShortSafe("提交数据成功！");
                        submitSuccess.setValue(true);
                        refreshData();
                        ProgressDialogUtils.dismissProgress();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissProgress();
                        super.onError(e);
                    }
                });
    }

    /**
     * Does nothing when no parent view model was given.
     */
    public void refreshData(){
        DaiBanViewModel viewModel = parentViewModel;
        if(viewModel != null){
            viewModel.refreshEvent.setValue(true);
        }
    }

    /**
     * Resets the grid to a single add tile backed by an empty entity and drops any recorded UUIDs.
     * Call it before uploading so that the list always starts with its add tile.
     */
    public void setPhotoData() {
        photoItems.clear();
        endPhoneUuids.clear();
        ChoosePhotoEntity mChoosePhotoEntity = new ChoosePhotoEntity();
        ChoosePhotoItemViewModel22 mChoosePhotoItemViewModel = new ChoosePhotoItemViewModel22(this, mChoosePhotoEntity);
        mChoosePhotoItemViewModel.multiItemType("add_photo");
        photoItems.add(mChoosePhotoItemViewModel);
    }

    /**
     * One random UUID plays three roles: it is sent with the token request, it forms the storage
     * key, and it is recorded as the photo's imgUuid. For example, a UUID u gives the key
     * fangyuan-api/cropGrowRecordTmp/u.jpg.
     */
    public void setPhotoData1(Uri uri) {
        UUID uuid = UUID.randomUUID();
        String fileName = "fangyuan-api/cropGrowRecordTmp/" + uuid + ".jpg";
        RetrofitClient.getInstance().create(ApiService2.class).getUpLoadImageToken(uuid.toString())
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String token) {
                        // When the token is null, the method ends without any message. The uri is
                        // checked only after a token has arrived, so a null uri still costs one
                        // token request.
                        if (token != null) {
                            /**
                             * 初始化七牛配置
                             */
                            UploadManager uploadManager = UploadManagerProvider.instanse().initConfiguration();
                            if (uri == null) {
                                ToastUtils.showLong("该图片为空");
                                return;
                            }
                            try {
                                //获取该图片的真实地址
                                String path = UriPathUtils.getRealPathFromUri(AppContextHolder.getContext(), uri);
                                File file = new File(path);
                                // The final null passes no upload options. The handler runs once
                                // the upload completes, and it is the only place that changes
                                // photoItems after the seed.
                                uploadManager.put(file, fileName, token, new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject response) {
                                        if (info.isOK()) {
                                            //成功
                                            ToastUtils.showLong("上传图片成功");
                                            // Removes the first add tile so that, once a preview
                                            // and a new add tile are appended, the add tile is
                                            // last again. For example, [add] becomes [show, add],
                                            // and [show, add] becomes [show, show, add].
                                            for (int i = 0; i < photoItems.size(); i++) {
                                                if (photoItems.get(i).getItemType().equals("add_photo")) {
                                                    photoItems.remove(i);
                                                    break;
                                                }
                                            }
                                            try {
                                                //设置照片地址
                                                ChoosePhotoEntity mChoosePhotoEntity = new ChoosePhotoEntity();
                                                // The photo address is built from the key the upload
                                                // response returns, not from fileName.
                                                mChoosePhotoEntity.imgUrl = UploadManagerProvider.photoUrl(response.getString("key"));
                                                mChoosePhotoEntity.imgUuid = uuid.toString();
                                                // Recorded here so that the next submit includes
                                                // this photo. Its imgUuid matches the UUID used in
                                                // the storage key.
                                                endPhoneUuids.add(mChoosePhotoEntity.imgUuid);

                                                // A separate empty entity backs the new add tile, as
                                                // in setPhotoData.
                                                ChoosePhotoEntity mChoosePhotoEntity1 = new ChoosePhotoEntity();

                                                ChoosePhotoItemViewModel22 mChoosePhotoItemViewModel = new ChoosePhotoItemViewModel22(DaiBanDialogViewModel.this, mChoosePhotoEntity);
                                                mChoosePhotoItemViewModel.multiItemType("show_photo");
                                                ChoosePhotoItemViewModel22 mChoosePhotoItemViewModel1 = new ChoosePhotoItemViewModel22(DaiBanDialogViewModel.this, mChoosePhotoEntity1);
                                                mChoosePhotoItemViewModel1.multiItemType("add_photo");

                                                photoItems.add(mChoosePhotoItemViewModel);
                                                photoItems.add(mChoosePhotoItemViewModel1);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // On a failed upload only a toast is shown: photoItems
                                            // and endPhoneUuids stay unchanged.
                                            ToastUtils.showLong("上传图片失败");
                                        }
                                    }
                                }, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showLong("图片上传失败");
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
