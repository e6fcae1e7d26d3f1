// Adapter: s3.a_2 is a renamed class into which the shrinker merged, under the phone and the watch namings, lifecycle-runtime-compose's LocalLifecycleOwner (a), kotlin.ResultKt.createFailure (n) and core-viewtree's getParentOrViewTreeDisjointParent (r); each forwards to the real one.
package s3;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** LocalLifecycleOwner. The value it gives is a library LifecycleOwner (androidx.lifecycle.v_2.wrap gives it the renamed name). */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** createFailure(exception): the failed Result value (what runCatching stores). */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** View.getParentOrViewTreeDisjointParent(). */
    public static ViewParent r(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
