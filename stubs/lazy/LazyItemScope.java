// Adapter: lazy.LazyItemScope is a readable twin of u.c_2: androidx.compose.foundation.lazy.LazyItemScope (an interface extending the real one).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
