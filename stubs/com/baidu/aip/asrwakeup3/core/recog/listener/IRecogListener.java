// Stand-in for com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener (Baidu speech demo core): the recogniser's callbacks.
package com.baidu.aip.asrwakeup3.core.recog.listener;

public interface IRecogListener {
    void onAsrOnlineNluResult(String nluResult);

    void onAsrFinishError(int errorCode, String descMessage);
}
