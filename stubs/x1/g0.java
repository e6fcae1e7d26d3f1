// Adapter: x1.g0 is androidx.compose.ui.node.LayoutNode under its renamed name; it holds the library node (real) and forwards the tree edits the applier copy makes: B = insertAt, L = move, P = removeAt, O = removeAll, b() = the end of a batch of changes (the owner's onEndApplyChanges), q = owner (as the renamed y1.v_2). These members are module-internal in Kotlin, public on the JVM.
package x1;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public class g0 {
    public final LayoutNode real;

    public g0(LayoutNode real) {
        this.real = real;
    }

    public void B(int index, g0 child) {
        real.insertAt$ui_release(index, child.real);
    }

    public void L(int from, int to, int count) {
        real.move$ui_release(from, to, count);
    }

    public void P(int index, int count) {
        real.removeAt$ui_release(index, count);
    }

    /** LayoutNode.isAttached. */
    public boolean H() {
        return real.isAttached();
    }

    public void O() {
        real.removeAll$ui_release();
    }

    public void b() {
        Owner owner = real.getOwner$ui_release();
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    /** hitTest(pointerPosition, hitTestResult, pointerType, isInLayer). */
    public void z(long position, r_2 result, int type, boolean isInLayer) {
        HitTests.hitTest(real, position, result, type, isInLayer);
    }

    /** semanticsId (the id autofill and accessibility use for this node). */
    public int getE() {
        return real.getSemanticsId();
    }

    /** The owner, or null while detached. */
    public n1_2 getQ() {
        return y1.v_2.wrap(real.getOwner$ui_release());
    }
}
