// Adapter: f4.k_2 is kotlin.collections.ArrayDeque under its renamed name (wear app); field f is its size.
package f4;

import kotlin.collections.ArrayDeque;

/**
 * kotlin.collections.ArrayDeque is final, so the renamed deque holds a real one and keeps the
 * public size field f up to date after every call.
 */
public final class k_2<E> {
    public final ArrayDeque<E> real = new ArrayDeque<>();

    /** The number of elements (ArrayDeque.size). */
    public int f;

    public void addLast(E element) {
        real.addLast(element);
        f = real.size();
    }

    public E removeFirst() {
        E first = real.removeFirst();
        f = real.size();
        return first;
    }

    public void clear() {
        real.clear();
        f = real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
