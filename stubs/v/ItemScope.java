// Adapter: v.ItemScope is a readable name the code casts a lazy list item's receiver to (ItemCardLambda's items branch): androidx.compose.foundation.lazy.LazyItemScope; u.c_2 extends it, so the wrapped scope (u.c_2) satisfies it.
package v;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
