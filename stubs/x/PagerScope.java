// Adapter: x.PagerScope is a readable twin of x.t_2: androidx.compose.foundation.pager.PagerScope (an interface extending the real one).
package x;

public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
}
