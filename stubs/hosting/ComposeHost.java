// Adapter: hosting.ComposeHost is androidx.compose.ui.platform.ComposeView (final in the library) under a readable twin name: the same AbstractComposeView, whose Content hands the root content the m0.o_2 wrapper of the runtime's composer.
package hosting;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's Compose host view, as ComposeView: {@link #setContent} stores the root content (a
 * composable lambda of the code, invoked as a Function2 of composer and changed flags) and
 * creates the composition once attached; {@link #Content} runs the content with the runtime's
 * composer wrapped by {@link m0.o_2#wrap}, so Java code only sees m0.o_2 from the root down.
 * Not final, so other ComposeView names can extend it.
 */
public class ComposeHost extends AbstractComposeView {

    @SuppressWarnings("unchecked")
    private final MutableState<Function2> content =
            (MutableState<Function2>) (MutableState<?>) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHost(Context context) {
        this(context, null, 0);
    }

    public ComposeHost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    /** setContent(content): the root composable (composer, changed) -> Unit. */
    public final void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** As ComposeView.Content, with the content called with the m0.o_2 composer. */
    @Override
    @SuppressWarnings("unchecked")
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(420213850);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(this) ? 4 : 2;
        }
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 root = content.getValue();
            if (root == null) {
                c.startReplaceGroup(-1238798753);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(98586082);
                root.invoke(m0.o_2.wrap(c), 0);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer nc, Integer ignored) -> {
                Content(nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
