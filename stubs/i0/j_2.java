// Adapter: i0.j_2 holds material-ripple's default state-layer animation spec under its renamed name: a = TweenSpec(15 ms, LinearEasing) (DefaultTweenSpec in Ripple.kt).
package i0;

public final class j_2 {
    private j_2() {
    }

    public static final l.j1_2 a = new l.j1_2(15, l.w_2.c, 2);
}
