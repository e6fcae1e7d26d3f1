// Adapter: s.RowScope is the readable twin of s.w0_2: androidx.compose.foundation.layout.RowScope (an interface extending the real one).
package s;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
