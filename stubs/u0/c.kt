// Adapter: u0.c is androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed Kotlin name (u0.c(body = ...) in Kotlin code): a composable lambda around body; see u0.ComposableLambdaImpl.
package u0

/** A composable lambda whose block is [body] (called with the m0.o_2 composer and the changed flags). */
open class c(body: (Any?, Any?) -> Unit) : c_2(0, false, body)
