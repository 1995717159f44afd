/*
 * Keeps the function list of the land picked in the menu, along with the orders the user has
 * chosen for a batch command. A land arriving on "menu_click_for_choice_device" is converted by
 * toHouse into house and into one ControlManyOrderItem per device. Clicks go through
 * orderClickListener, which checks the device flags, caps the selection at five and toggles the
 * item's order. After each change the whole selectedOrderItems list is sent on
 * "selected_function_sender" for ControlManyViewModel, and messages on "clean_all_orders" clear or
 * refresh the selection. Registrations start in onCreate and end in onDestroy.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.Function;
import com.ralnenor.iot_control.entity.GreenHouseEntity;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BR3;
import unnamed.BundleCallback;
import unnamed.ControlManyOrderItem;
import unnamed.ItemBinder;
import unnamed.ItemBinding;
import unnamed.LogUtils;
import unnamed.Messenger;
import unnamed.RetrofitClient;
import unnamed.ResultObserver;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ControlManyOrderListViewModel extends BaseViewModel {
    /**
     * Holds every function row of the current land. selectedOrderItems is the chosen subset; the
     * click handler caps it at five, and it is kept when the user switches land.
     */
    public final ObservableList<ControlManyOrderItem> allOrderItems = new ObservableArrayList<>();
    public ObservableList<ControlManyOrderItem> selectedOrderItems = new ObservableArrayList<>();

    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    //当前的大棚信息
    public ObservableField<GreenHouseEntity> house = new ObservableField<>();


    /**
     * All rows share one layout, and each row gets the click listener as an extra binding.
     */
    public ItemBinder<ControlManyOrderItem> orderItemBinding = new ItemBinder<ControlManyOrderItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ControlManyOrderItem item) {
            itemBinding.set(BR3.orderItem, R.layout.iot_control_many_order_list_towstate_item_layout)
                    .bindExtra(BR3.orderClickListener, orderClickListener);
        }
    };

    public OrderClickListener orderClickListener = new OrderClickListener() {
        @Override
        public void onItemClick(ControlManyOrderItem item, String order) {
            //判断是否在线
            if (item.function.get().isFault.equals("1")) {
                // A value of "1" in isFault, or below in isOnline, stops the click with a toast
                // before the selection changes.
                ToastUtils.showShortSafe("该设备不在线");
                return;
            }
            //手动
            if (item.function.get().isOnline.equals("1")) {
                ToastUtils.showShortSafe("该设处于手动状态");
                return;
            }
            //自动通风
            if (item.function.get().res.checkCode.equals("2") && item.function.get().res.idAuto == 0) {
                // Reached when checkCode is "2" and idAuto is 0. toHouse writes idAuto 1 when the
                // device state has no autoState, so such devices pass this check.
                ToastUtils.showShortSafe("该设备处于自动通风状态，不可手动控制！");
                return;
            }
            // Stamps the current land on the item; ControlManyViewModel.sendOrders reads landId
            // from it.
            item.house.set(house.get());
            //数量

            if (selectedOrderItems.size() >= 5 && !selectedOrderItems.contains(item)) {
                // Reached only for a sixth item that is not yet selected; an item already selected
                // may still change or clear its order.
                ToastUtils.showShortSafe("最多可选择5项操作！");
                return;
            }

            //已选中的position
            int selectedPostion = -1;
            if (selectedOrderItems.contains(item)) {
                selectedPostion = selectedOrderItems.indexOf(item);
            }
            //全部中的position
            int orderitempostion = allOrderItems.indexOf(item);
            //点击了之前选中的
            if (!StringUtils.isEmpty(item.order.get()) && item.order.get().equals(order)) {
                // This branch runs when the clicked order equals the one the item holds, so the
                // click toggles it off. The item leaves the selection, its order is cleared and
                // its row is re-set so it rebinds. Clicking order A twice clears it, while
                // clicking B after A replaces A with B in place.
                if (selectedPostion != -1) {
                    selectedOrderItems.remove(selectedPostion);
                }
                item.order.set(null);
                allOrderItems.set(orderitempostion, item);
                Messenger.getDefault().send(selectedOrderItems, "selected_function_sender");
                return;
            }

            item.order.set(order);

            // Re-setting the row triggers a rebind. An item that is already selected keeps its
            // place in selectedOrderItems, and a new one is appended.
            allOrderItems.set(orderitempostion, item);
            if (selectedPostion != -1) {
                selectedOrderItems.set(selectedPostion, item);
            } else {
                selectedOrderItems.add(item);
            }
            // The list itself is sent, and ControlManyViewModel copies its entries into its own
            // selectedOrders.
            Messenger.getDefault().send(selectedOrderItems, "selected_function_sender");


        }
    };

    public interface OrderClickListener {
        void onItemClick(ControlManyOrderItem item, String order);
    }


    public ControlManyOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //接收选择的大棚
        Messenger.getDefault().register(this, "menu_click_for_choice_device", GreenHouseNewEntity.class, new BundleCallback<GreenHouseNewEntity>() {
            @Override
            public void call(GreenHouseNewEntity land) {
                GreenHouseEntity s = toHouse(land);
                LogUtils.i("house", s.toString());
                house.set(s);
                // Each chosen land rebuilds allOrderItems from scratch. Selected items that are
                // equal to a rebuilt row then replace that row, so rows chosen earlier show their
                // order again when their land comes back. selectedOrderItems is not cleared, so a
                // selection can span several lands.
                allOrderItems.clear();
                for (Function function : s.functionList) {
                    ControlManyOrderItem orderItem = new ControlManyOrderItem(ControlManyOrderListViewModel.this, function);
                    allOrderItems.add(orderItem);
                }
                for (ControlManyOrderItem item : selectedOrderItems) {
                    if (allOrderItems.contains(item)) {
                        allOrderItems.set(allOrderItems.indexOf(item), item);
                    }
                }
            }
        });
        Messenger.getDefault().register(this, "clean_all_orders", String.class, new BundleCallback<String>() {
            @Override
            public void call(String s) {
                // For "clean", every row's order is cleared before refreshEvent fires and the land
                // is reloaded; "refresh" only fires the event and reloads.
                if (s.equals("clean")) {
                    selectedOrderItems.clear();

                    for (ControlManyOrderItem item : allOrderItems) {
                        item.order.set(null);
                    }
                    refreshEvent.call();
                    refreshData();
                }
                if (s.equals("refresh")) {
                    refreshEvent.call();
                    refreshData();
                }
            }
        });
        // The same token also carries single items. A row still in the list is clicked again with
        // its own order, which toggles it off. The item is then dropped from the selection if it
        // is still there, and sent alone on "selected_function_sender" so that
        // ControlManyViewModel removes it too.
        Messenger.getDefault().register(this, "clean_all_orders", ControlManyOrderItem.class, new BundleCallback<ControlManyOrderItem>() {
            @Override
            public void call(ControlManyOrderItem item) {
                if (allOrderItems.contains(item)) {
                    orderClickListener.onItemClick(item, item.order.get());
                }


                if (selectedOrderItems.contains(item)) {
                    selectedOrderItems.remove(item);
                }
                Messenger.getDefault().send(item, "selected_function_sender");
                refreshEvent.call();
            }
        });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops all three registrations made in onCreate.
        Messenger.getDefault().unregister(this);
    }

    /**
     * Does nothing until a land has been chosen. On success only house is replaced; allOrderItems
     * keeps the rows built when the land was picked. Errors are left to ResultObserver.
     */
    public void refreshData() {
        if (house.get() != null) {
            RetrofitClient.getInstance().create(ApiService2.class).refreshGreenHouse(house.get().landId)
                    .compose(RxTransformers.exceptionTransformer())
                    .compose(RxTransformers.schedulersTransformer())
                    .subscribe(new ResultObserver<GreenHouseNewEntity>() {
                        @Override
                        public void onResult(GreenHouseNewEntity o) {
                            house.set(toHouse(o));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }
    }

    /** The land of the device list as the batch functions see it: one function per device (not hubs), flags as the old entity names them. */
    public static GreenHouseEntity toHouse(GreenHouseNewEntity land) {
        // Builds the JSON for a GreenHouseEntity by hand and lets Gson bind it, so the property
        // names written here must match that entity's fields.
        com.google.gson.JsonObject h = new com.google.gson.JsonObject();
        com.google.gson.JsonArray functions = new com.google.gson.JsonArray();
        h.addProperty("landId", land.id);
        h.addProperty("landName", land.nickName);
        for (GreenHouseNewEntity.DeviceListDTO d : land.deviceList) {
            // Device types 6 and 16 are left out and get no row in the batch list.
            if (d.deviceType == 6 || d.deviceType == 16) continue;
            com.google.gson.JsonObject f = new com.google.gson.JsonObject(), res = new com.google.gson.JsonObject();
            com.google.gson.JsonArray sp = new com.google.gson.JsonArray();
            f.addProperty("isFault", String.valueOf(d.isOnline));
            f.addProperty("isOnline", String.valueOf(d.isFault));
            res.addProperty("functionId", d.id);
            res.addProperty("checkName", d.customizeName);
            res.addProperty("checkCode", String.valueOf(d.deviceType));
            // attr is serialized and parsed again. When that yields a JSON string, meaning attr
            // held JSON text, the string is parsed a second time. Anything that is not an object
            // becomes an empty state.
            com.google.gson.JsonElement attr = com.google.gson.JsonParser.parseString(unnamed.GsonUtils.gsonString(d.attr));
            if (attr.isJsonPrimitive()) attr = com.google.gson.JsonParser.parseString(attr.getAsString());
            com.google.gson.JsonObject state = attr.isJsonObject() ? attr.getAsJsonObject() : new com.google.gson.JsonObject();
            // Defaults when the state lacks the key are idAuto 1, percentage -1 and no switchState
            // at all. For example, {"autoState":0,"percent":40} gives idAuto 0 and percentage 40.
            res.addProperty("idAuto", state.has("autoState") ? state.get("autoState").getAsInt() : 1);
            res.addProperty("percentage", state.has("percent") ? state.get("percent").getAsInt() : -1);
            if (state.has("state")) res.addProperty("switchState", state.get("state").getAsInt());
            res.add("stateData", state);
            // Each function code becomes both the handleName and the handleCode of an spList
            // entry; sendOrders matches entries by name to get the code it sends.
            for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO x : d.functionList) {
                com.google.gson.JsonObject o = new com.google.gson.JsonObject();
                o.addProperty("handleName", x.code);
                o.addProperty("handleCode", x.code);
                sp.add(o);
            }
            res.add("spList", sp);
            f.add("res", res);
            functions.add(f);
        }
        h.add("functionList", functions);
        return unnamed.GsonUtils.gsonToBean(h.toString(), GreenHouseEntity.class);
    }
}
