// Adapter: a6.h_2 is androidx.emoji2.text.MetadataRepo under its renamed name: f = the root of the code-point trie (as the renamed o3.u_2). The library's trie is package-private, so the repo holds its own.
package a6;

public class h_2 {
    public final o3.u_2 f = new o3.u_2(1024);

    /** Adds an emoji under its code points. */
    public void put(o3.v_2 emoji, int[] codePoints) {
        f.put(emoji, codePoints, 0);
    }
}
