// Adapter: o3.r_2 is androidx.emoji2.text.EmojiProcessor.ProcessorSm (the code-point state machine) under its renamed name: a = state (1 default, 2 walking), c = current node, d = flush node, e = last code point, f = current depth; a() = reset, b() = shouldUseEmojiPresentationStyleForSingleCodepoint. Package-private in the library, so the same machine is held here.
package o3;

public class r_2 {
    public int a = 1;
    public u_2 c;
    public u_2 d;
    public int e;
    public int f;
    private final u_2 root;

    public r_2(u_2 root) {
        this.root = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    public boolean b() {
        if (c.b != null && c.b.isDefaultEmoji()) {
            return true;
        }
        return e == 65039;
    }
}
