// Adapter: u3.c_2 is androidx.lifecycle.viewmodel.CreationExtras (as a factory's create receives it) under its renamed name: a u3.b_2 that forwards get to the library's extras (real).
package u3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends b_2 {
    /** The library extras. */
    public final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real instanceof c_2 ? ((c_2) real).real : real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
