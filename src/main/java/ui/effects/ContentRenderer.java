/*
 * Re-invokes x7.l_2.a with captured arguments when called with a composer and a number.
 */
package ui.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.o_2;

public final class ContentRenderer extends Lambda implements Function2 {
    public final Function0 $content;
    public final boolean $derivedActiveState;
    public final int $key;
    public final int $targetState;

    public ContentRenderer(boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.$derivedActiveState = z;
        this.$content = function0;
        this.$targetState = i;
        this.$key = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before m0.b_2.B, so a targetState of 6 becomes 7 and 7
        // stays 7.
        x7.l_2.a(this.$derivedActiveState, this.$content, composer, m0.b_2.B(this.$targetState | 1), this.$key);
        return Unit.INSTANCE;
    }
}
