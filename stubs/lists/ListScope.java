// Adapter: lists.ListScope is a readable twin name of u.g_2: androidx.compose.foundation.lazy.LazyListScope (an interface extending the real one; items is the library's own member); u.g_2 implements it, so every list scope the lazy-list adapters hand out is one.
package lists;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
