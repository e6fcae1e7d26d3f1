/*
 * Immutable labelled count with value equality on label and count.
 */
package app.data.plan;

public final class Bucket {

    public final String label;

    public final int count;

    /**
     * Takes count before label, the reverse of the field order.
     */
    public Bucket(int count, String label) {
        this.label = label;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Bucket)) return false;

        Bucket that = (Bucket) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, that.label)) return false;

        return count == that.count;
    }

    /**
     * Calls label.hashCode directly, so a label must be set to hash a Bucket, although equals
     * accepts null labels.
     */
    @Override
    public int hashCode() {
        int result = label.hashCode();

        return 31 * result + Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "Bucket(label=" + label + ", count=" + count + ")";
    }
}
