// Adapter: app.accessibility.SemanticsScope is androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics { } block) under a readable twin name; f2.i_2 (the renamed name every semantics block receives) extends it.
package app.accessibility;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
