package com.ralnenor.iot_control;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenor.AppTestBase;

import org.junit.Before;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Starts the stand-in server, signs in the seed's grower (user 1001) and opens pages the way the app does. */
public abstract class FarmTestBase extends AppTestBase {
    protected static final String PHONE = "13800000001";

    @Before
    public void signIn() throws Exception {
        signIn(PHONE);
        storeUser();
    }

    /** A small JPEG-named picture in the cache, as the camera or gallery would hand over. */
    protected File picture(String name) throws Exception {
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("picture " + name + " " + System.nanoTime()).getBytes());
        }
        return f;
    }

    /** Runs the main looper until the condition holds, the clock moving on 100 ms a round. */
    public static void await(String what, BooleanSupplier condition) {
        AppTestBase.await(what, condition, java.time.Duration.ofMillis(100));
    }

    /** Grants what the pages ask RxPermissions for before they open the camera or gallery. */
    protected static void grantCameraAndStorage() {
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Plays the camera app for the capture intent the page started: writes a picture to its output uri and returns OK. */
    protected static void takePicture(Activity page, String name) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertTrue("no capture started", request != null);
        android.net.Uri out = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream o = page.getContentResolver().openOutputStream(out)) {
            o.write(("picture " + name + " " + System.nanoTime()).getBytes());
        }
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Picks the item at index in the latest option list dialog (the pickers). */
    protected static void pickOption(int index) {
        android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no picker shown", d != null && d.isShowing());
        shadowOf(d).clickOnItem(index);
        idle();
    }

    /** Sets the latest date picker to the day and confirms it. */
    protected static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
