// Adapter: grid.ShotGrid is androidx.compose.foundation.layout.Arrangement.Vertical (a lazy grid's vertical arrangement) under a renamed name: an interface extending the real one.
package grid;

public interface ShotGrid extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
