// Adapter: f1.h_2 is androidx.compose.ui.graphics.AndroidPathEffect under its renamed name (`new f1.h_2(new DashPathEffect(...))`); the same thing as f1.PathEffectWrapper, so it extends it.
package f1;

public final class h_2 extends PathEffectWrapper {
    public h_2(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
