// Adapter: y2.n_2 is androidx.compose.ui.window.DialogLayout (an AbstractComposeView, package-private in the library) under its renamed name. The call site inlines DialogLayout.setContent(parent, content): setParentCompositionContext(parent), m (the content state) set, q (shouldCreateCompositionOnAttachedToWindow) set, d() (createComposition); d() hands the gathered parent and content to the library's setContent, which does those steps.
package y2;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private final AbstractComposeView layout;
    private CompositionContext parent;

    /** The content state (DialogLayout.content); its value is handed over in d(). */
    public final MutableState<Object> m = new ContentState();

    /** shouldCreateCompositionOnAttachedToWindow; the library's setContent sets it too. */
    public boolean q;

    n_2(AbstractComposeView layout) {
        this.layout = layout;
    }

    /** The library's DialogLayout view. */
    public AbstractComposeView view() {
        return layout;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
        layout.setParentCompositionContext(parent);
    }

    /** createComposition(), through DialogLayout.setContent(parent, content). */
    public void d() {
        try {
            Method setContent = layout.getClass().getDeclaredMethod("setContent", CompositionContext.class, Function2.class);
            setContent.setAccessible(true);
            setContent.invoke(layout, parent, m.getValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DialogLayout.setContent", e);
        }
    }

    private static final class ContentState implements MutableState<Object> {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public Function1<Object, Unit> component2() {
            return v -> {
                value = v;
                return Unit.INSTANCE;
            };
        }
    }
}
