// Adapter: g6.CourseStyle is kotlin.Triple under a readable twin name (fields d, e, f = first, second, third); it is the superclass of g6.n_2 (the renamed name), so every g6 triple is also a CourseStyle. The real kotlin.Triple is final: the triple is kept as a real kotlin.Triple, and equals/hashCode/toString forward to it.
package g6;

public class CourseStyle implements java.io.Serializable {
    /** The real library triple that equals, hashCode and toString forward to. */
    protected final kotlin.Triple<Object, Object, Object> triple;

    /** Triple.first. */
    public final Object d;

    /** Triple.second. */
    public final Object e;

    /** Triple.third. */
    public final Object f;

    protected CourseStyle(Object first, Object second, Object third) {
        this.triple = new kotlin.Triple<>(first, second, third);
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CourseStyle && this.triple.equals(((CourseStyle) other).triple);
    }

    @Override
    public int hashCode() {
        return this.triple.hashCode();
    }

    @Override
    public String toString() {
        return this.triple.toString();
    }
}
