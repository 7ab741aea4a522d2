/*
 * Value object pairing a client type with optional Android client details. Both fields may be
 * null, and equals and hashCode treat them null-safely in the same order, clientType first.
 */
package app.logging.model;

import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfoBase androidClientInfo;
    public final ClientType clientType;

    public ClientInfo(ClientType clientType, AndroidClientInfoBase androidClientInfoBase) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfoBase;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            // Casting any ClientInfoBase to ClientInfo means another subtype throws
            // ClassCastException; a null argument fails instanceof and yields false.
            ClientInfo clientInfo = (ClientInfo) ((ClientInfoBase) obj);
            ClientType clientType = this.clientType;
            if (clientType == null ? clientInfo.clientType == null : clientType.equals(clientInfo.clientType)) {
                AndroidClientInfoBase androidClientInfoBase = this.androidClientInfo;
                AndroidClientInfoBase androidClientInfoBase2 = clientInfo.androidClientInfo;
                // Nested details are compared through AndroidClientInfoBase.equals, so two infos
                // are equal only when their client details are equal too.
                if (androidClientInfoBase == null ? androidClientInfoBase2 == null : androidClientInfoBase.equals(androidClientInfoBase2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ClientType clientType = this.clientType;
        // With both fields null the result is 1000003 * 1000003 wrapped to int, which is
        // -721379959; a non-null clientType xors its enum hash into the seed before the
        // multiplication.
        int hashCode = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfoBase androidClientInfoBase = this.androidClientInfo;
        return hashCode ^ (androidClientInfoBase != null ? androidClientInfoBase.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
