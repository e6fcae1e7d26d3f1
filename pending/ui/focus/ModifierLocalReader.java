/*
 * Lets a node read a modifier-local key by searching upward for the nearest provider, with an
 * empty provider by default. e walks the current layout node's chain through h links, then moves
 * to each parent layout node via u, unfolding delegating nodes as the subtree walk does. When no
 * provider is found, it falls back to the key's default factory.
 */
package ui.focus;

import app.compat.s_2;

import u6.Function0;

import ui.focus.f_2;

import x1.g0;
import x1.m_2;

import y0.q_2;

public interface ModifierLocalReader extends w1.e_2, x1.l_2 {
    /**
     * Readers that provide nothing keep this default, which reports no keys, so searches pass over
     * them.
     */
    default s_2 getProvider() {
        return EmptyModifierLocal.INSTANCE;
    }

    @Override
    default Object e(f_2 key) {
        q_2 node = (q_2) this;
        // Both attachment checks run before the walk and report an unattached node through u1.a_2.
        if (!node.d.q) {
            u1.a_2.a("ModifierLocal accessed from an unattached node");
        }
        if (!node.d.q) {
            u1.a_2.b("visitAncestors called on an unattached node");
        }
        // The search starts at the parent of node.d, so a reader's own provider never answers its
        // own lookup.
        q_2 ancestor = node.d.h;
        g0 layoutNode = x1.f_2.v(this);
        while (layoutNode != null) {
            // A layout node whose head lacks bit 32 in g is passed over without a chain scan.
            if ((((q_2) layoutNode.I.f).g & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f & 32) != 0) {
                        q_2 candidate = ancestor;
                        o0.e_2 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) candidate;
                                // The first reader whose provider reports the key wins, so nearer
                                // providers shadow farther ones.
                                if (modifierLocalReader.getProvider().c(key)) {
                                    return modifierLocalReader.getProvider().f(key);
                                }
                            } else if (((candidate.f & 32) != 0) && (candidate instanceof m_2)) {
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
                            candidate = x1.f_2.f(pending);
                        }
                    }
                }
            }
            // Moves to the next layout node and restarts from the e end of its chain; a null
            // layout node ends the loop.
            layoutNode = layoutNode.u();
            l8.a_2 nodeChain = layoutNode != null ? layoutNode.I : null;
            ancestor = nodeChain != null ? (x1.v1_2) nodeChain.e : null;
        }
        // With no provider, the key's a field is run as a Function0 on every such lookup to
        // produce the default.
        return ((Function0) key.a).a();
    }
}
