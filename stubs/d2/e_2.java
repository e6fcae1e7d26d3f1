// Adapter: d2.e_2 is a renamed exception class the shrinker merged: kotlin.NoWhenBranchMatchedException (new d2.e_2(), thrown when a when over an enum falls through) and the task result failure wrapper of Play services' tasks (new d2.e_2(cause), RuntimeExecutionException). It extends the real NoWhenBranchMatchedException.
package d2;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
