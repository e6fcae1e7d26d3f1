/*
 * Runs a Function0 held in state when b is called.
 */
package ui.effects;

import app.dispatch.z_2;

import kotlin.jvm.functions.Function0;

import m0.x0_2;

public final class DisposableEffect extends z_2 {
    public final x0_2 stateRef;

    public DisposableEffect(x0_2 stateRef, boolean z) {
        super(z);
        this.stateRef = stateRef;
    }

    @Override // b.z_2
    public final void b() {
        ((Function0) this.stateRef.getValue()).invoke();
    }
}
