/*
 * Draws GolfStatsKt.PuttingResults for the held practice session as a lazy-list item; both
 * variants run identical code.
 */
package app.golf.ui;

public final class ItemContentLambda implements u6.Function3 {
    public final int variant;
    public final app.actions.PracticeSession content;

    public ItemContentLambda(app.actions.PracticeSession practiceSession, int i) {
        this.variant = i;
        this.content = practiceSession;
    }

    @Override // u6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        u.LazyItemScope LazyColumn = (u.LazyItemScope) obj;
        m0.Composer composer = (m0.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                v6.Intrinsics.f("$this$item", LazyColumn);
                // Q receives the low bit of changed and whether changed & 17 differs from 16. For
                // changed 16, 16 & 17 = 16 gives false; for 0 or 17 it gives true. When Q returns
                // false, T runs instead of PuttingResults.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ScoreScreen.PuttingResults(this.content, composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v6.Intrinsics.f("$this$item", LazyColumn);
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ScoreScreen.PuttingResults(this.content, composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
