/*
 * Builds one of two list-footer items, picked by variant, that both use onLoadMore as their
 * action. Variant 0 hands onLoadMore to k3_2.g along with content built from a RegistrationHolder
 * over the state. Any other variant draws a text row whose label and click come from the same
 * fields. In both, the shared AppState's isLoading flag is read at draw time, so the item follows
 * the loading state without being rebuilt.
 */
package app.golf.ui;

import kotlin.Unit;
import app.round.AppState;

public final class LoadMoreItem implements u6.Function3 {
    public final int variant;
    public final AppState state;
    public final u6.a_2 onLoadMore;

    public LoadMoreItem(AppState appState, u6.a_2 function0, int i) {
        this.variant = i;
        this.state = appState;
        this.onLoadMore = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the first layout; every other variant value falls through to the text-row
        // layout in default.
        switch (this.variant) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int intValue = (Integer) obj3;
                v6.Intrinsics.f("$this$item", item);
                // Q gets the low bit of intValue and whether intValue & 17 differs from 16; when
                // it returns false nothing is drawn and T is called instead.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = state;
                    // Inverting isLoading gives the flag passed third to g: while a load is
                    // running, isLoading is true and false is passed.
                    boolean enabled = !appState.isLoading;
                    y0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f), 0.0f, 8, 1);
                    u0.c_2 content = u0.i_2.d(733355073, new ButtonLabelContent(appState, 1), composer);
                    j0.k3_2.g(onLoadMore, modifier, enabled, null, null, null, content, composer, 805306416, 504);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                u.c_2 item2 = (u.c_2) obj;
                m0.o_2 composer2 = (m0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                v6.Intrinsics.f("$this$item", item2);
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppState appState2 = state;
                    // Label and clickable flag both come from isLoading, so they change together:
                    // isLoading true gives "Loading…" and passes false to f, while isLoading false
                    // gives "Load more" and passes true.
                    j0.c5.b(appState2.isLoading ? "Loading…" : "Load more", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f), !appState2.isLoading, null, null, onLoadMore, 6), 16), app.garsarex.ui.Colors.accent, u2.s_2.h(15), null, null, 0L, new t2.k_2(3), 0L, 0, false, 0, 0, null, composer2, 3456, 0, 130544);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
