/*
 * Records 16-bit mono PCM at 44100 Hz from the microphone into a new file, and plays raw PCM of
 * the same format through a streaming AudioTrack, either from a local file or after downloading a
 * URL into a new file. One lazily created instance shares the target file, a 2048-byte chunk
 * buffer and the recording flag across calls. Recording blocks in startRecordAudio while the
 * volatile flag is true, so a caller sets it with setRecording(true) first and clears it from
 * another thread to stop. Playback reports isPlay before it starts and playComplete from a finally
 * block.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AudioRecorder {

    public PlayerListener listener;

    /**
     * Created on the first getInstent call; the Context from that call is kept and later ones are
     * ignored.
     */
    public static AudioRecorder instance;
    public Context context;
    /**
     * volatile so the loop in startRecordAudio sees a value written by another thread; while it is
     * false the loop body never runs.
     */
    public volatile boolean recording = false;
    public long recordStartMillis;
    public long recordEndMillis;
    /**
     * Replaced by each createAudioFile call, so both recording and URL playback point it at a new
     * file; getmAudioFile returns whichever ran last.
     */
    public File audioFile;

    public AudioRecord audioRecord;
    public byte[] buffer;
    public FileOutputStream recordStream;

    /**
     * Holds the HTTP stream of playAudio(String); inside that method a local FileInputStream of
     * the same name shadows it, so the finally block closes this field.
     */
    public BufferedInputStream inputStream;

    private AudioRecorder(Context context) {
        this.context = context;
    }

    public static AudioRecorder getInstent(Context context) {
        if (instance == null) {
            instance = new AudioRecorder(context);
        }
        return instance;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Blocks until the whole response is saved to a new file and then played; if no file can be
     * created it returns without any listener callback.
     */
    public void playAudio(final String url) {
        if (!createAudioFile()) {
            return;
        }

        buffer = new byte[2048];
        if (null != listener)
            listener.isPlay();
        //创建AudioTrack
        int bufferSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The track buffer is at least 2048 bytes: a minimum of 1024, or a negative error code
        // from getMinBufferSize, both give 2048.
        AudioTrack audioPlayer = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048), AudioTrack.MODE_STREAM);



        FileOutputStream mAudiopop = null;
        FileInputStream playStream = null;
        try {
            URL url1 = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
            inputStream = new BufferedInputStream(connection.getInputStream(), 2048);

            mAudiopop = new FileOutputStream(audioFile);

            int recordBufLen = -1;
            while ((recordBufLen = inputStream.read(buffer)) != -1) {
                mAudiopop.write(buffer, 0, recordBufLen);
            }
            mAudiopop.flush();
            // Closed before the same file is reopened for reading, so every downloaded byte is
            // written out first.
            mAudiopop.close();



            FileInputStream inputStream = playStream = new FileInputStream(audioFile);
            int l = 0;
            //使用AudioTrack进行播放
            audioPlayer.play();
            Logger.e("录音开始正式播放");
            while ((l = inputStream.read(buffer)) > 0) {
                // write returns the byte count or a negative code. Only these three codes show the
                // failure toast; a dead object or invalid operation ends playback, while a bad value
                // leaves only the switch, so later chunks are still written.
                switch (audioPlayer.write(buffer, 0, l)) {
                    case AudioTrack.ERROR_DEAD_OBJECT:
                        echoPlayFail();
                        Logger.e("录音播放失败");
                        return;
                    case AudioTrack.ERROR_BAD_VALUE:
                        echoPlayFail();
                        Logger.e("录音播放失败");
                        break;
                    case AudioTrack.ERROR_INVALID_OPERATION:
                        echoPlayFail();
                        Logger.e("录音播放失败");
                        return;
                }
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuiety(inputStream);
            closeQuiety(mAudiopop);
            closeQuiety(playStream);
            releaseAudioTrackQuiety(audioPlayer);
            if (null != listener) listener.playComplete();
        }
    }

    private void closeQuiety(Closeable stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays raw PCM from a local file; unlike the URL version, every error code from write only
     * leaves the switch, so later chunks are still written, and a missing file shows no toast
     * while other read errors do.
     */
    public void playAudio(File file) {
        buffer = new byte[2048];
        if (null != listener)
            listener.isPlay();
        //创建AudioTrack
        Logger.e("录音开始播放");

        int bufferSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack audioPlayer = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048), AudioTrack.MODE_STREAM);

        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(file);
            int l = 0;
            //使用AudioTrack进行播放
            audioPlayer.play();
            Logger.e("录音开始正式播放");
            while ((l = inputStream.read(buffer)) > 0) {
                switch (audioPlayer.write(buffer, 0, l)) {
                    case AudioTrack.ERROR_DEAD_OBJECT:
                        echoPlayFail();
                        Logger.e("录音播放失败");
                        break;
                    case AudioTrack.ERROR_BAD_VALUE:
                        echoPlayFail();
                        Logger.e("录音播放失败");
                        break;
                    case AudioTrack.ERROR_INVALID_OPERATION:
                        echoPlayFail();
                        Logger.e("录音播放失败");
                        break;
                }
            }
        } catch (FileNotFoundException e) {
            Logger.e("录音播放异常");
            e.printStackTrace();
        } catch (IOException e) {
            Logger.e("录音播放异常2");
            e.printStackTrace();
            echoPlayFail();
        } finally {
            closeQuiety(inputStream);
            releaseAudioTrackQuiety(audioPlayer);
            if (null != listener)
                listener.playComplete();
        }
    }

    private void releaseAudioTrackQuiety(AudioTrack audioPlayer) {
        Logger.e("录音播放停止");
        if (audioPlayer == null) return;
        audioPlayer.stop();
        audioPlayer.release();
    }

    /**
     * FileInputStream arguments pick this overload at compile time; other Closeables, such as the
     * BufferedInputStream field, use the general one.
     */
    private void closeQuiety(FileInputStream inputStream) {
        if (inputStream == null) return;
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void echoPlayFail() {
        ToastUtils.showShortSafe("录音播放失败");
    }

    public File getmAudioFile() {
        return audioFile;
    }

    /**
     * Blocks the calling thread until the flag clears or a read fails; returns false when no file
     * can be created, when read returns zero or a negative code, or on any exception, and
     * otherwise returns the result of stopRecord.
     */
    public boolean startRecordAudio() {
        if (!createAudioFile()) {
            return false;
        }

        try {
            buffer = new byte[2048];
            recordStream = new FileOutputStream(audioFile);


            int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048));
            audioRecord.startRecording();
            Logger.e("录音开始");
            recordStartMillis = System.currentTimeMillis();

            for (; recording; ) {
                int bufferReadResult = audioRecord.read(buffer, 0, 2048);
                // A non-positive read ends recording early with false and skips stopRecord, so the
                // partial file is kept and recordEndMillis is not updated.
                if (bufferReadResult > 0) {
                    recordStream.write(buffer, 0, bufferReadResult);
                } else {
                    return false;
                }
            }
            return stopRecord();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path, including after stopRecord, releasing the recorder and clearing
            // the field.
            closeQuiety(recordStream);
            if (audioRecord != null) {
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
            }
        }
    }

    /**
     * Returns true both when the file is kept and when it is deleted as too short; callers can
     * tell only by whether audioFile still exists.
     */
    private boolean stopRecord() {
        audioRecord.stop();


        try {
            Logger.e("录音结束");
            recordStream.close();
            recordEndMillis = System.currentTimeMillis();
            // The cast applies to the millisecond difference, then integer division truncates:
            // 2999 ms gives 2 and the file is deleted, 3000 ms gives 3 and it is kept.
            int time = (int) (recordEndMillis - recordStartMillis) / 1000;
            if (time < 3) {
                Logger.e("录音时间太短");
                audioFile.delete();
            } else {
                Logger.e("录音正常结束");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return true;
    }

    public void setRecording(boolean isRecording) {
        recording = isRecording;
    }

    /**
     * Only an IOException from FileUtil becomes false; the extension passed is always .m4a.
     */
    private boolean createAudioFile() {
        try {
            audioFile = FileUtil.createAudioFile(".m4a", context);
            return true;
        } catch (IOException e) {
            Logger.e("开始录音时，创建文件失败");
            return false;
        }
    }
}
