// Adapter: y0.o_2 is androidx.compose.ui.Modifier.Companion (the empty Modifier) under its renamed name; a is its instance. It behaves as Modifier.Companion (then returns the other modifier, folds return the initial value) and is handed to the library as a Modifier. Not final: the readable twins (y0.ModifierCompanion, ui.ModifierCompanion, ui.EmptyModifier, modifier.ModifierCompanion) are subclasses.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements r_2 {
    /** Modifier.Companion. */
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    /** Modifier.Companion.then(other) is other. */
    @Override
    public r_2 then(Modifier other) {
        return r_2.wrap(Adapters.fixElement(r_2.unwrap(other)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 || o == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
