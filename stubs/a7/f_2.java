// Adapter: a7.f_2 is kotlin.ranges.IntRange under its renamed name, built by the code as new f_2(first, last, step) with step 1. The real IntRange is final, so this extends a7.d_2 (the renamed IntProgression, itself a real IntProgression), whose iterator is an a7.e_2.
package a7;

public class f_2 extends d_2 {
    /** IntRange(first, last); the code passes the step (always 1) as a third argument. */
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** IntRange.toString(): "first..last". */
    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
