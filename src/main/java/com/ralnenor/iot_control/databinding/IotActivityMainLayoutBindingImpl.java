/*
 * Binds a MainActivityViewModel to the main screen: its weather field drives a weather icon and a
 * temperature range text, and its location field drives the address text. Six command fields
 * become click handlers on the back, more, QR scan, control-more, tips-picture and address views.
 * Changes arrive as bits in mDirtyFlags: 0x1 means the weather field changed, 0x2 the location
 * field changed, 0x4 the view model was replaced, and 0x8 a full invalidate. executeBindings takes
 * and clears those bits, then refreshes each view group only when its mask overlaps them. The
 * address text is two-way, with edits written back to the location field through locationListener.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.MainActivityViewModel;
import com.ralnenor.library_base.entity.WeatherEntity;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class IotActivityMainLayoutBindingImpl extends IotActivityMainLayoutBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for views without binding tags; these fill slots 9 to 30 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.iot_main_toolbar, 10);
        sViewsWithIds.put(R.id.area_name, 11);
        sViewsWithIds.put(R.id.img_location, 12);
        sViewsWithIds.put(R.id.img_control_more, 13);
        sViewsWithIds.put(R.id.tv_control_more, 14);
        sViewsWithIds.put(R.id.ll_alarm_center, 15);
        sViewsWithIds.put(R.id.img_alarm_center, 16);
        sViewsWithIds.put(R.id.tv_alarm_center, 17);
        sViewsWithIds.put(R.id.ll_farming_center, 18);
        sViewsWithIds.put(R.id.img_farming_center, 19);
        sViewsWithIds.put(R.id.tv_farming_center, 20);
        sViewsWithIds.put(R.id.ll_harvesting_center, 21);
        sViewsWithIds.put(R.id.img_harvesting_center, 22);
        sViewsWithIds.put(R.id.tv_harvesting_center, 23);
        sViewsWithIds.put(R.id.ll_tips, 24);
        sViewsWithIds.put(R.id.tip_content, 25);
        sViewsWithIds.put(R.id.img_close_tips, 26);
        sViewsWithIds.put(R.id.horizontal_line, 27);
        sViewsWithIds.put(R.id.tv_nodevice, 28);
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    public androidx.databinding.InverseBindingListener locationListener = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of addressText and writes the text into the current view
        // model's location field, skipping the write when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationInfo
            //         is viewModel.locationInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            // viewModel.locationInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.ralnenor.iot_control.viewmodel.MainActivityViewModel viewModel = mMyviewmodel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocation = viewModel.location;
                // viewModel.locationInfo != null
                boolean viewModelLocationJavaLangObjectNull = false;
                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {
                    // The set notifies the slot 1 observer, which sets bit 0x2 and schedules a
                    // pass that writes this value back to addressText.
                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public IotActivityMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 is the root CoordinatorLayout, 1 to 8 the tagged views this class binds, and
        // 9 to 30 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private IotActivityMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the weather field and slot 1 the location field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Slots 1 to 8 here are backButton, qrScanButton, moreImageView, addressText, iconWdImage,
        // weatherText, controlMoreLayout and tipsPicture; their binding tags and the root's are
        // cleared once mapping is done.
        this.backButton.setTag(null);
        this.moreImageView.setTag(null);
        this.qrScanButton.setTag(null);
        this.iconWdImage.setTag(null);
        this.controlMoreLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tipsPicture.setTag(null);
        this.addressText.setTag(null);
        this.weatherText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xf, 0xd, 0xc and 0xe, so a full invalidate
                // refreshes every view group and also reattaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR3.myviewmodel is known here; any other id returns false.
        if (BR3.myviewmodel == variableId) {
            setMyviewmodel((com.ralnenor.iot_control.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyviewmodel(@Nullable com.ralnenor.iot_control.viewmodel.MainActivityViewModel Myviewmodel) {
        this.mMyviewmodel = Myviewmodel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd, 0xc and 0xe masks, so a new view model refreshes weather,
            // commands and address but does not reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.myviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for weather, 1 for
        // location.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherInfo((androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity>) object, fieldId);
            case 1 :
                return onChangeLocationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherInfo(androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity> WeatherInfo, int fieldId) {
        // Only a BR3._all notice sets the weather bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationInfo(androidx.databinding.ObservableField<java.lang.String> LocationInfo, int fieldId) {
        // Same rule for the location field, setting bit 0x2.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock so changes made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherInfoTemperatureMax = null;
        ObservableField<WeatherEntity> viewModelWeather = null;
        java.lang.String weatherInfoTemperatureMin = null;
        BindingCommand viewModelClickRefresh = null;
        // weatherInfo.get().temperatureMin + "-" + weatherInfo.get().temperatureMax + "℃"
        java.lang.String temperatureRange = null;
        BindingCommand viewModelPermissionsClick = null;
        WeatherEntity weatherInfoGet = null;
        ObservableField<java.lang.String> modelLocationInfo = null;
        java.lang.String viewModelLocation = null;
        BindingCommand viewModelOnclickBack = null;
        java.lang.String weatherInfoWeatherPic = null;
        BindingCommand viewModelClickLocationPermissions = null;
        BindingCommand viewModelMoreImageViewClick = null;
        BindingCommand viewModelToManyControlClick = null;
        // viewModel
        MainActivityViewModel viewModel = mMyviewmodel;

        // Worked example: a weather change alone gives 0x1, which passes 0xd but fails 0xc and
        // 0xe. Only the weather icon and temperature text are recomputed and rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.weahterInfo
                    viewModelWeather = viewModel.weather;
                }
                // Moves the slot 0 observer to the current weather field, or removes it when that
                // field or the view model is null.
                updateRegistration(0, viewModelWeather);
                if (viewModelWeather != null) {
                    // read viewModel.weahterInfo.get()
                    weatherInfoGet = viewModelWeather.get();
                }
                if (weatherInfoGet != null) {
                    weatherInfoTemperatureMax = weatherInfoGet.temperatureMax;
                    weatherInfoTemperatureMin = weatherInfoGet.temperatureMin;
                    weatherInfoWeatherPic = weatherInfoGet.weatherPic;
                }
                // Builds min, a dash, max and a degree Celsius sign: min 12 and max 20 give
                // 12-20℃. With no WeatherEntity both parts are null, and Java string concatenation
                // yields null-null℃.
                java.lang.String temperatureMinWithDash = weatherInfoTemperatureMin + "-";
                java.lang.String temperatureMinToMax = temperatureMinWithDash + weatherInfoTemperatureMax;
                temperatureRange = temperatureMinToMax + "\u2103";
            }
            // Commands are read only for a new view model or a full invalidate; with a null view
            // model all six stay null and are bound as null below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelClickRefresh = viewModel.refreshCommand;
                viewModelPermissionsClick = viewModel.permissionsClick;
                viewModelOnclickBack = viewModel.closeCommand;
                viewModelClickLocationPermissions = viewModel.clickLocationPermissions;
                viewModelMoreImageViewClick = viewModel.moreCommand;
                viewModelToManyControlClick = viewModel.toManyControlClick;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationInfo
                    modelLocationInfo = viewModel.location;
                }
                // Moves the slot 1 observer to the current location field, so text written back by
                // locationListener is observed on the right object.
                updateRegistration(1, modelLocationInfo);
                if (modelLocationInfo != null) {
                    // read viewModel.locationInfo.get()
                    viewModelLocation = modelLocationInfo.get();
                }
            }
        }
        // Runs only for bits 0x4 and 0x8, so field changes never reassign click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.backButton, viewModelOnclickBack, false);
            ClickBindingAdapter.onClickCommand(this.moreImageView, viewModelMoreImageViewClick, false);
            ClickBindingAdapter.onClickCommand(this.qrScanButton, viewModelPermissionsClick, false);
            ClickBindingAdapter.onClickCommand(this.controlMoreLayout, viewModelToManyControlClick, false);
            ClickBindingAdapter.onClickCommand(this.tipsPicture, viewModelClickRefresh, false);
            ClickBindingAdapter.onClickCommand(this.addressText, viewModelClickLocationPermissions, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon gets weatherPic from the current WeatherEntity, or null when there is none;
            // the two zeros are passed as given.
            ImageBindingAdapter.setImageUri(this.iconWdImage, weatherInfoWeatherPic, 0, 0);
            TextViewBindingAdapter.setText(this.weatherText, temperatureRange);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or field yields null text.
            TextViewBindingAdapter.setText(this.addressText, viewModelLocation);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate; locationListener reads mMyviewmodel when text
            // changes, so a later view-model swap still reaches the new field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myviewmodel.weahterInfo
        flag 1 (0x2L): myviewmodel.locationInfo
        flag 2 (0x4L): myviewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
