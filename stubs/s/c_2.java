// Adapter: s.c_2 is a renamed foundation-layout holder: a = BoxWithConstraints (the content receives an s.u_2), b = Spacer (outlined with the composer first), e = navigationBarsPadding, g = statusBarsPadding (the window-insets paddings in their name order; e goes outside g at the call sites).
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content).
     * changed and defaults are the library's own bits (content in slot 3, defaults bit 2 for the
     * dropped propagateMinConstraints). The content is called with the scope as an s.u_2.
     */
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? Modifier.Companion : y0.r_2.unwrap(modifier),
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, false,
                new ScopedContent((Function3) content), m0.o_2.real((Composer) composer), changed, defaults | 4);
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(y0.r_2.unwrap(modifier), m0.o_2.real((Composer) composer), 0);
    }

    /** navigationBarsPadding(). */
    public static y0.r_2 e(Modifier modifier) {
        return y0.r_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(y0.r_2.unwrap(modifier)));
    }

    /** statusBarsPadding(). */
    public static y0.r_2 g(Modifier modifier) {
        return y0.r_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(y0.r_2.unwrap(modifier)));
    }

    /** The content lambda with its BoxWithConstraintsScope turned into an s.u_2. */
    static final class ScopedContent implements Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> {
        final Function3 content;

        ScopedContent(Function3 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
            content.invoke(u_2.wrap(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScopedContent && ((ScopedContent) o).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
