/*
 * Bridges connection callbacks to a pending ConnectionRequest. Failures go straight to the
 * request, a suspension is routed to the EventPayload registered under the request's key, and a
 * successful connection starts the sign-in client with this object as its callbacks. client and
 * pending are read on each callback, so both must be set before any callback arrives.
 */
package app.media2;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.ads.sy0;

import java.util.Map;
import java.util.Set;

import api.client.ClientCallbacks;
import api.client.ConnectionCallbacks;
import app.tasks.ConnectionRequest;
import com.google.android.gms.common.internal.ClientSettings;
import factory.ClientFactory;
import signin.SignInClient;
import signin.SignInDefaults;
import signin.internal.SignInCallbacksStub;
import com.google.android.gms.common.ConnectionResult;

public final class ServiceClient extends SignInCallbacksStub implements ConnectionCallbacks, ClientCallbacks {
    public static final ClientFactory DEFAULT_FACTORY = SignInDefaults.FACTORY;

    public SignInClient client;
    public ConnectionRequest pending;

    public final ClientFactory factory;
    public final Set scopes;
    public final ClientSettings settings;
    public final Context context;
    public final Handler handler;

    @Override
    public final void onConnectionSuspended(int i) {
        // With no payload registered for the key, the suspension is ignored. A payload that fails
        // on suspend receives a ConnectionResult with code 17 instead of the suspend cause.
        Map map = ((SessionRegistry) this.pending.registry).entries;
        SessionKey owner = (SessionKey) this.pending.key;
        EventPayload payload = (EventPayload) map.get(owner);
        if (payload != null) {
            if (payload.failOnSuspend) {
                payload.handleFailure(new ConnectionResult(17));
            } else {
                payload.onConnectionSuspended(i);
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.pending.onResult(result);
    }

    public ServiceClient(Context context, sy0 sy0Var, ClientSettings settings) {
        this.context = context;
        this.handler = sy0Var;
        this.settings = settings;
        // Scopes are read from the settings once, at construction.
        this.scopes = settings.getRequiredScopes();
        this.factory = DEFAULT_FACTORY;
    }

    @Override
    public final void onConnected(android.os.Bundle bundle) {
        this.client.start(this);
    }
}
