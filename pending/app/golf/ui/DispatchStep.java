/*
 * Adapts a two-argument composer callback to one of two RoundSetupScreen composables. Stage 0
 * draws InputRow and every other stage draws InputField, each given the stored key and handler.
 * The composer is passed along, with m0.b_2.B(1) as the last argument.
 */
package app.golf.ui;

public final class DispatchStep implements u6.e_2 {
    public final int stage;
    public final String key;
    public final u6.c_2 handler;

    public DispatchStep(String key, u6.c_2 handler, int unused, int stage) {
        this.stage = stage;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The second argument, changed, is not read, so every call passes the same m0.b_2.B(1)
        // value.
        int stage = this.stage;
        m0.o_2 c = (m0.o_2) composer;
        switch (stage) {
            case 0:
                {
                    int composerKt = m0.b_2.B(1);
                    RoundSetupScreen.InputRow(this.key, this.handler, c, composerKt);
                    break;
                }
            default:
                {
                    int composerKt = m0.b_2.B(1);
                    RoundSetupScreen.InputField(this.key, this.handler, c, composerKt);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
