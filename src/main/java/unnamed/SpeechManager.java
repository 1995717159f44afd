/*
 * Keeps one TextToSpeech bound to the application context and sets it to Chinese once the engine
 * reports a successful start. getInstance builds a new one when handed a different application
 * context. destroy shuts the engine down and clears the instance, so the next call starts fresh.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Speaks the voice-control replies with the platform's text-to-speech; one instance for the app. */
public class SpeechManager {
    private static SpeechManager instance;
    public TextToSpeech textToSpeech;
    private final Context app;

    private SpeechManager(Context context) {
        app = context.getApplicationContext();
        textToSpeech = new TextToSpeech(app, status -> {
            if (status == TextToSpeech.SUCCESS) textToSpeech.setLanguage(Locale.CHINA);
        });
    }

    public static synchronized SpeechManager getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) instance = new SpeechManager(context);
        return instance;
    }

    public void speakText(String text, String utteranceId) {
        // QUEUE_FLUSH drops any reply still being spoken, so only the latest is heard.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    public static synchronized void destroy() {
        if (instance != null) instance.textToSpeech.shutdown();
        instance = null;
    }
}
