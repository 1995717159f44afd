/*
 * Remote model subclass that exposes its model source field through a getter.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public final class RemoteModelHolder extends BaseRemoteModel {

    public ModelSource remoteModelSource;

    @RecentlyNonNull
    public ModelSource getRemoteModelSource() {
        return this.remoteModelSource;
    }
}
