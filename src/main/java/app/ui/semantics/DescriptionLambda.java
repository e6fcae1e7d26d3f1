/*
 * A semantics block that gives a node the captured text as its content description (the baseline
 * picker's row reads out the selected baseline this way). kind is kept as the caller gives it.
 */
package app.ui.semantics;

public final class DescriptionLambda implements u6.c_2 {
    public final int kind;
    public final String label;

    public DescriptionLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object obj) {
        f2.i_2 semanticsScope = (f2.i_2) obj;
        v6.j_2.f("$this$semantics", semanticsScope);
        f2.s_2.d(semanticsScope, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
