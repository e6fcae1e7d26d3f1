// Adapter: r1.t_2 is androidx.compose.ui.input.pointer.PointerInputScope under its renamed name; an interface extending the real one (r1.PointerInputScope, the readable twin, extends it). The scope the library hands a pointer-input handler is the library's own, so handlers must take the real type (see the report).
package r1;

public interface t_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
