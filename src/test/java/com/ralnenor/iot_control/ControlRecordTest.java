package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralnenor.iot_control.databinding.IotControlPageLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlRecordLitLayoutBinding;
import com.ralnenor.iot_control.fragment.ContrlRecordListFragment;
import com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel;
import com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.fragment.app.Fragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.DeviceController;
import unnamed.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class ControlRecordTest extends FarmTestBase {

    /** Job 8: one tab per land with its records, newest first; an admin's avatar narrows them to that admin, a second tap shows all again. */
    @Test
    public void recordsPerLandFilteredByAdmin() {
        ContainerActivity a = openRoute("/iot/controlListpage", null);
        ControlRecordMainViewModel main = field(page(a), "viewModel");
        await("lands", () -> main.records.get() != null);
        assertEquals(2, ((IotControlPageLayoutBinding) field(page(a), "binding")).tabs.getTabCount());
        ContrlRecordListFragment land = land(a, 11);
        ColtrolRecordListViewModel vm = field(land, "viewModel");
        assertEquals(3, vm.records.size());
        assertEquals("补光灯 关闭", vm.records.get(0).entity.get().operationText);

        RecyclerView admins = ((IotControlRecordLitLayoutBinding) field(land, "binding")).recycleManangerList;
        row(a, admins, 1).performClick();
        await("admin 2001's records", () -> vm.records.size() == 1);
        assertEquals("补光灯 打开", vm.records.get(0).entity.get().operationText);
        row(a, admins, 1).performClick();
        await("all records", () -> vm.records.size() == 3);
    }

    /** The commands the server carries out show up as records; refresh and load-more page them 10 at a time, then say there are no more. */
    @Test
    public void commandsAreRecordedAndPaged() throws Exception {
        JsonObject device = call("GET", "api/fangyuanapi/app/operate/refreshLandInfo/11").getAsJsonObject("result")
                .getAsJsonArray("deviceList").get(0).getAsJsonObject();
        JsonObject function = device.getAsJsonArray("functionList").get(0).getAsJsonObject();
        AtomicInteger done = new AtomicInteger();
        DeviceController controller = new DeviceController();
        controller.setResultListener(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                done.incrementAndGet();
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        });
        for (int i = 0; i < 10; i++) controller.controlDevice(device.get("id").getAsLong(), "", function.get("code").getAsString(), null);
        await("commands", () -> done.get() == 10);

        ContainerActivity a = openRoute("/iot/controlListpage", null);
        ControlRecordMainViewModel main = field(page(a), "viewModel");
        await("lands", () -> main.records.get() != null);
        ColtrolRecordListViewModel vm = field(land(a, 11), "viewModel");
        assertEquals(10, vm.records.size());
        assertEquals(device.get("deviceType").getAsInt(), vm.records.get(0).entity.get().operationType);
        assertEquals(device.get("customizeName").getAsString() + " " + function.get("name").getAsString(), vm.records.get(0).entity.get().operationText);
        vm.loadMoreCommand.execute();
        await("second page", () -> vm.records.size() == 13);
        vm.loadMoreCommand.execute();
        await("end of list", () -> "没有更多了，我是有底线的！".equals(toast()));
        vm.refreshCommand.execute();
        await("first page again", () -> vm.records.size() == 10);
    }

    private static ContrlRecordListFragment land(ContainerActivity a, long landId) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContrlRecordListFragment && ((ContrlRecordListFragment) f).mlist.landId == landId) return (ContrlRecordListFragment) f;
        }
        throw new AssertionError("no tab for land " + landId);
    }

    /** The row view at a position of a list, after the screen has been laid out. */
    static View row(android.app.Activity a, RecyclerView list, int position) {
        return row(a.getWindow().getDecorView(), list, position);
    }

    static View row(View d, RecyclerView list, int position) {
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("no row " + position);
        return h.itemView;
    }
}
