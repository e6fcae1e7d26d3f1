// Adapter: w3.c_2 is lifecycle-viewmodel's internal SynchronizedObject (the lock a ViewModel's closeables are guarded with) under its renamed name: a plain lock object.
package w3;

public final class c_2 {
    public c_2() {
    }
}
