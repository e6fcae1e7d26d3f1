/*
 * Supplies a per-thread initial value chosen by kind. Kind 0 gives Boolean.FALSE, kind 1 a strict
 * US-locale RFC 1123-style date formatter, kind 2 a FrameClock bound to the calling thread, and
 * any other kind a new Random.
 */
package app.gms.api;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import constants.AsciiConstants;

import contexts.ContextUtils;

import frames.FrameClock;

import handlers.HandlerFactory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final int kind;

    public ThreadLocalInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        int i = this.kind;
        if (i == 0) {
            return Boolean.FALSE;
        }
        if (i == 1) {
            // Each thread gets its own formatter because SimpleDateFormat is not thread-safe.
            // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling
            // them over.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setLenient(false);
            format.setTimeZone(AsciiConstants.timeZone);
            return format;
        }
        if (i != 2) {
            return new Random();
        }
        // reads FrameClock's static state before building the instance
        Object shared = FrameClock.shared;
        Choreographer choreographer = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        // The FrameClock's handler needs the calling thread's Looper, so kind 2 can only be read
        // on a looper thread.
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        Handler handler = HandlerFactory.create(looper);
        FrameClock frameClock = new FrameClock(choreographer, handler);
        return ContextUtils.plus(frameClock, frameClock.clock);
    }
}
