// Adapter: segments.BoundaryFinder is androidx.compose.ui.text.android.selection.SegmentFinder under a readable twin name.
package segments;

public interface BoundaryFinder extends androidx.compose.ui.text.android.selection.SegmentFinder {
}
