// Adapter: g6.Failure, the readable twin of g6.j_2 (kotlin.Result.Failure); the failures that the adapters make are of this class, so both names match them.
package g6;

public final class Failure extends j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
