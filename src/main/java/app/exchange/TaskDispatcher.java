/*
 * A Runnable that carries out one of eleven kinds of deferred work, chosen by kind, using target
 * and payload as the operands each kind casts. The kinds cover task completion listeners,
 * continuation resumes, data-change listeners, decoding watch messages into sync events,
 * delivering a value and draining a TaskQueue. Only the
 * queue-draining kind changes an operand after construction. Pairing a kind with the wrong operand
 * types fails with a ClassCastException when it runs.
 */
package app.exchange;

import com.google.android.gms.common.data.DataHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEventBuffer;

import app.watch.FinishRequested;
import app.watch.HoleChanged;
import app.watch.IncomingWatchShot;
import app.watch.RemoveShotCoroutine;
import app.watch.WearSyncHelper;

import app.sync.SuspendTask;

import app.text.Charsets;
import app.text.StringUtils;

import app.tasks.ContextSwitcher;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import g6.Failure;

import golf.cndr.android.wear.PhoneWearListenerService;

import com.google.android.gms.wearable.MessageEvent;

import androidx.core.util.Consumer;

import java.nio.charset.Charset;

import app.context.ErrorHandlers;
import app.dispatch.QueueUtils;
import app.dispatch.TaskQueue;

import org.json.JSONObject;

import app.util.ResultUtils;

import app.collections.CollectionUtils;

public final class TaskDispatcher implements Runnable {
    /**
     * Values 0, 1, 4, 5, 6, 7 and 8 each have their own case; any other value does nothing.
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
                // A completion listener gets its finished task (Play services' OnCompleteListener,
                // here the stand-in's).
                ((OnCompleteListener) this.target).onComplete((Task) this.payload);
                return;
            case 1:
                // kotlinx.coroutines' delayed resume: the continuation resumes on the dispatcher.
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.payload, Unit.INSTANCE);
                return;
            case 4:
                DataHolder payloadHolder = (DataHolder) this.payload;
                DataEventBuffer dataHolderCallback = new DataEventBuffer(payloadHolder);
                // If onDataChanged throws, the buffer is released (its holder closed) before
                // rethrowing. On success, the payload holder itself is closed.
                try {
                    ((DataClient.OnDataChangedListener) this.target).onDataChanged(dataHolderCallback);
                } catch (Throwable th) {
                    dataHolderCallback.release();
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
                ((Consumer) this.payload).accept(obj6);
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
            default:
                // Kinds 2, 3, 9 and the rest were Play services' listener-registration, binder and
                // connection plumbing (GoogleApiManager results, sign-in completion); the
                // in-process watch link stand-in has no binder or connection, so they do nothing.
                return;
        }
    }
}
