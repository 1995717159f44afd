package unnamed;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * Qiniu's UploadManager for the record photos. The upload host is the setting "app.upload.url"
 * (a system property), by default the app's server "app.base.url".
 */
public class UploadManagerHelper {
    public static final String UPLOAD_URL_KEY = "app.upload.url";
    private static UploadManagerHelper instance;

    public static synchronized UploadManagerHelper instanse() {
        if (instance == null) instance = new UploadManagerHelper();
        return instance;
    }

    public UploadManager initConfiguration() {
        String url = System.getProperty(UPLOAD_URL_KEY, System.getProperty(RetrofitClient.BASE_URL_KEY, RetrofitClient.DEFAULT_BASE_URL));
        boolean https = url.startsWith("https://");
        String host = url.replaceFirst("^https?://", "").replaceAll("/+$", "");
        // No upload statistics to the SDK maker's log host: uploads go only to the configured host.
        com.qiniu.android.collect.Config.isRecord = false;
        com.qiniu.android.collect.Config.isUpload = false;
        Configuration config = new Configuration.Builder().zone(new FixedZone(new String[]{host})).useHttps(https).build();
        return new UploadManager(config);
    }

    /** Where an uploaded photo is served: the setting "app.photo.url" (by default the app server's files/), plus the key's file name. */
    public static String photoUrl(String key) {
        String base = System.getProperty("app.photo.url", System.getProperty(RetrofitClient.BASE_URL_KEY, RetrofitClient.DEFAULT_BASE_URL) + "files/");
        return base + key.substring(key.lastIndexOf('/') + 1);
    }
}
