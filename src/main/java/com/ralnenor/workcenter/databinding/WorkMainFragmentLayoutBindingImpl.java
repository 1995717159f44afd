/*
 * Binds the work-center main screen layout to a WorkCenterViewModel. It finds the layout's views
 * once, then copies user, weather and location values and the click commands from the view model
 * into those views. The view model's three observable fields are registered as local fields 0 to
 * 2. Their change callbacks and setWorkcenterViewmodel each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose mask matches, so values are read on the binding pass rather than at the
 * moment they change.
 */
package com.ralnenor.workcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.VariableIds;

public class WorkMainFragmentLayoutBindingImpl extends WorkMainFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 16 to 22 in the bindings array.
        // Slots 0 to 15 hold the views that are bound, so the array passed to mapBindings has 23
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_toolbar, 16);
        sViewsWithIds.put(R.id.menu_area, 17);
        sViewsWithIds.put(R.id.calendar_area, 18);
        sViewsWithIds.put(R.id.calendarLayout, 19);
        sViewsWithIds.put(R.id.calendarView, 20);
        sViewsWithIds.put(R.id.content_show, 21);
        sViewsWithIds.put(R.id.ll_news, 22);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ImageView imgPrice;
    @NonNull
    public final TextView tvTapuList;
    @NonNull
    public final TextView tvTowardlyList;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvTemperatureRange;

    public WorkMainFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 23-element array with one view per
        // index; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WorkMainFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching local
        // field ids 0, 1 and 2 used by updateRegistration and onFieldChange. Each cast hands one
        // array slot to the matching positional parameter of the base class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.haibin.calendarview.CalendarLayout) bindings[19]
            , (com.haibin.calendarview.CalendarView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in the array.
        this.btnGotoDapenglist.setTag(null);
        this.imageCall.setTag(null);
        this.imageScan.setTag(null);
        this.imgHeadShot.setTag(null);
        // Slot 0 is always the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[10];
        this.tvAddress.setTag(null);
        this.imgPrice = (ImageView) bindings[12];
        this.imgPrice.setTag(null);
        this.tvTapuList = (TextView) bindings[13];
        this.tvTapuList.setTag(null);
        this.tvTowardlyList = (TextView) bindings[14];
        this.tvTowardlyList.setTag(null);
        this.tvMore = (TextView) bindings[15];
        this.tvMore.setTag(null);
        this.tvTemperature = (TextView) bindings[8];
        this.tvTemperature.setTag(null);
        this.tvTemperatureRange = (TextView) bindings[9];
        this.tvTemperatureRange.setTag(null);
        this.tvDays.setTag(null);
        this.tvNick.setTag(null);
        this.weatherArea.setTag(null);
        this.weatherIcon.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10. That bit matches every mask in
        // executeBindings, so the first pass fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x10 alone already satisfies the masks
                // 0x18, 0x19, 0x1a and 0x1c, so any bits it overwrites are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false and leaves the binding
        // unchanged, which tells the caller that the variable does not belong to this layout.
        if (VariableIds.workcenterViewmodel == variableId) {
            setWorkcenterViewmodel((com.ralnenor.workcenter.viewmodel.WorkCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkcenterViewmodel(@Nullable com.ralnenor.workcenter.viewmodel.WorkCenterViewModel WorkCenterViewModel) {
        // The new model is stored before the flag is set so the rebind reads it. A null model is
        // allowed: the next pass then clears every bound value, passes null commands and
        // unregisters the three field listeners.
        this.mWorkcenterViewmodel = WorkCenterViewModel;
        synchronized(this) {
            // 0x8 is part of every refresh mask, so a new view model refreshes commands, user,
            // weather and location together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VariableIds.workcenterViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is user
        // info, 1 is weather, 2 is location. An unknown id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoField((androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeWeatherField((androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.WeatherEntity>) object, fieldId);
            case 2 :
                return onChangeLocationField((androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoField(androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo> UserInfoField, int fieldId) {
        // Only a whole-value change (the _all id) marks the user bit. A notification under any
        // other field id returns false and triggers nothing.
        if (fieldId == VariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherField(androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.WeatherEntity> WeatherField, int fieldId) {
        // Same rule as for user info, marking the weather bit 0x2.
        if (fieldId == VariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationField(androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.Location> LocationField, int fieldId) {
        // Same rule again, marking the location bit 0x4.
        if (fieldId == VariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // while this pass runs therefore sets a new bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workCenterViewModelWeatherWeatherTemperatureMin = null;
        java.lang.String workCenterViewModelWeatherWeatherTemperatureMax = null;
        com.ralnenor.workcenter.viewmodel.WorkCenterViewModel workCenterViewModel = mWorkcenterViewmodel;
        java.lang.String userInfoNickname = null;
        java.lang.String workCenterViewModelWeatherWeatherTapuList = null;
        java.lang.String userInfoAvatar = null;
        androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo> userInfoField = null;
        com.ralnenor.library_base.entity.UserInfo userInfo = null;
        BindingCommand workCenterViewModelBtnGotoDapeng = null;
        java.lang.String workCenterViewModelWeatherWeatherTowardList = null;
        BindingCommand workCenterViewModelIoTConvertCommand = null;
        androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.WeatherEntity> workCenterViewModelWeatherField = null;
        BindingCommand workCenterViewModelUserInfoCommand = null;
        com.ralnenor.workcenter.entity.WeatherEntity workCenterViewModelWeatherFieldGet = null;
        BindingCommand workCenterViewModelMenuCommand = null;
        BindingCommand workCenterViewModelVipCommand = null;
        com.ralnenor.workcenter.entity.WeatherEntity.AlmanacDto workCenterViewModelWeatherWeatherAlmanacDto = null;
        BindingCommand workCenterViewModelNewsCommand = null;
        int userInfoAvatarDefaultImg = 0;
        java.lang.String workCenterViewModelWeatherViewModelTextTemperatureCharZh = null;
        java.lang.String userInfoDuration = null;
        com.ralnenor.workcenter.entity.Location workCenterViewModelLocationFieldGet = null;
        androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.Location> workCenterViewModelLocationField = null;
        java.lang.String locationFieldGetAddress = null;
        java.lang.String workCenterViewModelWeatherWeatherTemperature = null;
        BindingCommand workCenterViewModelFinishCommand = null;
        java.lang.String workCenterViewModelWeatherWeatherWeatherPic = null;


        // 0x1f covers all five bits. When none is set, the read phase is skipped, and so is every
        // write block below.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Commands are re-read only when the view model itself changed (0x8) or everything
                // was invalidated (0x10). A change to a field alone leaves the click handlers as
                // they are.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (workCenterViewModel != null) {
                            // read workCenterViewModel.gotoDeviceControl
                            workCenterViewModelIoTConvertCommand = workCenterViewModel.iotCommand;
                            // read workCenterViewModel.gotoPrice
                            workCenterViewModelBtnGotoDapeng = workCenterViewModel.priceCommand;
                            // read workCenterViewModel.onClickHead
                            workCenterViewModelUserInfoCommand = workCenterViewModel.userInfoCommand;
                            // read workCenterViewModel.clickCall
                            workCenterViewModelVipCommand = workCenterViewModel.vipCommand;
                            // read workCenterViewModel.onClickScan
                            workCenterViewModelNewsCommand = workCenterViewModel.onClickScan;
                            // read workCenterViewModel.onClickMore
                            workCenterViewModelFinishCommand = workCenterViewModel.onClickMore;
                            // read workCenterViewModel.onClickRefreshWeather
                            workCenterViewModelMenuCommand = workCenterViewModel.onClickRefreshWeather;
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {


                        if (workCenterViewModel != null) {
                            // read workCenterViewModel.userInfoObservableField
                            userInfoField = workCenterViewModel.userInfo;
                        }
                        // This runs on every pass through the block, even with null. The listener
                        // therefore follows whichever field instance the view model currently
                        // holds, and registering null drops the old listener.
                        updateRegistration(0, userInfoField);


                        if (userInfoField != null) {
                            // read workCenterViewModel.userInfoObservableField.get()
                            userInfo = userInfoField.get();
                        }


                        // When user info is missing, nickname, avatar and duration stay null, and
                        // the setters below push those nulls into the views.
                        if (userInfo != null) {
                            // read workCenterViewModel.userInfoObservableField.get().nickname
                            userInfoNickname = userInfo.getNickname();
                            // read workCenterViewModel.userInfoObservableField.get().avatar
                            userInfoAvatar = userInfo.getAvatar();
                            // read workCenterViewModel.userInfoObservableField.get().duration
                            userInfoDuration = userInfo.getDuration();
                        }
                }


                if ((dirtyFlags & 0x1aL) != 0) {


                        // A null view model leaves the weather field null, so every weather value
                        // read below stays null.
                        if (workCenterViewModel != null) {
                            // read workCenterViewModel.weatherEntityObservableField
                            workCenterViewModelWeatherField = workCenterViewModel.weather;
                        }
                        updateRegistration(1, workCenterViewModelWeatherField);


                        if (workCenterViewModelWeatherField != null) {
                            // read workCenterViewModel.weatherEntityObservableField.get()
                            workCenterViewModelWeatherFieldGet = workCenterViewModelWeatherField.get();
                        }


                        if (workCenterViewModelWeatherFieldGet != null) {
                            // read workCenterViewModel.weatherEntityObservableField.get().almanacDto
                            workCenterViewModelWeatherWeatherAlmanacDto = workCenterViewModelWeatherFieldGet.almanacDto;
                            // read workCenterViewModel.weatherEntityObservableField.get().temperatureMin
                            workCenterViewModelWeatherWeatherTemperatureMin = workCenterViewModelWeatherFieldGet.temperatureMin;
                            // read workCenterViewModel.weatherEntityObservableField.get().temperature
                            workCenterViewModelWeatherWeatherTemperature = workCenterViewModelWeatherFieldGet.temperature;
                            // read workCenterViewModel.weatherEntityObservableField.get().weatherPic
                            workCenterViewModelWeatherWeatherWeatherPic = workCenterViewModelWeatherFieldGet.weatherPic;
                            // read workCenterViewModel.weatherEntityObservableField.get().temperatureMax
                            workCenterViewModelWeatherWeatherTemperatureMax = workCenterViewModelWeatherFieldGet.temperatureMax;
                        }


                        // A missing almanac leaves both list strings null, so their TextViews
                        // receive null.
                        if (workCenterViewModelWeatherWeatherAlmanacDto != null) {
                            // read workCenterViewModel.weatherEntityObservableField.get().almanacDto.tapuList
                            workCenterViewModelWeatherWeatherTapuList = workCenterViewModelWeatherWeatherAlmanacDto.tapuList;
                            // read workCenterViewModel.weatherEntityObservableField.get().almanacDto.towardlyList
                            workCenterViewModelWeatherWeatherTowardList = workCenterViewModelWeatherWeatherAlmanacDto.towardlyList;
                        }


                        // The range text is built whenever the weather block runs, even with no
                        // data. For example, min "12" and max "20" give "12~20" followed by the
                        // Celsius sign. A null min or max is appended by Java string concatenation
                        // as the text null.
                        if((dirtyFlags & 0x1aL) != 0) {
                            // temperatureMin + "~"
                            workCenterViewModelWeatherViewModelTextTemperatureCharZh = (workCenterViewModelWeatherWeatherTemperatureMin) + ("~");
                            // temperatureMin + "~" + temperatureMax
                            workCenterViewModelWeatherViewModelTextTemperatureCharZh = (workCenterViewModelWeatherViewModelTextTemperatureCharZh) + (workCenterViewModelWeatherWeatherTemperatureMax);
                            // temperatureMin + "~" + temperatureMax + degrees Celsius sign
                            workCenterViewModelWeatherViewModelTextTemperatureCharZh = (workCenterViewModelWeatherViewModelTextTemperatureCharZh) + ("\u2103");
                        }
                }


                if ((dirtyFlags & 0x1cL) != 0) {


                        if (workCenterViewModel != null) {
                            // read workCenterViewModel.locationObservableField
                            workCenterViewModelLocationField = workCenterViewModel.location;
                        }
                        // Same registration rule as for the other two fields, this time at local
                        // field index 2.
                        updateRegistration(2, workCenterViewModelLocationField);


                        if (workCenterViewModelLocationField != null) {
                            // read workCenterViewModel.locationObservableField.get()
                            workCenterViewModelLocationFieldGet = workCenterViewModelLocationField.get();
                        }


                        // A missing location leaves the address null, and tvAddress is then set to
                        // null.
                        if (workCenterViewModelLocationFieldGet != null) {
                            // read workCenterViewModel.locationObservableField.get().address
                            locationFieldGetAddress = workCenterViewModelLocationFieldGet.address;
                        }
                }
        }
        // The placeholder id is only needed when the avatar is set, so it is assigned under the
        // same 0x19 mask as that setter; otherwise it stays 0.
        if ((dirtyFlags & 0x19L) != 0) {
                // placeholder shown while the avatar loads
                userInfoAvatarDefaultImg = R.drawable.default_img;
        }
        // Each clickable view gets the command read above; while the view model is null, every
        // command passed here is null.
        if ((dirtyFlags & 0x18L) != 0) {
                ClickBindingAdapter.onClickCommand(this.btnGotoDapenglist, workCenterViewModelIoTConvertCommand, false);
                ClickBindingAdapter.onClickCommand(this.imageCall, workCenterViewModelVipCommand, false);
                ClickBindingAdapter.onClickCommand(this.imageScan, workCenterViewModelNewsCommand, false);
                ClickBindingAdapter.onClickCommand(this.imgHeadShot, workCenterViewModelUserInfoCommand, false);
                ClickBindingAdapter.onClickCommand(this.imgPrice, workCenterViewModelBtnGotoDapeng, false);
                ClickBindingAdapter.onClickCommand(this.tvMore, workCenterViewModelFinishCommand, false);
                ClickBindingAdapter.onClickCommand(this.weatherArea, workCenterViewModelMenuCommand, false);
        }
        // tvDays is set directly on the TextView. tvNick goes through TextViewBindingAdapter,
        // which skips the call when the text is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
                ImageBindingAdapter.setImageUri(this.imgHeadShot, userInfoAvatar, userInfoAvatarDefaultImg, 0);
                this.tvDays.setText(userInfoDuration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, userInfoNickname);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationFieldGetAddress);
        }
        // The weather views refresh together. Unlike the avatar, weatherIcon is given no
        // placeholder drawable id.
        if ((dirtyFlags & 0x1aL) != 0) {
                this.tvTapuList.setText(workCenterViewModelWeatherWeatherTapuList);
                this.tvTowardlyList.setText(workCenterViewModelWeatherWeatherTowardList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, workCenterViewModelWeatherWeatherTemperature);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperatureRange, workCenterViewModelWeatherViewModelTextTemperatureCharZh);
                ImageBindingAdapter.setImageUri(this.weatherIcon, workCenterViewModelWeatherWeatherWeatherPic, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workCenterViewModel.userInfoObservableField
        flag 1 (0x2L): workCenterViewModel.weatherEntityObservableField
        flag 2 (0x4L): workCenterViewModel.locationObservableField
        flag 3 (0x8L): workCenterViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
