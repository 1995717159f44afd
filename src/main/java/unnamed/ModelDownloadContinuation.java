/*
 * Implements b by ignoring the task argument and returning the result of ensureModelDownloaded on
 * the held model.
 */
package unnamed;

public final class ModelDownloadContinuation implements com.google.android.gms.tasks.b {
    public final com.google.mlkit.common.sdkinternal.model.c model;

    @Override
    public final com.google.android.gms.tasks.c then(Object task) {
        return model.ensureModelDownloaded();
    }

    public ModelDownloadContinuation(com.google.mlkit.common.sdkinternal.model.c model) {
        this.model = model;
    }
}
