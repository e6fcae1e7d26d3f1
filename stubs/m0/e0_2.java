// Adapter: m0.e0_2 is androidx.compose.runtime.DisposableEffectResult under its renamed name; a() is dispose().
package m0;

/** The renamed DisposableEffectResult: implementors supply a(), which dispose() runs. */
public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {

    /** dispose() under its renamed name. */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
