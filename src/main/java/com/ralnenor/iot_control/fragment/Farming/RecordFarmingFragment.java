/*
 * Drives a form for recording one farming activity: the user picks a greenhouse, a farming type, a
 * relation type and a day, enters a name and remark, and attaches photos. The view model owns all
 * form state as observable fields and raises LiveData events. The fragment answers each event by
 * opening a picker or dialog and writing the choice back into those fields. On submit it checks
 * the form, builds a FarmingRequest from the fields plus the user id stored in preferences, and
 * hands it back to the view model. Photo picks reach the view model through ImagePickerHelper,
 * which needs onActivityResult forwarded to it.
 */
package com.ralnenor.iot_control.fragment.Farming;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentRecordFarmingLayoutBinding;
import com.ralnenor.iot_control.entity.FarmingRequest;
import com.ralnenor.iot_control.entity.FarmingType;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.RelationTypeEntity;
import com.ralnenor.iot_control.ui.adapter.ChoosePhotoAdapter1;
import com.ralnenor.iot_control.viewmodel.RecordFarmingViewModel;
import com.ralnenor.library_base.entity.UserInfo;
import com.github.gzuliyujiang.imagepicker.PickCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.DatePickerUtils;
import unnamed.GsonUtils;
import unnamed.ImagePickerHelper;
import unnamed.OnOptionSelectedListener;
import unnamed.OnYearDateSelectListener;
import unnamed.PermissionUtils;
import unnamed.PickerUtils;
import unnamed.ResultConsumer;
import unnamed.SpUtils;
import unnamed.SureCancelDialog;
import unnamed.StringUtils;
import unnamed.TimeUtils;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;

/**
 * The two type arguments tie the generated layout binding to the view model. The only state the
 * fragment keeps itself is the photo adapter; everything the form shows or submits lives in the
 * view model.
 */
public class RecordFarmingFragment extends BaseFragment<IotFragmentRecordFarmingLayoutBinding, RecordFarmingViewModel> {

    /**
     * Created lazily in initListener and kept afterwards, so any later call binds the same adapter
     * instance again instead of a new one.
     */
    private ChoosePhotoAdapter1 mChoosePhotoAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_record_farming_layout;
    }

    /**
     * The base class uses this binding variable id to hand the view model to the layout, which is
     * how layout expressions reach fields such as farmingName and dateStr.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initViewObservable() {
        // A null value is ignored and false does nothing; only true opens the photo source sheet.
        viewModel.dialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null)
                    return;

                if (aBoolean) {
                    showPop();
                }

            }
        });
        // Seeds the default date and the relation type list before the date and relation observers
        // below are registered, so those pickers start with data in place.
        initDate();
        // Opens the greenhouse picker whatever value arrives. The picker is given whatever
        // greenHouseList holds at that moment.
        viewModel.housePickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The greenhouse row opens the greenhouse picker, fed from greenHouseList.
                PickerUtils.setPickerData(getLifecycleActivity(), "选择大棚", new OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(int i, Object o) {
                                // The cast relies on the picker handing back an element of the
                                // list it was given, which here holds GreenHouseNewEntity items.
                                GreenHouseNewEntity item = (GreenHouseNewEntity) o;
                                viewModel.selectedGreenHouse.set(item);
                            }
                        },
                        viewModel.greenHouseList.get());
            }
        });
        // The boolean tells whether the farming type list is available. True opens the picker on
        // farmingType's inner list; false or null only shows a toast saying the category list
        // could not be fetched.
        viewModel.typePickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    if (aBoolean) {
                        PickerUtils.setPickerFarmingClassData(getLifecycleActivity(), "选择农事分类", new OnOptionSelectedListener() {
                                    @Override
                                    public void onOptionSelected(int i, Object o) {
                                        FarmingType.ListDTO item = (FarmingType.ListDTO) o;
                                        viewModel.selectedFarmingItem.set(item);
                                    }
                                },
                                viewModel.farmingType.get().getList());
                    } else {
                        ToastUtils.showShort("获取农事分类列表失败");
                    }

                } else {
                    ToastUtils.showShort("获取农事分类列表失败");
                }
            }
        });
        // The picker is fed from relationTypes, which initDate filled with the two relation
        // entries.
        viewModel.relationPickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                PickerUtils.setPickerRelationTypeData(getLifecycleActivity(), "选择关联类型", new OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(int i, Object o) {
                                RelationTypeEntity item = (RelationTypeEntity) o;
                                viewModel.selectedRelation.set(item);
                            }
                        },
                        viewModel.relationTypes);
            }
        });


        // Only the full year, month and day callback is used. The other four callbacks of the
        // listener are left empty because this form never needs a partial date.
        viewModel.pickDateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                DatePickerUtils.setYearDate(getLifecycleActivity(), new OnYearDateSelectListener() {
                    @Override
                    public void setYear(String year) {

                    }

                    @Override
                    public void setMonth(String month) {

                    }

                    @Override
                    public void setDay(String day) {

                    }

                    @Override
                    public void setMouthDate(String year, String month) {

                    }

                    @Override
                    public void setYearDate(String year, String month, String time) {
                        // The value is built as year/month/day with slashes so that it matches the
                        // "yyyy/M/d" pattern initDate writes and submitData parses; changing the
                        // separator here would break the parse on submit.
                        viewModel.dateStr.set(year + "/" + month + "/" + time);
                    }
                });

            }
        });
        // The event value is ignored. All checks happen in submitData, which may stop with a toast
        // before anything is sent.
        viewModel.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                submitData();
            }
        });
        viewModel.submitSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is ignored, and false leaves the form untouched so the user can
                // retry with the same input.
                if (aBoolean == null)
                    return;

                // After a successful submit the name, remark and photos are cleared; the chosen
                // greenhouse and farming type stay selected for the next entry.
                if (aBoolean) {
                    viewModel.farmingName.set("");
                    viewModel.remark.set("");
                    viewModel.imageUuids.clear();
                    // After the uuid list is emptied, setPhotoData runs again, the same call
                    // initData makes when the form first opens.
                    viewModel.setPhotoData();
                }

            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Data loading, the photo setup and the adapter binding run in this order each time the
        // base class calls initData.
        viewModel.getData();
        viewModel.setPhotoData();
        initListener();
    }

    /**
     * Collects the form from the view model, resolves the user id, and checks three required
     * fields in a fixed order: name, then greenhouse, then farming type. The first missing one
     * shows a toast and returns, so nothing reaches the view model.
     */
    private void submitData() {
        String name = viewModel.farmingName.get();
        // Stays "0" when no user info is stored or the stored id is empty, so parseInt below
        // always gets a value.
        String userId = "0";
        GreenHouseNewEntity beanByPosition = viewModel.selectedGreenHouse.get();
        FarmingType.ListDTO withName = null;
        if (viewModel.selectedFarmingItem.get() != null) {
            withName = viewModel.selectedFarmingItem.get();
        }
        // User info is kept as JSON under the "currentUserInfo" key and is only parsed when the
        // stored string is non-empty.
        String userInfoString = SpUtils.getInstance().getString("currentUserInfo");
        if (!StringUtils.isEmpty(userInfoString)) {
            UserInfo userInfo = GsonUtils.gsonToBean(userInfoString, UserInfo.class);
            userId = TextUtils.isEmpty(userInfo.getId()) ? "0" : userInfo.getId();
        }

        // The user id lookup above runs even when validation then fails. Reordering these checks
        // changes which toast the user sees first when several fields are missing.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入农事名称");
            return;
        }
        if (beanByPosition == null) {
            ToastUtils.showShort("请选择大棚");
            return;
        }
        if (withName == null) {
            ToastUtils.showShort("请选择农事类型");
            return;
        }

        FarmingRequest farmingRequest = new FarmingRequest();
        farmingRequest.setCustomizeName(name);
        farmingRequest.setRelationId(beanByPosition.id);
        // The chosen relation type (1 园区, 2 大棚) and the chosen day go with the record.
        farmingRequest.setRelationType(viewModel.selectedRelation.get().getId());
        // The date string is parsed with the same "yyyy/M/d" pattern it was written with, and
        // getTime turns it into epoch milliseconds for the request.
        farmingRequest.setFarmingTime(TimeUtils.getDateForFormat(viewModel.dateStr.get(), "yyyy/M/d").getTime());
        // userId is a string from storage or the "0" default; the request needs it as an int.
        farmingRequest.setWorkUserId(Integer.parseInt(userId));
        farmingRequest.setFarmingTypeId(withName.getId());
        // The farming state is always sent as the fixed value 2; no field on the form sets it.
        farmingRequest.setFarmingState(2);
        // The photos go out as the view model's imageUuids list, the same list the success handler
        // clears afterwards.
        farmingRequest.setEndPhoneUuids(viewModel.imageUuids);
        // The remark is taken from its own field, which is cleared together with the name after
        // a successful submit.
        farmingRequest.setRemark(viewModel.remark.get());
        // The form is reset only when submitSuccessEvent later carries true.
        viewModel.submitData(farmingRequest);

    }

    //用于回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result must be forwarded to ImagePickerHelper, or the PickCallback set up in
        // onCamera and onGallery never receives the chosen image.
        super.onActivityResult(requestCode, resultCode, data);

        //回调选择图片
        ImagePickerHelper.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Sets today's date as the default and builds the relation type choices, preselecting the
     * first entry (id 1).
     */
    private void initDate() {

        // Uses the same "yyyy/M/d" pattern as the date picker output and the parse in submitData.
        String dateTime = TimeUtils.getDateTime(System.currentTimeMillis(), "yyyy/M/d");
        viewModel.dateStr.set(dateTime);
        //设置当前日期为默认显示


        //初始化园区大棚相关
        ArrayList<RelationTypeEntity> relationTypeEntities = new ArrayList<>();
        relationTypeEntities.add(new RelationTypeEntity(1, "园区"));
        relationTypeEntities.add(new RelationTypeEntity(2, "大棚"));
        // addAll appends, so every call adds two more entries to relationTypes rather than
        // replacing them.
        viewModel.relationTypes.addAll(relationTypeEntities);
        viewModel.selectedRelation.set(relationTypeEntities.get(0));
    }

    /**
     * Creates the photo adapter if needed and sets it on the binding, where the layout picks it
     * up.
     */
    private void initListener() {
        if (mChoosePhotoAdapter == null) {
            mChoosePhotoAdapter = new ChoosePhotoAdapter1(getContext());
        }
        binding.setChoosephotoadapter(mChoosePhotoAdapter);
    }

    /**
     * Shows a bottom-aligned, full-width sheet offering cancel, pick from gallery, or take a
     * photo. Each action closes the sheet when it finishes.
     */
    private void showPop() {
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(getContext()).setContentView(R.layout.avater_source_chose_layout).setAlineBottom().setFullWidth().create();
        dialog.show();
        // The isShowing check keeps dismiss from running on a sheet that is already closed.
        dialog.setOnclick(R.id.chose_cancle, (View.OnClickListener) v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        // On API 23 and above, camera and storage permissions must be granted at runtime before
        // the gallery opens. Below that they are granted at install, so the gallery opens at once.
        dialog.setOnclick(R.id.chose_in_photos, (View.OnClickListener) v -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // The context is cast to FragmentActivity, so the host must be one. RxPermissions
                // emits true here only when all three permissions are granted.
                new RxPermissions((FragmentActivity) getContext()).request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new ResultConsumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The gallery is started first and the sheet is dismissed
                                // afterwards.
                                if (aBoolean) {
                                    onGallery();
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                } else {
                                    ToastUtils.showShortSafe("权限被拒绝");
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    // On denial, a second dialog explains that the permissions are
                                    // needed. Its confirm button opens the system permission
                                    // settings through PermissionUtils, and both of its buttons
                                    // close it.
                                    SureCancelDialog dialogSureCancel = new SureCancelDialog(getContext());
                                    dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                    dialogSureCancel.setSureListener((View.OnClickListener) v -> {
                                        PermissionUtils.gotoPermission(getContext());
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }

                                    });
                                    dialogSureCancel.setCancelListener((View.OnClickListener) v -> {
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                    });
                                    dialogSureCancel.show();

                                }
                            }
                        });
            } else {   //权限已经获取
                onGallery();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        // Same permission flow as the gallery action, but success opens the camera instead.
        dialog.setOnclick(R.id.chose_takephoto, (View.OnClickListener) v -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                new RxPermissions((FragmentActivity) getContext()).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new ResultConsumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {   //权限成功
                                    //调用相机
                                    onCamera();
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                } else {
                                    // In this denial branch the sheet is closed before the toast,
                                    // then the same settings dialog is offered.
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    ToastUtils.showShortSafe("权限被拒绝");

                                    SureCancelDialog dialogSureCancel = new SureCancelDialog(getContext());
                                    dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                    dialogSureCancel.setSureListener((View.OnClickListener) v -> {
                                        PermissionUtils.gotoPermission(getContext());
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }

                                    });
                                    dialogSureCancel.setCancelListener((View.OnClickListener) v -> {
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                    });
                                    dialogSureCancel.show();

                                }

                            }
                        });


            } else {   //权限已经获取


                //调用相机
                onCamera();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * 调用相机拍照
     */
    public void onCamera() {
        // The picked Uri, which may be null, is passed straight to setPhotoData1. Delivery depends
        // on onActivityResult forwarding the result.
        ImagePickerHelper.getInstance().startCamera(this, false, new PickCallback() {
            @Override
            public void onPickImage(@Nullable Uri imageUri) {
                super.onPickImage(imageUri);
                viewModel.setPhotoData1(imageUri);
            }
        });

    }

    /**
     * 从相册获取图片
     */
    public void onGallery() {
        // Mirrors onCamera but starts the gallery. The result comes back through the same
        // onActivityResult forwarding and ends up in setPhotoData1.
        ImagePickerHelper.getInstance().startGallery(this, false, new PickCallback() {
            @Override
            public void onPickImage(@Nullable Uri imageUri) {
                super.onPickImage(imageUri);
                viewModel.setPhotoData1(imageUri);
            }
        });
    }
}
