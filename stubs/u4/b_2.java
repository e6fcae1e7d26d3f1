// Adapter: u4.b_2 is a renamed class into which the shrinker merged foundation's PagerKt.HorizontalPager (a) and lifecycle's JvmViewModelProviders.createViewModel (l); each forwards to the real one. HorizontalPager's JVM name is mangled (value-class parameters), so it is called by reflection with the arguments as the library lays them out.
package u4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    private b_2() {
    }

    private static Method horizontalPager;

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing (Dp), verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent). The call site passes
     * one boolean for the library's two (both left to their defaults through the mask) and no
     * overscrollEffect; $changed covers the first ten parameters, $changed1 (the rest) is 0, and the
     * $default mask is in the library's layout, so it is passed on unchanged.
     */
    public static void a(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, Object composer, int changed,
            int defaults) {
        try {
            if (horizontalPager == null) {
                Class<?> pagerKt = Class.forName("androidx.compose.foundation.pager.PagerKt");
                for (Method method : pagerKt.getMethods()) {
                    if (method.getName().startsWith("HorizontalPager-") && method.getParameterCount() == 19) {
                        horizontalPager = method;
                    }
                }
            }
            Object realModifier = modifier == null ? null : y0.r_2.unwrap((Modifier) modifier);
            horizontalPager.invoke(null, state, realModifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                    verticalAlignment, flingBehavior, userScrollEnabled, false, key, pageNestedScrollConnection, snapPosition,
                    null, scoped((kotlin.jvm.functions.Function4) pageContent), m0.o_2.real((Composer) composer), changed, 0, defaults | 0x2000);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerKt.HorizontalPager not found", e);
        }
    }

    /** The page content, handed the library's pager scope under the renamed type the Java code casts it to (s.Scopes). */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function4 scoped(kotlin.jvm.functions.Function4 content) {
        return (scope, page, c, flags) -> content.invoke(s.Scopes.wrap(scope), page, c, flags);
    }

    /** JvmViewModelProviders.createViewModel(modelClass): a new instance through the no-argument constructor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T l(Class modelClass) {
        return (T) JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
