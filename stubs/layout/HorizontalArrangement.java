// Adapter: layout.HorizontalArrangement is a readable twin name of androidx.compose.foundation.layout.Arrangement.Horizontal; the values given to it (layout.Arrangements.Center/Bottom) serve rows and columns alike, so it extends HorizontalOrVertical.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
