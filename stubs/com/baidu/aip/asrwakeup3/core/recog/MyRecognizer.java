// Stand-in for com.baidu.aip.asrwakeup3.core.recog.MyRecognizer (Baidu speech recogniser; native SDK). The microphone is a device: the phrase it
// would hear is the system property "speech.phrase". start() reports it on the main thread as the NLU result
// (raw_text and parsed_text = the phrase); with no phrase it reports an error.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class MyRecognizer {
    public static final String PHRASE_PROPERTY = "speech.phrase";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IRecogListener listener;

    public MyRecognizer(Context context, IRecogListener listener) {
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        if (listener == null) throw new IllegalStateException("released");
        IRecogListener target = listener;
        String phrase = System.getProperty(PHRASE_PROPERTY, "").trim();
        handler.post(() -> {
            if (phrase.isEmpty()) {
                target.onAsrFinishError(7, "no speech heard");
                return;
            }
            if ("enable".equals(params.get("nlu"))) {
                try {
                    target.onAsrOnlineNluResult(new JSONObject().put("raw_text", phrase).put("parsed_text", phrase).put("results", new JSONArray()).toString());
                } catch (JSONException e) {
                    target.onAsrFinishError(1, e.getMessage());
                }
            }
        });
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        cancel();
        listener = null;
    }
}
