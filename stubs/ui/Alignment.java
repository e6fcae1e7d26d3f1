// Adapter: ui.Alignment is a readable twin name of androidx.compose.ui.Alignment; the values stored in it (ui.Alignments.*) also work as horizontal or vertical alignments.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
