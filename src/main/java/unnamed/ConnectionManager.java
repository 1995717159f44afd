package unnamed;

import android.text.TextUtils;

import com.ralnenor.library_base.entity.NoticeEntity;
import com.ralnenor.library_base.entity.SocketMessageType;
import com.ralnenor.library_base.socket.ReceiveMsgPo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.AckWithTimeout;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The app's socket.io connection to the server (setting "app.socket.url", a system property; by
 * default the HTTP base URL). It signs in with the stored access token (query "token"), sends
 * {token, messageType, message} under the event given, and hands what the server pushes to the
 * listeners: each push comes on the "IM_EVENT" event as {messageType, message}, its messageType a
 * SocketMessageType code. The message callback learns whether the connection stands
 * (netSuccess / netError) and whether a sent chat message was acknowledged (success / error with
 * its messageId).
 */
public class ConnectionManager {
    public static final String SOCKET_URL_KEY = "app.socket.url";
    private static final long ACK_TIMEOUT_MS = 10000;
    private static final ConnectionManager INSTANCE = new ConnectionManager();

    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private volatile ResultCallback2 msgCallBack;
    private Socket socket;

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }

    public static String getSocketUrl() {
        String url = System.getProperty(SOCKET_URL_KEY);
        if (TextUtils.isEmpty(url)) url = System.getProperty(RetrofitClient.BASE_URL_KEY, RetrofitClient.DEFAULT_BASE_URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public void setMsgCallBack(ResultCallback2 callBack) {
        msgCallBack = callBack;
    }

    public void addListener(MessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(MessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized boolean isConnect() {
        return socket != null && socket.connected();
    }

    public synchronized void connect() {
        if (socket != null) {
            if (!socket.connected()) socket.connect();
            return;
        }
        try {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.reconnection = true;
            // straight to a websocket: what the server sends while a polling connection is being upgraded can be lost
            options.transports = new String[]{"websocket"};
            options.query = "token=" + SpUtils.getInstance().getString("accessToken");
            socket = IO.socket(getSocketUrl(), options);
        } catch (Exception e) {
            LogUtils.e("socket", "bad socket url " + getSocketUrl() + ": " + e);
            netError();
            return;
        }
        socket.on(Socket.EVENT_CONNECT, args -> {
            ResultCallback2 cb = msgCallBack;
            if (cb != null) cb.netSuccess();
        });
        socket.on(Socket.EVENT_DISCONNECT, args -> netError());
        socket.on(Socket.EVENT_CONNECT_ERROR, args -> netError());
        // the server pushes {messageType, message} on the same event that the app sends on
        socket.on("IM_EVENT", args -> {
            if (args.length > 0 && args[0] instanceof JSONObject) {
                JSONObject envelope = (JSONObject) args[0];
                dispatch(envelope.optInt("messageType"), envelope.opt("message"));
            }
        });
        socket.connect();
    }

    public synchronized void disConnect() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }

    /** Drops the connection and opens a new one (with the token stored now). */
    public void reConnection() {
        disConnect();
        connect();
    }

    /**
     * Sends the payload (an object, or a JSON text, sent as the JSON it holds) under the event.
     * A payload with a messageId is acknowledged through the message callback.
     */
    public void sendMessage(String event, Object payload) {
        Object message = toJson(payload);
        // a payload already in the server's shape {token, messageType, message} is sent as it is
        boolean wrapped = message instanceof JSONObject && ((JSONObject) message).has("messageType");
        JSONObject inner = wrapped ? ((JSONObject) message).optJSONObject("message") : message instanceof JSONObject ? (JSONObject) message : null;
        String messageId = inner == null ? null : inner.optString("messageId", null);
        Socket s;
        synchronized (this) {
            s = socket;
        }
        if (s == null || !s.connected()) {
            LogUtils.e("socket", "not connected, message not sent: " + event);
            if (messageId != null && msgCallBack != null) msgCallBack.error(messageId);
            return;
        }
        s.emit(event, wrapped ? message : ReceiveMsgPo.getJsonMesg(event, message), new AckWithTimeout(ACK_TIMEOUT_MS) {
            @Override
            public void onSuccess(Object... args) {
                ResultCallback2 cb = msgCallBack;
                boolean refused = args.length > 0 && args[0] instanceof JSONObject && ((JSONObject) args[0]).optInt("code", 200) != 200;
                if (messageId != null && cb != null) {
                    if (refused) cb.error(messageId);
                    else cb.success(messageId);
                }
            }

            @Override
            public void onTimeout() {
                ResultCallback2 cb = msgCallBack;
                if (messageId != null && cb != null) cb.error(messageId);
            }
        });
    }

    private void netError() {
        ResultCallback2 cb = msgCallBack;
        if (cb != null) cb.netError();
    }

    private static Object toJson(Object payload) {
        if (payload instanceof String) {
            String text = ((String) payload).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    return new JSONTokener(text).nextValue();
                } catch (Exception e) {
                    return payload;
                }
            }
            return payload;
        }
        if (payload == null || payload instanceof JSONObject || payload instanceof JSONArray
                || payload instanceof Number || payload instanceof Boolean) {
            return payload;
        }
        return toJson(GsonUtils.gsonString(payload));
    }

    /** Device pushes (types 1-7) become NoticeEntity; the others are passed on as JSON text. */
    private void dispatch(int type, Object data) {
        Object msg;
        String text = data == null ? "" : data.toString();
        if (type >= SocketMessageType.ISONLINE && type <= SocketMessageType.TASKERROR) {
            try {
                msg = GsonUtils.gsonToBean(text, NoticeEntity.class);
            } catch (RuntimeException e) {
                LogUtils.e("socket", "bad notice of type " + type + ": " + text);
                return;
            }
            if (msg == null) return;
        } else {
            msg = text;
        }
        for (MessageListener listener : listeners) {
            listener.getMessage(type, msg);
        }
    }
}
