// Stand-in for Downloader's Extra (com.download.library): what a download was asked for and what it found.
package com.download.library;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class Extra {
    protected String url, userAgent, contentDisposition, mimetype;
    protected long contentLength = -1, blockMaxTime = 600_000;
    protected int retry;
    protected boolean quickProgress, enableIndicator, autoOpen;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected File file;

    public String getUrl() { return url; }
    public String getUserAgent() { return userAgent; }
    public String getContentDisposition() { return contentDisposition; }
    public String getMimetype() { return mimetype; }
    public long getContentLength() { return contentLength; }
    public long getBlockMaxTime() { return blockMaxTime; }
    public int getRetry() { return retry; }
    public boolean isQuickProgress() { return quickProgress; }
    public boolean isEnableIndicator() { return enableIndicator; }
    public boolean isAutoOpen() { return autoOpen; }
    public Map<String, String> getHeaders() { return headers; }
    public File getFile() { return file; }
}
