// Adapter: api.StatusException is Play services' ApiException (com.google.android.gms.common.api.ApiException, not on the class path) under a readable twin name: an exception carrying a Status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
