// Adapter helper: LayoutNode.hitTest (module-internal in Kotlin, mangled on the JVM, so called by reflection) for x1.g0.z: the library hit test fills its HitTestResult, whose nodes are copied, in order, into the renamed x1.r_2.
package x1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Method;

public final class HitTests {
    private static Method hitTest;

    private HitTests() {
    }

    public static void hitTest(Object node, long position, r_2 result, int type, boolean isInLayer) {
        HitTestResult hits = new HitTestResult();
        try {
            if (hitTest == null) {
                hitTest = LayoutNode.class.getMethod("hitTest-6fMxITs$ui_release", long.class, HitTestResult.class, int.class, boolean.class);
            }
            hitTest.invoke(node, position, hits, type, isInLayer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Modifier.Node hit : hits) {
            result.add(new y0.q_2(hit));
        }
    }
}
