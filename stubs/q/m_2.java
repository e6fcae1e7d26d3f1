// Adapter: q.m_2 is androidx.compose.foundation.interaction.PressInteraction (the press interactions the code reads back from a node's list) under its renamed name; an interface extending the real one and q.j_2.
package q;

import androidx.compose.foundation.interaction.PressInteraction;

public interface m_2 extends PressInteraction, j_2 {
}
