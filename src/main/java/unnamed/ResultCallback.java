/*
 * Callback that receives a result object on success or an exception on failure.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Exception e);
}
