/*
 * Immutable holder that ties a session entry to an integer mode and a result listener.
 */
package app.media2;

import api.client.ResultListener;

public final class SessionConfig {

    public final SessionEntry config;
    public final int mode;
    public final ResultListener listener;

    public SessionConfig(SessionEntry config, int mode, ResultListener listener) {
        this.config = config;
        this.mode = mode;
        this.listener = listener;
    }
}
