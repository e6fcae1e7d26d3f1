// Adapter: b7.c_2 is kotlin.reflect.KProperty0 under its renamed name (a property reference that is also a () -> value function, handed to lazy layouts as the item provider); an interface extending the real KProperty0 and b7.e_2. The code's property-reference class (d1.k_2, a PropertyReference0Impl) must implement it for the casts to hold.
package b7;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, e_2 {
}
