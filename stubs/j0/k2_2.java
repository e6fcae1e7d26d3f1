// Adapter: j0.k2_2 is androidx.compose.material3.ModalBottomSheetKt under its renamed name: a = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) in the default-argument form of the library version the code was built against (…, composer, $changed, $changed1, $default; mask bits 1 modifier, 2 sheetState, 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor, 7 tonalElevation, 8 scrimColor, 9 dragHandle, 10 contentWindowInsets, 11 properties): a dragHandle passed as null with its bit clear means no handle; the insets keep the library's default. f = rememberModalBottomSheetState(…) as called with its arguments folded away by the shrinker ($changed marks the first one a constant): skipPartiallyExpanded = true.
package j0;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class k2_2 {
    private k2_2() {
    }

    /** ModalBottomSheet(…) called with one $changed int (the round screen's Edit Round sheet): as below with $changed1 = 0. */
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Object composer, int changed, int mask) {
        a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, 0, mask);
    }

    /** ModalBottomSheet(…) (see the class comment). */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Object composer, int changed, int changed1, int mask) {
        M3Bridge.modalBottomSheet(onDismissRequest,
                Cx.dflt(mask, 1) ? null : modifier,
                Cx.dflt(mask, 2) ? null : (SheetState) sheetState,
                Cx.num(mask, 3, sheetMaxWidth),
                Cx.dflt(mask, 4) ? null : shape,
                Cx.color(mask, 5, containerColor),
                Cx.color(mask, 6, contentColor),
                Cx.num(mask, 7, tonalElevation),
                Cx.color(mask, 8, scrimColor),
                Cx.dflt(mask, 9),
                dragHandle,
                Cx.dflt(mask, 11) ? null : (ModalBottomSheetProperties) Cx.unwrap(properties),
                content, Cx.real(composer), 0, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState f(Object composer, int changed, int mask) {
        return M3Bridge.rememberSheetState(true, Cx.real(composer), 0);
    }
}
