// Adapter: modifier.Modifier is a readable twin name of androidx.compose.ui.Modifier; y0.r_2 (the renamed Modifier, whose values all modifier adapters return) extends it.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
