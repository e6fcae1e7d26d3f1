// Adapter: y3.n_2 is androidx.room.ObserverWrapper under its renamed name. The code only names it as a cast target (FunctionAdapter's copy of InvalidationTracker.notifyInvalidatedObservers); no member is used. The real class is final, so this cannot be its supertype.
package y3;

public final class n_2 {
    private n_2() {
    }
}
