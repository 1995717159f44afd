// Stand-in for androidx.annotation.RecentlyNonNull (the nullness marker Play services code carries).
package androidx.annotation;

public @interface RecentlyNonNull {
}
