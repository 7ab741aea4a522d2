package app.media2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services' obfuscated API manager (not served): its connections by API key (SessionKey). */
public final class SessionRegistry {
    public final Map<SessionKey, EventPayload> entries = new HashMap<>();
}
