// Adapter: app.lang.collections.BaseCollection is kotlin.collections.AbstractCollection under a readable twin name; an abstract class extending the real one (the code only uses it as a type).
package app.lang.collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected BaseCollection() {
        super();
    }
}
