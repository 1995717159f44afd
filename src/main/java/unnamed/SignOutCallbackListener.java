/*
 * On sign-out completion, builds a SignOutCompleteTask around this listener and passes it to post
 * on the object that c.m returns for the stored connection's m.
 */
package unnamed;

public final class SignOutCallbackListener implements com.google.android.gms.common.internal.a.e {
    public final com.google.android.gms.common.api.internal.n connection;

    public SignOutCallbackListener(com.google.android.gms.common.api.internal.n connection) {
        this.connection = connection;
    }

    @Override
    public final void onSignOutComplete() {
        com.google.android.gms.common.api.internal.c.m(this.connection.m).post(new SignOutCompleteTask(this));
    }
}
