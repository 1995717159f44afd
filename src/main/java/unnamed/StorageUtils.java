package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Where the app keeps its files (the app's own storage, external when mounted), names for new
 * photos, and the md5 hash the chat channel ids are built from.
 */
public class StorageUtils {
    /** Sub-folders, appended to getSDPath. */
    public static final String picturesDir = "/pictures";
    public static final String PHOTO_DIR = "/photo";
    public static final String photoDir = PHOTO_DIR;
    public static final String imageDir = "/image";
    public static final String imageDirName = imageDir;

    public static String getSDPath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) dir = context.getFilesDir();
        return dir.getAbsolutePath();
    }

    /** "IMG_" and the time to the millisecond, ".jpg". */
    public static String getImageName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + ".jpg";
    }

    /** A name that no earlier photo has, for identity and face photos. */
    public static String getIDimageName() {
        return "ID_" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
    }

    /** Lower-case hex md5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
