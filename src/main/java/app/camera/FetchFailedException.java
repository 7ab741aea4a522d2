/*
 * Signals a failed configuration fetch, offering a default message, a custom message, a message
 * with cause, or a wrapped I/O error.
 */
package app.camera;

import java.io.IOException;

public final class FetchFailedException extends ConfigException {

    public FetchFailedException() {
        super("Fetch failed: Firebase instance id is null.");
    }

    public FetchFailedException(String message) {
        super(message);
    }

    public FetchFailedException(String message, Exception exception) {
        super(message, exception);
    }

    public FetchFailedException(IOException exception) {
        super("<error reading HTTP response>", exception);
    }
}
