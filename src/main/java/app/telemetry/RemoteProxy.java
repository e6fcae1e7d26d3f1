/*
 * Wraps an IBinder together with a descriptor and an int mode; asBinder returns the wrapped binder
 * whatever the mode is, and transactAndCheck makes one synchronous call on it.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    public final int mode;

    public RemoteProxy(IBinder remote, String descriptor, int mode) {
        this.mode = mode;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (mode){
            case 0: {
                return this.remote;
            }
            default: {
                return this.remote;
            }
        }
    }

    // Sends the parcel to the remote binder, rethrows a remote exception and recycles both parcels.
    public void transactAndCheck(Parcel input, int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            this.remote.transact(code, input, data, 0);
            // readException throws if the reply carries a remote exception. The finally block
            // still recycles both parcels, so callers must not touch input after this call.
            data.readException();
        } finally {
            input.recycle();
            data.recycle();
        }
    }


}
