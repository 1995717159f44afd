package com.ralnenor.iot_control;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.StandInServer;
import unnamed.Router;
import unnamed.SpUtils;

/** Starts the stand-in server, signs in the seed's grower (user 1001) and opens pages the way the app does. */
public abstract class FarmTestBase {
    protected static final String PHONE = "13800000001";
    protected StandInServer server;
    protected String token;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void signIn() throws Exception {
        server = StandInServer.startForApp();
        call("GET", "api/system/sms/sendSms/" + PHONE + "/1/1");
        token = call("POST", "api/system/login/smsLogin?phone=" + PHONE + "&code=" + server.smsCode(PHONE)).get("result").getAsString();
        SpUtils.getInstance().put("accessToken", token);
        SpUtils.getInstance().put("currentUserInfo", call("GET", "api/fangyuanapi/wxUser/getUserData").get("result").toString());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** One call to the server as the signed-in user (set-up and checks, not the app). */
    protected JsonObject call(String method, String path) throws Exception {
        Request.Builder b = new Request.Builder().url(server.getBaseUrl() + path);
        if (token != null) b.header("token", token);
        b.method(method, method.equals("POST") ? RequestBody.create(new byte[0]) : null);
        try (okhttp3.Response res = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /** The fragment of a route, hosted by MVVMHabit's ContainerActivity the way the pages open each other. */
    protected ContainerActivity openRoute(String path, Bundle args) {
        Fragment f = (Fragment) Router.getInstance().build(path).navigation();
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, f.getClass().getCanonicalName());
        if (args != null) i.putExtra(ContainerActivity.BUNDLE, args);
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, i).setup().get();
        idle();
        return a;
    }

    /** Opens the activity that the given one started last. */
    protected Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return a;
    }

    /** A small JPEG-named picture in the cache, as the camera or gallery would hand over. */
    protected File picture(String name) throws Exception {
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("picture " + name + " " + System.nanoTime()).getBytes());
        }
        return f;
    }

    protected static Fragment page(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments().get(0);
    }

    /** A field of a page (BaseFragment keeps binding and viewModel protected), looked up along the class chain. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive on it). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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

    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}
