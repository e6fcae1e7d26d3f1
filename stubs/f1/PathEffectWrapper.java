// Adapter: f1.PathEffectWrapper is a readable twin of androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect over an android.graphics.PathEffect; field nativePathEffect). The real class is internal and final, so this holds the platform effect and the real Compose PathEffect made from it (real), which the draw adapters hand over.
package f1;

public class PathEffectWrapper {
    public final android.graphics.PathEffect nativePathEffect;

    /** The real Compose PathEffect over nativePathEffect. */
    public final androidx.compose.ui.graphics.PathEffect real;

    public PathEffectWrapper(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
        this.real = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(nativePathEffect);
    }
}
