// Stand-in for com.baidu.aip.asrwakeup3.core.wakeup.listener.RecogWakeupListener (Baidu speech demo core): turns wake-up callbacks into Handler messages.
package com.baidu.aip.asrwakeup3.core.wakeup.listener;

import android.os.Handler;

import com.baidu.aip.asrwakeup3.core.recog.IStatus;

public class RecogWakeupListener implements IWakeupListener, IStatus {
    private final Handler handler;

    public RecogWakeupListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(String word) {
        if (handler != null) handler.sendMessage(handler.obtainMessage(STATUS_WAKEUP_SUCCESS, word));
    }
}
