/*
 * Checks the messages tab's list: the three fixed rows (system notices, customer service,
 * counselor list) come first, then session rows built from socket messages, each with its last
 * text and an unread badge. Messages are pushed either by the counselor's socket client through
 * peerSends, or by the server's socket directly through server.socket().send. The last tests drive
 * the tool popup: scanCode tells the scanner what it will see, opens the popup and taps scan, and
 * scan also waits until some page has started.
 */
package com.ralnenor.model_im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralnenor.model_im.ui.acitivity.DialogueActivity;
import com.ralnenor.model_im.view.BadgeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest extends ImTestBase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsPinnedRowsThenFriendSessionsFromTheSocket() throws Exception {
        peerOnline();
        // Sent before the farmer's socket connects, so the server holds it until the farmer comes
        // online.
        peerSends(0, "番茄叶子发黄怎么办"); // the farmer is offline: the server keeps it
        ContainerActivity page = openMessageList();
        RecyclerView list = page.findViewById(R.id.rcv_message_list);
        // The fixed rows are there before any socket connects.
        assertEquals("system notices, customer service, counselor list", 3, list.getAdapter().getItemCount());
        assertEquals("系统通知", text(row(list, 0), R.id.item_title));
        assertEquals("我的客服", text(row(list, 1), R.id.item_title));

        // No session row appears until the IM service's connection is opened.
        im.connection(); // as the main page does once the IM service is bound
        await("the offline message's session row", () -> list.getAdapter().getItemCount() == 4);
        View friend = row(list, 3);
        assertEquals("农技客服", text(friend, R.id.item_title));
        assertEquals("番茄叶子发黄怎么办", text(friend, R.id.last_msg));
        // The badge counts unread messages in the session: 1 here, then 2 after the next message.
        assertEquals("1", find(friend, BadgeView.class).getText().toString());

        peerSends(0, "在吗");
        await("the new message in its row", () -> "在吗".equals(text(row(list, 3), R.id.last_msg)));
        assertEquals("2", find(row(list, 3), BadgeView.class).getText().toString());

        // the farmer drops off line; on reconnecting, the row counts the stored unread and the kept one
        im.disConnection();
        // The socket.io server is read from a private field so the test can wait until the
        // farmer's room is empty; only then is the next message held instead of delivered live.
        com.corundumstudio.socketio.SocketIOServer io = field(server.socket(), "io");
        await("the server sees the farmer gone", () -> io.getRoomOperations(ME).getClients().isEmpty());
        peerSends(0, "叶背有虫卵");
        im.connection();
        await("the kept message in its row", () -> "叶背有虫卵".equals(text(row(list, 3), R.id.last_msg)));
        // 3 is the two unread messages already stored plus the one the server kept.
        assertEquals("3", find(row(list, 3), BadgeView.class).getText().toString());
    }

    @Test
    public void pinnedRowsShowBeforeTheUsersProfileIsStored() {
        // With no stored profile, the three fixed rows must still be built.
        unnamed.SpUtils.getInstance().remove("currentUserInfo");
        RecyclerView list = openMessageList().findViewById(R.id.rcv_message_list);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** The message list, its IM socket connected. */
    private RecyclerView connectedMessageList() throws Exception {
        RecyclerView list = openMessageList().findViewById(R.id.rcv_message_list);
        // Connects the way the main page does, then waits until the socket reports it is
        // connected.
        im.connection();
        await("socket", unnamed.ConnectionManager.getInstance()::isConnect);
        return list;
    }

    @Test
    public void systemNoticeShowsInTheListAndItsChat() throws Exception {
        RecyclerView list = connectedMessageList();
        // The system notice has sessionType 5 and sender "0", and it lands in the fixed system row
        // at position 0.
        server.socket().send(ME, 9, Map.of("messageId", 42, "channelId", "dfdde104c99d81d5adeeb044dcc8c606", "sender", "0", "receiver", ME,
                "msgType", 0, "sessionType", 5, "msgContent", "一号棚温度过高", "createTime", System.currentTimeMillis(),
                "senderExtInfo", Map.of("nickName", "平台", "avatar", "")));
        await("the notice in the system row", () -> "一号棚温度过高".equals(text(row(list, 0), R.id.last_msg)));
        assertEquals("1", find(row(list, 0), BadgeView.class).getText().toString());

        row(list, 0).performClick();
        DialogueActivity chat = (DialogueActivity) follow();
        assertEquals("系统通知", ((TextView) chat.findViewById(R.id.tv_friend_name)).getText().toString());
        // The system chat hides the phone button.
        assertEquals(View.GONE, chat.findViewById(R.id.btn_phone).getVisibility());
        RecyclerView messages = chat.findViewById(R.id.msg_area);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // the page pulls itself down once
        await("the notice in the chat", () -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1);
        assertEquals("一号棚温度过高", text(row(messages, 0), R.id.tv_msg));
        assertEquals("系统通知", text(row(messages, 0), R.id.tv_nick));
    }

    @Test
    public void customerServiceMessageCountsOnceInItsRow() throws Exception {
        RecyclerView list = connectedMessageList();
        // a customer-service reply to the farmer, on the channel the app gives its customer-service row
        server.socket().send(ME, 9, Map.of("messageId", 43, "channelId", unnamed.StorageUtils.md5(ME + "FYC"), "sender", "9000", "receiver", ME,
                "msgType", 0, "sessionType", 2, "msgContent", "您的订单已发货", "createTime", System.currentTimeMillis(),
                "senderExtInfo", Map.of("nickName", "客服", "avatar", "")));
        // The customer-service row shows its last text in last_msg_view, not in the last_msg view
        // that the other rows use.
        await("the reply in the customer-service row", () -> "您的订单已发货".equals(text(row(list, 1), R.id.last_msg_view)));
        // The badge shows 1, so the reply is counted once in this row.
        assertEquals("1", find(row(list, 1), BadgeView.class).getText().toString());
    }

    @Test
    public void toolPopupScansCodesAndOpensTheShortcuts() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Camera permission is granted up front so the scan runs without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ContainerActivity page = openMessageList();
        // A code on this host opens the web page with addToken set; the same query on another host
        // opens it without the token.
        scan(page, "https://app.example/farm?qrCodeId=7");
        Intent web = shadowOf(app).getNextStartedActivity();
        Bundle args = web.getBundleExtra(ContainerActivity.BUNDLE);
        assertTrue(args.getString("targetUrl").contains("qrCodeId=7"));
        assertTrue(args.getBoolean("addToken"));
        scan(page, "https://elsewhere.example/x?qrCodeId=7");
        assertFalse(shadowOf(app).getNextStartedActivity().getBundleExtra(ContainerActivity.BUNDLE).getBoolean("addToken"));

        // The add-user shortcut opens a container page hosting AddManangerFragment.
        popup(page).getContentView().findViewById(R.id.ll_user_add).performClick();
        idle();
        // the shortcut opens the add-manager page, which has no greenhouse from here
        assertTrue(page((ContainerActivity) open(shadowOf(app).getNextStartedActivity())) instanceof com.ralnenor.iot_control.fragment.AddManangerFragment);
    }

    @Test
    public void scanningAManagerInviteMakesTheScannerAnAdmin() throws Exception {
        // the invite code as the add-manager page of the super admin 1001 shows it for greenhouse 11
        String invite = "$sefjieifejie$" + unnamed.AesUtils.AESencrypt("$sefjieifejie$#11#" + unnamed.SpUtils.getInstance().getString("accessToken"));
        // Another user signs in and becomes the current user, so this user is the one who scans
        // the invite.
        String helper = login("13900000077");
        unnamed.SpUtils.getInstance().put("accessToken", helper);
        unnamed.SpUtils.getInstance().put("currentUserInfo", call("GET", "api/fangyuanapi/wxUser/getUserData", helper).get("result").toString());
        String helperId = call("GET", "api/fangyuanapi/wxUser/getUserData", helper).getAsJsonObject("result").get("id").getAsString();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        ContainerActivity page = openMessageList();
        scanCode(page, invite);
        // The admin list may give userId as a number or a string in its JSON, so both forms are
        // matched.
        await("the scanner is an admin of greenhouse 11", () -> {
            try {
                return call("GET", "api/fangyuanapi/dbAdmin/adminList", helper).toString().contains("\"userId\":" + helperId)
                        || call("GET", "api/fangyuanapi/dbAdmin/adminList", helper).toString().contains("\"userId\":\"" + helperId + "\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private PopupWindow popup(ContainerActivity page) {
        // The tool toggle is found as the second child of the list's parent, not by id, so it
        // depends on that layout order.
        View toggle = ((android.view.ViewGroup) page.findViewById(R.id.rcv_message_list).getParent()).getChildAt(1);
        toggle.performClick();
        idle();
        // The popup is taken as the latest popup window the application shadow has seen.
        PopupWindow p = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue("tool popup shown", p != null && p.isShowing());
        return p;
    }

    private void scan(ContainerActivity page, String code) throws Exception {
        scanCode(page, code);
        await("the scan's page", () -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
    }

    private void scanCode(ContainerActivity page, String code) throws Exception {
        // The code is given to the scanner before the scan button is tapped, so the scan returns
        // it right away.
        scannerSees(code);
        popup(page).getContentView().findViewById(R.id.ll_scan).performClick();
        idle();
    }
}
