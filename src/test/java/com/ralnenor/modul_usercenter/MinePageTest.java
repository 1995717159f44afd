/*
 * Drives the mine tab of the main page under Robolectric and checks what it shows, where each
 * entry leads, and how log out and account cancellation change the server and the stored data.
 * openMine opens tab index 3 and waits for the grower's nickname, so every test that uses it
 * starts from a loaded profile. click taps a binding view and returns the next intent the hosting
 * activity started. Log out and cancellation go through their confirmation dialogs and are then
 * checked on the server with call, whose requests carry the token field that the cancellation test
 * replaces after a new SMS login. The last test stores a cached profile and a refused token before
 * the tab opens, to check the path that asks for login again.
 */
package com.ralnenor.modul_usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenor.iot_control.fragment.ControlRecordMainFragment;
import com.ralnenor.iot_control.fragment.PayFragment;
import com.ralnenor.iot_control.fragment.PaymentRecordFragment;
import com.ralnenor.modul_main.ui.login.LoginFragment;
import com.ralnenor.modul_main.ui.update.UpdatePageFragment;
import com.ralnenor.modul_main.ui.web.WebBrowserFragment;
import com.ralnenor.modul_school.fragment.ClassMainFragment;
import com.ralnenor.modul_usercenter.databinding.UserMineFragmentLayoutBinding;
import com.ralnenor.modul_usercenter.ui.fragment.DapengListFragment;
import com.ralnenor.modul_usercenter.ui.fragment.UserCenterFragment;
import com.ralnenor.modul_usercenter.ui.fragment.UserInfoEditFragment;
import com.ralnenor.modul_usercenter.ui.fragment.WorkerManangerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.SpUtils;
import unnamed.SureDialog;

/** The mine tab of the main page: profile, guide, menu entries, log out, cancel account, update badge. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest extends UserWorkTestBase {

    /**
     * Set by openMine. The click helper and every assertion reach views through binding, so
     * openMine must run first in each test that uses them.
     */
    private UserCenterFragment mine;
    private UserMineFragmentLayoutBinding binding;

    /**
     * Waits for the nickname rather than relying on idle alone, because the profile arrives from
     * the server after the tab is shown. A test that reads the binding any earlier could still see
     * an empty nick.
     */
    private void openMine() {
        mine = (UserCenterFragment) openTab(3);
        binding = field(mine, "binding");
        await("profile", () -> "示范种植户".contentEquals(binding.tvNick.getText()));
    }

    /** Clicks a menu view and answers the page the container activity was asked to show. */
    private Intent click(String view) {
        ((View) field(binding, view)).performClick();
        // idle lets the work posted by the click run, so the start request is recorded before
        // started reads it. started fails the test if nothing was started.
        idle();
        return started(mine.getActivity());
    }

    @Test
    public void minePageShowsTheProfileTheGuideAndOpensEachEntry() {
        openMine();
        // The profile the tab fetched is cached as JSON under currentUserInfo. The log out and
        // cancellation tests later check whether this entry was kept or cleared.
        assertTrue(SpUtils.getInstance().getString("currentUserInfo").contains("示范种植户"));
        Context app = ApplicationProvider.getApplicationContext();
        // Opening the tab must mark the usercenter guide as shown. With false as the default, a
        // missing key fails the check.
        assertTrue(app.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE).getBoolean("usercenter", false));
        // each entry scrolls on screen with its word; the guide's pages light up the entries they name
        String[][] rows = {{"dapengListLayout", "我的大棚"}, {"managersLayout", "管理员"}, {"controlListLayout", "控制记录"},
                {"paymentRecordLayout", "缴费记录"}, {"schoolLayout", "在线学堂"}, {"callLayout", "会员服务"}, {"guideLayout", "使用指南"},
                {"updateLayout", "检查更新"}, {"exitLayout", "退出登录"}, {"logOutLayout", "注销账户"}};
        // Each row pairs a binding field name with the text that entry must contain. The text also
        // serves as the assertion message, so a failure names the entry.
        for (String[] row : rows) {
            View v = field(binding, row[0]);
            // Asking for the view's whole rectangle with immediate set to true scrolls the entry
            // into place without animation, so the check after idle sees its final position.
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle();
            android.graphics.Rect seen = new android.graphics.Rect();
            // Passes only if the entry is fully visible and has a height above zero, so a
            // collapsed view cannot pass, and if some TextView inside it has exactly the row's
            // text.
            assertTrue(row[1], v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight() && v.getHeight() > 0
                    && com.ralnenor.workcenter.WorkCenterTest.findText(v, row[1]) != null);
        }
        // The head picture and the edit button share one parent. Each view the guide names must
        // sit directly inside the entry layout it lights up.
        assertSame(binding.userHead.getParent(), binding.btnUserEdit.getParent());
        assertSame(field(binding, "dapengListLayout"), binding.llMydapeng.getParent());
        assertSame(field(binding, "managersLayout"), binding.llManangers.getParent());
        assertSame(field(binding, "controlListLayout"), binding.llRecords.getParent());
        assertSame(field(binding, "guideLayout"), binding.llIntroduce.getParent());

        // started takes the next recorded start, so each click is read right after it is made. The
        // FRAGMENT extra carries the canonical class name of the page the container activity will
        // show.
        assertEquals(DapengListFragment.class.getCanonicalName(), click("dapengListLayout").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(WorkerManangerFragment.class.getCanonicalName(), click("managersLayout").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(UserInfoEditFragment.class.getCanonicalName(), click("userHead").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(UpdatePageFragment.class.getCanonicalName(), click("updateLayout").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(ClassMainFragment.class.getCanonicalName(), click("schoolLayout").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(ControlRecordMainFragment.class.getCanonicalName(), click("controlListLayout").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(PaymentRecordFragment.class.getCanonicalName(), click("paymentRecordLayout").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(PayFragment.class.getCanonicalName(), click("serviceContinuedTv").getStringExtra(ContainerActivity.FRAGMENT));
        // The guide and member-service entries open the web page fragment. Their address and the
        // addToken flag travel in the BUNDLE extra, not in the intent's own fields.
        Intent guide = click("guideLayout");
        assertEquals(WebBrowserFragment.class.getCanonicalName(), guide.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("https://farm-portal.example/problem/guide", guide.getBundleExtra(ContainerActivity.BUNDLE).getString("targetUrl"));
        assertTrue(guide.getBundleExtra(ContainerActivity.BUNDLE).getBoolean("addToken"));
        assertEquals("https://farm-portal.example/problem/vip",
                click("callLayout").getBundleExtra(ContainerActivity.BUNDLE).getString("targetUrl"));
    }

    @Test
    public void logOutTellsTheServerDropsTheTokenAndClosesTheApp() throws Exception {
        openMine();
        // Kept before the click because the same activity is later checked for finishing.
        Activity main = mine.getActivity();
        ((View) field(binding, "exitLayout")).performClick();
        idle();
        // The confirmation is taken as the latest dialog shown, and its positive button is found
        // by its text.
        SureDialog confirm = (SureDialog) ShadowDialog.getLatestDialog();
        com.ralnenor.workcenter.WorkCenterTest.findText(confirm.getWindow().getDecorView(), "确定").performClick();
        // The log out request is done once the stored token is empty. The toast and finishing
        // checks hold only after this point.
        await("logged out", () -> SpUtils.getInstance().getString("accessToken").isEmpty());
        assertEquals("退出成功！", toast());
        assertTrue(main.isFinishing());
        // A request the test makes afterwards gets 401, which shows the session was ended on the
        // server and not only on the device.
        assertEquals(401, call("GET", "api/fangyuanapi/wxUser/getUserData").get("code").getAsInt());
        // the profile stays for the next start; the account is still there
        assertFalse(SpUtils.getInstance().getString("currentUserInfo").isEmpty());
    }

    @Test
    public void cancellingTheAccountDeletesTheUserAfterConfirmation() throws Exception {
        openMine();
        Activity main = mine.getActivity();
        ((View) field(binding, "logOutLayout")).performClick();
        idle();
        // First round: the cancel button must close the dialog, and the user must still be served
        // with code 200, so nothing was deleted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancle).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(200, call("GET", "api/fangyuanapi/wxUser/getUserData").get("code").getAsInt());

        ((View) field(binding, "logOutLayout")).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        await("cancelled", () -> SpUtils.getInstance().getString("accessToken").isEmpty());
        assertEquals("注销成功！", toast());
        assertTrue(SpUtils.getInstance().getString("currentUserInfo").isEmpty());
        assertTrue(main.isFinishing());
        // the phone number now signs in as a new user
        call("GET", "api/system/sms/sendSms/" + PHONE + "/1/1");
        // The SMS code is read from the server object. The returned token replaces the test's
        // token, so the next call acts as the account for the same phone.
        token = call("POST", "api/system/login/smsLogin?phone=" + PHONE + "&code=" + server.smsCode(PHONE)).get("result").getAsString();
        // The default nickname, not the seeded one, shows that the earlier profile did not survive
        // the cancellation.
        assertEquals("用户0001", call("GET", "api/fangyuanapi/wxUser/getUserData").getAsJsonObject("result").get("nickname").getAsString());
    }

    @Test
    public void newVersionBadgeShowsWhenTheServerHasANewerVersion() {
        openMine();
        // The badge appears only after the tab's update check answers, so the test waits for it to
        // become visible instead of checking right after opening.
        await("update check", () -> binding.imgNewTips.getVisibility() == View.VISIBLE);
    }

    @Test
    public void refusedTokenKeepsTheCachedProfileAndAsksForLogin() throws Exception {
        // The cached profile and the token are stored before the tab opens. openMine is not used
        // here, because its wait for the seeded nickname would never succeed.
        SpUtils.getInstance().put("currentUserInfo", "{\"id\":\"1001\",\"nickname\":\"缓存的名字\"}");
        SpUtils.getInstance().put("accessToken", "not-a-token");
        mine = (UserCenterFragment) openTab(3);
        binding = field(mine, "binding");
        // The nickname comes from the cache straight away, before any server answer.
        assertEquals("缓存的名字", binding.tvNick.getText().toString());
        await("refused", () -> "登录已失效，请重新登录".equals(toast()));
        // After the refusal toast, the cached name must still be shown and the activity must have
        // started the login page.
        assertEquals("缓存的名字", binding.tvNick.getText().toString());
        assertEquals(LoginFragment.class.getCanonicalName(), started(mine.getActivity()).getStringExtra(ContainerActivity.FRAGMENT));
    }
}
