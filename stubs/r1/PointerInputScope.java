// Adapter: r1.PointerInputScope is androidx.compose.ui.input.pointer.PointerInputScope under a readable twin name; it extends r1.t_2 (the renamed name), so one scope satisfies both.
package r1;

public interface PointerInputScope extends t_2 {
}
