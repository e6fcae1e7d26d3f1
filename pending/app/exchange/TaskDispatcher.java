/*
 * A Runnable that carries out one of eleven kinds of deferred work, chosen by kind, using target
 * and payload as the operands each kind casts. The kinds cover listener callbacks, game log
 * appends, parcel writes, DataHolder handling, decoding watch messages into sync events,
 * delivering a value, draining a TaskQueue, and finishing API connections and sign-ins. Only the
 * queue-draining kind changes an operand after construction. Pairing a kind with the wrong operand
 * types fails with a ClassCastException when it runs.
 */
package app.exchange;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;

import app.gms.api.ApiConnection;
import app.gms.api.ApiManager;
import app.gms.api.ApiRequest;
import app.gms.api.ClientKey;
import app.gms.api.SignInCoordinator;

import app.parcel.AccountAccessor;
import app.parcel.AccountAccessorProxy;
import app.parcel.Constants;
import app.parcel.ResolveAccountResponse;
import app.parcel.WearTasks;

import app.wearable.parcel.NamedItem;
import app.wearable.parcel.ParcelWriter;

import app.watch.FinishRequested;
import app.watch.HoleChanged;
import app.watch.IncomingWatchShot;
import app.watch.RemoveShotCoroutine;
import app.watch.WearSyncHelper;

import app.sync.SuspendTask;

import app.text.Charsets;
import app.text.StringUtils;

import app.signin.SignInResponse;

import app.tasks.ContextSwitcher;
import app.tasks.GameLog;
import app.tasks.LogEntry;

import app.wearable.DataHolderCallback;
import app.wearable.ParcelRequest;

import g6.Failure;

import golf.cndr.android.wear.PhoneWearListenerService;

import com.google.android.gms.wearable.MessageEvent;

import app.callbacks.ValueConsumer;

import java.nio.charset.Charset;
import java.util.Set;

import app.context.ErrorHandlers;
import app.dispatch.QueueUtils;
import app.dispatch.TaskQueue;

import org.json.JSONObject;

import app.gms.common.ConnectionResult;

import app.gms.client.ServiceBroker;

import app.util.ResultUtils;

import app.collections.CollectionUtils;

public final class TaskDispatcher implements Runnable {
    /**
     * Values 0 to 9 each have their own case, and any other value runs the sign-in branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final, because the queue-draining kind replaces the current task here with the next one.
     */
    public Object payload;

    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, the reverse of the three-argument constructor. The marker only
     * selects this overload and is never stored.
     */
    public TaskDispatcher(int kind, Object payload, Object target, boolean marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                ChunkLambda chunkLambda = (ChunkLambda) obj;
                // The listener runs while holding the ChunkLambda's lock, so its completions are
                // serialized with any other code that synchronizes on that lock.
                synchronized (chunkLambda.lock) {
                    chunkLambda.listener.onComplete((StreamExchange) this.payload);
                }
                return;
            case 1:
                ((GameLog) this.target).append((LogEntry) this.payload);
                return;
            case 2:
                ParcelRequest parcelRequest = (ParcelRequest) this.target;
                ParcelWriter parcelWriter = (ParcelWriter) this.payload;
                // Writes the service first and then its key, so a reader must take them back in
                // that same order.
                parcelWriter.writeValue(parcelRequest.service);
                parcelWriter.writeValue(parcelRequest.service.key);
                return;
            case 3:
                Object obj2 = this.target;
                DataHolder dataHolder = ((NamedItem) obj2).data;
                int rowCount = dataHolder.h;
                // The try only wraps a null check on the payload's service. Either way the
                // target's DataHolder is closed before returning or rethrowing.
                try {
                    ((ParcelRequest) this.payload).service.getClass();
                } catch (Throwable th) {
                    if (dataHolder != null) {
                        try {
                            dataHolder.close();
                        } catch (Throwable suppressed) {
                            // A failure during close is attached to the original throwable, so the
                            // first error is the one that propagates.
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (dataHolder != null) {
                    dataHolder.close();
                }
                return;
            case 4:
                DataHolder payloadHolder = (DataHolder) this.payload;
                DataHolderCallback dataHolderCallback = new DataHolderCallback(payloadHolder);
                // If handleData throws, the holder reachable through the callback is closed before
                // rethrowing. On success, the payload holder itself is closed.
                try {
                    ((ParcelRequest) this.target).service.handleData(dataHolderCallback);
                } catch (Throwable th) {
                    DataHolder callbackHolder = dataHolderCallback.holder;
                    if (callbackHolder != null) {
                        callbackHolder.close();
                    }
                    throw th;
                }
                if (payloadHolder != null) {
                    payloadHolder.close();
                }
                return;
            case 5:
                Object obj3 = this.target;
                Object obj4 = this.payload;
                PhoneWearListenerService phoneWearListenerService = (PhoneWearListenerService) obj3;
                MessageEvent wearMessage = (MessageEvent) obj4;
                byte[] bArr = wearMessage.getData();
                Charset charset = Charsets.UTF_8;
                // The message bytes are read as UTF-8. Any JSON parse error becomes a Failure,
                // which maps to null, so a malformed message is dropped without error.
                String str = new String(bArr, charset);
                Object obj5 = null;
                try {
                    obj5 = new JSONObject(str);
                } catch (Throwable th) {
                    obj5 = ResultUtils.createFailure(th);
                }
                JSONObject jSONObject = (JSONObject) (obj5 instanceof Failure ? null : obj5);
                if (jSONObject != null) {
                    String str2 = wearMessage.getPath();
                    String str3 = null;
                    // Unknown paths are ignored. Every known path except the shot path also drops
                    // the message unless roundId is non-blank.
                    switch (str2) {
                        case "/cndr/watch_hole":
                            String optString = jSONObject.optString("roundId");
                            if (!StringUtils.isNullOrBlank(optString)) {
                                str3 = optString;
                            }
                            if (str3 != null) {
                                // A missing holeIndex defaults to -1 and is rejected, but 0 is
                                // accepted. For example, {"roundId":"r1","holeIndex":0} offers
                                // HoleChanged(0, "r1") to WearSyncHelper's shared buffer.
                                int optInt = jSONObject.optInt("holeIndex", -1);
                                if (optInt >= 0) {
                                    WearSyncHelper.INSTANCE.getBuffer().tryEmit(new HoleChanged(optInt, str3));
                                    return;
                                }
                                return;
                            }
                            return;
                        case "/cndr/watch_shot":
                            // When parseShot returns null, nothing is posted. Otherwise the shot
                            // and the service go into a SuspendTask posted through
                            // the service's scope.
                            IncomingWatchShot parseShot = PhoneWearListenerService.parseShot(jSONObject);
                            if (parseShot != null) {
                                phoneWearListenerService.launch(new SuspendTask(phoneWearListenerService, parseShot, null, 13));
                                return;
                            }
                            return;
                        case "/cndr/watch_finish":
                            String optString2 = jSONObject.optString("roundId");
                            if (!StringUtils.isNullOrBlank(optString2)) {
                                str3 = optString2;
                            }
                            if (str3 != null) {
                                WearSyncHelper.INSTANCE.getBuffer().tryEmit(new FinishRequested(str3));
                                return;
                            }
                            return;
                        case "/cndr/watch_undo_shot":
                            String optString3 = jSONObject.optString("roundId");
                            if (!StringUtils.isNullOrBlank(optString3)) {
                                str3 = optString3;
                            }
                            if (str3 != null) {
                                int optInt2 = jSONObject.optInt("holeNumber", -1);
                                long optLong = jSONObject.optLong("timestampMs", 0L);
                                // Both values must be strictly positive, so holeNumber 0 or a
                                // missing timestamp (defaulting to 0) drops the undo. For example,
                                // holeNumber 3 with timestampMs 1700 posts a RemoveShotCoroutine
                                // for that round.
                                if (optInt2 > 0 && optLong > 0) {
                                    phoneWearListenerService.launch(new RemoveShotCoroutine(phoneWearListenerService, str3, optInt2, optLong, null));
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 6:
                // Does nothing.
                return;
            case 7:
                Object obj6 = this.target;
                ((ValueConsumer) this.payload).accept(obj6);
                return;
            case 8:
                // Drains the TaskQueue on the current thread. Each task's exception goes to
                // ContextSwitcher.handleException, so one failing task does not stop the drain. A
                // null from nextTask ends it.
                try {
                    int count = 0;
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            ContextSwitcher.handleException(th, ErrorHandlers.DEFAULT);
                        }
                        Runnable next = ((TaskQueue) this.target).nextTask();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // After 16 tasks in a row, hand the rest back to the dispatcher if it wants it
                        if (++count >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.target;
                            // count is never reset, so from the sixteenth task onward this check
                            // repeats after every task. When dispatch is needed, the next task is
                            // already in payload, and this same runnable is re-dispatched to
                            // resume from it.
                            if (QueueUtils.isDispatchNeeded(taskQueue.dispatcher, taskQueue)) {
                                TaskQueue queue = (TaskQueue) this.target;
                                QueueUtils.dispatch(queue.dispatcher, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Anything that escapes the loop, such as a failure in nextTask or in the
                    // re-dispatch, first decrements the queue's pending counter under its lock and
                    // then propagates.
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    synchronized (taskQueue.lock) {
                        TaskQueue.pendingUpdater.decrementAndGet(taskQueue);
                    }
                    throw th;
                }
            case 9:
                ConnectionResult connectionResult = (ConnectionResult) this.payload;
                ApiConnection apiConnection = (ApiConnection) this.target;
                ServiceBroker serviceBroker = (ServiceBroker) apiConnection.broker;
                // When no ApiRequest is registered under the connection's key, the result is
                // discarded.
                ApiRequest apiRequest = (ApiRequest) ((ApiManager) apiConnection.manager).clients.get((ClientKey) apiConnection.key);
                if (apiRequest == null) {
                    return;
                }
                // Error code 0 is treated as success. Any other result is delivered to the request
                // unchanged.
                if (connectionResult.errorCode == 0) {
                    apiConnection.connected = true;
                    // If the broker is already connected, it connects again with the stored
                    // account and scopes, but only once sign-in has stored an account.
                    if (serviceBroker.isConnected()) {
                        if (apiConnection.connected) {
                            AccountAccessor accountAccessor = (AccountAccessor) apiConnection.account;
                            if (accountAccessor != null) {
                                serviceBroker.connect(accountAccessor, (Set) apiConnection.scopes);
                            }
                        }
                        return;
                    }
                    try {
                        // Otherwise the broker connects with no account and its own required
                        // scopes. A SecurityException aborts the broker and delivers
                        // ConnectionResult(10) to the request instead.
                        serviceBroker.connect(null, serviceBroker.requiredScopes());
                        return;
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        serviceBroker.abort("Failed to get service from broker.");
                        apiRequest.deliver(new ConnectionResult(10), null);
                        return;
                    }
                }
                apiRequest.deliver(connectionResult, null);
                return;
            default:
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.target;
                SignInResponse signInResponse = (SignInResponse) this.payload;
                // A failed sign-in fails the connection with the sign-in result. So does a
                // successful sign-in whose resolve-account result is nonzero.
                if (signInResponse.connectionResult.errorCode == 0) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.response;
                    WearTasks.verify(resolveAccountResponse);
                    ConnectionResult connectionResult2 = resolveAccountResponse.result;
                    if (connectionResult2.errorCode != 0) {
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exc = new Exception();
                        // Log.wtf gets a fresh exception only so that the report carries a stack
                        // trace.
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        signInCoordinator.apiConnection.fail(connectionResult2);
                    } else {
                        ApiConnection apiConnection2 = signInCoordinator.apiConnection;
                        IBinder iBinder = resolveAccountResponse.binder;
                        AccountAccessor iAccountAccessor = null;
                        if (iBinder != null) {
                            int code = Constants.CODE;
                            // queryLocalInterface returns the accessor directly when the binder is
                            // a local object implementing that interface. Otherwise calls go
                            // through an AccountAccessorProxy wrapped around the binder.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof AccountAccessor) {
                                iAccountAccessor = (AccountAccessor) queryLocalInterface;
                            } else {
                                iAccountAccessor = new AccountAccessorProxy(iBinder);
                            }
                        }
                        Set set = signInCoordinator.scopes;
                        apiConnection2.getClass();
                        // A null binder leaves the accessor null. Either that or null scopes fails
                        // the connection with ConnectionResult(4), and nothing is stored.
                        if (iAccountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            apiConnection2.fail(new ConnectionResult(4));
                        } else {
                            apiConnection2.account = iAccountAccessor;
                            apiConnection2.scopes = set;
                            // Account and scopes are stored first, so kind 9 can use them later.
                            // An immediate connect happens only if the connection has already
                            // succeeded.
                            if (apiConnection2.connected) {
                                ((ServiceBroker) apiConnection2.broker).connect(iAccountAccessor, set);
                            }
                        }
                    }
                } else {
                    signInCoordinator.apiConnection.fail(signInResponse.connectionResult);
                }
                // Reached after success and failure alike, so the callback completes whenever no
                // exception escapes earlier.
                signInCoordinator.callback.complete();
                return;
        }
    }
}
