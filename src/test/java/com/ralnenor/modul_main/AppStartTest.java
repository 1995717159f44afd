/*
 * Drives the app's start path under Robolectric, from launch through consent and SMS login to the
 * tabs and back to login. Each test sets the preference flags read at start (firstOpen,
 * accessToken, agreeProtocal, ifShowprotocal) through SpUtils, then starts an activity or the
 * login fragment inside a ContainerActivity. It checks the intent started next, the dialogs, the
 * toasts and the stored preferences. A test server is assigned before each test, and the SMS test
 * reads the code it issued through server.smsCode. launch, openLogin and submit are the shared
 * steps: start an activity, host LoginFragment, and find the login button.
 */
package com.ralnenor.modul_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralnenor.modul_main.MainTests.views;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralnenor.AppTestBase;
import com.ralnenor.library_base.debug.DebugApplication;
import com.ralnenor.modul_main.ui.MainActivity;
import com.ralnenor.modul_main.ui.guid.GuidAcitivity;
import com.ralnenor.modul_main.ui.login.LoginFragment;
import com.ralnenor.modul_main.ui.splash.SplashActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import cn.jiguang.api.utils.JCollectionAuth;
import standin.server.StandInServer;
import unnamed.RxBus;
import unnamed.SpUtils;

/** The start path: boot, launcher, guide, consent, SMS login, main tabs, re-login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so the inherited server field is set before any test body reads
        // it.
        server = StandInServer.startForApp();
    }

    /**
     * With no consent stored, boot still creates notification channels, but push data collection
     * stays unauthorised, so JCollectionAuth must report false.
     */
    @Test
    public void bootRunsTheModuleInits() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DebugApplication);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(nm.getNotificationChannels().isEmpty());
        assertFalse(JCollectionAuth.getAuth(RuntimeEnvironment.getApplication()));
    }

    /** The next start after consent runs the analytics, crash-report and push inits. */
    @Test
    public void bootWithConsentStoredRunsTheSdkInits() {
        // Consent is stored first and onCreate is called again by hand, because the application
        // had already been created for this test without consent.
        SpUtils.getInstance().put("agreeProtocal", true);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertTrue(JCollectionAuth.getAuth(RuntimeEnvironment.getApplication()));
    }

    /**
     * With fresh preferences and no firstOpen, the splash goes to the guide, and the guide then
     * opens the login page and stores firstOpen.
     */
    @Test
    public void launcherOpensTheGuideThenTheLoginPage() {
        Intent next = launch(SplashActivity.class);
        assertEquals(GuidAcitivity.class.getName(), next.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(GuidAcitivity.class, next).setup().get();
        // Advances the main looper's clock by 3.1 seconds so the guide's delayed work has run
        // before its next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        Intent login = shadowOf(guide).getNextStartedActivity();
        // The login page is no activity of its own: the intent names ContainerActivity and carries
        // LoginFragment's canonical name in the FRAGMENT extra.
        assertEquals(LoginFragment.class.getCanonicalName(), login.getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(SpUtils.getInstance().getBoolean("firstOpen"));
        assertTrue(guide.isFinishing());
    }

    /**
     * Covers both branches of the splash once firstOpen is set: with a token it opens
     * MainActivity, and after the token is removed the same launch opens the login page.
     */
    @Test
    public void launcherOpensTheTabsWhenSignedIn() {
        SpUtils.getInstance().put("firstOpen", true);
        SpUtils.getInstance().put("accessToken", "t");
        assertEquals(MainActivity.class.getName(), launch(SplashActivity.class).getComponent().getClassName());
        SpUtils.getInstance().remove("accessToken");
        assertEquals(LoginFragment.class.getCanonicalName(), launch(SplashActivity.class).getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void consentNeedsBothBoxes() {
        openLogin();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CheckBox agreement = dialog.findViewById(R.id.gaode_cb), privacy = dialog.findViewById(R.id.fyc_cb);
        View submit = dialog.findViewById(R.id.btn_submit);
        // With neither box checked the first toast is about the user agreement. With only the
        // agreement checked the toast changes to the privacy policy, and nothing is stored, so
        // agreeProtocal stays false until both boxes are checked.
        submit.performClick();
        assertEquals("请选择同意示例app用户协议", ShadowToast.getTextOfLatestToast());
        agreement.setChecked(true);
        submit.performClick();
        assertEquals("请选择同意示例app隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtils.getInstance().getBoolean("agreeProtocal"));
        privacy.setChecked(true);
        submit.performClick();
        // Once both boxes are checked the dialog closes and three flags are stored: agreeProtocal,
        // ifShowprotocal and splashIsRead.
        assertFalse(dialog.isShowing());
        assertTrue(SpUtils.getInstance().getBoolean("agreeProtocal"));
        assertTrue(SpUtils.getInstance().getBoolean("ifShowprotocal"));
        assertTrue(SpUtils.getInstance().getBoolean("splashIsRead"));
    }

    @Test
    public void smsLoginStoresTheTokenAndOpensTheTabs() {
        // Storing ifShowprotocal beforehand lets the test use the login form without going through
        // the consent dialog.
        SpUtils.getInstance().put("ifShowprotocal", true);
        ContainerActivity host = openLogin();
        // The fields are in layout order: index 0 takes the phone number and index 1 the code.
        List<EditText> fields = views(host.getWindow().getDecorView(), EditText.class);
        TextView sendCode = host.findViewById(R.id.tv_time);
        // A seven-digit number keeps the send-code view GONE, and the eleven-digit number makes it
        // VISIBLE.
        fields.get(0).setText("1380000");
        idle();
        assertEquals(View.GONE, sendCode.getVisibility());
        fields.get(0).setText("13800000001");
        idle();
        assertEquals(View.VISIBLE, sendCode.getVisibility());
        sendCode.performClick();
        // The condition needs both a code issued by the server for this number and the view
        // reading 180S, the start of its countdown.
        await("the code sent", () -> server.smsCode("13800000001") != null && "180S".equals(sendCode.getText().toString()));
        // Picks a code that differs from the issued one: 111111 if the server sent 000000, else
        // 000000. The wrong code must bring a toast, start no activity and leave accessToken
        // empty.
        fields.get(1).setText("000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        submit(host).performClick();
        await("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(SpUtils.getInstance().getString("accessToken").isEmpty());
        // The issued code is entered next. The token gets stored, and the started MainActivity is
        // read from the application's shadow rather than the host's.
        fields.get(1).setText(server.smsCode("13800000001"));
        submit(host).performClick();
        await("the token", () -> !SpUtils.getInstance().getString("accessToken").isEmpty());
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A needReLogin string posted on RxBus while MainActivity is open must clear the stored token
     * and open the login page.
     */
    @Test
    public void refusedTokenOpensTheLoginPageAgain() {
        SpUtils.getInstance().put("accessToken", "t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RxBus.getDefault().post("needReLogin");
        idle();
        assertTrue(SpUtils.getInstance().getString("accessToken").isEmpty());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
    }

    /**
     * Starts the activity with no intent through the base class's start and returns the intent it
     * started next, or null if it started none.
     */
    private Intent launch(Class<? extends Activity> type) {
        return shadowOf(start(type, null)).getNextStartedActivity();
    }

    /**
     * Builds the same kind of intent the launcher produces for the login page: ContainerActivity
     * with LoginFragment's canonical name.
     */
    private ContainerActivity openLogin() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, LoginFragment.class.getCanonicalName());
        return start(ContainerActivity.class, i);
    }

    /**
     * The first Button in the tree is taken as the login submit; Button extends TextView, so the
     * TextView search finds it. An AssertionError fails the test when no Button is found.
     */
    private static View submit(Activity host) {
        List<TextView> texts = views(host.getWindow().getDecorView(), TextView.class);
        for (TextView t : texts) if (t instanceof android.widget.Button) return t;
        throw new AssertionError("no submit button");
    }
}
