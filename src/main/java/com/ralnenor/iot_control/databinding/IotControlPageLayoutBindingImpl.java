/*
 * Keeps the page's views in step with a ControlRecordMainViewModel through a bit set of dirty
 * flags. The setter, the observable-field callbacks and invalidateAll each set bits under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Three click commands go to the back, notification and tips
 * views, and the record list's emptiness sets the visibility of the no-message view. The weather
 * entity is turned into one text for the weather view. The two observed fields, records and
 * weather, are registered under local ids 0 and 1, which must match the local field count of 2
 * given to the base class.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

public class IotControlPageLayoutBindingImpl extends IotControlPageLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into binding slots 6 to 9. Slots 0 to 5 are found through
        // the tags on those views, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titile_area, 6);
        sViewsWithIds.put(R.id.btn_add_mananger, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Resolves all 10 view slots from the root before the private constructor runs, so the views
     * can be handed to the superclass constructor.
     */
    public IotControlPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The value 2 passed to super is the number of observable fields this binding watches,
     * matching the cases 0 and 1 in onFieldChange.
     */
    private IotControlPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tags used to find these views, so later lookups are not confused by
        // them.
        this.btnBack.setTag(null);
        this.btnNotification.setTag(null);
        this.imgTips.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noMessageTips.setTag(null);
        this.tvWeather.setTag(null);
        // Tags the root with this binding, so bind() on the same view can find it instead of
        // creating a second binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8. That bit is inside every mask that executeBindings checks (0xc,
     * 0xd, 0xe), so the next pass rebinds the commands, the visibility and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, for example after a field change that has not yet been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the unnamed.BR3.controlrecordmainviewmodel id. Any other id is ignored
     * and reported as false. The variable is cast, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (unnamed.BR3.controlrecordmainviewmodel == variableId) {
            setControlrecordmainviewmodel((com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside all three masks, so a new view model, or null, rebinds every view on
     * the next pass.
     */
    @Override
    public void setControlrecordmainviewmodel(@Nullable com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel Controlrecordmainviewmodel) {
        this.mControlrecordmainviewmodel = Controlrecordmainviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(unnamed.BR3.controlrecordmainviewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed field registered through updateRegistration changes. Returning true
     * marks the binding dirty so the library schedules a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlrecordmainviewmodelRecords((androidx.databinding.ObservableField<java.util.ArrayList<com.ralnenor.iot_control.entity.ControlRecordList>>) object, fieldId);
            case 1 :
                return onChangeControlrecordmainviewmodelWeather((androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId equal to unnamed.BR3._all) sets bit 0x1. Other property
     * ids are ignored.
     */
    private boolean onChangeControlrecordmainviewmodelRecords(androidx.databinding.ObservableField<java.util.ArrayList<com.ralnenor.iot_control.entity.ControlRecordList>> ControlrecordmainviewmodelRecords, int fieldId) {
        if (fieldId == unnamed.BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for records, but it sets bit 0x2, which only the 0xe mask covers, so only the
     * weather text is refreshed.
     */
    private boolean onChangeControlrecordmainviewmodelWeather(androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity> ControlrecordmainviewmodelWeather, int fieldId) {
        if (fieldId == unnamed.BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits. Each block below runs when its mask overlaps that
     * snapshot, and a null view model leaves its values at their null, false or 0 defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that any change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int controlrecordmainviewmodelRecordsNotEmptyViewGONEVISIBLE = 0;
        unnamed.BindingCommand controlrecordmainviewmodelOnClickMessage = null;
        java.lang.String controlrecordmainviewmodelWeatherTemperatureMin = null;
        androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity> controlrecordmainviewmodelWeather = null;
        com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel controlrecordmainviewmodel = mControlrecordmainviewmodel;
        unnamed.BindingCommand controlrecordmainviewmodelOnClickRefresh = null;
        boolean controlrecordmainviewmodelRecordsNotEmpty = false;
        java.lang.String stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax = null;
        java.lang.String controlrecordmainviewmodelWeatherTemperatureMax = null;
        java.util.ArrayList<com.ralnenor.iot_control.entity.ControlRecordList> controlrecordmainviewmodelRecordsGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.ralnenor.iot_control.entity.ControlRecordList>> controlrecordmainviewmodelRecords = null;
        unnamed.BindingCommand controlrecordmainviewmodelOnclickBack = null;
        java.lang.String controlrecordmainviewmodelWeatherWeather = null;
        com.ralnenor.library_base.entity.WeatherEntity controlrecordmainviewmodelWeatherGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 or 0x8, so the commands are read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (controlrecordmainviewmodel != null) {
                        // read controlrecordmainviewmodel.onClickMessage
                        controlrecordmainviewmodelOnClickMessage = controlrecordmainviewmodel.onClickMessage;
                        // read controlrecordmainviewmodel.onClickRefresh
                        controlrecordmainviewmodelOnClickRefresh = controlrecordmainviewmodel.refreshCommand;
                        // read controlrecordmainviewmodel.onclickBack
                        controlrecordmainviewmodelOnclickBack = controlrecordmainviewmodel.backCommand;
                    }
            }
            // 0xd covers the records field (0x1), the view model (0x4) and a full invalidation
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {


                    if (controlrecordmainviewmodel != null) {
                        // read controlrecordmainviewmodel.controlRecordLists
                        controlrecordmainviewmodelRecords = controlrecordmainviewmodel.records;
                    }
                    // Moves the listener for local id 0 onto the current records field. When the
                    // view model is null, this passes null and drops the old listener.
                    updateRegistration(0, controlrecordmainviewmodelRecords);


                    if (controlrecordmainviewmodelRecords != null) {
                        // read controlrecordmainviewmodel.controlRecordLists.get()
                        controlrecordmainviewmodelRecordsGet = controlrecordmainviewmodelRecords.get();
                    }

                    // read controlrecordmainviewmodel.controlRecordLists.get().size() > 0
                    controlrecordmainviewmodelRecordsNotEmpty = ViewDataBinding.safeUnbox(controlrecordmainviewmodelRecordsGet != null ? controlrecordmainviewmodelRecordsGet.size() : 0) > 0;
                // Bits 0x10 and 0x20 are set only in the local copy of the flags, and no later
                // check reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(controlrecordmainviewmodelRecordsNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read controlrecordmainviewmodel.controlRecordLists.get().size() > 0 ? View.GONE : View.VISIBLE
                controlrecordmainviewmodelRecordsNotEmptyViewGONEVISIBLE = controlrecordmainviewmodelRecordsNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe covers the weather field (0x2), the view model (0x4) and a full invalidation
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (controlrecordmainviewmodel != null) {
                        // read controlrecordmainviewmodel.currentWeather
                        controlrecordmainviewmodelWeather = controlrecordmainviewmodel.weather;
                    }
                    // Keeps the listener for local id 1 on the current weather field, so a new
                    // WeatherEntity triggers onChangeControlrecordmainviewmodelWeather.
                    updateRegistration(1, controlrecordmainviewmodelWeather);


                    if (controlrecordmainviewmodelWeather != null) {
                        // read controlrecordmainviewmodel.currentWeather.get()
                        controlrecordmainviewmodelWeatherGet = controlrecordmainviewmodelWeather.get();
                    }


                    // If the entity is null, all three parts stay null, and Java string
                    // concatenation writes each of them as the text null.
                    if (controlrecordmainviewmodelWeatherGet != null) {
                        // read controlrecordmainviewmodel.currentWeather.get().temperatureMin
                        controlrecordmainviewmodelWeatherTemperatureMin = controlrecordmainviewmodelWeatherGet.temperatureMin;
                        // read controlrecordmainviewmodel.currentWeather.get().temperatureMax
                        controlrecordmainviewmodelWeatherTemperatureMax = controlrecordmainviewmodelWeatherGet.temperatureMax;
                        // read controlrecordmainviewmodel.currentWeather.get().weather
                        controlrecordmainviewmodelWeatherWeather = controlrecordmainviewmodelWeatherGet.weather;
                    }


                    // read (controlrecordmainviewmodel.currentWeather.get().weather) + (".")
                    stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax = (controlrecordmainviewmodelWeatherWeather) + (".");
                    // read ((controlrecordmainviewmodel.currentWeather.get().weather) + (".")) + (controlrecordmainviewmodel.currentWeather.get().temperatureMin)
                    stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax = (stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax) + (controlrecordmainviewmodelWeatherTemperatureMin);
                    // read (((controlrecordmainviewmodel.currentWeather.get().weather) + (".")) + (controlrecordmainviewmodel.currentWeather.get().temperatureMin)) + ("-")
                    stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax = (stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax) + ("-");
                    // read ((((controlrecordmainviewmodel.currentWeather.get().weather) + (".")) + (controlrecordmainviewmodel.currentWeather.get().temperatureMin)) + ("-")) + (controlrecordmainviewmodel.currentWeather.get().temperatureMax)
                    stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax = (stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax) + (controlrecordmainviewmodelWeatherTemperatureMax);
                    // read (((((controlrecordmainviewmodel.currentWeather.get().weather) + (".")) + (controlrecordmainviewmodel.currentWeather.get().temperatureMin)) + ("-")) + (controlrecordmainviewmodel.currentWeather.get().temperatureMax)) + ("℃")
                    stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax = (stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax) + ("℃");
            }
        }
        // The click commands are applied only under the same mask that read them, so the three
        // views always receive the values read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.btnBack, controlrecordmainviewmodelOnclickBack, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.btnNotification, controlrecordmainviewmodelOnClickMessage, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.imgTips, controlrecordmainviewmodelOnClickRefresh, false);
        }
        // Visibility is set only when the records, the view model or the full invalidation
        // changed, which leaves the no-message view untouched on weather-only updates.
        if ((dirtyFlags & 0xdL) != 0) {

                this.noMessageTips.setVisibility(controlrecordmainviewmodelRecordsNotEmptyViewGONEVISIBLE);
        }
        // A weather-only change (bit 0x2) reaches this step without touching the click or
        // visibility bindings.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, stringValueOfControlrecordmainviewmodelWeatherTemperatureMinControlrecordmainviewmodelWeatherWeatherControlrecordmainviewmodelWeatherTemperatureMax);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlrecordmainviewmodel.controlRecordLists
        flag 1 (0x2L): controlrecordmainviewmodel.currentWeather
        flag 2 (0x4L): controlrecordmainviewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): controlrecordmainviewmodel.controlRecordLists.get().size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): controlrecordmainviewmodel.controlRecordLists.get().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
