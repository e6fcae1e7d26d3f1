/*
 * Runs one registration call against the request's client and reports the outcome through a
 * TaskCompleter. execute invokes the RegistrationHolder. A RemoteException becomes a failed task
 * through onStatus, a runtime failure goes straight to the completer, and a DeadObjectException is
 * rethrown. notifyListenerResult records the completer in the holder's map and attaches a
 * main-thread callback to the completer's task.
 */
package app.gms.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.exchange.CompletionTask;
import app.exchange.DefaultExecutors;
import app.exchange.ExecutorListener;
import app.exchange.MainThreadExecutor;
import app.exchange.TaskCompleter;
import app.input.dispatch.ListenerHolder;

import com.google.android.gms.common.api.Status;

import convert.ResultConverter;

import errors.ResolvableStatusException;
import errors.StatusException;

import features.ApiFeature;

import sync.RegistrationHolder;

import java.util.Map;

public final class BestEffortWriteCall extends FeatureApiCall {
    public final TaskCompleter completer;
    public final RegistrationHolder registration;
    public final ResultConverter resultConverter;

    public BestEffortWriteCall(RegistrationHolder holder, TaskCompleter source, ResultConverter converter) {
        super(2);
        completer = source;
        registration = holder;
        resultConverter = converter;
        // A holder with autoResolve set is refused here, so for any instance that gets built,
        // autoResolve was false at construction.
        if (holder.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onStatus(Status status) {
        resultConverter.getClass();
        // A status whose f field is non-null is wrapped as a ResolvableStatusException, and any
        // other status as a plain StatusException.
        completer.setException((status.f != null ? new ResolvableStatusException(status) : new StatusException(status)));
    }

    @Override
    public final void onException(Exception e) {
        completer.setException(e);
    }

    @Override
    public final void execute(ApiRequest request) throws DeadObjectException {
        TaskCompleter source = completer;
        try {
            // lets the checked catch clauses below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            registration.invoke(request.client, source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onStatus(ApiCall.statusOf(e));
        } catch (RuntimeException e2) {
            source.setException(e2);
        }
    }

    @Override
    public final boolean hasAutoResolve(ApiRequest request) {
        return registration.autoResolve;
    }

    @Override
    public final ApiFeature[] getFeatures(ApiRequest request) {
        return (ApiFeature[]) registration.features;
    }

    @Override
    public final void notifyListenerResult(ListenerHolder holder, boolean value) {
        TaskCompleter source = completer;
        Boolean flag = value;
        ((Map) holder.second).put(source, flag);
        CompletionTask task = source.task;
        ListenerHolder callback = new ListenerHolder(21, holder, source, false);
        task.getClass();
        MainThreadExecutor executor = DefaultExecutors.main;
        ExecutorListener listener = new ExecutorListener(executor, callback);
        ((RegistrationHolder) task.listeners).add(listener);
        // Completion sets complete under task.lock and then dispatches, as
        // UnregisterCall.unregister shows. The listener is added before this check, and a task
        // that is already complete is dispatched here so the new listener still runs.
        synchronized (task.lock) {
            if (!task.complete) {
                return;
            }
        }
        ((RegistrationHolder) task.listeners).dispatch(task);
    }
}
