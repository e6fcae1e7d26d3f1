// Adapter: g6.j_2 is kotlin.Result.Failure under its renamed name: the value that a failed runCatching leaves, which the code tells apart with instanceof. The createFailure adapters (y3.v_2.n, app.util.ResultUtils) make it.
package g6;

public class j_2 implements java.io.Serializable {
    /** The exception of the failed call. */
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
