// Stand-in for com.tencent.rtmp.TXLiveBase (Tencent LiteAV licence entry; no registry serves it): it keeps the licence given, and its licence check, having no licence server, always refuses.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private String licenceUrl = "";
    private String licenceKey = "";

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url == null ? "" : url;
        licenceKey = key == null ? "" : key;
    }

    /** The verified licence's description; "" because no licence can be verified here. */
    public String getLicenceInfo(Context context) {
        return "";
    }
}
