/*
 * Checks the greenhouse list and the managers page, both opened from menu entries of the mine tab.
 * Renaming a row through its edit dialog changes both the row and the server's land record. A
 * blank name brings an error toast, keeps the dialog open and leaves the record unchanged. A
 * refresh while the server is stopped shows the network-error toast but keeps both rows. On the
 * managers page each greenhouse row shows its manager avatars, and the add button starts the
 * add-manager page for that land's id.
 */
package com.ralnenor.modul_usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralnenor.iot_control.fragment.AddManangerFragment;
import com.ralnenor.modul_usercenter.databinding.UserDapenglistFragmentLayoutBinding;
import com.ralnenor.modul_usercenter.databinding.UserMineFragmentLayoutBinding;
import com.ralnenor.modul_usercenter.databinding.UserWorkerManangLayoutBinding;
import com.ralnenor.modul_usercenter.databinding.UserWorkmanangListItemBinding;
import com.ralnenor.modul_usercenter.ui.fragment.UserCenterFragment;
import com.ralnenor.modul_usercenter.viewmodel.DapengListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The greenhouse list with its rename dialog, and the managers of each greenhouse, opened from the mine page. */
@RunWith(RobolectricTestRunner.class)
public class GreenhouseListTest extends UserWorkTestBase {

    /**
     * Opens tab 3, reads the mine page's binding field named by menu and clicks that view. It then
     * opens the activity the click started.
     */
    private ContainerActivity openFromMine(String menu) throws Exception {
        UserCenterFragment mine = (UserCenterFragment) openTab(3);
        UserMineFragmentLayoutBinding b = field(mine, "binding");
        ((View) field(b, menu)).performClick();
        idle();
        return (ContainerActivity) open(started(mine.getActivity()));
    }

    private static String rowText(RecyclerView list, int row) {
        return UserProfileTest.textOf(list.getChildAt(row));
    }

    /**
     * Fetches the land list again on each call, so assertions see the server's current state;
     * index follows the server's order.
     */
    private JsonObject land(int index) throws Exception {
        return call("GET", "api/fangyuanapi/land/myLandList").getAsJsonArray("result").get(index).getAsJsonObject();
    }

    @Test
    public void greenhouseIsRenamedOnTheServerAndInItsRow() throws Exception {
        ContainerActivity a = openFromMine("dapengListLayout");
        UserDapenglistFragmentLayoutBinding b = field(page(a), "binding");
        // The test waits for exactly two rows to be laid out.
        await("rows", () -> b.rcyDapenglist.getChildCount() == 2);
        assertTrue(rowText(b.rcyDapenglist, 0).contains("一号棚"));
        assertTrue(textOf(b.toolbar.getRoot()).contains("大棚列表"));

        // The second row's edit button opens a dialog filled in with that row's current name.
        b.rcyDapenglist.getChildAt(1).findViewById(R.id.btn_edit).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("二号棚", ((EditText) dialog.findViewById(R.id.land_name)).getText().toString());
        ((EditText) dialog.findViewById(R.id.land_name)).setText("草莓棚");
        ((EditText) dialog.findViewById(R.id.product_name)).setText("红颜草莓");
        dialog.findViewById(R.id.btn_submit).performClick();
        // The dialog closing is the sign that the server accepted the rename.
        await("renamed", () -> !dialog.isShowing());
        assertTrue(rowText(b.rcyDapenglist, 1).contains("草莓棚"));
        assertEquals("草莓棚", land(1).get("nick_name").getAsString());
        assertEquals("红颜草莓", land(1).get("product_name").getAsString());
    }

    @Test
    public void blankNameIsRefusedAndTheDialogStaysOpen() throws Exception {
        ContainerActivity a = openFromMine("dapengListLayout");
        UserDapenglistFragmentLayoutBinding b = field(page(a), "binding");
        await("rows", () -> b.rcyDapenglist.getChildCount() == 2);
        b.rcyDapenglist.getChildAt(0).findViewById(R.id.btn_edit).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.land_name)).setText("   ");
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("大棚名称或者作物种类不能为空！", toast());
        assertTrue(dialog.isShowing());
        // The refused edit leaves the server's record with its old name.
        assertEquals("一号棚", land(0).get("nick_name").getAsString());
    }

    @Test
    public void failedRefreshKeepsTheRowsShown() throws Exception {
        ContainerActivity a = openFromMine("dapengListLayout");
        DapengListViewModel vm = field(page(a), "viewModel");
        await("rows", () -> vm.items.size() == 2);
        // With the server stopped, the refresh request fails.
        server.stop();
        vm.refreshCommand.execute();
        await("error shown", () -> "网络异常，请稍后重试".equals(toast()));
        // The failed refresh keeps the earlier rows in the view model.
        assertEquals(2, vm.items.size());
        // A new server is started and stored in server, because the stop above left it shut.
        server = standin.server.StandInServer.startForApp();
    }

    @Test
    public void managersPageListsEachGreenhousesManagers() throws Exception {
        ContainerActivity a = openFromMine("managersLayout");
        UserWorkerManangLayoutBinding b = field(page(a), "binding");
        await("rows", () -> b.workerListView.getChildCount() == 2);
        assertTrue(textOf(b.toolbar.getRoot()).contains("管理员设置"));
        // The row bindings are taken through DataBindingUtil to reach each row's avatar list and
        // add button.
        UserWorkmanangListItemBinding first = DataBindingUtil.getBinding(b.workerListView.getChildAt(0));
        assertEquals("一号棚", first.landNameView.getText().toString());
        // Avatars fill in after the rows, so the first row's two are awaited.
        await("avatars", () -> first.headerList.getChildCount() == 2);
        UserWorkmanangListItemBinding second = DataBindingUtil.getBinding(b.workerListView.getChildAt(1));
        assertEquals(1, second.headerList.getChildCount());
        assertEquals("the owner may add managers", View.VISIBLE, second.addManagerButton.getVisibility());
        second.addManagerButton.performClick();
        // The started intent's extras name the add-manager fragment and carry land id 12 for the
        // second greenhouse.
        Intent add = started(a);
        assertEquals(AddManangerFragment.class.getCanonicalName(), add.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(12L, add.getBundleExtra(ContainerActivity.BUNDLE).getLong("landid"));
    }

    /**
     * Reuses UserProfileTest's text collector so both files read view text the same way.
     */
    private static String textOf(View v) {
        return UserProfileTest.textOf(v);
    }
}
