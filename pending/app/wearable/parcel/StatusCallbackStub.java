/*
 * Sends a remote call whose answer comes back through a callback binder, and builds a result from
 * a Status alone with an empty list when one is needed.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.telemetry.RemoteProxy;

import app.api.Callbacks;
import app.api.Request;
import app.api.Result;

import java.util.ArrayList;

public final class StatusCallbackStub
        extends ResultStub {

    public StatusCallbackStub(Callbacks callbacks) {
        super(callbacks);
    }

    @Override
    public final Result createResult(Status status) {
        // The fresh empty list means a result built here never carries a null list.
        return new StatusResult(status, new ArrayList<>());
    }

    @Override
    public final void doExecute(Request request) throws RemoteException {
        RemoteProxy clientHandle =
                (ClientHandle) ((ConnectionHolder) request).getService();
        ResultCallback resultCallback =
                new ResultCallback(this, 0);
        // The interface token must go before the callback binder in the parcel, and both must be
        // written before transaction code 15 is sent.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(clientHandle.descriptor);
        int i =
                com.google.android.gms.internal.wearable.w_2.a;
        obtain.writeStrongBinder(resultCallback);
        clientHandle.transactAndCheck(obtain, 15);
    }
}
