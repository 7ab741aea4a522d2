package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance's SessionManager (not served): the one shared instance that
 * the module provider hands out. It records no sessions here.
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }
}
