// Adapter: pager.HoleStateFactory is a readable twin of x.d0_2 (androidx.compose.foundation.pager.PagerStateKt): remember(initialPage, pageCount, composer, changed) = rememberPagerState(initialPage, 0f, pageCount).
package pager;

import kotlin.jvm.functions.Function0;

public final class HoleStateFactory {
    private HoleStateFactory() {
    }

    public static HoleStateHolder remember(int initialPage, Function0 pageCount, Object composer, int changed) {
        return x.d0_2.b(initialPage, pageCount, composer, changed);
    }
}
