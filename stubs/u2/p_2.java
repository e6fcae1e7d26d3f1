// Adapter: u2.p_2 is androidx.compose.ui.graphics.Shadow under its renamed name (the shadow a text draw style carries); it holds the library value (real).
package u2;

public final class p_2 {
    public final androidx.compose.ui.graphics.Shadow real;

    public p_2(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }
}
