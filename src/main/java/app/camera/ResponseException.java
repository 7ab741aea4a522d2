/*
 * An IOException carrying only a message, with no cause constructor.
 */
package app.camera;

import java.io.IOException;

public final class ResponseException extends IOException {

    public ResponseException(String message) {
        super(message);
    }
}
