/*
 * Runs one of two deferred actions, with the constructor used setting the kind. Kind 0 resets an
 * animator to 0 and, when forced, calls b0_2.i with 450 and then starts a 1600-length animation
 * spec toward 1. Kind 1 returns early when q0_2.b holds for the owner's state. Otherwise it hands
 * the handler, if any, an event built from that state, and when forced it sends a request and sets
 * None.
 */
package app.golf.ui

import sync.u0_2
import i2.q0_2
import l.c_2
import l.d_2
import l.w_2
import y1.e1_2
import y1.f1_2
import y1.i_2
import app.input.dispatch.y0_2
import f7.b0_2
import e8.b_2

class DelayedRefreshTask : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var kind: Int = 0
    private var owner: Any? = null
    private var force: Boolean = false

    constructor(owner: u0_2, force: Boolean) {
        this.kind = 1
        this.owner = owner
        this.force = force
    }

    constructor(force: Boolean, owner: c_2) {
        this.kind = 0
        this.force = force
        this.owner = owner
    }

    /** The form the effect callers use: the same values, their continuation (unused). */
    constructor(force: Boolean, owner: c_2, continuation: Any?) : this(force, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) {
            val animator = owner as c_2
            // Without force, the animator is only reset and nothing further runs.
            if (!force) {
                animator.e(0.0f)
                return
            }
            animator.e(0.0f)
            b0_2.i(450L)
            animator.c(1.0f, d_2.s(1600, 2, w_2.a), null, 12)
            return
        }
        val owner = owner as u0_2
        if (q0_2.b(owner.k().b_3)) {
            return
        }
        val handler: f1_2? = owner.h
        if (handler != null) {
            val event: e1_2 = p1.c_2.X(y4.a_2.J(owner.k()))
            (handler as i_2).a(event)
        }
        if (force) {
            val d = q0_2.d(owner.k().b_3)
            // Both ends of the range passed to b_2.a are the same value d.
            val request: n2.w_2 = u0_2.c(owner.k().a, b_2.a(d, d))
            owner.c.i(request)
            owner.o(y0_2.None)
        }
    }
}
