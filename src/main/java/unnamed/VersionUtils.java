package unnamed;

// Gson JavaVersion under the fragments' own name.
public final class VersionUtils {
    private VersionUtils() {
    }

    public static int getMajorJavaVersion() {
        return com.google.gson.internal.JavaVersion.getMajorJavaVersion();
    }
}
