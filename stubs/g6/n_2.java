// Adapter: g6.n_2 is kotlin.Triple under its renamed name: new n_2(first, second, third), fields d, e, f. The real kotlin.Triple is final, so this is a separate class (extending its readable twin g6.CourseStyle) whose equals/hashCode/toString forward to a real kotlin.Triple.
package g6;

public class n_2 extends CourseStyle {
    /** Triple(first, second, third). */
    public n_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
