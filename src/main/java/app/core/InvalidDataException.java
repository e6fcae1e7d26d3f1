/*
 * Checked IOException that carries only a caller-supplied message.
 */
package app.core;

import java.io.IOException;

public final class InvalidDataException extends IOException {
    public InvalidDataException(String str) {
        super(str);
    }
}
