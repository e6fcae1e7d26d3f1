/*
 * Supplies starting values selected by kind. Most kinds wrap a fixed value with m0.b_2.u. Two
 * kinds only read a static field and return Unit. Two look up SQLiteDatabase methods through
 * reflection and return null on any failure. The rest return fixed values or throw.
 */
package app.golf.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.map.overlay.HoleMapContent;
import app.map.overlay.ScorecardScreens;
import app.core.UnitSystem;
import kotlin.Lazy;
import kotlin.Unit;
import u6.Function0;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (kind) {
            case 0:
                return m0.b_2.u(null);
            case 1:
                return m0.b_2.u(UnitSystem.Metric);
            case 2:
                // Kinds 2, 4, 5 and 6 start with fixed strings, and kinds 0 and 3 start with null.
                return m0.b_2.u("");
            case 3:
                return m0.b_2.u(null);
            case 4:
                return m0.b_2.u("Last10");
            case 5:
                return m0.b_2.u("5");
            case 6:
                return m0.b_2.u("Outdoors");
            case 7:
                {
                    // Reading the static field makes Java initialize HoleMapContent if it has not
                    // been initialized yet; the value is then discarded.
                    ArrayList entries = HoleMapContent.CLUB_NAMES;
                    return unit;
                }
            case 8:
                {
                    float spacing = ScorecardScreens.spacing;
                    return unit;
                }
            case 9:
                // Hidden API; any lookup failure yields null.
                try {
                    // Any Throwable from the lookup or from setAccessible is caught, so method
                    // stays null rather than propagating.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 10:
                try {
                    // Takes the method held by the lazy at h4.b_2.f, which may itself be null, and
                    // searches its return type for this four-argument beginTransaction.
                    Method threadSession = (Method) ((Lazy) h4.b_2.f).getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // int.class fills both slot 0 and slot 2, giving the signature (int,
                            // SQLiteTransactionListener, int, CancellationSignal).
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            case 11:
                // Invoking kind 11 always throws; it returns no default.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                return new t5.a_2(0);
            case 13:
                {
                    m0.z_2 lifecycleOwnerLocal = v3.a_2.a;
                    return null;
                }
            case 14:
                return unit;
            default:
                // Kind 15 and every higher value return TRUE.
                return Boolean.TRUE;
        }
    }

    public DefaultValueProvider(int kind, Object unused) {
        this.kind = kind;
    }
}
