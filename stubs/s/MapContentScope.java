// Adapter: s.MapContentScope is a readable twin of s.s_2 (androidx.compose.foundation.layout.BoxScope), the receiver of map overlay content.
package s;

public interface MapContentScope extends s_2 {
}
