/*
 * Opens the more page and checks that each of its four entries starts a container activity naming
 * the expected centre's fragment, and that the back button finishes the page.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ralnenor.iot_control.databinding.IotFragmentMoreLayoutBinding;
import com.ralnenor.iot_control.fragment.AlarmCenterFragment;
import com.ralnenor.iot_control.fragment.Farming.FarmingCenterFragment;
import com.ralnenor.iot_control.fragment.PayFragment;
import com.ralnenor.iot_control.fragment.harvesting.HarvestingCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class MorePageTest extends FarmTestBase {

    /** Job 10: the more page's four entries open the pay, alarm, farming and harvesting centres; back closes it. */
    @Test
    public void entriesOpenTheCentres() {
        ContainerActivity a = openRoute("/iot/morepage", null);
        IotFragmentMoreLayoutBinding b = field(page(a), "binding");
        assertOpens(a, b.lookTv1, PayFragment.class);
        assertOpens(a, b.lookTv2, AlarmCenterFragment.class);
        assertOpens(a, b.lookTv3, FarmingCenterFragment.class);
        assertOpens(a, b.lookTv4, HarvestingCenterFragment.class);
        // Back is tapped last, because after it the page is finishing.
        b.btnBack.performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Clicks the entry, drains the loop and compares the fragment class name carried by the
     * started intent. getNextStartedActivity also removes that intent from Robolectric's queue, so
     * each call sees only its own entry's start; if nothing was started it returns null and the
     * call throws.
     */
    private static void assertOpens(ContainerActivity a, View entry, Class<?> page) {
        entry.performClick();
        idle();
        assertEquals(page.getCanonicalName(), shadowOf(a).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }
}
