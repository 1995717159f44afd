/*
 * Task run for a ConnectionController. When zaa runs, it passes the stored callbacks and zak
 * response to SignInCallbacks.handleSignInResponse.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaao;
import com.google.android.gms.signin.internal.zak;

public final class SignInResultTask extends ControllerTask {
    public final SignInCallbacks callbacks;
    public final zak response;

    public SignInResultTask(zaao owner, ConnectionController connectionController, SignInCallbacks callbacks, zak response) {
        super(connectionController);
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public final void zaa() {
        SignInCallbacks.handleSignInResponse(this.callbacks, this.response);
    }
}
