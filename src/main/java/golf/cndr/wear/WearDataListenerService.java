/*
 * Turns data-layer change batches from the phone into repository state on the watch. onCreate runs
 * setUpServiceOnHandlerThread, which builds the s_2 handler on a worker looper and the l_2 stub.
 * onBind hands that stub out, and onDestroy needs the handler to exist. onDataChanged marks the
 * phone connected, then routes each changed item by its path. An active-round payload replaces the
 * stored round and stops WearRoundService when no round is active, and a bag payload replaces the
 * stored bag.
 */
package golf.cndr.wear;

import a0.x1_2;

import a3.b_2;

import a4.a_2;
import a4.f;
import a4.l_2;
import a4.s_2;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import app.ActiveRound;
import app.BagParser;
import app.WearRepository;
import app.WearSupport;

import b4.e_2;
import b4.g_2;
import b4.q_2;
import b4.v_2;

import com.google.android.gms.common.data.DataHolder;

import e4.h_2;

import java.util.List;

import org.json.JSONObject;

public final class WearDataListenerService extends Service implements a_2 {
    public ComponentName componentName;
    public boolean isDestroyed;
    /**
     * Binder returned from onBind for every accepted action; it is created in
     * setUpServiceOnHandlerThread, so it stays null until onCreate has run.
     */
    public l_2 stub;
    public s_2 serviceHandler = null;
    public Looper looper = null;
    public Intent intent = null;
    public final Object serviceLock = new Object();
    public final e_2 api = new e_2(new b_2(this));

    public final void setUpServiceOnHandlerThread() {
        super.onCreate();
        this.componentName = new ComponentName(this, getClass().getName());
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onCreate: ".concat(String.valueOf(this.componentName)));
        }
        // A looper already stored in the field is reused; only when none is set does a new
        // HandlerThread start, and that looper then drives serviceHandler.
        Looper looper = this.looper;
        if (looper == null) {
            HandlerThread handlerThread = new HandlerThread("WearableListenerService");
            handlerThread.start();
            looper = handlerThread.getLooper();
        }
        this.looper = looper;
        this.serviceHandler = new s_2(this, looper);
        Intent intent = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        this.intent = intent;
        intent.setComponent(this.componentName);
        this.stub = new l_2(this);
    }

    /**
     * The four a_2 callbacks are empty, so those kinds of events are ignored by this service.
     */
    @Override // a4.a_2
    public final void a(g_2 item) {
    }

    @Override // a4.a_2
    public final void b(g_2 item) {
    }

    @Override // a4.a_2
    public final void c(g_2 item) {
    }

    @Override // a4.a_2
    public final void d(g_2 item) {
    }

    public final void onDataChanged(a4.b_2 events) {
        WearRepository.INSTANCE.init(this);
        WearRepository.setPhoneConnected(true);
        m3.a_2 iterator = new m3.a_2(events);
        while (iterator.hasNext()) {
            q_2 event = (q_2) iterator.next();
            int itemCount = event.g;
            DataHolder dataHolder = event.d;
            // Only events whose c() returns 1 are read; any other value is skipped without
            // touching the repository.
            if (event.c() == 1) {
                int row = event.e;
                n3.g_2.b(dataHolder);
                // A row outside 0 to k minus 1 throws IllegalStateException, which ends the whole
                // batch rather than just this event.
                if (row < 0 || row >= dataHolder.k) {
                    throw new IllegalStateException();
                }
                int windowIndex = dataHolder.g(row);
                dataHolder.i("path", row);
                // Only the path part of the item's Uri chooses the handler below, so the scheme
                // and host never affect routing.
                String path = Uri.parse(dataHolder.g[windowIndex].getString(row, dataHolder.f.getInt("path"))).getPath();
                if (path != null) {
                    v_2 item = new v_2(dataHolder, event.e, itemCount);
                    String json = ((f) new x1_2(item).e).a();
                    if (json == null) {
                        continue;
                    } else if (path.equals("/cndr/active_round")) {
                        Object result;
                        // Any Throwable from parsing is caught and passed to s3.a_2.n; an h_2
                        // result is replaced by null, and a null round is stored and also stops
                        // tracking below.
                        try {
                            result = WearSupport.parseActiveRound(new JSONObject(json));
                        } catch (Throwable th) {
                            result = s3.a_2.n(th);
                        }
                        if (result instanceof h_2) {
                            result = null;
                        }
                        ActiveRound round = (ActiveRound) result;
                        WearRepository.INSTANCE.setActiveRound(round);
                        // A missing or inactive round stops WearRoundService, whose onDestroy ends
                        // sensor and location tracking.
                        if (round == null || !round.active) {
                            stopService(new Intent(this, (Class<?>) WearRoundService.class));
                        }
                    } else if (path.equals("/cndr/bag")) {
                        e4.f parsed = BagParser.parse(json);
                        if (parsed != null) {
                            List items = (List) parsed.d;
                            String name = (String) parsed.e;
                            WearRepository.setBag(name, items);
                        }
                    }
                }
            }
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // A null intent or null action returns null without logging; an unknown action is logged
        // at debug level and also returns null.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.google.android.gms.wearable.MESSAGE_RECEIVED":
                    case "com.google.android.gms.wearable.CAPABILITY_CHANGED":
                    case "com.google.android.gms.wearable.CHANNEL_EVENT":
                    case "com.google.android.gms.wearable.NODE_MIGRATED":
                    case "com.google.android.gms.wearable.DATA_CHANGED":
                    case "com.google.android.gms.wearable.BIND_LISTENER":
                        return this.stub;
                    case "com.google.android.gms.wearable.REQUEST_RECEIVED":
                        return this.stub;
                }
                if (Log.isLoggable("WearableLS", 3)) {
                    Log.d("WearableLS", "onBind: Provided bind intent (" + intent.toString() + ") is not allowed");
                }
            }
        }
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        setUpServiceOnHandlerThread();
        WearRepository.INSTANCE.init(this);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onDestroy: ".concat(String.valueOf(this.componentName)));
        }
        // The handler exists only if onCreate reached setUpServiceOnHandlerThread; otherwise the
        // exception names the component.
        synchronized (this.serviceLock) {
            this.isDestroyed = true;
            s_2 handler = this.serviceHandler;
            if (handler == null) {
                throw new IllegalStateException("onDestroy: mServiceHandler not set, did you override onCreate() but forget to call super.onCreate()? component=" + String.valueOf(this.componentName));
            }
            // The looper is stopped before handler.a is called, both under the lock, and
            // super.onDestroy runs only after the lock is released.
            handler.getLooper().quit();
            handler.a("quit");
        }
        super.onDestroy();
    }
}
