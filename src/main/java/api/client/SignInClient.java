package api.client;

import hc.j_2;

import java.util.Set;

/**
 * Operations a sign-in client exposes: state, scopes, session id, request resolution and
 * connection control.
 */
public interface SignInClient {
    int getState();
    Set getScopes();
    void setSessionId(String sessionId);
    void resolveRequest(j_2 requestParams, Set callback);
    void disconnect();
    boolean isConnected();
}
