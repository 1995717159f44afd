/*
 * Covers the chat page against the server, with a socket client playing the counselor: sending,
 * acknowledgement, delivery, read state, resending, history paging, the phone popup, customer
 * service and media rows. Message state is read back from the LitePal table through stored(). The
 * tests expect msgState 1 after the server's acknowledgement, 2 after a failed send and 4 for a
 * message shown in the open chat. Most tests open the chat with openChatWithPeer, which also waits
 * for the socket. send() types, taps send and idles so the new row exists before the asserts.
 */
package com.ralnenor.model_im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralnenor.library_base.database.Message;
import com.ralnenor.model_im.ui.acitivity.DialogueActivity;
import com.ralnenor.model_im.ui.service.VideoService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.ConnectionManager;

@RunWith(RobolectricTestRunner.class)
public class DialogueTest extends ImTestBase {

    /**
     * Looks up by content, so each test uses message texts that are unique in its database.
     */
    private static Message stored(String content) {
        return LitePal.where("msgcontent = ?", content).findFirst(Message.class);
    }

    /**
     * Tolerates a missing intent or component so the awaits can poll before any service has
     * started.
     */
    private static String componentOf(Intent i) {
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    private static void send(DialogueActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.et_msg_input)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        idle();
    }

    @Test
    public void sendsReceivesAndMarksRead() throws Exception {
        // The counselor's socket must be connected before sending so that the server can deliver
        // at once and peerGot receives the message.
        peerOnline();
        DialogueActivity chat = openChatWithPeer();
        assertEquals("农技客服", ((TextView) chat.findViewById(R.id.tv_friend_name)).getText().toString());
        RecyclerView messages = chat.findViewById(R.id.msg_area);
        ImageView sendButton = chat.findViewById(R.id.btn_send);
        assertTrue("the send button shows its picture", sendButton.getDrawable() != null && sendButton.getHeight() > 0);

        send(chat, "叶子发黄了");
        assertEquals(1, messages.getAdapter().getItemCount());
        // msgState 1 is stored once the server has acknowledged the message.
        await("the server's acknowledgement", () -> stored("叶子发黄了").msgState == 1);
        await("the counselor gets it", () -> peerGot.size() == 1);
        JSONObject got = peerGot.get(0).getJSONObject("message");
        assertEquals(CHANNEL, got.getString("channelId"));
        assertEquals("叶子发黄了", got.getString("msgContent"));

        peerSends(0, "拍张照片看看");
        await("the reply in the chat", () -> messages.getAdapter().getItemCount() == 2);
        assertEquals("拍张照片看看", ((TextView) row(messages, 1).findViewById(R.id.tv_msg)).getText().toString());
        // A reply that arrives while the chat is open is stored as read, state 4.
        assertEquals("shown means read", 4, stored("拍张照片看看").msgState);
        closeLast();                                    // leaving the chat lets go of the IM service
        // The chat's own ServiceConnection must be among the unbound connections, which shows that
        // leaving the page unbinds it.
        assertTrue(shadowOf((Application) ApplicationProvider.getApplicationContext()).getUnboundServiceConnections().contains(field(chat, "serviceConnection")));
    }

    /** The counselor answering the farmer writes to the same channel as the farmer's messages. */
    @Test
    public void bothSidesOfAChatShareOneChannel() throws Exception {
        // Here the counselor signs in, so the farmer becomes the other party; the stored channel
        // must still equal CHANNEL whichever side sends.
        token = login("13800000002");
        unnamed.SpUtils.getInstance().put("accessToken", token);
        storeUser();
        send(openChatWith(ME, "示范种植户"), "明天来看看");
        assertEquals(CHANNEL, stored("明天来看看").channelId);
    }

    @Test
    public void failedMessageIsSentAgainOnTap() throws Exception {
        peerOnline();
        DialogueActivity chat = openChatWithPeer();
        // With the socket dropped, the send fails and the message is stored with state 2.
        ConnectionManager.getInstance().disConnect();
        send(chat, "重发这条");
        await("the failed state", () -> stored("重发这条").msgState == 2);
        ConnectionManager.getInstance().connect();
        await("socket", ConnectionManager.getInstance()::isConnect);
        RecyclerView messages = chat.findViewById(R.id.msg_area);
        // Tapping the failed message's text sends it again; exactly one copy at the counselor
        // shows that the failed attempt delivered nothing.
        row(messages, 0).findViewById(R.id.tv_msg).performClick();
        await("sent this time", () -> stored("重发这条").msgState == 1 && peerGot.size() == 1);
    }

    /** The socket reports a lost connection while the chat is still binding the IM service. */
    @Test
    public void connectionLostBeforeTheServiceIsBound() throws Exception {
        // Only create() runs, so the service binding is still pending when netError is called.
        DialogueActivity chat = org.robolectric.Robolectric.buildActivity(DialogueActivity.class, chatIntent(PEER, "农技客服")).create().get();
        chat.netError();
        idle();
        // The lost connection must not stop the binding: once the looper idles, imService is set.
        assertNotNull("bound afterwards", field(chat, "imService"));
    }

    @Test
    public void historyIsInTimeOrderAndOlderPagesGoOnTop() throws Exception {
        // Twelve read messages alternate sender and receiver, with createTime rising by 1000 ms,
        // so message 3 is at 3000 ms and message 12 at 12000 ms.
        for (int i = 1; i <= 12; i++) {
            Message m = new Message();
            m.messageId = (long) i;
            m.channelId = CHANNEL;
            m.sender = i % 2 == 0 ? ME : PEER;
            m.receiver = i % 2 == 0 ? PEER : ME;
            m.msgContent = "第" + i + "条";
            m.createTime = 1000L * i;
            m.msgState = 4;
            m.save();
        }
        DialogueActivity chat = openChatWithPeer();
        RecyclerView messages = chat.findViewById(R.id.msg_area);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the page pulls itself down once
        // The first page holds the newest ten, messages 3 to 12, in rising time order, so row 0 is
        // message 3 and row 9 is message 12.
        assertEquals(10, messages.getAdapter().getItemCount());
        assertEquals("第3条", ((TextView) row(messages, 0).findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("第12条", ((TextView) row(messages, 9).findViewById(R.id.tv_msg)).getText().toString());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) chat.findViewById(R.id.msg_refresh_view)).autoLoadMore(); // pulled up
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(12, messages.getAdapter().getItemCount());
        assertEquals("第1条", ((TextView) row(messages, 0).findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void phoneButtonShowsTheCounselorsNumberAndDials() throws Exception {
        DialogueActivity chat = openChatWithPeer();
        chat.findViewById(R.id.btn_phone).performClick();
        // The number view appears only once the popup is shown, so the test waits for it under the
        // chat window's decor view.
        await("the number", () -> chat.getWindow().getDecorView().findViewById(R.id.im_dialog_phone_tv) != null);
        View popup = chat.getWindow().getDecorView();
        assertEquals("13800000002", ((TextView) popup.findViewById(R.id.im_dialog_phone_tv)).getText().toString());
        popup.findViewById(R.id.im_dialog_callphone_tv).performClick();
        Intent dial = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // The call button starts a dial intent whose tel: URI carries the number shown in the
        // popup.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    /** The customer-service chat: a message reaches the one who answers it (2001), not the sender again; the phone calls the hotline. */
    @Test
    public void customerServiceGetsTheMessageAndThePhoneCallsTheHotline() throws Exception {
        peerOnline();
        me.goldze.mvvmhabit.base.ContainerActivity page = openMessageList();
        // Row 1 of the message list is the fixed customer-service row.
        row(page.findViewById(R.id.rcv_message_list), 1).performClick(); // the customer-service row
        DialogueActivity chat = (DialogueActivity) follow();
        assertEquals("我的客服", ((TextView) chat.findViewById(R.id.tv_friend_name)).getText().toString());
        await("the chat's socket", ConnectionManager.getInstance()::isConnect);
        send(chat, "有人在吗");
        await("customer service gets it", () -> peerGot.size() == 1 && stored("有人在吗").msgState == 1);
        Thread.sleep(500); // time for a copy sent back to come in
        idle();
        // A single stored row shows that a copy echoed back by the server does not add a
        // duplicate.
        assertEquals("stored once", 1, LitePal.where("msgcontent = ?", "有人在吗").find(Message.class).size());
        chat.findViewById(R.id.btn_phone).performClick();
        await("the hotline", () -> chat.getWindow().getDecorView().findViewById(R.id.im_dialog_phone_tv) != null);
        assertEquals("400-800-1234", ((TextView) chat.getWindow().getDecorView().findViewById(R.id.im_dialog_phone_tv)).getText().toString());
    }

    @Test
    public void imageAndVoiceRowsShowAndVoicePlays() throws Exception {
        peerOnline();
        DialogueActivity chat = openChatWithPeer();
        RecyclerView messages = chat.findViewById(R.id.msg_area);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // The counselor uploads a generated 40 by 30 PNG, and the upload's result, the picture's
        // address, becomes the content of a type 1 message.
        String photo = call("POST", "api/fangyuanapi/wxUser/uploadAvatar", new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "leaf.png", okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.get("image/png"))).build(), peerToken).get("result").getAsString();
        peerSends(1, photo);
        // Type 2 is a voice message whose content is the address of a PCM file on the server.
        peerSends(2, server.getBaseUrl() + "files/voice.pcm");
        await("both rows", () -> messages.getAdapter().getItemCount() == 2);
        await("the picture shown", () -> ((android.widget.ImageView) row(messages, 0).findViewById(R.id.pic_msg)).getDrawable() != null);
        View voice = row(messages, 1);
        assertNotNull("voice row", voice.findViewById(R.id.icon_voice));
        for (View r : new View[]{row(messages, 0), voice}) {
            assertEquals("农技客服", ((TextView) r.findViewById(R.id.tv_nick)).getText().toString());
            assertTrue(((TextView) r.findViewById(R.id.tv_msg_time)).getText().length() > 0);
        }
        // Tapping the voice row's bubble must start VideoService and, once playback ends, stop it;
        // each wait polls the next started or stopped service.
        voice.findViewById(R.id.msg_area).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        await("playing", () -> VideoService.class.getName().equals(componentOf(shadowOf(app).getNextStartedService())));
        await("played", () -> VideoService.class.getName().equals(componentOf(shadowOf(app).getNextStoppedService())));
    }
}
