/*
 * Carries an arbitrary object through an a_2 base built with code 0 and a fixed descriptor string.
 */
package app.wrapper;

import app.ipc.a_2;

public final class ObjectWrapper extends a_2 {
    public final Object value;

    public ObjectWrapper(Object value) {
        super(0, "com.google.android.gms.dynamic.IObjectWrapper");
        this.value = value;
    }
}
