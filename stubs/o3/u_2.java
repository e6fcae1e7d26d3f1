// Adapter: o3.u_2 is androidx.emoji2.text.MetadataRepo.Node (one step of the emoji code-point trie) under its renamed name: a = the children by code point, b = the emoji that ends here (or null). Package-private in the library, so the trie is held here; put adds an emoji under its code points.
package o3;

import android.util.SparseArray;

public class u_2 {
    public final SparseArray<u_2> a;
    public v_2 b;

    public u_2() {
        this(1);
    }

    public u_2(int capacity) {
        this.a = new SparseArray<>(capacity);
    }

    public void put(v_2 data, int[] codePoints, int start) {
        u_2 node = a.get(codePoints[start]);
        if (node == null) {
            node = new u_2();
            a.put(codePoints[start], node);
        }
        if (codePoints.length > start + 1) {
            node.put(data, codePoints, start + 1);
        } else {
            node.b = data;
        }
    }
}
