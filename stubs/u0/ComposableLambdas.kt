// Adapter: u0.ComposableLambdas holds composableLambdaInstance / rememberComposableLambda (androidx.compose.runtime.internal) for Kotlin code, making u0.c_2 lambdas whose blocks get the m0.o_2 composer; Kotlin files import u0.composableLambdaInstance instead of the runtime's.
@file:JvmName("ComposableLambdas")

package u0

import androidx.compose.runtime.Composer

/** composableLambdaInstance(key, tracked, block): a composable lambda outside composition. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): c_2 = c_2(key, tracked, block)

/** rememberComposableLambda(key, tracked, block) with the composer passed explicitly. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): c_2 =
    i_2.rememberComposableLambda(key, tracked, block, composer)
