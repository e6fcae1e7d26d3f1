// Adapter: app.profile.ProfileModel is androidx.compose.ui.input.pointer.PointerInputScope under a readable twin name (the receiver of foundation's detectDownAndDragGesturesWithObserver, which SessionWorker kind 0 copies); it extends r1.PointerInputScope, so one scope satisfies every name.
package app.profile;

public interface ProfileModel extends r1.PointerInputScope {
}
