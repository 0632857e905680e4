/*
 * IOException carrying both a message and a cause, passed straight to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {

    public WrappedIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
