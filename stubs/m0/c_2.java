// Adapter: m0.c_2 is androidx.compose.runtime.Applier under its renamed name, with its members renamed (m getCurrent, h down, q up, e insertTopDown, k insertBottomUp, n remove, l move, j clear); the real names forward to them.
package m0;

import androidx.compose.runtime.Applier;

/** The renamed Applier: implementors supply the renamed members. */
public interface c_2<N> extends Applier<N> {

    /** getCurrent(). */
    N m();

    /** down(node). */
    void h(N node);

    /** up(). */
    void q();

    /** insertTopDown(index, instance). */
    void e(int index, N instance);

    /** insertBottomUp(index, instance). */
    void k(int index, N instance);

    /** remove(index, count). */
    void n(int index, int count);

    /** move(from, to, count). */
    void l(int from, int to, int count);

    /** clear(). */
    void j();

    @Override
    default N getCurrent() {
        return m();
    }

    @Override
    default void down(N node) {
        h(node);
    }

    @Override
    default void up() {
        q();
    }

    @Override
    default void insertTopDown(int index, N instance) {
        e(index, instance);
    }

    @Override
    default void insertBottomUp(int index, N instance) {
        k(index, instance);
    }

    @Override
    default void remove(int index, int count) {
        n(index, count);
    }

    @Override
    default void move(int from, int to, int count) {
        l(from, to, count);
    }

    @Override
    default void clear() {
        j();
    }
}
