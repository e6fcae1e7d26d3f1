// Adapter: app.functions.Function1 is kotlin.jvm.functions.Function1 under a readable twin name; it extends u6.Function1 (the renamed chain), so one function object satisfies every name.
package app.functions;

public interface Function1 extends u6.Function1 {
}
