/*
 * Combines four independent groups of behavior that share five untyped fields, each method casting
 * them to the type it needs. The first group is an interaction overlay that keeps a list of active
 * interactions, animates an alpha toward a per-type target, and draws a tinted circle at that
 * alpha. The second reads a completed task's result or failure under a lock. The third is a
 * pointer dispatcher guarded against reentry. The fourth records exchange failures on a
 * connection. Within one group each field keeps a single role. For example, in the overlay methods
 * b_3 is the alpha provider, c the current alpha, d the interaction list and e the interaction
 * last shown.
 */
package f5;

import app.sync.l_2;

import app.input.dispatch.u2_2;

import f0.n0_2;

import f1.r_2;

import f7.b0_2;
import f7.x_2;

import h6.m_2;

import i.p_2;

import i0.n_2;

import java.io.IOException;
import java.util.ArrayList;

import l.j1_2;
import l.w_2;

import app.golf.a0_2;

import p7.u_2;

import q.j_2;

import r1.q_2;

import t7.i_2;

import v6.k_2;

import w7.d0_2;

import x1.g0;
import x1.i0_2;

import y1.v_2;

public final class h_2 {
    public Object e;
    public boolean a;
    public Object b_3;
    public Object c;
    public Object d;

    /**
     * Sets up the overlay role. The provider must be a k_2 or the cast throws. c starts at 0, so b
     * draws nothing until an interaction raises it, and the interaction list starts empty.
     */
    public h_2(u6.a_2 alphaProvider, boolean bounded) {
        this.a = bounded;
        b_3 = (k_2) alphaProvider;
        c = l.d_2.a(0.0F);
        d = new ArrayList<>();
    }

    /**
     * A non-null failure is recorded on the connection first, so its counters reflect the failure
     * before the call in b_3 sees the outcome. Note that the call receives requestDone before
     * responseDone, the reverse of this method's parameter order.
     */
    public IOException a(boolean responseDone, boolean requestDone, IOException failure) {
        i_2 call = (i_2) this.b_3;
        if (failure != null) {
            i(failure);
        }
        return call.i(this, requestDone, responseDone, failure);
    }

    /**
     * Nothing is drawn while the alpha read from c is 0 or below. The alpha is folded into color
     * by r_2.c, so callers pass the untinted color.
     */
    public void b(i0_2 scope, float radius, long color) {
        h1.b_2 drawContext = scope.d;
        float alpha = ((Number) ((l.c_2) c).d()).floatValue();
        if (alpha > 0.0F) {
            long tinted = r_2.c(alpha, color);
            // In bounded mode the drawing is clipped to the full draw size, and the value read
            // before the clip is handed back in finally, so the canvas is restored even if the
            // draw throws.
            if (a) {
                float width = e1.e_2.d(drawContext.c());
                float height = e1.e_2.b(drawContext.c());
                l_2 canvasContext = (l_2) drawContext.e;
                long previousSize = canvasContext.r();
                canvasContext.o().o();
                try {
                    // clip to the drawing bounds before drawing the layer
                    ((l_2) ((a6.l_2) canvasContext.e).e).o().h(0.0F, 0.0F, width, height, 1);
                    h1.d_2.f0(scope, tinted, radius, 0L, null, 124);
                } finally {
                    b.b_2.A(canvasContext, previousSize);
                }
                return;
            }
            h1.d_2.f0(scope, tinted, radius, 0L, null, 124);
        }
    }

    /**
     * Reading under the b_3 lock makes a failure stored by another thread under the same lock
     * visible here. A null return means no failure has been stored.
     */
    public Exception c() {
        synchronized (b_3) {
            return (Exception) e;
        }
    }

    /**
     * Checks the completion flag a first. A stored failure is rethrown wrapped in d2.e_2 instead
     * of returning c, so c is only returned for a successful task.
     */
    public Object d() {
        Object result;
        synchronized (b_3) {
            t4.g_2.d("Task is not yet complete", a);
            Exception failure = (Exception) e;
            if (failure != null) {
                throw new d2.e_2(failure);
            }
            result = c;
        }
        return result;
    }

    /**
     * Treats d as a stack. Start events are appended, and each end event removes the start object
     * it carries in field a. A new animation is launched in scope only when the chosen current
     * item differs from e.
     */
    public void e(j_2 interaction, x_2 scope) {
        ArrayList interactions = (ArrayList) d;
        boolean isHoverEnter = interaction instanceof q.h_2;
        if (isHoverEnter) {
            interactions.add(interaction);
        } else if (interaction instanceof q.i_2) {
            interactions.remove(((q.i_2) interaction).a);
        } else if (interaction instanceof q.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof q.e_2) {
            interactions.remove(((q.e_2) interaction).a);
        } else if (interaction instanceof q.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof q.c_2) {
            interactions.remove(((q.c_2) interaction).a);
        } else {
            // Any other interaction type returns early, leaving the list, e and any running
            // animation untouched.
            if (!(interaction instanceof q.a_2)) {
                return;
            }
            interactions.remove(((q.a_2) interaction).a);
        }
        j_2 current = (j_2) m_2.C0(interactions);
        if (!v6.j_2.b((j_2) e, current)) {
            if (current != null) {
                androidx.compose.material.ripple.RippleAlpha alphas = (androidx.compose.material.ripple.RippleAlpha) ((u6.a_2) (k_2) b_3).a();
                // The target alpha depends on the incoming event's type: each start type reads its
                // own field of the provider's value, and end events give 0.0F.
                float targetAlpha = isHoverEnter ? alphas.getHoveredAlpha() : interaction instanceof q.d_2 ? alphas.getFocusedAlpha() : interaction instanceof q.b_2 ? alphas.getDraggedAlpha() : 0.0F;
                j1_2 spec = i0.j_2.a;
                // When the current item is a q.d_2 or a q.b_2, the spec becomes a new j1_2 built
                // with 45. A q.h_2 or any other type keeps i0.j_2.a.
                if (!(current instanceof q.h_2)) {
                    if (current instanceof q.d_2) {
                        spec = new j1_2(45, w_2.c, 2);
                    } else if (current instanceof q.b_2) {
                        spec = new j1_2(45, w_2.c, 2);
                    }
                }
                b0_2.u(scope, null, null, new n_2(this, targetAlpha, spec, null), 3);
            } else {
                j_2 previous = (j_2) e;
                j1_2 defaultSpec = i0.j_2.a;
                // Once the list is empty, only a previously shown q.b_2 gets the spec built with
                // 150; every other previous item uses the default.
                j1_2 spec = !(previous instanceof q.h_2) && !(previous instanceof q.d_2) && previous instanceof q.b_2
                        ? new j1_2(150, w_2.c, 2) : defaultSpec;
                b0_2.u(scope, null, null, new app.sync.SuspendTask(this, spec, 15), 3);
            }
            // e is updated only when the shown item changes, so repeated events that leave the
            // same current item launch nothing.
            e = current;
        }
    }

    /**
     * Flag a guards against reentry: a nested call made during dispatch returns 0 at once. The
     * result packs two flags. Bit 0 is set when dispatcher.c returned true. Bit 1 is set when some
     * change has a non-zero r1.p_2.f(change, true) and change.b() is true. When both hold the
     * result is 1 | 2 = 3.
     */
    public int f(u2_2 pointerEvent, v_2 positionCalculator, boolean isInBounds) {
        app.sync.MultiHolder dispatcher = (app.sync.MultiHolder) c;
        x1.r_2 hitResult = (x1.r_2) e;
        if (a) {
            return 0;
        }
        int dispatched;
        int movedUnconsumed;
        outer: {
            try {
                a = true;
                n0_2 internalEvent = ((a0_2) d).p(pointerEvent, positionCalculator);
                p_2 changes = (p_2) internalEvent.c;
                int size = changes.d();
                int index = 0;
                // Scans for the first change with d or h set. If one exists, only changes passing
                // r1.p_2.a are hit-tested; if none exists, every change is hit-tested.
                while (true) {
                    int hitTestAll;
                    if (index < size) {
                        q_2 change = (q_2) changes.e(index);
                        if (!change.d && !change.h) {
                            index++;
                            continue;
                        }
                        hitTestAll = 0;
                    } else {
                        hitTestAll = 1;
                    }
                    int count = changes.d();
                    for (int i = 0; i < count; i++) {
                        q_2 change = (q_2) changes.e(i);
                        if (hitTestAll != 0 || r1.p_2.a(change)) {
                            ((g0) b_3).z(change.c, (x1.r_2) e, change.i, true);
                            // Only a non-empty hit result reaches the dispatcher. It is then
                            // cleared, so the next change's hit test starts from an empty list.
                            if (!hitResult.d.g()) {
                                dispatcher.updateNodes(change.a, hitResult, r1.p_2.a(change));
                                hitResult.clear();
                            }
                        }
                    }
                    dispatched = dispatcher.applyFilter(internalEvent, isInBounds) ? 1 : 0;
                    // Movement is checked only when internalEvent.b is false. Otherwise bit 1
                    // stays 0.
                    if (!internalEvent.b) {
                        int remaining = changes.d();
                        for (int i = 0; i < remaining; i++) {
                            q_2 change = (q_2) changes.e(i);
                            if (!e1.b_2.b(r1.p_2.f(change, true), 0L) && change.b()) {
                                movedUnconsumed = 1;
                                break outer;
                            }
                        }
                    }
                    movedUnconsumed = 0;
                    break outer;
                }
            } catch (Throwable failure) {
                a = false;
                throw failure;
            }
        }
        // both flags packed into one int: bit 0 and bit 1
        int result = dispatched | movedUnconsumed << 1;
        a = false;
        return result;
    }

    /**
     * Skipped while f is running (a is true), so the lists f iterates are never emptied underneath
     * it. The pointer list is emptied in place by nulling each slot and zeroing its size. Then c()
     * runs on every node before the node collection is cleared.
     */
    public void g() {
        if (!this.a) {
            p_2 pointers = (p_2) ((a0_2) d).e;
            int size = pointers.g;
            Object[] values = pointers.f;
            int index = 0;
            for (int i = 0; i < size; i++) {
                values[i] = null;
            }
            pointers.g = 0;
            pointers.d = false;
            app.sync.MultiHolder dispatcher = (app.sync.MultiHolder) c;
            o0.e_2 nodes = ((r1.h_2) dispatcher.second).a;
            Object[] content = nodes.d;
            int nodeCount = nodes.f;
            for (; index < nodeCount; index++) {
                ((r1.g_2) content[index]).c();
            }
            ((r1.h_2) dispatcher.second).a.h();
        }
    }

    /**
     * A non-null builder gets m set to this, linking it back to this exchange. A null builder is
     * returned unchanged.
     */
    public u_2 h(boolean expectContinue) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                u_2 builder = ((u7.d_2) d).f(expectContinue);
                if (builder != null) {
                    builder.m = this;
                    return builder;
                }
                return builder;
            } catch (IOException failure) {
                i(failure);
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged through sneakyThrow, so checked exceptions keep their type
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Marks this exchange failed, reports the failure to c, then updates the connection's counters
     * under the connection's lock so concurrent failures do not interleave.
     */
    public void i(IOException failure) {
        a = true;
        ((t7.e_2) c).c(failure);
        t7.k_2 connection = ((u7.d_2) d).h();
        i_2 call = (i_2) this.b_3;
        synchronized (connection) {
            if (failure instanceof d0_2) {
                // A refused stream counts only from the second refusal on the connection: n goes
                // from 0 to 1 (no count), then to 2, which is greater than 1 and counts. A CANCEL
                // is not counted when call.p is set; any other stream error code counts at once.
                if (((d0_2) failure).d == w7.c_2.REFUSED_STREAM) {
                    if (++connection.n > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((d0_2) failure).d != w7.c_2.CANCEL || !call.p) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || failure instanceof w7.a_2) {
                connection.j = true;
                if (connection.m == 0) {
                    t7.k_2.d(call.d, connection.b_3, failure);
                    connection.l++;
                }
            }
        }
    }

    /**
     * Throws whenever a is true and returns normally only when a is false. The message names the
     * outcome: "failure" when one is stored, "result" plus the value on success, otherwise
     * "unknown issue".
     */
    public void j() {
        if (this.a) {
            int status = a_2.d;
            boolean complete;
            synchronized (b_3) {
                complete = this.a;
            }
            IllegalStateException error;
            if (complete) {
                Exception failure = c();
                String detail;
                if (failure == null) {
                    int succeeded;
                    synchronized (b_3) {
                        boolean done = this.a;
                        succeeded = 0;
                        if (done && (Exception) e == null) {
                            succeeded = 1;
                        }
                    }
                    detail = succeeded != 0 ? "result ".concat(String.valueOf(d())) : "unknown issue";
                } else {
                    detail = "failure";
                }
                error = new a_2("Complete with: ".concat(detail), failure);
            } else {
                error = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw error;
        }
    }

    /**
     * Leaves every field null or false, so the fields a method group reads must be assigned before
     * that group is used.
     */
    public h_2() {}

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
