package com.ralnenor.model_im.ui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;

/**
 * Runs while a voice message plays: it holds the audio focus for the playback and gives it back
 * when the chat stops it.
 */
public class VideoService extends Service {
    private AudioManager audioManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (audioManager != null) audioManager.abandonAudioFocus(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
