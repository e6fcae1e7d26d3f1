// Adapter: n1.a_2 is androidx.compose.ui.hapticfeedback.HapticFeedback under its renamed name; an interface extending the real one (Kotlin, as its member takes the value class HapticFeedbackType). wrap(HapticFeedback) gives an n1.a_2 over the object the library provides (LocalHapticFeedback), forwarding every call and equal to another wrapper of the same object.
package n1

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface a_2 : HapticFeedback {
    companion object {
        /** An n1.a_2 over the library's haptics (the argument itself when it already is one; null stays null). */
        @JvmStatic
        fun wrap(real: HapticFeedback?): a_2? = if (real == null || real is a_2) real as a_2? else Wrapper(real)

        /** performHapticFeedback(HapticFeedbackType.LongPress), for Java code (the type is a value class). */
        @JvmStatic
        fun longPress(haptics: HapticFeedback) = haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
    }

    private class Wrapper(val real: HapticFeedback) : a_2, HapticFeedback by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
