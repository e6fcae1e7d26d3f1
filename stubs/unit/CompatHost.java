// Adapter: unit.CompatHost is a readable twin name of androidx.compose.ui.unit.Density (the value of platform.PlatformLocals.localCompatHost, LocalDensity, later used as u2.c_2); u2.c_2.wrap gives one.
package unit;

public interface CompatHost extends u2.c_2 {
}
