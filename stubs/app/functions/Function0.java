// Adapter: app.functions.Function0 is kotlin.jvm.functions.Function0 under a readable twin name; it extends u6.Function0 (the renamed chain), so one function object satisfies every name.
package app.functions;

public interface Function0 extends u6.Function0 {
}
