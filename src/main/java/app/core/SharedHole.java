/*
 * Immutable hole summary made of a required hole number plus optional par, strokes and putts, with
 * equality and hashing over all four.
 */
package app.core;

public final class SharedHole {
    public final int number;

    public final Integer par;

    public final Integer putts;

    public final Integer strokes;

    /**
     * The argument order is number, par, strokes, putts, which differs from the order the fields
     * are declared in.
     */
    public SharedHole(int i, Integer num, Integer num2, Integer num3) {
        this.number = i;
        this.par = num;
        this.strokes = num2;
        this.putts = num3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedHole)) {
            return false;
        }
        SharedHole sharedHole = (SharedHole) obj;
        // number is compared as a primitive; the three Integers go through v6.j_2.b.
        if (this.number != sharedHole.number) {
            return false;
        }
        if (!v6.j_2.b(this.par, sharedHole.par)) {
            return false;
        }
        if (!v6.j_2.b(this.strokes, sharedHole.strokes)) {
            return false;
        }
        if (!v6.j_2.b(this.putts, sharedHole.putts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which null adds 0: number 1, par 4, strokes 5, putts 2 gives
        // ((1*31+4)*31+5)*31+2 = 33792.
        int g = Integer.hashCode(this.number) * 31;
        Integer num = this.par;
        int i = 0;
        int i2 = (g + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.strokes;
        if (num2 == null) {
            // g is reused here to hold the strokes hash.
            g = 0;
        } else {
            g = num2.hashCode();
        }
        i2 = (i2 + g) * 31;
        Integer num3 = this.putts;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        int i = this.number;
        Integer num = this.par;
        Integer num2 = this.strokes;
        Integer num3 = this.putts;
        return "SharedHole(number=" + i + ", par=" + num + ", strokes=" + num2 + ", putts=" + num3 + ")";
    }
}
