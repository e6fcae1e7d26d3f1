// Adapter: g6.Function is kotlin.Function under a readable twin name; it extends g6.c_2 (the renamed name), and the u6 function interfaces extend it, so a u6 function satisfies both names.
package g6;

public interface Function extends c_2 {
}
