// Adapter: u6.Callback is kotlin.jvm.functions.Function3 under a readable twin name (it is handed to a Kotlin parameter of type (String, String, String) -> Unit); it extends u6.Function3, so it is also u6.f_2 and the real Function3.
package u6;

public interface Callback extends Function3 {
}
