// Adapter: lists.ItemScope is a readable twin name of u.c_2: androidx.compose.foundation.lazy.LazyItemScope (an interface extending the real one); u.c_2 extends it, so every item scope the lazy-list adapters hand out is one.
package lists;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
