// Adapter: j0.e5_2 is the thumb node of androidx.compose.material3's Switch (internal ThumbNode) under its renamed name, as the code reaches it: a Modifier.Node whose public field t is the pressed flag (isPressed) that the interaction collector flips before invalidating its measurement. The library's own node is internal; this is the node type for code that builds its own.
package j0;

import androidx.compose.ui.Modifier;

public abstract class e5_2 extends Modifier.Node {
    /** isPressed. */
    public boolean t;
}
