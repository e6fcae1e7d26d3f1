// Adapter: u0.ComposableLambda is androidx.compose.runtime.internal.ComposableLambda under a readable twin name; every composable lambda made by the u0 adapters (u0.ComposableLambdaImpl and its subclasses) is one.
package u0;

/** The composable-lambda type; see {@link ComposableLambdaImpl}. */
public interface ComposableLambda extends composition.ComposableLambda {
}
