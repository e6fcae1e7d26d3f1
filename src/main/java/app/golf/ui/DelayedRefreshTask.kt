/*
 * Runs one of two deferred actions, with the constructor used setting the kind. Kind 0 resets an
 * animator to 0 and, when forced, calls b0_2.i with 450 and then starts a 1600-length animation
 * spec toward 1. Kind 1 returns early when q0_2.b holds for the owner's state. Otherwise it hands
 * the handler, if any, an event built from that state, and when forced it sends a request and sets
 * None.
 */
package app.golf.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import sync.u0_2
import l.c_2
import l.d_2
import l.w_2
import f7.b0_2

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
        val value = owner.k().real
        if (value.selection.collapsed) {
            return
        }
        // TextFieldSelectionManager.copy: the selected text goes to the clipboard, if any.
        owner.h?.setText(value.getSelectedText())
        if (force) {
            val d = value.selection.max
            // Both ends of the new selection are the same value d.
            owner.setValue(n2.x_2(TextFieldValue(value.annotatedString, TextRange(d, d))))
        }
    }
}
