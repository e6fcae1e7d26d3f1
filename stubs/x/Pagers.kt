// Adapter helper (no renamed name of its own): the public HorizontalPager / VerticalPager of androidx.compose.foundation.pager.PagerKt for Java code that passes the composer explicitly (their JVM names are mangled, Dp pageSpacing); it stands where the code had copied the library's internal Pager.
@file:JvmName("Pagers")

package x

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import s.invokeComposable

/**
 * VerticalPager when [vertical], else HorizontalPager, with every argument of the library's
 * internal Pager (reverseLayout false); the page content is the composable lambda the code made
 * (its block gets the m0.o_2 composer).
 */
@Suppress("UNCHECKED_CAST")
fun pager(
    state: PagerState, modifier: Modifier, contentPadding: PaddingValues, vertical: Boolean,
    flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
    beyondViewportPageCount: Int, pageSpacing: Float, pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection, key: Function1<Int, Any>?,
    horizontalAlignment: Alignment.Horizontal, verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition,
    pageContent: Any, composer: Any,
) {
    val content = pageContent as Function4<Any?, Int, Composer, Int, Unit>
    val realModifier = y0.r_2.unwrap(modifier)
    invokeComposable(m0.o_2.real(composer as Composer)) {
        if (vertical) {
            VerticalPager(
                state, realModifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp,
                horizontalAlignment, flingBehavior, userScrollEnabled, false, key, pageNestedScrollConnection,
                snapPosition, overscrollEffect,
            ) { page -> content(s.Scopes.wrap(this), page, currentComposer, 0) }
        } else {
            HorizontalPager(
                state, realModifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp,
                verticalAlignment, flingBehavior, userScrollEnabled, false, key, pageNestedScrollConnection,
                snapPosition, overscrollEffect,
            ) { page -> content(s.Scopes.wrap(this), page, currentComposer, 0) }
        }
    }
}
