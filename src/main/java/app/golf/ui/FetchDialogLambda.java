/*
 * Picks one of four fetch status messages from three flags fixed at construction and passes it to
 * j0.c5.b with the composer.
 */
package app.golf.ui;

public final class FetchDialogLambda implements u6.e_2 {
    public final boolean $canFetch;
    public final boolean $notPlayable;
    public final boolean $signedIn;

    public FetchDialogLambda(boolean canFetch, boolean notPlayable, boolean signedIn) {
        this.$canFetch = canFetch;
        this.$notPlayable = notPlayable;
        this.$signedIn = signedIn;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        m0.o_2 composer = (m0.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The flags are checked in order: canFetch wins, then notPlayable, then signed-out;
            // with the first two false and signedIn true the monthly limit text is chosen.
            j0.c5.b($canFetch ? "Fetch this course?" : $notPlayable ? "Can't be played yet" : !$signedIn ? "Sign in to fetch courses" : "No fetches left this month", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
