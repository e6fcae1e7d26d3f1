// Adapter: f7.n_2 is kotlinx.coroutines.ChildHandle (a job's parent handle) under its renamed name.
package f7;

import kotlinx.coroutines.ChildHandle;

public interface n_2 extends ChildHandle {

    /** The parent job, under the renamed Job name. */
    @Override
    e1_2 getParent();

    /** Gives a real ChildHandle under the renamed name; null stays null. */
    static n_2 wrap(ChildHandle handle) {
        if (handle == null || handle instanceof n_2) {
            return (n_2) handle;
        }
        return new Adapter(handle);
    }

    /** Wraps a real ChildHandle and forwards every call to it. */
    final class Adapter implements n_2 {
        public final ChildHandle real;

        Adapter(ChildHandle real) {
            this.real = real;
        }

        @Override
        public e1_2 getParent() {
            return e1_2.wrap(real.getParent());
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return real.childCancelled(cause);
        }

        @Override
        public void dispose() {
            real.dispose();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
