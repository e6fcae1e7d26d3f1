// Adapter: grid.HoleIds is androidx.compose.foundation.layout.PaddingValues (a lazy grid's content padding) under a renamed name: an interface extending the real one.
package grid;

public interface HoleIds extends androidx.compose.foundation.layout.PaddingValues {
}
