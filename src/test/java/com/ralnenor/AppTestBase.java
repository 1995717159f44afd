package com.ralnenor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.StandInServer;
import unnamed.Router;
import unnamed.SpUtils;

/** What the area tests share: the stand-in server with a signed-in user, calls to it, and pages opened the way the app opens them. */
public abstract class AppTestBase {
    protected StandInServer server;
    protected String token;
    private final OkHttpClient http = new OkHttpClient();

    /** Starts the stand-in server and signs the user in as the login page leaves it (the token stored). */
    protected void signIn(String phone) throws Exception {
        server = StandInServer.startForApp();
        token = login(phone);
        SpUtils.getInstance().put("accessToken", token);
    }

    /** Stores the signed-in user's data as the main page does. */
    protected void storeUser() throws Exception {
        SpUtils.getInstance().put("currentUserInfo", call("GET", "api/fangyuanapi/wxUser/getUserData").get("result").toString());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in over HTTP with the code the server texted; returns the token. */
    protected String login(String phone) throws Exception {
        call("GET", "api/system/sms/sendSms/" + phone + "/1/1", null, null);
        return call("POST", "api/system/login/smsLogin?phone=" + phone + "&code=" + server.smsCode(phone), null, null).get("result").getAsString();
    }

    /** One call to the server as the user of the token (set-up and checks, not the app). */
    protected JsonObject call(String method, String path, RequestBody body, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.getBaseUrl() + path);
        if (token != null) b.header("token", token);
        b.method(method, body == null && method.equals("POST") ? RequestBody.create(new byte[0]) : body);
        try (okhttp3.Response res = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    protected JsonObject call(String method, String path, RequestBody body) throws Exception {
        return call(method, path, body, token);
    }

    protected JsonObject call(String method, String path) throws Exception {
        return call(method, path, null, token);
    }

    /** The fragment of a route, hosted by MVVMHabit's ContainerActivity the way the pages open each other. */
    protected ContainerActivity openRoute(String path, Bundle args) {
        Fragment f = (Fragment) Router.getInstance().build(path).navigation();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, f.getClass().getCanonicalName());
        if (args != null) i.putExtra(ContainerActivity.BUNDLE, args);
        return start(ContainerActivity.class, i);
    }

    protected <A extends Activity> A start(Class<A> type, Intent i) {
        lastStarted = Robolectric.buildActivity(type, i).setup();
        idle();
        return type.cast(lastStarted.get());
    }

    private org.robolectric.android.controller.ActivityController<? extends Activity> lastStarted;

    /** Leaves the page opened last: it pauses, stops and is destroyed. */
    protected void closeLast() {
        lastStarted.pause().stop().destroy();
        idle();
    }

    /** Turns the phone on the page opened last: the system makes it again from its saved state; returns the new one. */
    protected Activity turn() {
        lastStarted.recreate();
        idle();
        return lastStarted.get();
    }

    /** Opens the activity that the given one started last. */
    protected Activity follow(Activity from) {
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Opens an intent that a page started. */
    protected Activity open(Intent next) {
        assertTrue("no activity started", next != null);
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Fragment page(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments().get(0);
    }

    /** A field of a page or binding (BaseFragment keeps binding and viewModel protected), looked up along the class chain. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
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

    /** Points the QR scanner at a picture of the code (the stand-in decodes the file named by "scanner.picture"). */
    public static void scannerSees(String code) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("qrcode", ".png");
        ImageIO.write(img, "png", f);
        System.setProperty("scanner.picture", f.getAbsolutePath());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void await(String what, BooleanSupplier condition) {
        await(what, condition, Duration.ZERO);
    }

    /** The same, with the clock moved on by step each round (timers and click throttles). */
    public static void await(String what, BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what + " (last toast: " + toast() + ")");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    public static void later(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }
}
