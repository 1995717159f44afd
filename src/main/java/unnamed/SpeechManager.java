package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Speaks the voice-control replies with the platform's text-to-speech; one instance for the app. */
public class SpeechManager {
    private static SpeechManager instance;
    public TextToSpeech textToSpeech;

    private SpeechManager(Context context) {
        textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) textToSpeech.setLanguage(Locale.CHINA);
        });
    }

    public static synchronized SpeechManager getInstance(Context context) {
        if (instance == null) instance = new SpeechManager(context);
        return instance;
    }

    public void speakText(String text, String utteranceId) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    public static synchronized void destroy() {
        if (instance != null) instance.textToSpeech.shutdown();
        instance = null;
    }
}
