/*
 * Re-invokes a composable with a label, an action and nested content. Variant 0 calls
 * ProfileScreens.ActionSection, and any other value calls GolfStatsKt.ActionCard.
 */
package app.golf.ui;

public final class ComposeRouteCall implements u6.Function2 {
    public final int variant;
    public final String label;
    public final u6.Function0 action;
    public final u0.ComposableLambdaImpl content;
    public final int flags;

    public ComposeRouteCall(String str, u6.Function0 function0, u0.ComposableLambdaImpl composableLambda, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.action = function0;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then ignored, so a null there throws.
        int i = this.variant;
        m0.Composer composer = (m0.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of flags is forced on before calling B: flags 6 becomes 7, and 7 stays 7.
                int changed = m0.b_2.B(this.flags | 1);
                ProfileScreens.FullScreenPage(this.label, this.action, (u0.c_2) this.content, composer, changed);
                break;
            default:
                int changed2 = m0.b_2.B(this.flags | 1);
                ScoreScreen.TitledContainer(this.label, this.action, (u0.c_2) this.content, composer, changed2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
