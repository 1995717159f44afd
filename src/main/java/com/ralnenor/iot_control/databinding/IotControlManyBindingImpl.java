/*
 * Fills the many-control screen from its view model: it locates views with mapBindings and keeps a
 * long of dirty flags. In executeBindings it copies the view model's two commands, selected-order
 * count, weather and location into the views. Three observables from the view model are registered
 * as local fields 0 to 2, and a change to any of them sets its own flag through onFieldChange.
 * Setting the view model sets flag 0x8 and invalidateAll sets 0x10, and each of these forces every
 * branch to run. Flags are read and cleared under the object's lock, and each view is updated only
 * when a flag in its mask is set.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlManyViewModel;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ControlManyOrderItem;
import unnamed.ImageBindingAdapter;

public class IotControlManyBindingImpl extends IotControlManyBinding {

  /**
   * There are no included layouts, so mapBindings resolves only this layout's own views.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 6 have no entry here and are
   * located through the tags the layout gives its bound views.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_title_bar, 7);
    sViewsWithIds.put(R.id.location_area, 8);
    sViewsWithIds.put(R.id.area_name, 9);
    sViewsWithIds.put(R.id.img_location, 10);
    sViewsWithIds.put(R.id.table_title, 11);
    sViewsWithIds.put(R.id.tv_1, 12);
    sViewsWithIds.put(R.id.tv_2, 13);
    sViewsWithIds.put(R.id.tv_3, 14);
    sViewsWithIds.put(R.id.tv_4, 15);
    sViewsWithIds.put(R.id.menu_dapeng, 16);
    sViewsWithIds.put(R.id.control_list, 17);
    sViewsWithIds.put(R.id.rv_btn_area, 18);
    sViewsWithIds.put(R.id.tv_tips_red, 19);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The image in slot 1 whose click is bound to the view model's cancelCommand.
   */
  @NonNull
  public final android.widget.ImageView mboundView1;

  /**
   * Maps the layout into 20 slots, indices 0 to 19; the highest, slot 19, is the tips text.
   */
  public IotControlManyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private IotControlManyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 3 as the local field count, matching observable ids 0 to 2 in onFieldChange. The
    // casts follow the base constructor's order, so for example slot 3 becomes weatherIcon and
    // slot 4 becomes tvTemperature.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[6]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate the bound views, now that each one is held
    // in a field.
    this.btnSubmit.setTag(null);
    this.weatherIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.selectedItems.setTag(null);
    this.tvAddress.setTag(null);
    this.tvTemperature.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Sets flag 0x10 and schedules the first bind, so every branch of executeBindings runs once
    // even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already forces every branch: each mask in
        // executeBindings contains it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means some view still lags behind its source.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only contorlManyViewModel belongs to this layout. Any other id returns false, so the caller
    // can tell the variable was not applied.
    if (BR.contorlManyViewModel == variableId) {
      setContorlManyViewModel((ControlManyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContorlManyViewModel(@Nullable ControlManyViewModel ControlManyViewModel) {
    this.mControlManyViewModel = ControlManyViewModel;
    synchronized(this) {
        // Flag 0x8 is in every mask of executeBindings, so a new view model refreshes all views
        // and re-registers its three observables.
        mDirtyFlags |= 0x8L;
    }
    // Lets observers of this bindable property react to the new view model.
    notifyPropertyChanged(BR.contorlManyViewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot that was given to updateRegistration. Returning true tells the base
   * class a rebind is needed; returning false means the change is ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSelectedOrders((androidx.databinding.ObservableList<ControlManyOrderItem>) object, fieldId);
        case 1 :
            return onChangeWeatherInfo((androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity>) object, fieldId);
        case 2 :
            return onChangeLocationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedOrders(androidx.databinding.ObservableList<ControlManyOrderItem> SelectedOrders, int fieldId) {
    // Only a change reported as BR._all marks the list dirty; any other field id returns false and
    // triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWeatherInfo(androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity> WeatherInfo, int fieldId) {
    // Same rule as the list: only a whole-object change of the weather field sets flag 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLocationInfo(androidx.databinding.ObservableField<java.lang.String> LocationInfo, int fieldId) {
    // Only a whole-object change of the location field sets flag 0x4.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedOrdersExtensionStringValue = null;
    int selectedOrdersJavaLangObjectSize3 = 0;
    boolean selectedOrdersJavaLangObjectNull = false;
    androidx.databinding.ObservableList<unnamed.ControlManyOrderItem> selectedOrders = null;
    com.ralnenor.library_base.entity.WeatherEntity weatherInfoExtensionGet = null;
    java.lang.String weatherInfoExtensionGetWeatherTemperatureMin = null;
    com.ralnenor.iot_control.viewmodel.ControlManyViewModel controlManyViewModel = mControlManyViewModel;
    java.lang.String weatherInfoExtensionGetTemperatureMax = null;
    java.lang.String weatherInfoExtensionGetWeatherTemperatureMinWeatherInfoExtensionGetTemperatureMax = null;
    java.lang.String weatherInfoExtensionGetWeatherTemperatureMinWeatherInfoExtensionGetTemperatureMaxJavaLangStringExtensionStringValue = null;
    BindingCommand controlManyViewModelCancel = null;
    androidx.databinding.ObservableField<java.lang.String> locationInfo = null;
    java.lang.String locationInfoGet = null;
    androidx.databinding.ObservableField<com.ralnenor.library_base.entity.WeatherEntity> weatherInfo = null;
    BindingCommand controlManyViewModelSubmitCommand = null;
    java.lang.String weatherInfoExtensionGetWeatherPic = null;
    java.lang.String selectedOrdersExtensionString = null;

    // 0x1f covers the five input flags; when none of them is set, no source is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // The commands depend only on the view model itself, so mask 0x18 (view model or
        // invalidate) is enough.
        if ((dirtyFlags & 0x18L) != 0) {

            if (controlManyViewModel != null) {
                // read contorlManyViewModel.backClick
                controlManyViewModelCancel = controlManyViewModel.cancelCommand;
                // read contorlManyViewModel.onClickSubmit
                controlManyViewModelSubmitCommand = controlManyViewModel.sendCommand;
            }
        }
        // Mask 0x19 adds the list's own flag 0x1. For example, a list change alone gives 0x1 &
        // 0x19 = 0x1, so only the count text is rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {

                if (controlManyViewModel != null) {
                    // read contorlManyViewModel.selectedFunction
                    selectedOrders = (androidx.databinding.ObservableList<unnamed.ControlManyOrderItem>) (androidx.databinding.ObservableList) controlManyViewModel.selectedOrders;
                }
                // Moves listener slot 0 onto the list the view model now holds, so later list
                // changes reach onChangeSelectedOrders.
                updateRegistration(0, selectedOrders);

                // read contorlManyViewModel.selectedFunction == null
                selectedOrdersJavaLangObjectNull = selectedOrders == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    // Records in the local copy whether the list is null: 0x40 for null and 0x20
                    // otherwise. 0x20 later gates the size() call.
                    if (selectedOrdersJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // Mask 0x1a pairs the weather flag 0x2 with the view model and invalidate flags.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (controlManyViewModel != null) {
                    // read contorlManyViewModel.weahterInfo
                    weatherInfo = controlManyViewModel.weather;
                }
                // Listener slot 1 follows the current weather field.
                updateRegistration(1, weatherInfo);


                if (weatherInfo != null) {
                    // read contorlManyViewModel.weahterInfo.get()
                    weatherInfoExtensionGet = weatherInfo.get();
                }


                // Builds the range text: min "12" and max "20" give "12-20" followed by the degree
                // sign. With no weather entity the strings stay null, and Java concatenation
                // writes each one as the text "null".
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (weatherInfoExtensionGet != null) {
                            // read contorlManyViewModel.weahterInfo.get().temperatureMin
                            weatherInfoExtensionGetWeatherTemperatureMin = weatherInfoExtensionGet.temperatureMin;
                            // read contorlManyViewModel.weahterInfo.get().weatherPic
                            weatherInfoExtensionGetWeatherPic = weatherInfoExtensionGet.weatherPic;
                            // read contorlManyViewModel.weahterInfo.get().temperatureMax
                            weatherInfoExtensionGetTemperatureMax = weatherInfoExtensionGet.temperatureMax;
                        }

                        // read (temperatureMin + "-" + temperatureMax)
                        weatherInfoExtensionGetWeatherTemperatureMinWeatherInfoExtensionGetTemperatureMax = (weatherInfoExtensionGetWeatherTemperatureMin + "-" + weatherInfoExtensionGetTemperatureMax);
                        // read ((temperatureMin + "-" + temperatureMax) + "℃")
                        weatherInfoExtensionGetWeatherTemperatureMinWeatherInfoExtensionGetTemperatureMaxJavaLangStringExtensionStringValue = (weatherInfoExtensionGetWeatherTemperatureMinWeatherInfoExtensionGetTemperatureMax+"℃");
                }
        }
        // Mask 0x1c: only a location, view model or invalidate change rereads the address.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (controlManyViewModel != null) {
                    // read contorlManyViewModel.locationInfo
                    locationInfo = controlManyViewModel.locationInfo;
                }
                // Listener slot 2 follows the location field; its current string is read just
                // below and may be null.
                updateRegistration(2, locationInfo);


                if (locationInfo != null) {
                    // read contorlManyViewModel.locationInfo.get()
                    locationInfoGet = locationInfo.get();
                }
        }
    }
    // 0x20 is set only when the count branch ran with a non-null list, so size() runs only on a
    // list that was found present.
    if ((dirtyFlags & 0x20L) != 0) {

            if (selectedOrders != null) {
                // read contorlManyViewModel.selectedFunction.size()
                selectedOrdersJavaLangObjectSize3 = selectedOrders.size();
            }
    }
    // A null list shows "0"; otherwise its size is shown. For example, a list of 3 gives the fixed
    // prefix, then "3", then the fixed suffix.
    if ((dirtyFlags & 0x19L) != 0) {
        // read ("已选择" + (selectedFunction == null ? "0" : selectedFunction.size()) + "项操作")
        java.lang.Object selectedOrdersSizeOrZero = selectedOrdersJavaLangObjectNull ? "0" : java.lang.Integer.valueOf(selectedOrdersJavaLangObjectSize3);
        selectedOrdersExtensionStringValue = "已选择" + selectedOrdersSizeOrZero;
        selectedOrdersExtensionString = selectedOrdersExtensionStringValue + "项操作";
    }

    // The click commands are rebound only under 0x18; a null view model passes null commands to
    // both views.
    if ((dirtyFlags & 0x18L) != 0) {

        ClickBindingAdapter.onClickCommand(this.btnSubmit, controlManyViewModelSubmitCommand, false);
        ClickBindingAdapter.onClickCommand(this.mboundView1, controlManyViewModelCancel, false);
    }
    // The picture string and the range text are refreshed together, both under mask 0x1a.
    if ((dirtyFlags & 0x1aL) != 0) {

        ImageBindingAdapter.setImageUri(this.weatherIcon, weatherInfoExtensionGetWeatherPic, 0, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, weatherInfoExtensionGetWeatherTemperatureMinWeatherInfoExtensionGetTemperatureMaxJavaLangStringExtensionStringValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.selectedItems.setText(selectedOrdersExtensionString);
    }
    // The address may be null and is passed to TextViewBindingAdapter.setText as it is.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationInfoGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contorlManyViewModel.selectedFunction
      flag 1 (0x2L): contorlManyViewModel.weahterInfo
      flag 2 (0x4L): contorlManyViewModel.locationInfo
      flag 3 (0x8L): contorlManyViewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): contorlManyViewModel.selectedFunction != null
      flag 6 (0x40L): contorlManyViewModel.selectedFunction == null
    flag mapping end*/
}
