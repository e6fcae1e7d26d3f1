// Adapter: unit.Density is a readable twin name of androidx.compose.ui.unit.Density (the renamed u2.c_2); u2.c_2.wrap gives one.
package unit;

public interface Density extends u2.c_2 {
}
