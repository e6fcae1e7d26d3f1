// Adapter: h1.b_2 is androidx.compose.ui.graphics.drawscope.CanvasDrawScope's draw context under its renamed name, as copied library code reaches into it: c() = size (packed), e = the canvas holder, d = the draw parameters (a, b, c, d). The library's context is an internal anonymous class, so this holds the real DrawContext (real) and carries the fields the code reads and writes; it draws nothing itself.
package h1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class b_2 {
    /** The draw parameters, as the code names them. */
    public static final class Params {
        public Object a;
        public Object b;
        public f1.p_2 c;
        public long d;
    }

    /** The real DrawContext, or null. */
    public final DrawContext real;

    /** The draw parameters. */
    public final Params d = new Params();

    /** The canvas holder. */
    public Object e;

    public b_2(DrawContext real) {
        this.real = real;
    }

    /** size, packed. */
    public long c() {
        return DrawContexts.size(real);
    }
}
