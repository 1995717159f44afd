/*
 * Contract for the object that drives a client connection. Lifecycle calls start it, report its
 * state and end it, and requests are handed over through either a submit or an enqueue path that
 * returns the same typed request. Connection events come back through the three callback methods.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionController {
    void connect();

    boolean isConnected();

    void disconnect();

    <A extends com.google.android.gms.common.api.a.b, R extends Result2, T extends com.google.android.gms.common.api.internal.b<R, A>> T submitRequest(T request);

    <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.b<? extends Result2, A>> T
    enqueueRequest(T request);

    void onConnected(@Nullable Bundle hint);

    void onApiConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.a<?> api, boolean priority);

    void onConnectionSuspended(int flag);
}
