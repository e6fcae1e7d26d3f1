// Adapter: refs.ObjectHolder is kotlin.jvm.internal.Ref.ObjectRef under a readable twin name (one mutable slot shared with a lambda).
package refs;

public final class ObjectHolder {
    public Object element;
}
