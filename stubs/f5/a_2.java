// Adapter: f5.a_2 is Play services' DuplicateTaskCompletionException (tasks) under its renamed name, an IllegalStateException; d is the status the shrinker merged in with it (0, none).
package f5;

public class a_2 extends IllegalStateException {
    public static int d;

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
