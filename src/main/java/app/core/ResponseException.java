/*
 * Checked IOException with no message and no custom constructor.
 */
package app.core;

import java.io.IOException;

public final class ResponseException extends IOException {
}
