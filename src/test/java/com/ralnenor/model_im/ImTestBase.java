package com.ralnenor.model_im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.ralnenor.AppTestBase;
import com.ralnenor.modul_base.IMAidlInterface;
import com.ralnenor.modul_main.service.IMService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ConnectionManager;
import unnamed.Router;
import unnamed.StorageUtils;

/**
 * Starts the stand-in server, signs in the farmer 1001 as the app does, lets the IM service be bound
 * the way the system binds it, and plays the counselor 2001 (the other party) with a socket client.
 */
public abstract class ImTestBase extends AppTestBase {
    protected static final String ME = "1001", PEER = "2001";
    /** The channel of the farmer and the counselor: the smaller numeric-looking id first, as the app builds it. */
    protected static final String CHANNEL = StorageUtils.md5("1001FYC2001");

    protected Socket peer;
    protected String peerToken;
    /** The IM service as the main page holds it (the main page connects it when it starts). */
    protected IMAidlInterface im;
    private org.robolectric.android.controller.ServiceController<IMService> service;
    protected final List<JSONObject> peerGot = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        signIn("13800000001");
        storeUser();
        // the system binds the chat's implicit intent to the manifest's IMService
        Application app = ApplicationProvider.getApplicationContext();
        Intent bind = new Intent().setPackage("com.ralnenor").setAction("com.ralnenor.modulmain.IMService");
        service = Robolectric.buildService(IMService.class).create();
        android.os.IBinder binder = service.get().onBind(bind);
        im = IMAidlInterface.Stub.asInterface(binder);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, IMService.class), binder);
    }

    @After
    public void stopServer() {
        ConnectionManager.getInstance().setMsgCallBack(null);
        service.destroy(); // leaves the connection's listeners and closes it
        if (peer != null) peer.close();
        super.stopServer();
    }

    /** The counselor 2001 signs in with a socket of its own; what the server sends it is kept in peerGot. */
    protected void peerOnline() throws Exception {
        IO.Options o = new IO.Options();
        o.forceNew = true;
        o.transports = new String[]{"websocket"}; // as the app connects
        peerToken = login("13800000002");
        o.query = "token=" + peerToken;
        peer = IO.socket(server.getSocketUrl(), o);
        peer.on("IM_EVENT", a -> peerGot.add((JSONObject) a[0]));
        peer.connect();
        await("peer connected", peer::connected);
    }

    /** A chat message from the counselor to the farmer, as the counselor's app sends it. */
    protected void peerSends(int msgType, String content) throws Exception {
        JSONObject m = new JSONObject().put("messageId", System.currentTimeMillis()).put("channelId", CHANNEL).put("sender", PEER)
                .put("receiver", ME).put("msgType", msgType).put("msgContent", content).put("sessionType", 3).put("createTime", System.currentTimeMillis())
                .put("senderExtInfo", new JSONObject().put("nickName", "农技客服").put("avatar", ""))
                .put("receiverExtInfo", new JSONObject().put("nickName", "示范种植户").put("avatar", ""));
        boolean[] acked = {false};
        peer.emit("IM_EVENT", new JSONObject().put("token", peerToken).put("messageType", "9").put("message", m), (io.socket.client.Ack) a -> acked[0] = true);
        await("the server took the counselor's message", () -> acked[0]);
    }

    protected JsonObject call(String method, String path, String token) throws Exception {
        return call(method, path, null, token);
    }

    /** The message list, the messages tab's page, hosted as the app hosts a route's fragment. */
    protected ContainerActivity openMessageList() {
        Fragment f = (Fragment) Router.getInstance().build("/im/messagelist").navigation();
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, f.getClass().getCanonicalName());
        return start(ContainerActivity.class, i);
    }

    /** Opens the activity that the app started last (from any page). */
    protected Activity follow() {
        return open(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    /** The list's row views, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The first view of this type under root, depth first. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Opens the chat with the counselor 2001 the way the counselor's profile page opens it. */
    protected com.ralnenor.model_im.ui.acitivity.DialogueActivity openChatWithPeer() {
        return openChatWith(PEER, "农技客服");
    }

    /** Opens the chat with the user of this id the way a profile page opens it. */
    protected com.ralnenor.model_im.ui.acitivity.DialogueActivity openChatWith(String id, String name) {
        com.ralnenor.model_im.ui.acitivity.DialogueActivity chat = (com.ralnenor.model_im.ui.acitivity.DialogueActivity) open(chatIntent(id, name));
        await("the chat's socket", ConnectionManager.getInstance()::isConnect);
        return chat;
    }

    /** What the profile page of this user starts when its chat button is tapped. */
    protected Intent chatIntent(String id, String name) {
        com.ralnenor.library_base.database.Counselor c = new com.ralnenor.library_base.database.Counselor();
        c.userId = id;
        c.nickName = name;
        c.label = "番茄,草莓,病虫害防治";
        Router.getInstance().build("/im/counselorInfo").withSerializable("Counselor", c).navigation();
        Activity info = follow();
        find(info.getWindow().getDecorView(), androidx.appcompat.widget.AppCompatButton.class).performClick();
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }
}
