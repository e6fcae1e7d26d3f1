// Adapter: g6.c_2 is kotlin.Function (the marker supertype of every function type) under its renamed name; an interface extending the real one. The u6 function interfaces extend it (through g6.Function).
package g6;

public interface c_2 extends kotlin.Function {
}
