// Adapter: app.dispatch.HoleList is androidx.activity.SystemBarStyle under a twin name: new HoleList(lightScrim, darkScrim) is SystemBarStyle.auto(lightScrim, darkScrim) (the style enableEdgeToEdge takes); the library class is final, so this holds the real one (real).
package app.dispatch;

import androidx.activity.SystemBarStyle;

public final class HoleList {
    /** The library SystemBarStyle. */
    public final SystemBarStyle real;

    /** SystemBarStyle.auto(lightScrim, darkScrim). */
    public HoleList(int lightScrim, int darkScrim) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim);
    }
}
