// Adapter: app.viewmodel.EmptyExtras is androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable twin name; INSTANCE forwards to the real Empty (the same object as u3.a_2.b).
package app.viewmodel;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    /** CreationExtras.Empty. */
    public static final u3.c_2 INSTANCE = u3.a_2.b;
}
