// Adapter: app.function.Transform is a one-argument function under a readable twin name whose method is apply (as in java.util.function.Function); it is also a kotlin Function1 (the renamed u6.c_2 chain), whose invoke forwards to apply, so it can be handed to library code that takes a Kotlin function.
package app.function;

public interface Transform extends java.util.function.Function<Object, Object>, u6.c_2 {
    @Override
    Object apply(Object value);

    @Override
    default Object i(Object value) {
        return apply(value);
    }
}
