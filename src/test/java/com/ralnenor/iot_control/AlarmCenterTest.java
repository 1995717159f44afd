package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import com.ralnenor.iot_control.databinding.IotAlarmcenterLayoutBinding;
import com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmCenterTest extends FarmTestBase {

    /** Job 6: the alarm centre lists the server's alarms, newest first, and filters them by the typed day. */
    @Test
    public void listsAndFiltersAlarmsByDay() {
        Fragment f = page(openRoute("/iot/alarmcenterpage", null));
        AlarmCenterViewModel vm = field(f, "viewModel");
        IotAlarmcenterLayoutBinding b = field(f, "binding");
        await("alarms", () -> vm.messages.size() == 3);
        assertEquals("湿度过低", vm.messages.get(0).alarmMessage.get().fault_type);
        assertEquals(3, b.rvAlarmMsg.getAdapter().getItemCount());

        b.etSearch.setText("2026-01-05");
        b.btnSubmitSearch.performClick();
        await("the day's alarms", () -> vm.messages.size() == 2);
        assertEquals("温度过高", vm.messages.get(0).alarmMessage.get().fault_type);
    }

    /** A day that does not parse is replaced by "0" (all days) after a toast. */
    @Test
    public void badDayShowsAllAfterToast() {
        Fragment f = page(openRoute("/iot/alarmcenterpage", null));
        AlarmCenterViewModel vm = field(f, "viewModel");
        IotAlarmcenterLayoutBinding b = field(f, "binding");
        await("alarms", () -> vm.messages.size() == 3);
        b.etSearch.setText("5.1.2026");
        b.btnSubmitSearch.performClick();
        idle();
        assertEquals("您的日期格式不正确！", toast());
        assertEquals("0", vm.date.get());
        await("all alarms", () -> vm.messages.size() == 3);
        ShadowToast.reset();
        vm.onClickSearch.execute();                      // the next search of all days asks nothing
        idle();
        assertNull(toast());
    }
}
