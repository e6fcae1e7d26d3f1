// Adapter helper (no renamed name of its own): runs a @Composable block on a given runtime composer, for adapters whose Java call sites pass the composer explicitly (rememberPagerState, rememberScrollState …).
@file:JvmName("ComposableCalls")

package s

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Calls [block] as the Compose compiler would inside a composable, with [composer] and changed = 0. */
@Suppress("UNCHECKED_CAST")
fun <T> invokeComposable(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)
