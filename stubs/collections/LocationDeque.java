// Adapter: collections.LocationDeque is kotlin.collections.ArrayDeque under a readable twin name (the tracker's deque of location fixes); the real ArrayDeque is final, so this class holds one and forwards each call to it.
package collections;

import java.util.Iterator;

public class LocationDeque implements Iterable<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    /** ArrayDeque.addLast. */
    public void addLast(Object element) {
        deque.addLast(element);
    }

    /** ArrayDeque.removeFirst (throws NoSuchElementException when empty). */
    public Object removeFirst() {
        return deque.removeFirst();
    }

    /** ArrayDeque.size. */
    public int size() {
        return deque.size();
    }

    /** ArrayDeque.clear. */
    public void clear() {
        deque.clear();
    }

    /** ArrayDeque.iterator, first to last. */
    @Override
    public Iterator<Object> iterator() {
        return deque.iterator();
    }
}
