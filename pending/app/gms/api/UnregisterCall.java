/*
 * Finishes an unregister request by completing its task with Boolean.FALSE, or by failing it with
 * a StatusException or the thrown exception. execute calls unregister and turns a RemoteException
 * into a status-19 failure. Unlike BestEffortWriteCall, a DeadObjectException also fails the task
 * before it is rethrown. The call reports no features and does nothing on a listener result.
 */
package app.gms.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.exchange.CompletionTask;
import app.exchange.TaskCompleter;
import app.input.dispatch.ListenerHolder;

import com.google.android.gms.common.api.Status;

import errors.StatusException;

import features.ApiFeature;

import sync.RegistrationHolder;

public final class UnregisterCall extends FeatureApiCall {
    public final TaskCompleter completer;

    public UnregisterCall(TaskCompleter source) {
        super(4);
        completer = source;
    }

    @Override
    public final void onStatus(Status status) {
        completer.setException(new StatusException(status));
    }

    @Override
    public final void onException(Exception e) {
        completer.setException(e);
    }

    @Override
    public final void execute(ApiRequest request) throws DeadObjectException {
        try {
            // lets the checked catch clauses below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            unregister(request);
        } catch (DeadObjectException e) {
            // The task is failed with status 19 before the rethrow, so it does not stay pending
            // while the caller handles the dead binder.
            onStatus(ApiCall.statusOf(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(ApiCall.statusOf(e2));
        } catch (RuntimeException e3) {
            completer.setException(e3);
        }
    }

    @Override
    public final boolean hasAutoResolve(ApiRequest request) {
        if (request.registeredListeners.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final ApiFeature[] getFeatures(ApiRequest request) {
        if (request.registeredListeners.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    public final void unregister(ApiRequest request) {
        if (request.registeredListeners.remove(null) != null) {
            throw new ClassCastException();
        }
        TaskCompleter source = this.completer;
        Boolean result = Boolean.FALSE;
        CompletionTask task = source.task;
        // The task is completed at most once: a task that is already complete is left unchanged,
        // and its listeners are not dispatched again. complete and result are written together
        // under task.lock, and the listeners are dispatched only after the lock is released.
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        ((RegistrationHolder) task.listeners).dispatch(task);
    }

    @Override
    public final void notifyListenerResult(ListenerHolder holder, boolean value) {
    }
}
