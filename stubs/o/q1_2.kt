// Adapter: o.q1_2 is foundation's ScrollableNode (module-internal) under its renamed name, as the code reads it: G is its scrolling logic (the library's private scrollingLogic, as o.y1_2), which the node's semantics ScrollBy action hands to androidx.compose.foundation.gestures.a_2.a.
package o

class q1_2(@JvmField val G: y1_2)
