package com.ralnenor.modul_usercenter;

import static org.junit.Assert.assertNotNull;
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
import com.ralnenor.modul_main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.StandInServer;
import unnamed.Router;
import unnamed.SpUtils;

/**
 * Starts the stand-in server and signs in the seed's grower (user 1001) the way the login page
 * leaves it (the token stored); opens the main page's tabs and the pages they open.
 */
public abstract class UserWorkTestBase {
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

    /** The main page with the tab at index shown (0 work centre, 3 mine); returns the tab's page. */
    protected Fragment openTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(index);
        idle();
        return main.tabs[index];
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

    /** The activity that the given one started last, not yet opened. */
    protected static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    /** Opens an intent that a page started. */
    protected static Activity open(Intent next) throws Exception {
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return a;
    }

    protected static Fragment page(FragmentActivity a) {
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive on it). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what + " (last toast: " + toast() + ")");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}
