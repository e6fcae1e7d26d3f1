/*
 * Holds the values and callbacks of one styled row so a composition can draw it later. Each invoke
 * casts the first argument to the composer and hands every stored field, with that composer, to
 * ScorecardScreens.styledLayerRow. The second argument is read but its value is not used.
 */
package app.map.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledLayerContent implements Function2 {
    public final String label;
    public final String name;
    public final Integer minValue;
    public final Integer maxValue;
    public final boolean enabled;
    public final Function1 formatter;
    public final Function0 onChange;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function0 onSelect;
    public final boolean visible;

    /**
     * The trailing flags argument is not stored, and invoke always passes m0.b_2.B(1) instead.
     */
    public StyledLayerContent(String name, String label, Integer minValue, Integer maxValue, boolean enabled, boolean visible, Function0 onSelect, Function0 onChange, Function1 formatter, Function0 onDismiss, Function0 onLongPress, int flags) {
        this.name = name;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.formatter = formatter;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Number) p2).intValue();
        // Arguments follow the constructor's order, name before label and the callbacks as select,
        // change, formatter, dismiss, long press, so a new parameter has to be added in both
        // places.
        ScorecardScreens.styledLayerRow(this.name, this.label, this.minValue, this.maxValue, this.enabled, this.visible, this.onSelect, this.onChange, this.formatter, this.onDismiss, this.onLongPress, composer, m0.b_2.B(1), 0);
        return Unit.INSTANCE;
    }
}
