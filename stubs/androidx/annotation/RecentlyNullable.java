// Stand-in for androidx.annotation.RecentlyNullable (the nullness marker Play services code carries).
package androidx.annotation;

public @interface RecentlyNullable {
}
