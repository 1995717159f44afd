// Stand-in for com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener (Baidu speech demo core): turns recogniser callbacks into Handler messages.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;

import com.baidu.aip.asrwakeup3.core.recog.IStatus;

public class MessageStatusRecogListener implements IRecogListener, IStatus {
    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAsrOnlineNluResult(String nluResult) {
        send(STATUS_NLU_RESULT, nluResult);
    }

    @Override
    public void onAsrFinishError(int errorCode, String descMessage) {
        send(STATUS_FINISHED_ERROR, "[" + errorCode + "] " + descMessage);
    }

    private void send(int what, Object obj) {
        if (handler != null) handler.sendMessage(handler.obtainMessage(what, obj));
    }
}
