// Adapter: l.OverlayState is a readable twin name of l.c_2 (androidx.compose.animation.core.Animatable) that the story map's overlay code casts its animation to; d is value. l.c_2 implements it, so every Animatable adapter is one.
package l;

public interface OverlayState {
    /** Animatable.value. */
    Object d();
}
