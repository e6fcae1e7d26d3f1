// Adapter: u.LazyItemScope is a readable twin of u.c_2: androidx.compose.foundation.lazy.LazyItemScope (an interface extending the real one).
package u;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
