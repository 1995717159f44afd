/*
 * Checks the pages reached after sign-in: the tab host, the update route, the web-page route and
 * the IM socket service. Before each test a user is signed in with a fixed phone number and then
 * stored by the base class. Routes open through openRoute into a ContainerActivity with an
 * optional Bundle. The helpers find views by walking a decor view tree with MainTests.views. web
 * builds the web page's arguments, and chat builds a chat message map for the test server's socket
 * to deliver.
 */
package com.ralnenor.modul_main;

import static com.ralnenor.modul_main.MainTests.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralnenor.AppTestBase;
import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.library_base.entity.DeviceNotice;
import com.ralnenor.modul_base.IMAidlInterface;
import com.ralnenor.modul_main.databinding.MainAppUpdateDialogLayoutBindingImpl;
import com.ralnenor.modul_main.service.IMService;
import com.ralnenor.modul_main.ui.MainActivity;
import com.ralnenor.modul_main.viewmodel.UpdatePageViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.FileUtils;
import unnamed.Messenger;
import unnamed.Router;
import unnamed.RxBus;
import unnamed.SpUtils;

/** The pages after sign-in: main tabs, about/update page, in-app web page, IM socket service. */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest extends AppTestBase {

    /**
     * Runs before each test, so every page opens with a signed-in user. It passes the same number
     * the login test uses.
     */
    @Before
    public void signIn() throws Exception {
        signIn("13800000001");
        storeUser();
    }

    @Test
    public void mainTabsHostTheirPagesCheckUpdateAndShowUnread() {
        MainActivity main = start(MainActivity.class, null);
        await("the update dialog", () -> updateDialog() != null); // the installed version 0 is older than the server's
        // pages[i] is the page expected for tabs[i], and both arrays are read by the same index.
        String[] pages = {"com.ralnenor.workcenter.ui.fragment.WorkCenterfragment", "com.ralnenor.model_im.ui.fragment.MessageListFragment",
                "com.ralnenor.modul_school.fragment.MainFragment", "com.ralnenor.modul_usercenter.ui.fragment.UserCenterFragment"};
        int[] tabs = {R.id.tab_work, R.id.tab_message, R.id.tab_school, R.id.tab_mine};
        // The tabs are clicked from last to first. After each click the list of non-hidden
        // fragments in main_container must equal exactly that tab's page, so a second visible page
        // in the container fails the test.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            idle();
            List<String> shown = new ArrayList<>();
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f.getId() == R.id.main_container && !f.isHidden()) shown.add(f.getClass().getName());
            assertEquals(List.of(pages[i]), shown);
        }
        TextView unread = main.findViewById(R.id.tv_unread);
        // An unread total of 5 sent under im_unread_msg_total_num shows the badge reading 5, and a
        // total of 0 hides it with GONE.
        Messenger.getDefault().send(5, "im_unread_msg_total_num");
        idle();
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("5", unread.getText().toString());
        Messenger.getDefault().send(0, "im_unread_msg_total_num");
        idle();
        assertEquals(View.GONE, unread.getVisibility());
    }

    @Test
    public void updatePageChecksAndDownloadsTheNewVersion() {
        ContainerActivity page = openRoute("/main/update", null);
        Fragment fragment = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The installed versionCode is set on the shadow package info before each check. At 2
        // there is no dialog and a toast appears; at 1 the dialog appears. So the server offers a
        // versionCode above 1 and not above 2.
        shadowOf(page.getPackageManager()).getInternalMutablePackageInfo(page.getPackageName()).versionCode = 2;
        row(page, R.string.main_update_check).performClick();
        await("no new version", () -> "没有检测到新版本！".equals(toast()));
        assertNull(updateDialog());

        shadowOf(page.getPackageManager()).getInternalMutablePackageInfo(page.getPackageName()).versionCode = 1;
        row(page, R.string.main_update_check).performClick();
        await("the update dialog", () -> updateDialog() != null);
        updateDialog().mboundView2.performClick(); // confirm
        await("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Confirming downloads the APK and starts an ACTION_VIEW intent of the package-archive
        // type. The downloaded file must be non-empty, and the view model's downloadProgress must
        // end at 100.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(FileUtils.getApkFileDir(page), "greenhouse-1.1.0.apk").length() > 0);
        // ViewModelProvider on the fragment returns the UpdatePageViewModel already kept in that
        // fragment's store, so this reads the instance the page used.
        assertEquals(Integer.valueOf(100), new ViewModelProvider(fragment).get(UpdatePageViewModel.class).downloadProgress.get());

        // The guide row opens the webBrowser route with addToken set. The expected fragment name
        // comes from what the router builds for that path.
        row(page, R.string.main_update_guide).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(Router.getInstance().build("/main/webBrowser").navigation().getClass().getCanonicalName(), web.getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(web.getBundleExtra(ContainerActivity.BUNDLE).getBoolean("addToken"));
        row(page, R.string.main_update_back).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * With addToken on, the token is appended as &token=tok, since the URL already has a query,
     * and showTitle shows the title bar. With both flags off, the URL loads unchanged and the bar
     * is GONE. An empty targetUrl falls back to the bundled privacy policy even with addToken set.
     */
    @Test
    public void webPageAddsTheTokenAndFallsBackToThePrivacyPolicy() {
        SpUtils.getInstance().put("accessToken", "tok");
        String url = server.getBaseUrl() + "page?x=1";
        ContainerActivity page = openRoute("/main/webBrowser", web(url, true, true));
        assertEquals(url + "&token=tok", shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_titlebar).getVisibility());
        page.findViewById(R.id.btn_back).performClick();
        idle();
        assertTrue(page.isFinishing());

        // The variable now points to a second page opened with both flags off; the first page is
        // already finishing.
        page = openRoute("/main/webBrowser", web(url, false, false));
        assertEquals(url, shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.rl_titlebar).getVisibility());
        page = openRoute("/main/webBrowser", web("", false, true));
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView(page)).getLastLoadedUrl());
    }

    /**
     * Two chats for user 1001 are queued on the server socket before the service exists. After
     * connection(), the service must post an unread total of 2 through Messenger and store one
     * SessionContent with unreadNum 2 plus two Message rows for the channel. A device notice then
     * arrives as a DeviceNotice on RxBus. A third chat raises unreadNum to 3 and posts a
     * notification whose text is the count in brackets followed by the last message, and whose tap
     * intent targets IMService.
     */
    @Test
    public void imServiceStoresMessagesPostsNoticesAndNotifies() throws Exception {
        String channel = "c-1001-2001";
        server.socket().send("1001", 9, chat(1, channel, "在吗")); // the farmer is offline: kept as type 8
        server.socket().send("1001", 9, chat(2, channel, "番茄叶子发黄"));
        // CopyOnWriteArrayList lets the callbacks add entries while the awaits read the lists from
        // the test thread.
        List<Object> unread = new CopyOnWriteArrayList<>(), notices = new CopyOnWriteArrayList<>();
        Messenger.getDefault().register(this, "im_unread_msg_total_num", Integer.class, unread::add);
        Disposable bus = RxBus.getDefault().toObservable(DeviceNotice.class).subscribe(notices::add);
        // The service is only created, not started. The binder from onBind is wrapped as the AIDL
        // interface, and messages are only checked after connection() is called on it.
        ServiceController<IMService> service = Robolectric.buildService(IMService.class).create();
        try {
            IBinder binder = service.get().onBind(new Intent("com.ralnenor.modulmain.IMService"));
            IMAidlInterface.Stub.asInterface(binder).connection();
            await("the unread count", () -> !unread.isEmpty());
            assertEquals(2, unread.get(0));
            SessionContent session = LitePal.where("channelId = ?", channel).find(SessionContent.class).get(0);
            assertEquals(2, session.unreadNum);
            assertNotNull(session.getLastTimeFormat());
            List<Message> stored = LitePal.where("channelId = ?", channel).find(Message.class);
            assertEquals(2, stored.size());
            assertEquals(3, stored.get(0).msgState);

            // A notice of type 3 for land 11 must come out as a DeviceNotice with noticeType 3 and
            // landId [11].
            server.socket().deviceNotice(3, 11L, Map.of("name", "卷帘1"));
            await("the device notice", () -> !notices.isEmpty());
            DeviceNotice notice = (DeviceNotice) notices.get(0);
            assertEquals(3, notice.noticeType);
            assertEquals(List.of(11L), notice.noticeEntity.landId);

            server.socket().send("1001", 9, chat(3, channel, "拍张照片看看"));
            NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            await("the notification", () -> !shadowOf(nm).getAllNotifications().isEmpty());
            assertEquals(3, LitePal.where("channelId = ?", channel).find(SessionContent.class).get(0).unreadNum);
            Notification n = shadowOf(nm).getAllNotifications().get(0);
            assertEquals("[3条]拍张照片看看", n.extras.getString(Notification.EXTRA_TEXT));
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(IMService.class.getName(), tap.getComponent().getClassName());
        } finally {
            // The cleanup runs even when an assertion fails, so the bus subscription, the
            // Messenger registration and the service do not outlive the test.
            bus.dispose();
            Messenger.getDefault().unregister(this);
            service.destroy();
        }
    }

    /**
     * targetUrl, showTitle and addToken are the argument keys the web-page route is checked with
     * above.
     */
    private static Bundle web(String url, boolean showTitle, boolean addToken) {
        Bundle b = new Bundle();
        b.putString("targetUrl", url);
        b.putBoolean("showTitle", showTitle);
        b.putBoolean("addToken", addToken);
        return b;
    }

    private static WebView webView(Activity page) {
        // Takes the first WebView in the page's tree; get(0) throws when there is none.
        return views(page.getWindow().getDecorView(), WebView.class).get(0);
    }

    /** The row of the update page whose label is this string. */
    private static View row(Activity page, int label) {
        // Returns the label's parent as the clickable row; the label text must equal the string
        // resource exactly.
        for (TextView t : views(page.getWindow().getDecorView(), TextView.class))
            if (t.getText().toString().equals(page.getString(label))) return (View) t.getParent();
        throw new AssertionError("no row " + page.getString(label));
    }

    /** The binding of the update dialog that is showing, or null. */
    private static MainAppUpdateDialogLayoutBindingImpl updateDialog() {
        // The shown-dialog list can still hold dismissed dialogs, so dialogs that are not showing
        // are skipped. DataBindingUtil.getBinding only returns a binding for a bound layout's root
        // view, so every view in the tree is tried.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            for (View v : views(d.getWindow().getDecorView(), View.class)) {
                ViewDataBinding b = DataBindingUtil.getBinding(v);
                if (b instanceof MainAppUpdateDialogLayoutBindingImpl) return (MainAppUpdateDialogLayoutBindingImpl) b;
            }
        }
        return null;
    }

    private static Map<String, Object> chat(long id, String channel, String text) {
        // Map.of takes at most ten pairs and this call uses all ten; it also rejects null values.
        // Sender 2001 and receiver 1001 match the ids in the channel name c-1001-2001.
        return Map.of("messageId", id, "channelId", channel, "sender", "2001", "receiver", "1001", "msgType", 0, "sessionType", 3,
                "msgContent", text, "createTime", System.currentTimeMillis(), "senderExtInfo", Map.of("nickName", "农技客服", "avatar", ""),
                "receiverExtInfo", Map.of("nickName", "示范种植户", "avatar", ""));
    }
}
