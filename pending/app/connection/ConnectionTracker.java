/*
 * Binds and unbinds Android services with guards. Binding refuses a target package that is in the
 * stopped state and uses an executor-based bind when it can, while unbinding swallows the errors
 * the call can raise.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import j3.j0_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.parcel.b0_2;

import y4.b_2;

public final class ConnectionTracker {

    public static final Object LOCK = new Object();
    public static volatile ConnectionTracker instance = null;

    /**
     * These three exceptions are ignored, so unbinding a connection that is not bound returns
     * quietly.
     */
    public final void unbindSafely(Context context, b0_2 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }

    public final boolean bindSafely(
            Context context,
            String str,
            Intent intent,
            b0_2 connection,
            Executor executor) {
        ComponentName component = intent.getComponent();
        // Only explicit intents get the stopped-package check; an intent without a component goes
        // straight to binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // An unknown package name is ignored, and binding is still attempted.
            try {
                // 2097152 is the flag of an application in the stopped state
                if ((b_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags
                        & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        Executor executor2 = executor != null ? executor : null;
        // On API 29 and up with an executor, the bind goes through j0_2.r; otherwise bindService
        // runs with the fixed flags 4225.
        return (Build.VERSION.SDK_INT >= 29 && executor2 != null)
                ? j0_2.r(context, intent, executor2, connection)
                : context.bindService(intent, connection, 4225);
    }
}
