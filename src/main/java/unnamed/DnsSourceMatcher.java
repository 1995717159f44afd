/*
 * Classifies a DNS source string by case-sensitive substring tests. Every method returns false for
 * null. The tests overlap: "dnspod-main" contains "dns", so both isUdp and isDnspod return true
 * for it.
 */
package unnamed;

public class DnsSourceMatcher {
    public static boolean isDoh(String source) {
        if (source != null && source.contains("doh")) {
            return true;
        }
        return false;
    }

    public static boolean isUdp(String source) {
        if (source != null && source.contains("dns")) {
            return true;
        }
        return false;
    }

    public static boolean isDnspod(String source) {
        if (source != null && source.contains("dnspod")) {
            return true;
        }
        return false;
    }

    public static boolean isSystem(String source) {
        if (source != null && source.contains("system")) {
            return true;
        }
        return false;
    }

    public static boolean isCustom(String source) {
        if (source != null && source.contains("customized")) {
            return true;
        }
        return false;
    }
}
