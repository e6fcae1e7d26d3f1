// Adapter: s.i_2 is the renamed alignment lambda that Arrangement.spacedBy(space, alignment) stores in SpacedAligned ((size, layoutDirection) -> offset). The call sites build it as new s.i_2(2, kind) for a centred alignment: the offset is size divided by the first argument, rounded as BiasAlignment rounds (2 gives the centre).
package s;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final int divisor;
    private final int kind;

    public i_2(int divisor, int kind) {
        this.divisor = divisor;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Math.round(size / (float) divisor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).divisor == divisor && ((i_2) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return divisor * 31 + kind;
    }
}
