/*
 * Contract for a sign-in client covering state, scopes, session id, request resolution, connection
 * check and disconnecting.
 */
package api.client;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface SignInClient {
    int getState();
    Set getScopes();
    void setSessionId(String sessionId);
    void resolveRequest(IAccountAccessor requestParams, Set callback);
    void disconnect();
    boolean isConnected();
}
