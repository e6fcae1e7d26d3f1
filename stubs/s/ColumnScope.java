// Adapter: s.ColumnScope is the readable twin of s.x_2: androidx.compose.foundation.layout.ColumnScope (an interface extending the real one).
package s;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
