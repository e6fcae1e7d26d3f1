/*
 * Checked IOException carrying a message. RoundSaveContinuation.invokeSuspend declares it.
 */
package app.core;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(String str) {
        super(str);
    }

    public NetworkException(String str, int i) {
        super(str);
    }
}
