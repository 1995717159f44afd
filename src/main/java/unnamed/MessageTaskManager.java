/*
 * One background thread takes Messages from an unbounded queue and converts each to JSON with
 * GsonUtils. It wraps the JSON with ReceiveMsgPo and sends it through ConnectionManager under the
 * event name IM_EVENT. addTask may be called before run; queued messages wait until the thread
 * starts.
 */
package unnamed;

import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.entity.SocketMessageType;
import com.ralnenor.library_base.socket.ReceiveMsgPo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The chat's outgoing queue: one thread sends the queued messages in order over the IM socket, as
 * {token, messageType 9, message}. The server's acknowledgement reaches the connection's message
 * callback as success / error with the messageId.
 */
public class MessageTaskManager implements ResultCallback2 {
    private static final MessageTaskManager INSTANCE = new MessageTaskManager();
    private final LinkedBlockingQueue<Message> tasks = new LinkedBlockingQueue<>();
    private Thread worker;

    public static MessageTaskManager getINSTANCE() {
        return INSTANCE;
    }

    public synchronized void run() {
        // Only one sender thread runs at a time: a live worker makes run return, and synchronized
        // stops two callers from each starting one.
        if (worker != null && worker.isAlive()) return;
        worker = new Thread(() -> {
            while (true) {
                try {
                    // take blocks while the queue is empty, and an interrupt there ends the
                    // thread.
                    Message m = tasks.take();
                    ConnectionManager.getInstance().sendMessage("IM_EVENT",
                            ReceiveMsgPo.getJsonMesg(String.valueOf(SocketMessageType.IM_MSG), new JSONObject(GsonUtils.gsonString(m))));
                } catch (InterruptedException e) {
                    return;
                } catch (JSONException | RuntimeException e) {
                    LogUtils.e("im", "message not sent: " + e);
                }
            }
        }, "im-send");
        // The thread is a daemon, so its endless loop does not keep the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    public void addTask(Message message) {
        tasks.add(message);
    }

    @Override
    public void success(String messageId) {
        LogUtils.d("im message " + messageId + " sent");
    }

    @Override
    public void error(String messageId) {
        LogUtils.e("im", "message " + messageId + " not acknowledged");
    }

    @Override
    public void netError() {
    }

    @Override
    public void netSuccess() {
    }
}
