// Adapter helper for x7.d_2 (not a library class): calls the compiled (composer-taking) form of the composables that d_2 forwards to, and the library members Java or Kotlin source cannot name directly (SelectionHandle's mangled JVM name, HandwritingGesture's private code-point tests) by reflection on the real library class.
package x7;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
final class d_2Composables {
    private d_2Composables() {
    }

    static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) s -> { onDraw.invoke(h1.d_2.wrap(s)); return kotlin.Unit.INSTANCE; }, composer, changed);
    }

    static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The $changed mask here is always 0, so the library gets no stability hints and compares
        // each argument itself.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        // Unlike the library's LazyList, which takes reverse layout and the beyond-bounds item
        // count as arguments, this always passes false and 0 for them, so lists built through it
        // are never laid out reversed.
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding, false, isVertical,
                flingBehavior, userScrollEnabled, overscrollEffect, 0, horizontalAlignment, verticalArrangement,
                verticalAlignment, horizontalArrangement,
                // The code's list blocks read their receiver as the renamed scope u.g_2.
                (Function1) scope -> content.invoke(u.g_2.wrap((androidx.compose.foundation.lazy.LazyListScope) scope)),
                composer, changed, changed1, defaults);
    }

    private static Method selectionHandle;

    static void selectionHandle(Object offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer,
            int changed) {
        if (selectionHandle == null) {
            selectionHandle = method("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt",
                    "SelectionHandle-wLIcFTc", OffsetProvider.class, boolean.class, ResolvedTextDirection.class,
                    boolean.class, long.class, float.class, Modifier.class, Composer.class, int.class, int.class);
        }
        invoke(selectionHandle, (OffsetProvider) offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                lineHeight, modifier, composer, changed, 0);
    }

    private static final java.util.Map<String, Method> codePointTests = new java.util.concurrent.ConcurrentHashMap<>();

    /** One of HandwritingGesture_androidKt's private static code-point tests (isWhitespace, isWhitespaceExceptNewline, isPunctuation). */
    static boolean codePointTest(String name, int codePoint) {
        Method test = codePointTests.computeIfAbsent(name, n -> method(
                "androidx.compose.foundation.text.input.internal.HandwritingGesture_androidKt", n, int.class));
        return (Boolean) invoke(test, codePoint);
    }

    private static Method method(String className, String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName(className, true, d_2Composables.class.getClassLoader())
                    .getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("library member " + className + "." + name + " not found", e);
        }
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause lets the library's runtime exceptions and errors surface as
            // they would from a direct call; a checked cause is instead wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
