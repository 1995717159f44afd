package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * File-name extensions and new audio files in the app's cache.
 */
public class FileUtil {
    /** The extension without the dot, "" when the name has none. */
    public static String getExtensionByFilePath(String path) {
        if (TextUtils.isEmpty(path)) return "";
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** A new empty file named by the time, with the given suffix (".m4a"), in the cache folder. */
    public static File createAudioFile(String suffix, Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "audio");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        return File.createTempFile("audio_" + System.currentTimeMillis() + "_", suffix, dir);
    }
}
