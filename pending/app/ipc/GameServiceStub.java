/*
 * Receives incoming Binder calls for a callback interface and turns each transaction code into
 * parcel reads. The variant field, fixed at construction, picks the path. Variants 0 and 1 hand
 * every call to handleTransaction, which refuses all codes unless a subclass overrides it. Any
 * other variant decodes codes 3, 4, 6, 7, 8 and 9 itself. Every path first lets Binder try codes
 * above the user range and checks the interface token for the rest. Only code 8 acts on its data,
 * posting it to a handler.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.common.ConnectionOutcome;

import app.exchange.TaskDispatcher;

import app.gms.api.ClientCallbackStub;

import app.payload.AuthResponse;
import app.payload.DataException;
import app.payload.HoleRow;

import app.telemetry.ParcelHelper;

public abstract class GameServiceStub extends Binder implements IInterface {
  /**
   * Default hook for variants 0 and 1; returning false tells Binder the code was not handled.
   */
  public boolean handleTransaction(int code, Parcel data, Parcel reply) {
    return false;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (variant) {
      case 0:
        // Codes above the user range are offered to Binder first.
        if (code > 0xffffff) {
          if (super.onTransact(code, data, reply, flags)) return true;
        } else {
          // User codes must start with this stub's descriptor token; on a mismatch
          // enforceInterface throws instead of letting the call be dispatched.
          data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);

      case 1:
        if (code > 0xffffff) {
          if (super.onTransact(code, data, reply, flags)) return true;
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);

      default:
        if (code > 0xffffff) {
          if (super.onTransact(code, data, reply, flags)) return true;
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }

        // Parcelables must be read in the order the caller wrote them; each case then checks that
        // nothing is left over and writes an empty success reply.
        switch (code) {
          case 3:
            {
              ConnectionOutcome statusCode =
                  (ConnectionOutcome) ParcelHelper.readParcelable(data, ConnectionOutcome.CREATOR);
              AuthResponse payload =
                  (AuthResponse) ParcelHelper.readParcelable(data, AuthResponse.CREATOR);
              ParcelHelper.checkNoDataLeft(data);
              reply.writeNoException();
              return true;
            }
          case 4:
            {
              Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
              ParcelHelper.checkNoDataLeft(data);
              reply.writeNoException();
              return true;
            }
          case 6:
            {
              Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
              ParcelHelper.checkNoDataLeft(data);
              reply.writeNoException();
              return true;
            }
          case 7:
            {
              Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
              GoogleSignInAccount account =
                  (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
              ParcelHelper.checkNoDataLeft(data);
              reply.writeNoException();
              return true;
            }
          case 8:
            {
              DataException error =
                  (DataException) ParcelHelper.readParcelable(data, DataException.CREATOR);
              ParcelHelper.checkNoDataLeft(data);
              // The cast succeeds only when this object is a ClientCallbackStub. The error is
              // wrapped in a TaskDispatcher built with 10 and this stub, then posted to the stub's
              // handler, so the work runs later rather than inside this transaction.
              ClientCallbackStub self = (ClientCallbackStub) this;
              self.handler.post(new TaskDispatcher(10, self, error));
              reply.writeNoException();
              return true;
            }
          case 9:
            {
              HoleRow snapshot = (HoleRow) ParcelHelper.readParcelable(data, HoleRow.CREATOR);
              ParcelHelper.checkNoDataLeft(data);
              reply.writeNoException();
              return true;
            }
          // Unknown codes return false so Binder reports them as not handled.
          default:
            return false;
        }
    }
  }

  /**
   * Uses variant 2, the self-decoding path, and attaches no interface descriptor.
   */
  public GameServiceStub() {
    super();
    variant = 2;
  }

  public GameServiceStub(int variant, String descriptor) {
    super();
    this.variant = variant;
    // Both branches attach the descriptor, so variant only changes how onTransact behaves later.
    switch (variant) {
      case 1:
        attachInterface(this, descriptor);
        return;

      default:
        attachInterface(this, descriptor);
        return;
    }
  }

  // Selects how onTransact handles incoming calls.
  public final int variant;
}
