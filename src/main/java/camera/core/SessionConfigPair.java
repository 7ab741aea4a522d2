/*
 * Holds two SessionConfig references in final fields, so they can be passed or returned together
 * as one value.
 */
package camera.core;

import impl.SessionConfig;

public final class SessionConfigPair {

    public final SessionConfig first;

    public final SessionConfig second;

    public SessionConfigPair(SessionConfig sessionConfig, SessionConfig sessionConfig2) {
        this.first = sessionConfig;
        this.second = sessionConfig2;
    }
}
