package api.client;

import com.google.android.gms.common.api.Status;

/**
 * Exception wrapping a {@link Status}; the message is the status code followed by the status message.
 */
public class ApiStatusException extends Exception {

    public final Status status;

    /**
     * Constructor.
     *
     * @param status Status to be converted to an exception
     */
    public ApiStatusException(Status status) {
        // A null status message becomes an empty string, so the text always reads "code: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
