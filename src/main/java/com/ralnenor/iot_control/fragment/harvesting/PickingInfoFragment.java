/*
 * Runs the form for recording one harvest: greenhouse, crop, amount, date, remark and photos. On
 * start it loads greenhouses and then the crops of the first one; picker dialogs write the user's
 * choices into view-model fields, and each crop choice sets the shared unit code, which setUnit
 * copies into the view model. Submitting checks the fields in order, builds a
 * SubmitPickingInfoRequest and hands it to the view model; a success event resets the form. Photo
 * picks flow from ImageSourcePopup to the camera or gallery callbacks, through ImagePickerHelper,
 * into the view model, with activity results forwarded to the helper.
 */
package com.ralnenor.iot_control.fragment.harvesting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.FragmentPickingInfoLayoutBinding;
import com.ralnenor.iot_control.entity.AreaListEntity;
import com.ralnenor.iot_control.entity.CropClassEntity;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.SubmitPickingInfoRequest;
import com.ralnenor.iot_control.fragment.harvesting.adapter.ChoosePhotoAdapter5;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingInfoFragmentViewModel;
import com.ralnenor.iot_control.wedigt.AmountView;
import com.ralnenor.library_base.entity.UserInfo;
import com.github.gzuliyujiang.imagepicker.PickCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.DatePickerUtils;
import unnamed.DateSelectCallback;
import unnamed.GsonUtils;
import unnamed.ImagePickerHelper;
import unnamed.ImageChooseCallback;
import unnamed.ImageSourcePopup;
import unnamed.OptionSelectCallback;
import unnamed.PickerUtils;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.TimeUtils;
import unnamed.ToastUtils;

public class PickingInfoFragment extends BaseFragment<FragmentPickingInfoLayoutBinding, PickingInfoFragmentViewModel> implements ImageChooseCallback {

    private CropClassEntity.ListDTO cropClassEntity;
    private AreaListEntity.ListDTO regionEntity;
    /**
     * Unit code of the current crop: 1, 2 or 3 get a label in setUnit, and 0 means no unit.
     */
    private int unit;
    private SimpleDateFormat simpleDateFormat;
    private ChoosePhotoAdapter5 mChoosePhotoAdapter5;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_picking_info_layout;
    }

    @Override
    public int initVariableId() {
        return BR.pickingInfoViewModel;
    }

    @Override
    public void initViewObservable() {
        // When greenhouses arrive, the crop list of the first one is fetched without marking it
        // selected; an empty or null list fetches nothing.
        viewModel.greenHouseLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    ArrayList<GreenHouseNewEntity> greenhouses = viewModel.greenHouseList.get();
                    if (greenhouses != null && viewModel.greenHouseList.get().size() > 0) {
                        viewModel.getCropList(greenhouses.get(0).id);
                    }
                }
            }
        });
        //选择大棚
        viewModel.chooseHouseEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The picked greenhouse becomes the selection and its crop list is reloaded.
                PickerUtils.setPickerData(getLifecycleActivity(),
                        "选择大棚",
                        new OptionSelectCallback() {
                            @Override
                            public void onOptionSelected(int position, Object object) {
                                GreenHouseNewEntity greenhouse = (GreenHouseNewEntity)object;
                                viewModel.selectedGreenHouse.set(greenhouse);
                                viewModel.getCropList(greenhouse.id);
                            }
                        }, viewModel.greenHouseList.get());
            }
        });
        //作物列表加载完毕
        viewModel.cropLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // A true event with crops takes the unit of the first crop; an empty list or a
                // false event clears it to 0. A null first crop leaves the previous unit in place.
                if (aBoolean) {
                    int size = viewModel.cropList.size();
                    if (size > 0) {
                        CropClassEntity.ListDTO cropClass = viewModel.cropList.get(0);
                        if (cropClass != null) {
                            unit = cropClass.getCropsType().getUnit();
                        }
                    } else {
                        unit = 0;
                    }
                } else {
                    unit = 0;
                }
                // Always called, so an unloaded crop list blanks the unit label.
                setUnit();
            }
        });

        //选择作物
        viewModel.chooseCropEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                PickerUtils.setCropData(getLifecycleActivity(), "作物选择", new OptionSelectCallback() {
                    @Override
                    public void onOptionSelected(int position, Object object) {
                        CropClassEntity.ListDTO cropClassEntity = (CropClassEntity.ListDTO)object;
                        viewModel.selectedCropClass.set(cropClassEntity);
                        // A null pick keeps the previous unit, but setUnit still rewrites the
                        // view-model fields with it.
                        if (cropClassEntity != null) {
                            unit = cropClassEntity.getCropsType().getUnit();
                        }
                        setUnit();
                    }
                }, viewModel.cropList);
            }
        });
        // Fills today's date before any pick.
        initDate();

        //选择日期
        viewModel.pickDateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the full year-month-day callback is used; it joins the parts with slashes
                // to match the format of initDate.
                DatePickerUtils.setYearDate(getLifecycleActivity(), new DateSelectCallback() {
                    @Override
                    public void setYear(String yearStr) {

                    }

                    @Override
                    public void setMonth(String monthStr) {

                    }

                    @Override
                    public void setDay(String dayStr) {

                    }

                    @Override
                    public void setMouthDate(String yearStr, String monthStr) {

                    }

                    @Override
                    public void setYearDate(String yearStr, String monthStr, String dayStr) {
                        viewModel.dateStr.set(yearStr + "/" + monthStr + "/" + dayStr);
                    }

                });
            }
        });
        //选择图片来源
        viewModel.pickPhotoSourceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This fragment receives the choice through onCameraChoosePicture or
                // onGalleryChoosePicture.
                ImageSourcePopup.showPop(getLifecycleActivity(), PickingInfoFragment.this);
            }
        });
        viewModel.submitDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                if (aBoolean) {
                    // A false or null event does nothing.
                    submitData();
                }
            }
        });
        viewModel.submitSuccessEvent.observe(this, new Observer<Boolean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                if (aBoolean) {
                    // After success every input is reset: selections cleared, amount shown as
                    // 0.00, date back to today, time text and remark emptied, uploaded image ids
                    // dropped and the photo data rebuilt.
                    viewModel.selectedGreenHouse.set(null);
                    viewModel.selectedCropClass.set(null);
                    binding.amountView.etAmount.setText("0.00");
                    initDate();
                    binding.pickingTimeContentText.setText("");
                    viewModel.selectedRegionName.set("");
                    viewModel.uploadedImageIds.clear();
                    viewModel.setPhotoData();
                }
            }
        });
        binding.amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, float amount) {
            }
        });
    }

    private void initDate() {
        // Month and day carry no leading zero, so the ninth of March shows as "3/9" after the
        // year, matching the format used to parse the time in setRequestBody.
        String currentTime = TimeUtils.getDateTime(System.currentTimeMillis(), "yyyy/M/d");
        viewModel.dateStr.set(currentTime);
    }

    private void submitData() {
        String inputval = binding.amountView.etAmount.getText().toString();
        // Empty or non-numeric text counts as 0.
        float value;
        try {
            value = Float.parseFloat(inputval);
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Only the first failing check shows a message; the order is greenhouse, crop, amount,
        // date.
        if (viewModel.selectedGreenHouse.get() == null) {
            ToastUtils.showShort("请选择大棚");
        } else if (viewModel.selectedCropClass.get() == null) {
            ToastUtils.showShort("请选择要采收的作物");
        } else if (value <= 0) {
            ToastUtils.showShort("请输入采收数量");
        } else if (TextUtils.isEmpty(viewModel.dateStr.get())) {
            ToastUtils.showShort("请输入采收时间");
        } else {
            setRequestBody();
        }
    }

    private void setRequestBody() {
        // Falls back to "0" when no user info is stored or the stored id is empty; the id is later
        // parsed to an int.
        String userId = "0";
        try {
            simpleDateFormat = new SimpleDateFormat("yyyy/M/d");
            String currentInfo = SpUtils.getInstance().getString("currentUserInfo");
            if (!StringUtils.isEmpty(currentInfo)) {
                UserInfo userInfo = GsonUtils.gsonToBean(currentInfo, UserInfo.class);
                if (!TextUtils.isEmpty(userInfo.getId())) {
                    userId = userInfo.getId();
                }
            }
            SubmitPickingInfoRequest submitPickingInfoRequest = new SubmitPickingInfoRequest();
            // Both selections are non-null here because submitData checked them first.
            long landId = viewModel.selectedGreenHouse.get().id;
            int cropId = viewModel.selectedCropClass.get().getId();
            int cropTypeId = viewModel.selectedCropClass.get().getCropsTypeId();
            submitPickingInfoRequest.setLandId(landId);
            submitPickingInfoRequest.setRegionId(viewModel.selectedCropClass.get().getRegionId());
            submitPickingInfoRequest.setReapUserId(Integer.parseInt(userId));
            submitPickingInfoRequest.setCropsId(cropId);
            submitPickingInfoRequest.setCropsTypeId(cropTypeId);
            // Unit id was stored by setUnit from the last crop load or crop pick.
            submitPickingInfoRequest.setUnit(viewModel.selectedUnitId.get());
            String inputval = binding.amountView.etAmount.getText().toString();
            // The amount already passed the check in submitData, so this parse yields the same
            // positive value.
            float value = Float.parseFloat(inputval);
            submitPickingInfoRequest.setOutput(value);
            String timeval = binding.pickingTimeContentText.getText().toString();
            // Parsed with the no-leading-zero pattern and the default time zone, so the timestamp
            // is local midnight of that day in milliseconds.
            Date date2 = simpleDateFormat.parse(timeval);
            long timestamp = date2.getTime();
            submitPickingInfoRequest.setReapTime(timestamp);
            submitPickingInfoRequest.setFileInfos(viewModel.uploadedImageIds);
            submitPickingInfoRequest.setRemark(viewModel.selectedRegionName.get());
            viewModel.submitData(submitPickingInfoRequest);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Photo data is prepared before the greenhouse request so the photo grid is ready first.
        viewModel.setPhotoData();
        viewModel.getGreenHouseList();
        initListener();
    }
    private void initListener() {
        // Created once and bound into the layout through data binding.
        if (mChoosePhotoAdapter5 == null) {
            mChoosePhotoAdapter5 = new ChoosePhotoAdapter5(getLifecycleActivity());
        }
        binding.setChoosePhotoAdapter5(mChoosePhotoAdapter5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results must reach the helper so its callbacks in onCamera and onGallery fire.
        ImagePickerHelper.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    private void setUnit() {
        String unitstr = "";
        // Code 2 gives the label 株 with id 2; any code other than 1 to 3, such as 0, gives an
        // empty label, and the id is still stored.
        switch (unit) {
            case 1:
                unitstr = "千克";
                break;
            case 2:
                unitstr = "株";
                break;
            case 3:
                unitstr = "个";
                break;
        }
        viewModel.selectedUnitName.set(unitstr);
        viewModel.selectedUnitId.set(unit);
    }

    public void onCamera() {
        ImagePickerHelper.getInstance().startCamera(this, false, new PickCallback() {
            @Override
            public void onPickImage(@Nullable Uri imageUri) {
                super.onPickImage(imageUri);
                // The picked image, possibly null, is passed on to the view model as is.
                viewModel.setPhotoData1(imageUri);
            }
        });
    }

    public void onGallery() {
        ImagePickerHelper.getInstance().startGallery(this, false, new PickCallback() {
            @Override
            public void onPickImage(@Nullable Uri imageUri) {
                super.onPickImage(imageUri);
                viewModel.setPhotoData1(imageUri);
            }
        });
    }
    @Override
    public void onCameraChoosePicture() {
        // Called from ImageSourcePopup when the user picks the camera; the gallery choice below
        // works the same way.
        onCamera();
    }
    @Override
    public void onGalleryChoosePicture() {
        onGallery();
    }
}
