/*
 * Exercises the two floating-menu entries of a greenhouse page on the IoT home: reporting a fault
 * and creating a crop. Both tests start from greenhouse(), which builds the main activity and
 * polls its fragments until the page for the given land id has a view. The fault report is checked
 * against the body the server recorded, and the new crop against the server's crop list for that
 * land.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralnenor.iot_control.databinding.IotDevicelistFragmentLayoutBinding;
import com.ralnenor.iot_control.fragment.DeviceListFragment;
import com.ralnenor.iot_control.ui.MainActivity;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.IotMoreEndpoints;

@RunWith(RobolectricTestRunner.class)
public class FaultAndCropTest extends FarmTestBase {

    /** Job 12: the floating menu's report entry lists the server's problems; the chosen ones are sent and the success dialog shows. */
    @Test
    public void reportsAFault() {
        IotDevicelistFragmentLayoutBinding b = field(greenhouse(11), "binding");
        b.secondMenuItem.performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView problems = d.findViewById(R.id.error_list);
        // The server offers four problems; the rows are only clicked after the adapter holds all
        // of them.
        await("problems", () -> problems.getAdapter() != null && problems.getAdapter().getItemCount() == 4);
        ControlRecordTest.row(d.getWindow().getDecorView(), problems, 0).findViewById(R.id.bg_error_item).performClick();
        // Selects the first and third problems, whose ids must arrive as questionIds [3,7].
        ControlRecordTest.row(d.getWindow().getDecorView(), problems, 2).findViewById(R.id.bg_error_item).performClick();
        d.findViewById(R.id.btn_submit).performClick();
        // Success shows as a new dialog, distinct from the report dialog, that holds tv_success.
        await("success dialog", () -> ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        JsonObject sent = IotMoreEndpoints.of(server).feedback.get(0).getAsJsonObject();
        assertEquals("[3,7]", sent.get("questionIds").toString());
        // The user id comes from the grower signed in by the base class.
        assertEquals("1001", sent.get("userId").getAsString());
    }

    /** Job 12: the create-crop entry offers the server's crop types; a name is required, then the chosen type and name become a crop of this greenhouse, listed with its crops. */
    @Test
    public void createsACrop() throws Exception {
        DeviceListFragment list = greenhouse(11);
        DeviceListViewModel vm = field(list, "viewModel");
        // Waits for the crop types, since the dialog builds one tag per type from cropType.
        await("crop types", () -> Boolean.TRUE.equals(vm.cropTypeLoaded.getValue()));
        ((IotDevicelistFragmentLayoutBinding) field(list, "binding")).firstMenuItem.performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        TagFlowLayout types = d.findViewById(R.id.choose_crop_type_flowlayout);
        assertEquals(vm.cropType.get().getList().size(), types.getChildCount());
        types.getChildAt(1).performClick();
        d.findViewById(R.id.enter_create_crop_btn).performClick();
        // Submitting without a name only shows the toast and leaves the dialog open.
        assertEquals("请填写作物名称", toast());
        ((EditText) d.findViewById(R.id.input_crop_name)).setText("大棚番茄");
        d.findViewById(R.id.enter_create_crop_btn).performClick();
        await("created", () -> "创建作物成功".equals(toast()));
        JsonObject crop = null;
        for (JsonElement e : call("GET", "api/fangyuanapi/landCrop/list?landId=11&pageNum=1&pageSize=20").getAsJsonObject("result").getAsJsonArray("list")) {
            // Keeps the last crop in the first page of twenty whose name matches.
            if (e.getAsJsonObject().get("customizeName").getAsString().equals("大棚番茄")) crop = e.getAsJsonObject();
        }
        // The saved type is the second crop type, the tag clicked at index 1.
        assertEquals(vm.cropType.get().getList().get(1).getId(), crop.get("cropsTypeId").getAsInt());
        assertEquals("大棚番茄", crop.get("customizeName").getAsString());
        assertTrue(!d.isShowing());
    }

    /** The IoT home as the app opens it, and the page of one of its greenhouses. */
    static DeviceListFragment greenhouse(long landId) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One-element array so the polling lambda can hand the fragment out.
        DeviceListFragment[] found = new DeviceListFragment[1];
        await("greenhouse " + landId, () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // A page qualifies once its currentHouse is set to the wanted land id and its view
                // exists.
                if (f instanceof DeviceListFragment && ((DeviceListFragment) f).currentHouse != null
                        && ((DeviceListFragment) f).currentHouse.id == landId && f.getView() != null) found[0] = (DeviceListFragment) f;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
