// Adapter: joining.Joiners is kotlin.collections.joinTo under a readable twin name; joinTo(list, buffer, transform, mask) is the decompiled joinTo$default call with the separator the library passes ("\n", EditProcessor's batch listing) and the rest defaulted.
package joining

object Joiners {
    @JvmStatic
    fun <A : Appendable> joinTo(items: Iterable<*>, buffer: A, transform: (Any?) -> CharSequence, mask: Int): A =
        items.joinTo(buffer, separator = "\n", transform = transform)
}
