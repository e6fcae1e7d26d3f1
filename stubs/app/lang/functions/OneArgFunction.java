// Adapter: app.lang.functions.OneArgFunction is kotlin.jvm.functions.Function1 under a readable twin name; it extends u6.Function1 (the renamed chain), so one function object satisfies every name.
package app.lang.functions;

public interface OneArgFunction extends u6.Function1 {
}
