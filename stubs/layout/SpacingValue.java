// Adapter: layout.SpacingValue is a readable twin name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what Arrangement.spacedBy returns; layout.Arrangements.spacedBy gives one).
package layout;

public interface SpacingValue extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
