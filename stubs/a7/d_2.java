// Adapter: a7.d_2 is kotlin.ranges.IntProgression under its renamed name. A class extending the real IntProgression, so it can be handed to library code; its iterator is an a7.e_2 (the renamed IntProgressionIterator), which the code casts it to.
package a7;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    /** IntProgression(first, last, step). */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** IntProgression.iterator(): an a7.e_2 over the same first, last and step. */
    @Override
    public e_2 iterator() {
        return new e_2(getFirst(), getLast(), getStep());
    }
}
