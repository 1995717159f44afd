// Stand-in for com.baidu.aip.asrwakeup3.core.wakeup.MyWakeup (Baidu wake-word engine; native SDK). The microphone is a device: the wake word it
// would hear is the system property "speech.wakeup"; start() reports it once, on the main thread. Without one it keeps listening.
package com.baidu.aip.asrwakeup3.core.wakeup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.aip.asrwakeup3.core.wakeup.listener.IWakeupListener;

import java.util.Map;

public class MyWakeup {
    public static final String WORD_PROPERTY = "speech.wakeup";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IWakeupListener listener;

    public MyWakeup(Context context, IWakeupListener listener) {
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        if (listener == null) throw new IllegalStateException("released");
        IWakeupListener target = listener;
        String word = System.getProperty(WORD_PROPERTY, "").trim();
        if (!word.isEmpty()) handler.post(() -> target.onSuccess(word));
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
