// Adapter: f7.h1_2 is kotlinx.coroutines.JobNode (a completion handler node) under its renamed name; l(cause) is invoke(cause).
package f7;

public abstract class h1_2 extends kotlinx.coroutines.JobNode {

    /** invoke(Throwable) under its renamed name. */
    public final void l(Throwable cause) {
        invoke(cause);
    }
}
