/*
 * Supplies the content of a lazy-list item: it renders AccountScreenKt.CourseList from the
 * captured view model, presenter and click handler. kind only picks which modifier and flag pair
 * are passed.
 */
package app.golf.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.round.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import v6.Intrinsics;

/**
 * The three kinds differ only in the modifier they build and the last two integer arguments.
 */
public final class SetupItemContent implements Function3 {
    public final int kind;
    public final AppState viewModel;
    public final ActionBinding presenter;
    public final u6.c_2 onClick;

    public SetupItemContent(AppState viewModel, ActionBinding presenter, u6.c_2 onClick, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.presenter = presenter;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $this$item, Object p$2, Object $changed) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        m0.o_2 composer = (m0.o_2) p$2;
        int changed = (Integer) $changed;
        switch (this.kind) {
            case 0: {
                Intrinsics.f("$this$item", itemScope);
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives false and changed 17 gives true. When Q returns false,
                // T is called instead and nothing is emitted.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 24, 8);
                    // 3072 is passed together with a built modifier. Kind 1 passes null with 0 and
                    // 8.
                    AccountScreenKt.CourseList(viewModel, presenter, onClick, modifier, composer, 3072, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.f("$this$item", itemScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // With no modifier supplied, the call passes the 0 and 8 pair rather than 3072
                    // and 0.
                    AccountScreenKt.CourseList(viewModel, presenter, onClick, null, composer, 0, 8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.f("$this$item", itemScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Every kind other than 0 and 1 uses 16 and 6 instead of the 24 and 8 used by
                    // kind 0.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 16, 6);
                    AccountScreenKt.CourseList(viewModel, presenter, onClick, modifier, composer, 3072, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
