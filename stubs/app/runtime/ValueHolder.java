// Adapter: app.runtime.ValueHolder is kotlin.jvm.internal.Ref.ObjectRef under a readable twin name: a mutable box whose element field is named value.
package app.runtime;

public final class ValueHolder {
    /** Ref.ObjectRef.element. */
    public Object value;
}
