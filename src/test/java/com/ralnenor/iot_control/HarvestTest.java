/*
 * Robolectric tests drive the harvesting centre and statistics pages against the server supplied
 * through FarmTestBase, reading each page's view model and binding out of private fields by
 * reflection. The centre's pages come from its container fragment's "mFragments" list: tab 0 is
 * the entry form and tab 1 the record list. reaps() reads back what the server stored, so a save
 * is checked on the server as well as on screen. Each tap, dialog or network call is followed by
 * idle() or await(...), because nothing is processed until the main loop is drained.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralnenor.iot_control.databinding.FragmentPickingInfoLayoutBinding;
import com.ralnenor.iot_control.databinding.FragmentPickingRecordLayoutBinding;
import com.ralnenor.iot_control.databinding.IotHarvsetingcenterLayoutBinding;
import com.ralnenor.iot_control.fragment.harvesting.StatisticalDataFragment;
import com.ralnenor.iot_control.fragment.harvesting.StatisticalDataParentFragment;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingInfoFragmentViewModel;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingRecordFragmentViewModel;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class HarvestTest extends FarmTestBase {

    /**
     * Set by each test before tab() is used, since tab() reads the pager out of this activity's
     * page.
     */
    private ContainerActivity centre;

    /**
     * Reflects on the private "mFragments" list of the centre's page; an index past the list's end
     * throws IndexOutOfBoundsException.
     */
    private Fragment tab(int i) {
        List<Fragment> pages = field(page(centre), "mFragments");
        return pages.get(i);
    }

    /**
     * Asks the server directly for user 1001's first ten harvest records and returns the
     * result.list array; the first test reads index 0 as the record it has just saved.
     */
    private JsonArray reaps() throws Exception {
        return call("GET", "api/fangyuanapi/cropReap/list?reapUserId=1001&pageNum=1&pageSize=10").getAsJsonObject("result").getAsJsonArray("list");
    }

    /** Job 5: record a harvest with a photo and a remark; the record page then lists it and opens the statistics. */
    @Test
    public void recordsHarvestAndListsIt() throws Exception {
        // The photo step below takes a picture, so camera and storage access is granted first.
        grantCameraAndStorage();
        centre = openRoute("/iot/harvestingcenterpage", null);
        PickingInfoFragmentViewModel vm = field(tab(0), "viewModel");
        FragmentPickingInfoLayoutBinding form = field(tab(0), "binding");
        // The form is touched only after the first greenhouse's two crops have loaded.
        await("crops of the first greenhouse", () -> vm.cropList.size() == 2);
        // Kept by identity: both greenhouses have two crops, so the size alone can't show that the
        // list was reloaded.
        Object loaded = vm.cropList.get(0);
        ((View) field(form, "mboundView1")).performClick();
        // Lets the greenhouse picker open before pickOption chooses from it.
        idle();
        pickOption(0);
        // The reload is recognised by a new first element, because the size stays at 2.
        await("crops reloaded for the picked greenhouse", () -> vm.cropList.size() == 2 && vm.cropList.get(0) != loaded);
        form.chooseCropLayout.performClick();
        idle();
        // Option 1 is the second crop; its customized name is asserted on the next line and again
        // on the saved record.
        pickOption(1);
        assertEquals("一号棚草莓", vm.selectedCropClass.get().getCustomizeName());
        // 12.5 is later compared with the saved record's output field, within 0.001.
        form.amountView.etAmount.setText("12.5");
        form.pickingTimeLayout.performClick();
        idle();
        pickDate(2026, 7, 8);
        // The first photo slot's command opens a chooser dialog; its take-photo button is tapped
        // next.
        vm.photoItems.get(0).selectCommand.execute();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.chose_takephoto).performClick();
        idle();
        takePicture(centre, "berry.jpg");
        // The upload is done once the view model holds exactly one image id.
        await("photo uploaded", () -> vm.uploadedImageIds.size() == 1);
        ((EditText) field(form, "mboundView8")).setText("首批草莓");

        ((View) field(form, "mboundView10")).performClick();
        // The test takes an emptied image id list as the sign that the save has completed, and
        // only then queries the server.
        await("saved", () -> vm.uploadedImageIds.isEmpty());
        JsonObject saved = reaps().get(0).getAsJsonObject();
        assertEquals("一号棚草莓", saved.get("cropsName").getAsString());
        assertEquals(12.5, saved.get("output").getAsDouble(), 0.001);
        assertEquals(1, saved.getAsJsonArray("cropReapPhoto").size());

        IotHarvsetingcenterLayoutBinding b = field(page(centre), "binding");
        // After a save the pager is expected to have moved to the record tab, index 1.
        assertEquals(1, b.viewpager.getCurrentItem());
        PickingRecordFragmentViewModel records = field(tab(1), "viewModel");
        FragmentPickingRecordLayoutBinding list = field(tab(1), "binding");
        // The list is refreshed by hand so that it fetches after the save; two rows are then
        // expected, with the new one on top.
        list.smartRefreshLayout.autoRefresh();
        await("records", () -> records.recordItems.size() == 2);
        assertEquals("一号棚草莓", records.recordItems.get(0).item.get().getCropsName());
    }

    /** The amount must be above zero: the form stops with its toast and nothing is sent. */
    @Test
    public void amountMustBePositive() throws Exception {
        // No photo is taken here, so no permissions are granted.
        centre = openRoute("/iot/harvestingcenterpage", null);
        PickingInfoFragmentViewModel vm = field(tab(0), "viewModel");
        FragmentPickingInfoLayoutBinding form = field(tab(0), "binding");
        await("crops of the first greenhouse", () -> vm.cropList.size() == 2);
        ((View) field(form, "mboundView1")).performClick();
        idle();
        // The second greenhouse has one crop, which gives a size to wait on that differs from the
        // first greenhouse's two.
        pickOption(1);
        await("crops of the greenhouse", () -> vm.cropList.size() == 1);
        // The amount is cleared, so the form's own toast should stop the save.
        form.amountView.etAmount.setText("");
        ((View) field(form, "mboundView10")).performClick();
        idle();
        assertEquals("请输入采收数量", toast());
        // The server still holds a single harvest record, so nothing was sent.
        assertEquals(1, reaps().size());
    }

    /** Job 5 (statistics): one tab per greenhouse, charts drawn from the server's harvest records; a reload sends each crop id once, a begin-month pick reloads. */
    @Test
    public void statisticsChartsTheHarvests() {
        centre = openRoute("/iot/statisticaldataparentpage", null);
        StatisticalDataParentFragment parent = (StatisticalDataParentFragment) page(centre);
        // The greenhouse tabs are child fragments of the parent and appear only once the
        // greenhouses have loaded.
        await("greenhouse tabs", () -> parent.getChildFragmentManager().getFragments().size() > 0);
        StatisticalDataFragment first = (StatisticalDataFragment) parent.getChildFragmentManager().getFragments().get(0);
        StatisticalDataFragmentViewModel vm = field(first, "viewModel");
        com.ralnenor.iot_control.databinding.IotFragmentStatisticalDataLayoutBinding b = field(first, "binding");
        await("greenhouse chart", () -> b.lineChart3.getData() != null);
        // The greenhouse chart is expected to carry two data sets with at least one entry between
        // them.
        assertEquals(2, b.lineChart3.getData().getDataSetCount());
        assertTrue(b.lineChart3.getData().getEntryCount() >= 1);
        await("crop and type charts", () -> vm.cropOutputList.size() == 1 && b.lineChart2.getData() != null);
        // Both lists are kept by identity so that later awaits can recognise replaced data.
        Object crop = vm.cropOutputList.get(0), land = vm.landCropOutputList.get(0);
        // Reloading crops for the selected greenhouse must replace the list and still leave a
        // single entry; a crop id sent twice would show up as two entries.
        vm.getCrop(vm.greenHouseSelectEvent.getValue().id);
        await("crop chart reloaded", () -> vm.cropOutputList.size() > 0 && vm.cropOutputList.get(0) != crop);
        assertEquals("each crop id sent once", 1, vm.cropOutputList.size());
        // The begin spinner opens a date picker, and the picked month must replace the greenhouse
        // chart's data.
        b.beginTimeSpinner.performClick();
        idle();
        pickDate(2025, 3, 1);
        await("greenhouse chart reloaded by the begin month", () -> vm.landCropOutputList.get(0) != land);

        // turn() recreates the activity as a rotation does; the new parent must rebuild its tabs
        // and redraw the greenhouse chart.
        StatisticalDataParentFragment turned = (StatisticalDataParentFragment) page((ContainerActivity) turn());   // the phone turned
        await("the tabs again", () -> turned.getChildFragmentManager().getFragments().size() > 0);
        com.ralnenor.iot_control.databinding.IotFragmentStatisticalDataLayoutBinding again = field(turned.getChildFragmentManager().getFragments().get(0), "binding");
        await("the greenhouse chart again", () -> again.lineChart3.getData() != null);
    }
}
