// Adapter: r1.u_2 is androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState under its renamed name (the library enum is private): whether the touch stream goes to the Android view.
package r1;

public enum u_2 {
    Unknown, Dispatching, NotDispatching
}
