// Adapter: grid.ShotFilter is androidx.compose.foundation.layout.Arrangement.Horizontal (a lazy grid's horizontal arrangement) under a renamed name: an interface extending the real one.
package grid;

public interface ShotFilter extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
