/*
 * Adds accessibility semantics to a tab. The content description is the label plus " tab", so
 * "Home" becomes "Home tab", and the selected state comes from the stored flag.
 */
package app.golf.ui;

public final class TabSemantics implements functions.Func1 {
    public final String label;
    public final boolean selected;

    public TabSemantics(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o) {
        app.accessibility.SemanticsScope scope = (app.accessibility.SemanticsScope) o;
        checks.NullChecks.checkParameter("$this$semantics", scope);
        semantics.SemanticsSetters.setContentDescription(scope, label + " tab");
        semantics.SemanticsSetters.setSelected(scope, selected);
        return kotlin.Unit.INSTANCE;
    }
}
