// Adapter: function.Computation is kotlin.reflect.KProperty (a property reference) under a readable twin name; function.Provider is its KProperty0 shape (get() and Function0), function.Transformer its KProperty1 shape (get(receiver) and Function1).
package function;

/** A property reference; no code makes one, so it only names the real type. */
public interface Computation extends kotlin.reflect.KProperty {
}
