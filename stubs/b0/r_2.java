// Adapter: b0.r_2 is a shrinker-merged () -> T lambda with a kind tag; kind 22 is InputMethodManagerImpl's lazy lookup: the platform InputMethodManager of the view the owner (first) keeps in its public field "head".
package b0;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<Object> {
    public final int kind;
    public final Object first;

    public r_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        try {
            View view = (View) first.getClass().getField("head").get(first);
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
