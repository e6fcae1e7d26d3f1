// Adapter: k8.PathBuilder is androidx.compose.ui.graphics.vector.PathBuilder under a readable twin name; the same object as k8.a_2 (it extends it), with the same renamed members.
package k8;

public class PathBuilder extends a_2 {
    /** PathBuilder(); kind is the merged-class tag (1). */
    public PathBuilder(int kind) {
        super(kind);
    }
}
