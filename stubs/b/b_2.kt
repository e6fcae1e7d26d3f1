// Adapter: b.b_2 is the shrinker's outline holder (many small call sequences factored out of the app and the libraries): hash steps of data-class hashCode (a, B, e, f, g: (hash + value.hashCode()) * multiplier), string concatenations (l, n, o), the layout-node updater steps (v/w: set measure policy and locals, return SetCompositeKeyHash; y: remember the key hash and apply its setter), the canvas restore after a clip (A) and the removed-type ClassCastException (k).
package b

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.geometry.Size

class b_2 private constructor() {
    companion object {
        /** (hash + Double.hashCode(value)) * multiplier. */
        @JvmStatic fun a(value: Double, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

        /** (hash + value) * multiplier, an Int field's step. */
        @JvmStatic fun B(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

        /** (hash + Long.hashCode(value)) * multiplier. */
        @JvmStatic fun e(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        /** (hash + value.hashCode()) * multiplier (0 for null). */
        @JvmStatic fun f(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

        /** (hash + Boolean.hashCode(value)) * multiplier. */
        @JvmStatic fun g(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

        /** The element type was removed by the shrinker: reads the element and gives the ClassCastException the cast would throw. */
        @JvmStatic fun k(iterator: Iterator<*>): ClassCastException {
            iterator.next()
            return ClassCastException()
        }

        /** prefix + value + suffix. */
        @JvmStatic fun l(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

        /** prefix + value + suffix. */
        @JvmStatic fun n(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

        /** builder.append(value).append(end).toString(). */
        @JvmStatic fun o(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()

        /** Ends a clip block: canvas.restore() and the draw context's size set back to the size read before it (packed Size). */
        @JvmStatic fun A(drawContext: Any, previousSize: Long) {
            val context = drawContext as DrawContext
            context.canvas.restore()
            context.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
        }

        /** Updater.set(measurePolicy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals); gives SetCompositeKeyHash. */
        @JvmStatic fun v(composer: Any, policy: Any?, composer2: Any, locals: Any?): x1.h_2 {
            val c = m0.o_2.real(composer as Composer)
            set(c, policy, x1.i_2.e)
            set(c, locals, x1.i_2.d)
            return x1.i_2.f
        }

        /** Same steps as v. */
        @JvmStatic fun w(composer: Any, policy: Any?, composer2: Any, locals: Any?): x1.h_2 = v(composer, policy, composer2, locals)

        /** The key-hash branch of a node's updater: updateRememberedValue(hash); apply(hash, setter). */
        @JvmStatic fun y(hash: Int, composer: Any, hash2: Int, setter: Function2<*, *, *>) {
            val c = m0.o_2.real(composer as Composer)
            c.updateRememberedValue(hash)
            @Suppress("UNCHECKED_CAST")
            c.apply(hash2, setter as Function2<Any?, Int, Unit>)
        }

        /** Updater.set: when inserting or the remembered value differs, remember it and apply the setter. */
        @Suppress("UNCHECKED_CAST")
        private fun set(c: Composer, value: Any?, setter: Function2<*, *, *>) {
            if (c.inserting || c.rememberedValue() != value) {
                c.updateRememberedValue(value)
                c.apply(value, setter as Function2<Any?, Any?, Unit>)
            }
        }
    }
}
