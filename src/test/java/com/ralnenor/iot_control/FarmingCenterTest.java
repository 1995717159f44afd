/*
 * Drives the farming centre page in Robolectric as the signed-in grower, then checks both the page
 * state and the records the server returns. Most tests start with openRecordForm, which sets the
 * shared centre, vm and form fields that tab, row and the assertions read, so it must run before
 * them. Form rows are clicked by their mboundView number, each followed by pickOption or pickDate
 * on the dialog it opened. History is read back through the server's list call. The tests rely on
 * the seed: one finished record and two open tasks for user 1001.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralnenor.iot_control.databinding.IotFarmingcenterLayoutBinding;
import com.ralnenor.iot_control.databinding.IotFragmentRecordFarmingLayoutBinding;
import com.ralnenor.iot_control.fragment.Farming.DaiBanFragment;
import com.ralnenor.iot_control.fragment.Farming.HistoryRecordFragment;
import com.ralnenor.iot_control.fragment.Farming.RecordFarmingFragment;
import com.ralnenor.iot_control.viewmodel.HistoryRecordViewModel;
import com.ralnenor.iot_control.viewmodel.RecordFarmingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class FarmingCenterTest extends FarmTestBase {

    /**
     * Container activity opened on the farming centre route; tab() reads its fragment list, so it
     * is null until a test opens the route.
     */
    private ContainerActivity centre;
    private RecordFarmingViewModel vm;
    /**
     * Data binding of the record form, whose unnamed rows and text fields are reached as
     * mboundViewN.
     */
    private IotFragmentRecordFarmingLayoutBinding form;

    /**
     * Index 0 is the record form, 1 the to-do page and 2 the history, as
     * centreHasThreePagesIncludingToDo asserts.
     */
    private Fragment tab(int i) {
        List<Fragment> pages = field(page(centre), "mFragments");
        return pages.get(i);
    }

    private void openRecordForm() {
        centre = openRoute("/iot/framingcenterpage", null);
        RecordFarmingFragment record = (RecordFarmingFragment) tab(0);
        vm = field(record, "viewModel");
        form = field(record, "binding");
        // Waits for the greenhouse list and the farming types in the view model, which the row
        // pickers in the tests choose from.
        await("greenhouses and farming types", () -> vm.greenHouseList.get() != null && vm.farmingType.get() != null);
    }

    /** Clicks a form row that has no id (the binding keeps it as mboundViewN). */
    private void row(int n) {
        // The field name is built from n, so row(2) clicks mboundView2.
        View v = field(form, "mboundView" + n);
        v.performClick();
        idle();
    }

    private JsonArray history() throws Exception {
        // First page of ten type 1 records for user 1001; the tests read index 0 as the newest
        // record.
        return call("GET", "api/fangyuanapi/farming/list?type=1&userId=1001&pageNum=1&pageSize=10").getAsJsonObject("result").getAsJsonArray("list");
    }

    /** Job 1: the farming centre has the record, to-do and history pages, and a saved record moves it to history. */
    @Test
    public void centreHasThreePagesIncludingToDo() {
        openRecordForm();
        IotFarmingcenterLayoutBinding b = field(page(centre), "binding");
        assertEquals(3, b.tabs.getTabCount());
        assertEquals("待办", b.tabs.getTabAt(1).getText().toString());
        assertTrue(tab(1) instanceof DaiBanFragment);
        assertTrue(tab(2) instanceof HistoryRecordFragment);
        // Posting this string on the bus must move the pager to the history page at index 2.
        unnamed.RxBus.getDefault().post("switch_history_record");
        idle();
        assertEquals(2, b.viewPager.getCurrentItem());
    }

    @Test
    public void toDoPageStopsRefreshingWithoutTheUsersProfile() {
        // Removes the stored profile before the page opens, so the to-do page loads without it.
        unnamed.SpUtils.getInstance().remove("currentUserInfo");
        centre = openRoute("/iot/framingcenterpage", null);
        com.scwang.smart.refresh.layout.SmartRefreshLayout r = field(field(tab(1), "binding"), "smartRefreshLayout");
        later(java.time.Duration.ofSeconds(3));
        // Three seconds later the refresh indicator must have stopped rather than spinning
        // forever.
        assertFalse(r.isRefreshing());
    }

    /** Job 2: each row opens its own picker, a photo goes up through Qiniu's upload, and the record carries all of it. */
    @Test
    public void recordsFarmingWithPhoto() throws Exception {
        // Granted before the camera is requested, since the page asks for these permissions first.
        grantCameraAndStorage();
        openRecordForm();
        ((EditText) field(form, "mboundView1")).setText("二号棚打药");
        row(2);
        pickOption(1);
        assertEquals("二号棚", vm.selectedGreenHouse.get().nickName);
        row(4);
        pickOption(2);
        assertEquals("打药", vm.selectedFarmingItem.get().getFarmingName());
        row(6);
        pickOption(1);
        assertEquals("大棚", vm.selectedRelation.get().getTypeName());
        row(8);
        // Month is passed 1-based; pickDate subtracts one for DatePickerDialog, and dateStr shows
        // it without zero padding.
        pickDate(2026, 1, 3);
        assertEquals("2026/1/3", vm.dateStr.get());

        // The first photo item is the add tile; its command opens the chooser whose take-photo
        // entry starts the capture that takePicture answers.
        vm.photoItems.get(0).d.execute();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.chose_takephoto).performClick();
        idle();
        takePicture(centre, "leaf.jpg");
        await("photo uploaded", () -> vm.imageUuids.size() == 1);
        // Two items after one upload: the uploaded picture plus the add tile.
        assertEquals(2, vm.photoItems.size());
        ((EditText) field(form, "mboundView11")).setText("叶面喷施");

        form.submitBtn.performClick();
        // Cleared upload ids are taken as the sign that the record was saved.
        await("saved", () -> vm.imageUuids.isEmpty());
        JsonObject saved = history().get(0).getAsJsonObject();
        assertEquals("二号棚打药", saved.get("farmingName").getAsString());
        assertEquals("二号棚", saved.get("relationName").getAsString());
        assertEquals(1, saved.getAsJsonArray("farmingEndPhoto").size());
        // After saving, the photo list is reset to the add tile alone.
        assertEquals(1, vm.photoItems.size());

        ((EditText) field(form, "mboundView1")).setText("二号棚复查");
        form.submitBtn.performClick();
        // Three records are the seed one plus both saves; history() throws a checked exception, so
        // it is wrapped for the BooleanSupplier.
        await("second record", () -> { try { return history().size() == 3; } catch (Exception e) { throw new AssertionError(e); } });
        // The second record has no photo, so the ids from the first save were not carried over.
        assertEquals(0, history().get(0).getAsJsonObject().getAsJsonArray("farmingEndPhoto").size());
    }

    /** The form checks the name first: without it nothing is sent. */
    @Test
    public void nameIsRequired() throws Exception {
        openRecordForm();
        form.submitBtn.performClick();
        idle();
        assertEquals("请输入农事名称", toast());
        // Only the seed record remains, so the empty name stopped the submit before any request.
        assertEquals(1, history().size());
    }

    /** Job 3: the history lists the user's finished records (not open tasks). */
    @Test
    public void historyListsFinishedRecords() {
        openRecordForm();
        IotFarmingcenterLayoutBinding b = field(page(centre), "binding");
        b.viewPager.setCurrentItem(2);
        idle();
        HistoryRecordViewModel h = field(tab(2), "viewModel");
        // Exactly one item: the seed's finished record, with the open tasks left out.
        await("history", () -> h.items.size() == 1);
        assertEquals("番茄浇水", h.items.get(0).item.get().getFarmingName());
        assertEquals("一号棚", h.items.get(0).item.get().getRelationName());
    }

    /** Job 4: the to-do page lists the open tasks; completing one with a remark removes it from the list. */
    @Test
    public void completesToDoTask() throws Exception {
        openRecordForm();
        DaiBanFragment todo = (DaiBanFragment) tab(1);
        com.ralnenor.iot_control.viewmodel.DaiBanViewModel d = field(todo, "viewModel");
        IotFarmingcenterLayoutBinding b = field(page(centre), "binding");
        b.viewPager.setCurrentItem(1);
        // The seed's two open tasks must be listed once the to-do page is shown.
        await("tasks", () -> d.farmingItems.size() == 2);
        d.farmingItems.get(0).itemCommond.execute();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.ImageView tile = dialog.findViewById(R.id.add_photo_tv);
        // A positive height means the add tile was laid out and not collapsed.
        assertTrue("the add tile shows", tile.getHeight() > 0 && tile.getDrawable() != null);
        grantCameraAndStorage();
        unnamed.AvatarPicker.instance.viewModel.photoItems.get(0).d.execute(); // the add tile
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.chose_takephoto).performClick();
        idle();
        takePicture(centre, "task.jpg");
        await("photo uploaded", () -> unnamed.AvatarPicker.instance.viewModel.endPhoneUuids.size() == 1);
        EditText remark = dialog.findViewById(R.id.create_remark_content_edt);
        remark.setText("已喷施");
        ((android.view.ViewGroup) remark.getParent()).getChildAt(2).performClick();
        await("task done", () -> !dialog.isShowing() && d.farmingItems.size() == 1);
        // The completed task becomes the newest history record, carrying its uploaded photo.
        assertEquals("西区黄瓜打药", history().get(0).getAsJsonObject().get("farmingName").getAsString());
        assertEquals(1, history().get(0).getAsJsonObject().getAsJsonArray("farmingEndPhoto").size());

        d.farmingItems.get(0).itemCommond.execute();      // the last task, with a remark alone
        idle();
        Dialog last = ShadowDialog.getLatestDialog();
        EditText lastRemark = last.findViewById(R.id.create_remark_content_edt);
        lastRemark.setText("已浇水");
        ((android.view.ViewGroup) lastRemark.getParent()).getChildAt(2).performClick();
        // A remark without any photo is enough to complete the last task.
        await("no task left", () -> !last.isShowing() && d.farmingItems.isEmpty());
    }
}
