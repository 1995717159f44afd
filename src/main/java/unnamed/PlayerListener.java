package unnamed;

/**
 * Told by AudioRecorder when a voice message starts and stops playing.
 */
public interface PlayerListener {
    void isPlay();

    void playComplete();
}
