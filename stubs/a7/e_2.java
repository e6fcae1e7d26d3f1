// Adapter: a7.e_2 is kotlin.ranges.IntProgressionIterator under its renamed name, with its hasNext field renamed to f (the code reads it directly). It extends the real kotlin.collections.IntIterator and forwards to a real IntProgressionIterator, refreshing f after every step.
package a7;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class e_2 extends IntIterator {
    private final IntProgressionIterator real;

    /** IntProgressionIterator.hasNext under its renamed field name. */
    public boolean f;

    /** IntProgressionIterator(first, last, step). */
    public e_2(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}
