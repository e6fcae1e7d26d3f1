/*
 * Finds the reader nodes below a given node that depend on a key, and queues one update task for
 * the owner. collectReaders walks the subtree depth first with an explicit stack, filters nodes by
 * kind bit 32 and unfolds delegating nodes, while scheduleUpdate uses the scheduled flag to guard
 * the owner's queue.
 */
package ui.focus;

import i.d0_2;

import java.util.HashSet;

import s.f0_2;

import v1.x0_2;

import ui.focus.f_2;

import x1.g0;
import x1.m_2;

import y0.q_2;

import y1.v_2;

public final class ModifierNodeTree {

    /**
     * Set by scheduleUpdate before it queues the task; while it is true, later calls return at
     * once, and this class never clears it.
     */
    public boolean scheduled;
    public final v_2 owner;
    /**
     * Four growable buffers, each created over a 16-slot array: two hold x1.c_2 and g0 nodes, two
     * hold f_2 keys.
     */
    public final o0.e_2 compatNodes;
    public final o0.e_2 compatKeys;
    public final o0.e_2 layoutNodes;
    public final o0.e_2 layoutKeys;

    public ModifierNodeTree(v_2 owner) {
        this.owner = owner;
        this.compatNodes = new o0.e_2(new x1.c_2[16]);
        this.compatKeys = new o0.e_2(new f_2[16]);
        this.layoutNodes = new o0.e_2(new g0[16]);
        this.layoutKeys = new o0.e_2(new f_2[16]);
    }

    /** Adds the nodes below {@code node} that read {@code key}; subtrees under a node providing the key are skipped. */
    public static void collectReaders(q_2 node, f_2 key, HashSet set) {
        if (!node.d.q) {
            u1.a_2.b("visitSubtreeIf called on an unattached node");
        }
        // LIFO stack of branch heads, seeded with the first child of node.d, or through x1.f_2.b
        // with node.d itself when there is no child.
        o0.e_2 stack = new o0.e_2(new q_2[16]);
        q_2 self = node.d;
        q_2 firstChild = self.i_3;
        if (firstChild == null) {
            x1.f_2.b(stack, self);
        } else {
            stack.b(firstChild);
        }
        branches:
        while (stack.f != 0) {
            q_2 branch = (q_2) stack.l(stack.f - 1);
            // A clear bit 32 in g skips the chain scan, but the branch still reaches the expansion
            // at the end of the loop.
            if ((branch.g & 32) != 0) {
                for (q_2 current = branch; current != null; current = current.i_3) {
                    if ((current.f & 32) != 0) {
                        q_2 candidate = current;
                        o0.e_2 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) candidate;
                                // A reader is collected only when it is an x1.c_2 whose r is an
                                // f0_2 and whose t holds the key; the HashSet drops repeats.
                                if (modifierLocalReader instanceof x1.c_2) {
                                    x1.c_2 compatNode = (x1.c_2) modifierLocalReader;
                                    if (compatNode.r instanceof f0_2 && compatNode.t.contains(key)) {
                                        set.add(modifierLocalReader);
                                    }
                                }
                                // A node that also provides the key ends this branch: the rest of
                                // its chain and the expansion at the end of the loop are both
                                // skipped, so nothing below it is collected.
                                if (modifierLocalReader.getProvider().c(key)) {
                                    continue branches;
                                }
                            } else if (((candidate.f & 32) != 0) && (candidate instanceof m_2)) {
                                // Counts the delegates with bit 32. The first becomes the next
                                // candidate directly; from the second on, it and the held
                                // candidate move to pending, so one match never allocates the
                                // list.
                                int i = 0;
                                for (q_2 delegate = ((m_2) candidate).s; delegate != null; delegate = delegate.i_3) {
                                    if ((delegate.f & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new o0.e_2(new q_2[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reached after a reader that does not provide the key, after a
                            // delegating node with zero or several matching delegates, and for any
                            // other node.
                            candidate = x1.f_2.f(pending);
                        }
                    }
                }
            }
            // Expands the finished branch onto the stack through x1.f_2.b.
            x1.f_2.b(stack, branch);
        }
    }

    public final void scheduleUpdate() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        x0_2 task = new x0_2(2, this);
        d0_2 queue = this.owner.x0;
        if (queue.f(task) < 0) {
            queue.a(task);
        }
    }
}
