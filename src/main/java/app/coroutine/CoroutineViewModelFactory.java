/*
 * Shared factory whose c ignores the extras and builds the model from the class via p1.c_2.w and
 * u4.b_2.l.
 */
package app.coroutine;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import v6.e_2;

public final class CoroutineViewModelFactory implements u0_2 {

    public static final CoroutineViewModelFactory INSTANCE = new CoroutineViewModelFactory();

    @Override // androidx.lifecycle.u0_2
    public final s0_2 c(e_2 modelClass, u3.c_2 extras) {
        return u4.b_2.l(p1.c_2.w(modelClass));
    }
}
