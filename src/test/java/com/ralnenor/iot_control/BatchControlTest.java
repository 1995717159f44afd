/*
 * Robolectric tests of batch control, reached through MainActivity's many-control command.
 * openBatchPage seeds the saved weather, opens the home page and follows it to the batch page.
 * find then stores the page fragment and the menu and order-list view models in fields that the
 * helpers and tests read, so it must run first, and again after turn. pickHouse and menuRow tap a
 * greenhouse in the laid-out menu, choose taps a function's open or close, and attr reads a
 * device's attr back from the server to check what a batch changed.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralnenor.iot_control.databinding.IotControlManyBinding;
import com.ralnenor.iot_control.fragment.ControlManyFragment;
import com.ralnenor.iot_control.fragment.MenuForControlManyFragment;
import com.ralnenor.iot_control.fragment.OrderListForControlManyFragment;
import com.ralnenor.iot_control.ui.MainActivity;
import com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel;
import com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel;
import com.ralnenor.iot_control.viewmodel.ControlManyViewModel;
import com.ralnenor.iot_control.viewmodel.MainActivityViewModel;
import com.ralnenor.iot_control.viewmodel.SelectedOprationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.OutsideEvents;
import unnamed.ControlManyOrderItem;
import unnamed.ItemViewModel4;

/** Batch control from the IoT home: functions of several greenhouses chosen, reviewed, sent as one batch. */
@RunWith(RobolectricTestRunner.class)
public class BatchControlTest extends FarmTestBase {
    /**
     * Set by find on each call, and null until openBatchPage has run.
     */
    private ControlManyFragment many;
    private ControlManyMenuViewModel menu;
    private ControlManyOrderListViewModel orders;

    private void openBatchPage() throws Exception {
        // the weather the work centre kept last, picture and all
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault()).format(new java.util.Date());
        unnamed.SpUtils.getInstance().put("last_weather_info", call("GET", "api/fangyuanapi/weather/getWeatherByAreaCode/x/110105/" + today + "/0").getAsJsonObject("result").toString());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page is used once its tab bar holds two tabs.
        await("tabs", () -> ((TabLayout) home.findViewById(R.id.tabs)).getTabCount() == 2);
        ((MainActivityViewModel) field(home, "viewModel")).toManyControlClick.execute();
        find((FragmentActivity) follow(home));
        // the weather picture loaded, 发送 and both lists keep their room on the default screen
        com.ralnenor.iot_control.databinding.IotControlManyBinding b = field(many, "binding");
        await("weather picture", () -> b.weatherIcon.getDrawable() != null);
        idle();
        // Layout must have given the send button and both lists a nonzero height.
        assertTrue(b.btnSubmit.getHeight() > 0 && b.menuDapeng.getHeight() > 0 && b.controlList.getHeight() > 0);
    }

    /** The batch page with its greenhouse menu and its function list, each there once, the menu filled. */
    private void find(FragmentActivity page) {
        // Only the three wanted fragment types are counted; any other fragment hits continue
        // before the count.
        int parts = 0;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ControlManyFragment) many = (ControlManyFragment) f;
            else if (f instanceof MenuForControlManyFragment) menu = field(f, "viewModel");
            else if (f instanceof OrderListForControlManyFragment) orders = field(f, "viewModel");
            else continue;
            parts++;
        }
        // Exactly three are required. Two fragments of one kind, for example after a turn that
        // adds pages instead of restoring them, would make four and fail.
        assertEquals(3, parts);
        // The menu must list two greenhouses before any pick.
        await("greenhouse menu", () -> menu.menuItems.size() == 2);
    }

    /** Taps the greenhouse's row in the menu as the page lays it out on the default screen. */
    private void pickHouse(long id) {
        menuRow(id).findViewById(R.id.layout_bg).performClick();
        idle();
    }

    private View menuRow(long id) {
        idle();
        RecyclerView list = many.requireActivity().findViewById(R.id.rv_menu_list);
        for (int p = 0; p < menu.menuItems.size(); p++) {
            if (menu.menuItems.get(p).house.get().id != id) continue;
            // findViewHolderForAdapterPosition needs the row bound, and a row that is not bound
            // gives null and throws here.
            View row = list.findViewHolderForAdapterPosition(p).itemView;
            View bg = row.findViewById(R.id.layout_bg);
            // The row's background must be shown, have a height, and end inside the list's height,
            // so it can be tapped on the default screen without scrolling.
            assertTrue(bg.isShown() && bg.getHeight() > 0 && row.getBottom() <= list.getHeight());
            TextView name = row.findViewById(R.id.dapeng_name);
            // The row must show the greenhouse's nickName.
            assertEquals(menu.menuItems.get(p).house.get().nickName, name.getText().toString());
            return row;
        }
        throw new AssertionError("no greenhouse " + id);
    }

    private static int colour(View row) {
        // Reads the row background's colour; a background that is not a ColorDrawable makes the
        // cast throw.
        return ((android.graphics.drawable.ColorDrawable) row.findViewById(R.id.layout_bg).getBackground()).getColor();
    }

    private void choose(long deviceId, String order) {
        // Every order item whose functionId equals deviceId receives the click, so a device with
        // two items would be clicked twice.
        for (ControlManyOrderItem i : orders.allOrderItems) {
            if (i.function.get().res.functionId == deviceId) orders.orderClickListener.onItemClick(i, order);
        }
        idle();
    }

    private static String shown() {
        idle();
        return toast();
    }

    private JsonObject attr(long landId, long deviceId) throws Exception {
        for (com.google.gson.JsonElement d : call("GET", "api/fangyuanapi/app/operate/refreshLandInfo/" + landId).getAsJsonObject("result").getAsJsonArray("deviceList")) {
            if (d.getAsJsonObject().get("id").getAsLong() == deviceId) {
                com.google.gson.JsonElement a = d.getAsJsonObject().get("attr");
                // attr arrives either as a JSON object or as a string holding JSON, and both forms
                // are turned into an object.
                return a.isJsonObject() ? a.getAsJsonObject() : com.google.gson.JsonParser.parseString(a.getAsString()).getAsJsonObject();
            }
        }
        throw new AssertionError("no device " + deviceId);
    }

    @Test
    public void chosenFunctionsReviewedAndSentAsOneBatch() throws Exception {
        openBatchPage();
        pickHouse(11);
        // Greenhouse 11 contributes two function items.
        assertEquals(2, orders.allOrderItems.size());
        choose(101, "open");
        choose(102, "open");
        pickHouse(12);
        assertEquals(6, orders.allOrderItems.size()); // the sensor hub is no function
        assertTrue(colour(menuRow(12)) != colour(menuRow(11))); // the picked greenhouse stands out
        // a function's row shows its name and the words on its buttons; its "开" chooses the opening
        View row = ControlRecordTest.row(many.requireActivity(), many.requireActivity().findViewById(R.id.rv_order_list), 0);
        TextView open = row.findViewById(R.id.btn_open);
        assertTrue("开".contentEquals(open.getText()) && open.getHeight() > 0 && "关".contentEquals(((TextView) row.findViewById(R.id.btn_close)).getText()));
        assertEquals(orders.allOrderItems.get(0).function.get().res.checkName, ((TextView) row.findViewById(R.id.device_name)).getText().toString());
        choose(201, "open");
        choose(202, "open");
        choose(203, "open");
        // 101, 102, 201, 202 and 203 are already chosen, so 204 is the sixth and is refused with
        // the five-item limit.
        choose(204, "open"); // a sixth
        assertEquals("最多可选择5项操作！", shown());
        ControlManyViewModel vm = field(many, "viewModel");
        // The refused sixth is not added, so five stay selected.
        assertEquals(5, vm.selectedOrders.size());
        // review in the dialog and take the light out
        IotControlManyBinding b = field(many, "binding");
        b.selectedItems.performClick();
        idle();
        // The review dialog's view model is read from the fragment's itemviewModel field once the
        // dialog has opened.
        SelectedOprationViewModel dialog = field(many, "itemviewModel");
        assertEquals(5, dialog.selectedItems.size());
        View decor = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View chosen = ControlRecordTest.row(decor, decor.findViewById(R.id.rcl_selected_orders), 0);
        assertEquals("删除", ((TextView) chosen.findViewById(R.id.btn_del)).getText().toString());
        assertTrue(com.ralnenor.workcenter.WorkCenterTest.findText(decor, "清空").isShown() && com.ralnenor.workcenter.WorkCenterTest.findText(decor, "发送").isShown());
        // Deleting an entry in the dialog also removes it from selectedOrders, going from 5 to 4
        // in both lists.
        dialog.selectedItems.get(1).onclickDelete.execute();
        idle();
        assertEquals(4, vm.selectedOrders.size());
        assertEquals(4, dialog.selectedItems.size());
        vm.sendCommand.execute();
        await("sent", () -> "操作成功！".equals(shown()));
        // A successful send empties the selection.
        assertEquals(0, vm.selectedOrders.size());
        // The server now holds the sent states: percent 100 for 101 and 201, and state 0 for 202
        // and 203. 204, refused as the sixth, keeps state 1.
        assertEquals(100, attr(11, 101).get("percent").getAsInt());
        assertEquals(100, attr(12, 201).get("percent").getAsInt());
        assertEquals(0, attr(12, 202).get("state").getAsInt());
        assertEquals(0, attr(12, 203).get("state").getAsInt());
        assertEquals(1, attr(12, 204).get("state").getAsInt());
        assertTrue(call("GET", "api/fangyuanapi/app/operate/refreshLandInfo/11").toString().contains("{\\\"state\\\":\\\"关闭\\\"}")); // the light: taken out, not sent
    }

    @Test
    public void offlineManualAndAutoVentAreNotChosen() throws Exception {
        // The server is told that 203 is offline and 205 is in manual mode, which matches the two
        // refusals checked below.
        OutsideEvents.online(server, 203, 1);
        OutsideEvents.manual(server, 205, 1);
        // Vent 201 is put into auto mode through the API with the session token, with autoOpen 300
        // and autoClose 200, before the page opens.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "api/fangyuanapi/app/operate/commonOperation")
                .header("token", token).post(RequestBody.create("{\"deviceId\":201,\"functionCode\":\"auto_on\",\"paramMap\":{\"autoOpen\":300,\"autoClose\":200}}",
                        MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
        openBatchPage();
        find((FragmentActivity) turn());                 // the phone turned: the page comes back whole and works on
        pickHouse(12);
        choose(203, "open");
        assertEquals("该设备不在线", shown());
        choose(205, "close");
        assertEquals("该设处于手动状态", shown());
        choose(201, "open");
        assertEquals("该设备处于自动通风状态，不可手动控制！", shown());
        // None of the three refused devices was selected.
        assertTrue(orders.selectedOrderItems.isEmpty());
        // choosing the same order again takes it out
        choose(202, "open");
        // A second identical choice toggles the order off, so nothing stays selected and no item
        // keeps an order.
        choose(202, "open");
        assertTrue(orders.selectedOrderItems.isEmpty());
        for (ControlManyOrderItem i : orders.allOrderItems) assertNull(i.order.get());
    }
}
