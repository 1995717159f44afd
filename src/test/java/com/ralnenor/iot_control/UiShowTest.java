/*
 * Opens the widget page through the app's router the way navigation does, then builds the started
 * activity under Robolectric and reads its data-binding views. The router only records an intent
 * on the application, so the test takes that intent from the application shadow and builds the
 * activity from it.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenor.iot_control.databinding.IotActivityUishowLayoutBinding;
import com.ralnenor.iot_control.ui.UiShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Router;

@RunWith(RobolectricTestRunner.class)
public class UiShowTest {

    /** Job 13: the widget page opens through its route with the state bar at 99 % and the timer counting down from 70 hours. */
    @Test
    public void widgetPageOpens() {
        Application app = ApplicationProvider.getApplicationContext();
        Router.getInstance().build("/iot/uishow").navigation(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UiShow.class.getName(), next.getComponent().getClassName());
        UiShow page = Robolectric.buildActivity(UiShow.class, next).setup().get();
        IotActivityUishowLayoutBinding b = FarmTestBase.field(page, "binding");
        // Posted UI updates run only when the main looper is idled, so the bound values are read
        // after this.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("99%", FarmTestBase.field(b.progressView, "showText"));
        // The countdown is checked to lie in the range above 69 hours up to 70 hours, because some
        // time passes between the page setting it and this read.
        assertTrue(b.timeView.getTotalTime() <= 70 * 3600000L && b.timeView.getTotalTime() > 69 * 3600000L);
        assertTrue(b.toFragmentButton.isClickable());
    }
}
