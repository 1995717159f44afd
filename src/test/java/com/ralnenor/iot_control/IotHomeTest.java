/*
 * Robolectric tests of the IoT home activity against the server. One test checks the greenhouse
 * tabs and device cards, and that tapping a card shows a dialog. The other signs in as a user
 * without greenhouses and checks that the empty layout is shown. View models and bindings are read
 * from private fields through FarmTestBase's field helper.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralnenor.iot_control.fragment.DeviceListFragment;
import com.ralnenor.iot_control.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The IoT home: a tab per greenhouse of the server, each with its device cards; a card opens its control dialog. */
@RunWith(RobolectricTestRunner.class)
public class IotHomeTest extends FarmTestBase {

    @Test
    public void homeShowsGreenhouseTabsAndDeviceCards() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tabs are ready once any DeviceListFragment is attached to the activity's fragment
        // manager.
        await("greenhouse tabs", () -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeviceListFragment));
        // The seeded user sees two greenhouses, one tab each.
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabs)).getTabCount());
        DeviceListFragment f = null;
        for (Fragment x : a.getSupportFragmentManager().getFragments()) if (x instanceof DeviceListFragment) { f = (DeviceListFragment) x; break; }
        // Copied into an effectively final local because the await lambda below captures it.
        DeviceListFragment list = f;
        com.ralnenor.iot_control.viewmodel.DeviceListViewModel vm = field(list, "viewModel");
        await("device cards", () -> vm.deviceItems.size() == 2);
        // Tapping the first card's command must leave a dialog showing.
        vm.deviceItems.get(0).clickCommand.execute();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A user who neither owns nor manages a greenhouse sees none: the home shows that there is none. */
    @Test
    public void aNewUserSeesNoGreenhouse() throws Exception {
        // The token is swapped before the activity is built, so the home loads under the new
        // user's session.
        unnamed.SpUtils.getInstance().put("accessToken", login("13900000088"));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.ralnenor.iot_control.viewmodel.MainActivityViewModel vm = field(a, "viewModel");
        // greenHouses stays null until the server answers, so waiting for non-null tells "no
        // answer yet" apart from "empty answer".
        await("greenhouses answered", () -> vm.greenHouses.get() != null);
        assertEquals(0, vm.greenHouses.get().size());
        assertEquals(View.VISIBLE, ((com.ralnenor.iot_control.databinding.IotActivityMainLayoutBinding) field(a, "binding")).noDeviceLayout.getVisibility());
    }
}
