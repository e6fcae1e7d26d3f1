// Adapter: scroll.ScrollState is androidx.compose.foundation.OverscrollEffect (a lazy grid's overscroll effect, may be null) under a renamed name: an interface extending the real one.
package scroll;

public interface ScrollState extends androidx.compose.foundation.OverscrollEffect {
}
