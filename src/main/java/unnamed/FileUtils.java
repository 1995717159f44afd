package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Files of the in-app update: the download folder, the apk's file name, the install intent.
 */
public class FileUtils {
    public static final String FILE_PROVIDER = ".fileprovider";

    public static String getApkFileDir(Context context) {
        File dir = new File(StorageUtils.getSDPath(context), "apk");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The last path segment of the url without its query, "update.apk" when there is none. */
    public static String getApkName(String url) {
        if (TextUtils.isEmpty(url)) return "update.apk";
        String path = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(path) ? "update.apk" : path;
    }

    /** Opens the package installer on the apk, through the app's file provider. */
    public static void installApp(Context context, String apkPath) {
        File apk = new File(apkPath);
        if (!apk.exists()) return;
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
