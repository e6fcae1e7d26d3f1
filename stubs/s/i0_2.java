// Adapter: s.i0_2 is androidx.compose.foundation.layout.IntrinsicSize under its renamed name. The real one is an enum, so this is an enum of the same constants; real() gives the library value (androidx.compose.foundation.layout.a_2.q converts it).
package s;

import androidx.compose.foundation.layout.IntrinsicSize;

public enum i0_2 {
    Min,
    Max;

    public IntrinsicSize real() {
        return this == Min ? IntrinsicSize.Min : IntrinsicSize.Max;
    }
}
