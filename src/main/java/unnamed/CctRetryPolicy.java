/*
 * Stateless singleton RetryPolicy whose shouldRetry casts both arguments and returns whatever the
 * static method c of class a returns for them.
 */
package unnamed;

public final class CctRetryPolicy implements RetryPolicy {
    public static final CctRetryPolicy instance = new CctRetryPolicy();

    private CctRetryPolicy() {
    }

    public static RetryPolicy lambdaFactory$() {
        return instance;
    }

    public Object shouldRetry(Object obj, Object obj2) {
        return com.google.android.datatransport.cct.a.c((com.google.android.datatransport.cct.a.a_2) obj,
                (com.google.android.datatransport.cct.a.b) obj2);
    }
}
