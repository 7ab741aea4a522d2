/*
 * Map key that identifies a session by its Api, callback constants and tag, compared field by
 * field with null-safe equality.
 */
package app.media2;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;
import api.client.ClientConstants;
import com.google.android.gms.common.api.Api;

public final class SessionKey {

    public final Api owner;
    public final ClientConstants callback;
    public final String tag;
    public final int hash;

    public SessionKey(Api owner, ClientConstants callback, String tag) {
        this.owner = owner;
        this.callback = callback;
        this.tag = tag;
        // The hash is computed once from the same three fields that equals compares, so equal keys
        // share it. The fields are final, so it stays valid.
        hash = Arrays.hashCode(new Object[]{owner, callback, tag});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey key = (SessionKey) other;
        return Objects.equal(owner, key.owner) && Objects.equal(callback, key.callback) && Objects.equal(tag, key.tag);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
