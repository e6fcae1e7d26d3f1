/*
 * One class serving three roles, chosen by the constructor and by what the untyped fields hold.
 * With a Paint in delegate, the setters translate small int codes into Paint settings. With the
 * no-arg constructor, ready, running and runningSync are deques of calls, and promoteAndExecute
 * moves ready calls into running under two limits before submitting them to a lazily created
 * thread pool. With a PageSource in delegate, blendMode acts as items per line for page,
 * lineIndexOf and spanOf.
 */
package app.color.analysis;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import f1.Animation;
import f1.CapJoinMapping;
import f1.ColorFilterWrapper;
import f1.PathEffectWrapper;
import h3.Page;
import q7.AsciiConstants;
import q7.NamedThreadFactory;
import r.Preconditions;
import t7.Call;
import t7.CallHandler;
import v.Holder;
import v.Item;
import v.Key2;
import v.PageSource;
import v6.Intrinsics;
import w.Segment;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PaintState {
    /**
     * The paint role starts at 3 and caches the last mode applied. The dispatcher role uses 5 as
     * the per-call counter limit. The grid role treats it as the line width.
     */
    public int blendMode;

    // The fields below are shared by the paint, call-dispatching and grid-line roles of this class.
    public Object ready;

    public Object running;

    public Object delegate;

    public Object runningSync;

    /**
     * Because the cache starts at 3, a later setBlendMode(3) returns without touching the Paint.
     */
    public PaintState(Paint paint) {
        this.delegate = paint;
        this.blendMode = 3;
    }

    /**
     * The call is removed under the lock and must have been present, or an AssertionError is
     * thrown. promoteAndExecute runs afterward so a call waiting in ready can take the freed slot.
     */
    public void finished(ArrayDeque arrayDeque, Object obj) {
        synchronized (this) {
            if (!arrayDeque.remove(obj)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    /**
     * Finds the segment holding the global index and converts it to a local index. For example, i
     * = 13 in a segment starting at 10 gives local index 3. The segment's span provider is then
     * asked for that position's span.
     */
    public int spanOf(int i) {
        Segment segment = ((PageSource) this.delegate).source.segmentAt(i);
        int localIndex = i - segment.startIndex;
        return (int) ((Item) ((Holder) segment.value).spanProvider.invoke(Key2.INSTANCE, Integer.valueOf(localIndex))).value;
    }

    /**
     * The counter is decremented before finished triggers promotion, so the freed capacity is
     * visible when ready calls are rechecked.
     */
    public void finishedAsync(Call call) {
        call.callsPerHost.decrementAndGet();
        finished((ArrayDeque) this.running, call);
    }

    /**
     * Line i starts at span * i and holds min(span, remaining) items, never fewer than 0. With
     * span 3 and 7 items, i = 2 gives start 6 and one item, while i = 3 gives zero items. The
     * previous list is reused when its size already matches.
     */
    public Page page(int i) {
        int span = this.blendMode;
        int lineSize = span;
        int length = span * i;
        int count = getItemCount() - length;
        if (lineSize > count) {
            lineSize = count;
        }
        if (lineSize < 0) {
            lineSize = 0;
        }
        List list = (List) this.running;
        List result = list;
        if (lineSize != list.size()) {
            ArrayList arrayList = new ArrayList(lineSize);
            for (int j = 0; j < lineSize; j++) {
                arrayList.add(new Item(1));
            }
            this.running = arrayList;
            result = arrayList;
        }
        return new Page(result, length);
    }

    public int lineIndexOf(int i) {
        if (getItemCount() <= 0) {
            return 0;
        }
        if (!(i < getItemCount())) {
            Preconditions.throwIllegalArgument("ItemIndex > total count");
        }
        return i / this.blendMode;
    }

    public int getStrokeCap() {
        Paint.Cap strokeCap = ((Paint) this.delegate).getStrokeCap();
        // A null cap, or any table value outside 1 to 3, yields code 0.
        switch (strokeCap == null ? -1 : CapJoinMapping.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    public int getStrokeJoin() {
        Paint.Join strokeJoin = ((Paint) this.delegate).getStrokeJoin();
        switch (strokeJoin == null ? -1 : CapJoinMapping.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The wrapper is kept in running, and a null wrapper clears the Paint's filter.
     */
    public void setColorFilter(ColorFilterWrapper colorFilterWrapper) {
        this.running = colorFilterWrapper;
        Paint paint = (Paint) this.delegate;
        paint.setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.nativeColorFilter : null);
    }

    public int getItemCount() {
        return ((PageSource) this.delegate).source.count;
    }

    public void setStrokeCap(int i) {
        Paint paint = (Paint) this.delegate;
        // Codes: 0 is BUTT, 1 is ROUND, 2 is SQUARE, and any other value falls back to BUTT.
        Paint.Cap cap = i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        paint.setStrokeCap(cap);
    }

    /**
     * Selection happens under the lock, while execution happens outside it, so executor work never
     * blocks other callers of this object.
     */
    public void promoteAndExecute() {
        byte[] bArr = AsciiConstants.EMPTY_BYTE_ARRAY;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.ready).iterator();
            Intrinsics.checkNotNullExpressionValue("readyAsyncCalls.iterator()", it);
            while (it.hasNext()) {
                Call call = (Call) it.next();
                // At most 64 calls can be running; once reached, the remaining ready calls wait
                // for a later promotion.
                if (((ArrayDeque) this.running).size() >= 64) {
                    break;
                }
                // A call whose counter has reached the limit is skipped but stays in ready in its
                // original order, so later calls can still be promoted past it.
                if (call.callsPerHost.get() < this.blendMode) {
                    it.remove();
                    call.callsPerHost.incrementAndGet();
                    arrayList.add(call);
                    ((ArrayDeque) this.running).add(call);
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.running).size();
                ((ArrayDeque) this.runningSync).size();
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Call call2 = (Call) arrayList.get(i);
            ThreadPoolExecutor executorService;
            synchronized (this) {
                // Created on first use with no core threads, an unbounded maximum, 60-second
                // keep-alive and a SynchronousQueue. Each submission therefore runs on an idle
                // thread or a new one.
                if (((ThreadPoolExecutor) this.delegate) == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue synchronousQueue = new SynchronousQueue();
                    String name = AsciiConstants.clientName + " Dispatcher";
                    Intrinsics.checkNotNullParameter("name", name);
                    this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, new NamedThreadFactory(name, false));
                }
                executorService = (ThreadPoolExecutor) this.delegate;
                Intrinsics.checkNotNull(executorService);
            }
            call2.getClass();
            CallHandler callHandler = call2.handler;
            byte[] bArr2 = AsciiConstants.EMPTY_BYTE_ARRAY;
            try {
                try {
                    executorService.execute(call2);
                    // On success, continue skips finishedAsync, so only calls that fail submission
                    // release their slot here.
                    continue;
                } catch (RejectedExecutionException e) {
                    // A rejection fails the call with an InterruptedIOException that carries the
                    // original cause and notifies the dispatcher's failure callback.
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    callHandler.failWith(interruptedIOException);
                    call2.dispatcher.onFailure(callHandler, interruptedIOException);
                }
            } catch (Throwable th) {
                // Even when failure handling throws, the slot and counter are released before
                // rethrowing, so running cannot keep a dead call.
                callHandler.client.dispatcher.finishedAsync(call2);
                throw th;
            }
            callHandler.client.dispatcher.finishedAsync(call2);
        }
    }

    /**
     * Scales 0 to 1 onto 0 to 255 using round-half-even; 0.5 becomes 127.5, which rounds to 128.
     */
    public void setAlpha(float f) {
        ((Paint) this.delegate).setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public void setShader(Shader shader) {
        this.ready = shader;
        Paint paint = (Paint) this.delegate;
        paint.setShader(shader);
    }

    public void setColor(long j) {
        Paint paint = (Paint) this.delegate;
        paint.setColor(Animation.toArgb(j));
    }

    public void setPathEffect(PathEffectWrapper pathEffectWrapper) {
        Paint paint = (Paint) this.delegate;
        paint.setPathEffect(pathEffectWrapper != null ? pathEffectWrapper.nativePathEffect : null);
        this.runningSync = pathEffectWrapper;
    }

    public void setStrokeJoin(int i) {
        Paint paint = (Paint) this.delegate;
        // Codes: 0 is MITER, 1 is ROUND, 2 is BEVEL, and any other value falls back to MITER.
        Paint.Join join = i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        paint.setStrokeJoin(join);
    }

    public void setStrokeWidth(float f) {
        Paint paint = (Paint) this.delegate;
        paint.setStrokeWidth(f);
    }

    public void setBlendMode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        Paint paint = (Paint) this.delegate;
        // API 29 and later accept a blend mode directly; older versions use an equivalent
        // PorterDuff transfer mode.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(Animation.toBlendMode(i));
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(Animation.toPorterDuffMode(i)));
    }

    /**
     * Only code 1 strokes; every other code fills.
     */
    public void setStyle(int i) {
        ((Paint) this.delegate).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Code 0 turns bitmap filtering off, and any other value turns it on.
     */
    public void setFilterQuality(int i) {
        ((Paint) this.delegate).setFilterBitmap(!(i == 0));
    }

    /**
     * The executor in delegate stays null until promoteAndExecute first needs it.
     */
    public PaintState() {
        this.blendMode = 5;
        this.ready = new ArrayDeque();
        this.running = new ArrayDeque();
        this.runningSync = new ArrayDeque();
    }

    /**
     * Every field keeps its default of null or 0, so each role's fields must be set before use. A
     * zero blendMode makes lineIndexOf divide by zero.
     */
    public PaintState(int i) {
    }
}
