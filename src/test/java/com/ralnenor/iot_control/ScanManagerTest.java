package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.ralnenor.iot_control.databinding.IotActivityMainLayoutBinding;
import com.ralnenor.iot_control.ui.MainActivity;
import com.ralnenor.modul_main.ui.web.WebBrowserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.AesUtils;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerTest extends FarmTestBase {

    /** Job 11: a manager invite that the super admin made for greenhouse 12, scanned on the IoT home by another user, makes that user its manager; the same invite again is refused. */
    @Test
    public void scannedInviteAddsManager() throws Exception {
        String invite = "$sefjieifejie$" + AesUtils.AESencrypt("$sefjieifejie$#12#" + token);
        call("GET", "api/system/sms/sendSms/13800000002/1/1");
        SpUtils.getInstance().put("accessToken", call("POST", "api/system/login/smsLogin?phone=13800000002&code=" + server.smsCode("13800000002")).get("result").getAsString());
        MainActivity home = home();
        scan(home, invite);
        await("added", () -> "添加成功！".equals(toast()));
        assertTrue(isAdmin(12, "2001"));
        scan(home, invite);
        await("refused", () -> "添加失败！".equals(toast()));
    }

    /** A code with a qrCodeId opens it in the in-app web page; any other code is not recognised. */
    @Test
    public void otherCodes() throws Exception {
        MainActivity home = home();
        scan(home, "https://example.invalid/trace?qrCodeId=42");
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebBrowserFragment.class.getCanonicalName(), web.getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(web.getBundleExtra(ContainerActivity.BUNDLE).getString("targetUrl").startsWith("https://example.invalid/trace?qrCodeId=42"));
        scan(home, "hello");
        assertEquals("不识别的二维码！", toast());
    }

    private MainActivity home() {
        grantCameraAndStorage();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private boolean isAdmin(long landId, String userId) throws Exception {
        for (JsonElement land : call("GET", "api/fangyuanapi/dbAdmin/adminList").getAsJsonArray("result")) {
            if (land.getAsJsonObject().get("landId").getAsLong() != landId) continue;
            for (JsonElement a : land.getAsJsonObject().getAsJsonArray("admins")) {
                if (a.getAsJsonObject().get("userId").getAsString().equals(userId)) return true;
            }
        }
        return false;
    }

    /** Points the scanner at a picture of the code and taps the home's scan button. */
    private static void scan(MainActivity home, String code) throws Exception {
        scannerSees(code);
        ((IotActivityMainLayoutBinding) field(home, "binding")).qrScanButton.performClick();
        idle();
    }
}
