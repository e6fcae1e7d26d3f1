// Adapter: p7.p_2 is okhttp3.MediaType under its renamed name; a(default) is charset(default), c is the PARAMETER pattern.
package p7;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

/** MediaType is final, so the renamed media type holds a real one. */
public final class p_2 {
    /**
     * MediaType's PARAMETER pattern (one ";name=value" parameter), read through the companion's
     * accessor, which javac does not see because it is synthetic.
     */
    public static final Pattern c = parameterPattern();

    private static Pattern parameterPattern() {
        try {
            return (Pattern) MediaType.class.getMethod("access$getPARAMETER$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final MediaType real;

    public p_2(MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue): the charset parameter, or defaultValue when absent or unsupported. */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
