package unnamed;

import android.app.Application;

import com.tencent.rtmp.TXLiveBase;

/**
 * Hands the live player SDK its licence: the licence URL and key are settings (system properties
 * "app.live.licence.url" and "app.live.licence.key"); the SDK checks them itself.
 */
public class LiveLicenseInitializer {
    public static void init(Application application) {
        String url = System.getProperty("app.live.licence.url", "");
        String key = System.getProperty("app.live.licence.key", "");
        TXLiveBase.getInstance().setLicence(application, url, key);
    }
}
