/*
 * Creates one StreamExchange and completes it with either a result or an exception. Each exchange
 * gets its own lock object and RegistrationHolder. The completion fields are written while holding
 * that lock, and the holder is flushed only after the lock is released.
 */
package app.exchange;

import app.parcel.WearTasks;
import sync.RegistrationHolder;

public final class TaskCompletionSource {
    public final StreamExchange task;

    public TaskCompletionSource() {
        StreamExchange streamExchange = new StreamExchange();
        streamExchange.owner = new Object();
        streamExchange.holder = new RegistrationHolder();
        this.task = streamExchange;
    }

    public final void setResult(Object obj) {
        StreamExchange streamExchange = this.task;
        synchronized (streamExchange.owner) {
            // A repeated setResult goes through throwIfCompleted here, while setException silently
            // returns instead.
            streamExchange.throwIfCompleted();
            streamExchange.closed = true;
            streamExchange.progress = obj;
        }
        RegistrationHolder registrationHolder = (RegistrationHolder) streamExchange.holder;
        // The flush happens outside the synchronized block, so registered listeners run without
        // the owner lock held.
        registrationHolder.flush(streamExchange);
    }

    public final void setException(Exception exc) {
        StreamExchange streamExchange = this.task;
        streamExchange.getClass();
        WearTasks.checkNotNull("Exception must not be null", exc);
        synchronized (streamExchange.owner) {
            // A completion that arrives after an earlier one is ignored, so the first stored
            // outcome wins.
            if (streamExchange.closed) {
                return;
            }
            streamExchange.closed = true;
            streamExchange.failure = exc;
        }
        RegistrationHolder registrationHolder = (RegistrationHolder) streamExchange.holder;
        registrationHolder.flush(streamExchange);
    }
}
