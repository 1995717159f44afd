/*
 * Resolves a Uri to a local path in three steps: a scheme-less or file Uri gives its own path; a
 * content Uri is first looked up in the media DATA column; failing that, its bytes are streamed
 * into a new file under the cache directory. Any other scheme gives null, as does a copy that
 * fails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path behind a picked or taken picture's Uri. A content Uri without a readable path is
 * copied into the app's cache, so the path returned can always be opened.
 */
public class UriUtils {
    public static String getRealPathFromUri(Context context, Uri uri) {
        // A null Uri gives null, and so does an "http" Uri, which reaches the check below.
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        String path = queryData(context, uri);
        // The DATA path is kept only if that file exists and this process can read it; otherwise
        // the bytes are copied.
        if (path != null && new File(path).canRead()) return path;
        return copyToCache(context, uri);
    }

    @SuppressWarnings("deprecation")
    private static String queryData(Context context, Uri uri) {
        // The query can return a null cursor, which falls through to null; try-with-resources
        // closes a non-null one.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A provider without a DATA column reports index -1, which counts as no path.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException e) {
            // Provider errors such as SecurityException are RuntimeExceptions; they count as no
            // path, so the copy is still tried.
            return null;
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // The copy is named by the current time in milliseconds.
        File out = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) os.write(buffer, 0, n);
            // The path is returned only after read has hit end of stream and every chunk has been
            // written.
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Any failure to open or copy gives null.
            return null;
        }
    }
}
