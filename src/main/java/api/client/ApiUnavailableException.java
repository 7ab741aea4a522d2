/*
 * Subtype of the status exception that adds nothing beyond its parent's status and message.
 */
package api.client;

import com.google.android.gms.common.api.Status;

public final class ApiUnavailableException extends ApiStatusException {
    public ApiUnavailableException(Status status) {
        super(status);
    }
}
