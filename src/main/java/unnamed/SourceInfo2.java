/*
 * Value holder for a source URL, its length and its MIME type; toString prints all three, and with
 * no equals or hashCode instances compare by identity.
 */
package unnamed;

import androidx.annotation.NonNull;

public class SourceInfo2 {
    public final String url;
    public final long length;
    public final String mime;

    public SourceInfo2(String url, long length, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }

    @NonNull
    @Override
    public String toString() {
        return "SourceInfo{" +
                "url='" + url + '\'' +
                ", length=" + length +
                ", mime='" + mime + '\'' +
                '}';
    }
}
