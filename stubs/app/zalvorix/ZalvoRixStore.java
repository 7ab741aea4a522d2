package app.zalvorix;

import app.camera.AppOpenView;

/**
 * Stand-in for ML Kit's remote-config event logger base class (ML Kit is not served): it is given the library's
 * logger and logs nothing.
 */
public abstract class ZalvoRixStore {
    protected ZalvoRixStore(AppOpenView logger) {
    }
}
