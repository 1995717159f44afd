/*
 * Opens the school tab's camera route and presses its top and bottom buttons, found by name in the
 * fragment's binding. After each press it hands one image to takePhoto, the one built by qr for
 * the first button and the one built by face for the second. Each press must end in its own
 * success toast.
 */
package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J7: the camera test page (the school tab's route) takes an ID card and a face photo. */
@RunWith(RobolectricTestRunner.class)
public class CameraPageTest extends SchoolTestBase {

    @Test
    public void bothButtonsTakeAPhoto() throws Exception {
        ContainerActivity page = openRoute("/school/schoolpage", null);
        View card = CentreTest.bound(page(page), "topButton");
        card.performClick();
        idle();
        takePhoto(page, qr(FRONT, "front.png"));
        assertEquals("拍照成功！", toast());
        CentreTest.bound(page(page), "bottomButton").performClick();
        idle();
        takePhoto(page, face(3, "face.png"));
        assertEquals("拍照人像成功！", toast());
    }
}
