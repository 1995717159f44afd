/*
 * Connects the device list screen's layout to a DeviceListViewModel and two adapters. Setters and
 * list-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and pushes only the affected values to the views. Bits 0x1 and 0x2 stand
 * for the observed sensor and device lists, 0x4, 0x8 and 0x10 for the adapter, view model and
 * sensor adapter, and 0x20 for a full refresh, while higher bits are scratch flags within one
 * pass. The sensor count decides whether the device count is read at all, and together they choose
 * between the content container and the empty-state tips layout.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.DeviceListAdapter;
import com.ralnenor.iot_control.ui.adapter.SensorItemAdapter;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;
import unnamed.DeviceItemViewModel;
import unnamed.SensorItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;
import unnamed.ItemBinder;
import unnamed.BR3;
import unnamed.ItemBinding;
import unnamed.BindingCommand;
import unnamed.DeviceItemViewModel;

public class IotDevicelistFragmentLayoutBindingImpl extends IotDevicelistFragmentLayoutBinding  {

    /**
     * No included layouts are used, and sViewsWithIds sends plain view ids to slots 12 to 21 of
     * the 22-slot bindings array; slots 0 to 11 hold the root and the views that executeBindings
     * writes to.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 21);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.title_video, 14);
        sViewsWithIds.put(R.id.video_container, 15);
        sViewsWithIds.put(R.id.video_surface, 16);
        sViewsWithIds.put(R.id.cover_icon_iv, 17);
        sViewsWithIds.put(R.id.video_loading_tv, 18);
        sViewsWithIds.put(R.id.tv_video_title, 19);
        sViewsWithIds.put(R.id.title_devicelist, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout sensorContainer;

    public IotDevicelistFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 22 views into an array indexed as in sViewsWithIds and hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IotDevicelistFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals this binding registers: slot 0 for the sensor
        // list and slot 1 for the device list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (com.ralnenor.iot_control.wedigt.FloatView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.github.clans.fab.FloatingActionMenu) bindings[21]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.ralnenor.iot_control.wedigt.RadiusCardView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[16]
            );
        // Clears the tags on the views that executeBindings updates, once each is stored in a
        // field.
        this.floatButton.setTag(null);
        this.tipsImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sensorContainer = (android.widget.LinearLayout) bindings[3];
        this.sensorContainer.setTag(null);
        this.secondMenuItem.setTag(null);
        this.firstMenuItem.setTag(null);
        this.moreVideoText.setTag(null);
        this.noMessageTipsLayout.setTag(null);
        this.devicesRecyclerView.setTag(null);
        this.sensorRecyclerView.setTag(null);
        this.startPlayImage.setTag(null);
        this.fullscreenImage.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with just 0x20. Each input mask in executeBindings contains
        // 0x20, so the next pass rebinds everything, including the layout managers that only a
        // full refresh sets.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit is set; the same lock guards the setters and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR3 id. An id this layout does not declare changes nothing and returns
        // false, and a value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR3.adapter == variableId) {
            setAdapter((DeviceListAdapter) variable);
        }
        else if (BR3.devicelistviewmodel == variableId) {
            setDevicelistviewmodel((DeviceListViewModel) variable);
        }
        else if (BR3.sensorAdapter == variableId) {
            setSensorAdapter((SensorItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DeviceListAdapter Adapter) {
        // Bit 0x4 reaches only the device RecyclerView adapter block (mask 0x2e), so a new adapter
        // does not re-read commands or visibility.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.adapter);
        super.requestRebind();
    }
    @Override
    public void setDevicelistviewmodel(@Nullable DeviceListViewModel Devicelistviewmodel) {
        // Bit 0x8 is in every input mask except the layout-manager one, so a new view model
        // re-reads commands, both lists, the item binder and the sensor item binding; with null
        // they all stay null.
        this.mDevicelistviewmodel = Devicelistviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.devicelistviewmodel);
        super.requestRebind();
    }
    @Override
    public void setSensorAdapter(@Nullable SensorItemAdapter sensorAdapter) {
        // Bit 0x10 reaches the sensor read (0x3b) and the sensor RecyclerView adapter (0x39), but
        // not the two visibility calculations.
        this.mSensorAdapter = sensorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.sensorAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicelistviewmodelSensors((androidx.databinding.ObservableList<unnamed.SensorItemViewModel>) object, fieldId);
            case 1 :
                return onChangeDevicelistviewmodelItems((androidx.databinding.ObservableList<unnamed.DeviceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicelistviewmodelSensors(androidx.databinding.ObservableList<unnamed.SensorItemViewModel> Sensors, int fieldId) {
        // Only a whole-object (_all) notification marks the sensor list dirty as 0x1 and returns
        // true; other field ids are ignored and return false.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicelistviewmodelItems(androidx.databinding.ObservableList<unnamed.DeviceItemViewModel> Items, int fieldId) {
        // Same rule for the device list, marking bit 0x2.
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
        // Takes and clears the pending bits under the lock, so a change made during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand devicelistviewmodelPlayFullScreenCommond = null;
        // (devicelistviewmodel.items.size()) > (0)
        boolean devicelistviewmodelItemsSizeInt0 = false;
        BindingCommand devicelistviewmodelClickCreateCrop = null;
        int devicelistviewmodelItemsSize = 0;
        // (sensors.size()) > (0) ? View.VISIBLE : View.GONE
        int sensorsVisibility = 0;
        BindingCommand devicelistviewmodelGetMoreVideo = null;
        int devicelistviewmodelSensorsSize = 0;
        // adapter
        DeviceListAdapter adapter = mAdapter;
        BindingCommand devicelistviewmodelStartPlayCommond = null;
        // sensors
        ObservableList<SensorItemViewModel> sensors = null;
        // devicelistviewmodel
        DeviceListViewModel devicelistviewmodel = mDevicelistviewmodel;
        // sensorAdapter
        SensorItemAdapter sensorAdapter = mSensorAdapter;
        // sensors or items present ? View.VISIBLE : View.GONE
        int devicesVisibility = 0;
        BindingCommand devicelistviewmodelRefreshCommond = null;
        ItemBinder<DeviceItemViewModel> devicelistviewmodelOnItemBind = null;
        // sensors or items present ? View.GONE : View.VISIBLE
        int tipsVisibility = 0;
        BindingCommand devicelistviewmodelClickReport = null;
        ItemBinding sensorViewType = null;
        // (sensors.size()) > (0)
        boolean devicelistviewmodelSensorsSizeInt0 = false;
        // devicelistviewmodel.items
        ObservableList<DeviceItemViewModel> devicelistviewmodelItems = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are re-read only for a new view model or a full refresh; with a null view
            // model they stay null and are passed as null to the click bindings.
            if ((dirtyFlags & 0x28L) != 0 && devicelistviewmodel != null) {
                devicelistviewmodelPlayFullScreenCommond = devicelistviewmodel.playFullScreenCommond;
                devicelistviewmodelClickCreateCrop = devicelistviewmodel.clickCreateCrop;
                devicelistviewmodelGetMoreVideo = devicelistviewmodel.openVideoListCommand;
                devicelistviewmodelStartPlayCommond = devicelistviewmodel.startPlayCommond;
                devicelistviewmodelRefreshCommond = devicelistviewmodel.refreshCommand;
                devicelistviewmodelClickReport = devicelistviewmodel.clickReport;
            }
            // 0x3b covers a full refresh, the view model, the sensor adapter and either list
            // changing.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (devicelistviewmodel != null) {
                    // read devicelistviewmodel.sensors
                    sensors = (ObservableList<SensorItemViewModel>) (ObservableList) devicelistviewmodel.sensorItems;
                }
                // Registers the current sensor list in slot 0 so that its changes reach
                // onFieldChange.
                updateRegistration(0, sensors);

                if ((dirtyFlags & 0x2bL) != 0) {
                    if (sensors != null) {
                        // read sensors.size()
                        devicelistviewmodelSensorsSize = sensors.size();
                    }
                    devicelistviewmodelSensorsSizeInt0 = devicelistviewmodelSensorsSize > 0;
                    // Two pairs of branch bits record the sensor test: 0x80/0x40 for the sensor
                    // RecyclerView visibility (mask 0x29) and 0x200/0x100 for whether the device
                    // count must also be read (mask 0x2b).
                    if ((dirtyFlags & 0x29L) != 0) {
                        if (devicelistviewmodelSensorsSizeInt0) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x2bL) != 0) {
                        if (devicelistviewmodelSensorsSizeInt0) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // Example: an empty sensor list gives size 0, false, GONE; a list with one
                        // sensor gives VISIBLE.
                        sensorsVisibility = devicelistviewmodelSensorsSizeInt0 ? View.VISIBLE : View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (devicelistviewmodel != null) {
                    // Read on a view model change, an adapter change, a device list change or a
                    // full refresh; the list is then registered in slot 1.
                    devicelistviewmodelOnItemBind = devicelistviewmodel.deviceItemBinder;
                    // read devicelistviewmodel.items
                    devicelistviewmodelItems = (ObservableList<DeviceItemViewModel>) (ObservableList) devicelistviewmodel.deviceItems;
                }
                updateRegistration(1, devicelistviewmodelItems);
            }
            if ((dirtyFlags & 0x39L) != 0 && devicelistviewmodel != null) {
                // 0x39 covers the view model, the sensor adapter, the sensor list and a full
                // refresh.
                sensorViewType = devicelistviewmodel.sensorItemBinding;
            }
        }
        // the items are only read when there are no sensors
        if ((dirtyFlags & 0x100L) != 0) {
            // Reading and registering the list again here covers passes where only the sensor bit
            // was set, so the 0x2e block did not run. With sensors present this block is skipped
            // and the device flag stays false, which does not matter because the sensor test alone
            // makes the result true.
            if (devicelistviewmodel != null) {
                devicelistviewmodelItems = (ObservableList<DeviceItemViewModel>) (ObservableList) devicelistviewmodel.deviceItems;
            }
            updateRegistration(1, devicelistviewmodelItems);
            if (devicelistviewmodelItems != null) {
                // read devicelistviewmodel.items.size()
                devicelistviewmodelItemsSize = devicelistviewmodelItems.size();
            }
            devicelistviewmodelItemsSizeInt0 = devicelistviewmodelItemsSize > 0;
        }

        if ((dirtyFlags & 0x2bL) != 0) {
            // read (sensors.size() > 0) ? true : (items.size() > 0)
            boolean hasSensorsOrItems = devicelistviewmodelSensorsSizeInt0 ? true : devicelistviewmodelItemsSizeInt0;
            if ((dirtyFlags & 0x2bL) != 0) {
                if (hasSensorsOrItems) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            devicesVisibility = hasSensorsOrItems ? View.VISIBLE : View.GONE;
            tipsVisibility = hasSensorsOrItems ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // All seven click targets are rebound together whenever the commands were re-read;
            // floatButton and secondMenuItem share the clickReport command.
            ClickBindingAdapter.onClickCommand(this.floatButton, devicelistviewmodelClickReport, false);
            ClickBindingAdapter.onClickCommand(this.tipsImage, devicelistviewmodelRefreshCommond, false);
            ClickBindingAdapter.onClickCommand(this.secondMenuItem, devicelistviewmodelClickReport, false);
            ClickBindingAdapter.onClickCommand(this.firstMenuItem, devicelistviewmodelClickCreateCrop, false);
            ClickBindingAdapter.onClickCommand(this.moreVideoText, devicelistviewmodelGetMoreVideo, false);
            ClickBindingAdapter.onClickCommand(this.startPlayImage, devicelistviewmodelStartPlayCommond, false);
            ClickBindingAdapter.onClickCommand(this.fullscreenImage, devicelistviewmodelPlayFullScreenCommond, false);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // sensorContainer takes the sensors-or-devices visibility rather than the sensors-only
            // one, and the tips layout always takes the opposite value.
            this.sensorContainer.setVisibility(devicesVisibility);
            this.noMessageTipsLayout.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full refresh, so on the first bind and after invalidateAll: a
            // two-column grid for devices and, with orientation 0, a horizontal non-reversed
            // linear list for sensors.
            BindingRecyclerViewAdapters.setLayoutManager(this.devicesRecyclerView, LayoutManagers.grid(2));
            BindingRecyclerViewAdapters.setLayoutManager(this.sensorRecyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Passes the view model's item binder, the device list and the optional custom adapter
            // together, with nulls for the two remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.devicesRecyclerView, BindingCollectionAdapters.toItemBinding(devicelistviewmodelOnItemBind), devicelistviewmodelItems, adapter, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.sensorRecyclerView.setVisibility(sensorsVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The sensor list uses the view model's ready-made item binding directly, with
            // sensorAdapter as the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.sensorRecyclerView, sensorViewType, sensors, sensorAdapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
