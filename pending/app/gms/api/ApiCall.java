/*
 * Base for calls run against an ApiRequest. Each carries an int type fixed at construction, plus
 * abstract hooks for status, exception, execution and listener results.
 */
package app.gms.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.input.dispatch.ListenerHolder;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {

    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name and
     * localized message. For example, a RemoteException with message "gone" gives
     * "RemoteException: gone".
     */
    public static Status statusOf(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }

    public abstract void onStatus(Status status);

    public abstract void onException(Exception e);

    public abstract void execute(ApiRequest request) throws DeadObjectException;

    public abstract void notifyListenerResult(ListenerHolder holder, boolean value);
}
