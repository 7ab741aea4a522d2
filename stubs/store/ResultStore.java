package store;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' MetaDataStore (a package-private class of the served firebase-crashlytics): the key data of a
 * session would be written to its files; nothing is stored or reported here.
 */
public final class ResultStore {
    public void writeMap(String sessionId, Map<String, String> keys, boolean internal) {
    }

    public void writeList(String sessionId, List list) {
    }
}
