// Stand-in for com.baidu.aip.asrwakeup3.core.wakeup.listener.IWakeupListener (Baidu speech demo core): the wake-up engine's callbacks.
package com.baidu.aip.asrwakeup3.core.wakeup.listener;

public interface IWakeupListener {
    void onSuccess(String word);
}
