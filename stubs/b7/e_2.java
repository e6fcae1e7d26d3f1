// Adapter: b7.e_2 is kotlin.reflect.KProperty under its renamed name (the $$delegatedProperties arrays hold it); an interface extending the real KProperty, so library property references can be typed with it where they are made by the code.
package b7;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
