// Adapter: o.k_2 is the library's DefaultDraggableState under its renamed name: new o.k_2(onDelta) is DraggableState(onDelta), forwarded (an o.l0_2).
package o

import androidx.compose.foundation.gestures.DraggableState

class k_2 private constructor(@JvmField val real: DraggableState) : l0_2, DraggableState by real {
    constructor(onDelta: Function1<Float, Unit>) : this(DraggableState(onDelta))
}
