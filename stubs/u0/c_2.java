// Adapter: u0.c_2 is androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name: the composable lambda that u0.i_2.d (rememberComposableLambda) and the code's new u0.c_2(key, tracked, block) make; its block always gets the m0.o_2 composer (see u0.ComposableLambdaImpl).
package u0;

/**
 * The most derived composable-lambda class made by the u0 adapters, so it is every name of the
 * chain (u0.ComposableLambdaImpl, composable.ComposableBlock, u0.c_2, composition.ComposableLambda,
 * u0.ComposableLambda). h / g / l are invoke of arity 2 / 3 / 4.
 */
public class c_2 extends composable.ComposableBlock {

    public c_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
