/*
 * Robolectric test of the control-records page, plus two static helpers that the other tests
 * reuse. land finds the record tab of a land among the page's fragments. row lays the whole window
 * out at 1080 by 1920 so a RecyclerView binds its rows, then returns the row view at a position.
 * The test checks that land 11 lists three records, newest first, and that tapping the avatar at
 * position 1 narrows the list to one record, while a second tap restores all three.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.databinding.IotControlPageLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlRecordLitLayoutBinding;
import com.ralnenor.iot_control.fragment.ContrlRecordListFragment;
import com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel;
import com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class ControlRecordTest extends FarmTestBase {

    /** Job 8: one tab per land with its records, newest first; an admin's avatar narrows them to that admin, a second tap shows all again. */
    @Test
    public void recordsPerLandFilteredByAdmin() {
        ContainerActivity a = openRoute("/iot/controlListpage", null);
        ControlRecordMainViewModel main = field(page(a), "viewModel");
        await("lands", () -> main.records.get() != null);
        // The page shows one tab per land, two here.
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

    static ContrlRecordListFragment land(ContainerActivity a, long landId) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Matches on the landId of each record fragment's mlist and returns the first match.
            if (f instanceof ContrlRecordListFragment && ((ContrlRecordListFragment) f).mlist.landId == landId) return (ContrlRecordListFragment) f;
        }
        throw new AssertionError("no tab for land " + landId);
    }

    /** The row view at a position of a list, after the screen has been laid out. */
    static View row(android.app.Activity a, RecyclerView list, int position) {
        return row(a.getWindow().getDecorView(), list, position);
    }

    static View row(View d, RecyclerView list, int position) {
        // An exact 1080×1920 measure and layout gives the tree a fixed size, so the RecyclerView
        // binds only the rows that fit in it.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        // A position that is off screen or out of range has no holder, and fails with its number.
        if (h == null) throw new AssertionError("no row " + position);
        return h.itemView;
    }
}
