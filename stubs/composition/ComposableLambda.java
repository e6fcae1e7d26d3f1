// Adapter: composition.ComposableLambda is androidx.compose.runtime.internal.ComposableLambda under a readable twin name (the type of the app's root content); every composable lambda made by the u0 adapters (u0.ComposableLambdaImpl and its subclasses) is one.
package composition;

/**
 * The composable-lambda type. Its objects are {@link u0.ComposableLambdaImpl} (or subclasses):
 * raw kotlin FunctionN of the ComposableLambda arities whose block gets the m0.o_2 composer.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
}
