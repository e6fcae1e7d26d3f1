// Adapter: v6.e_2 is kotlin.reflect.KClass (its JVM implementation kotlin.jvm.internal.ClassReference) under its renamed name; the real object is final, so e_2 wraps a real KClass and forwards every member to it. of(...) wraps a KClass that the library hands over (e.g. ViewModelProvider.Factory.create).
package v6;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class e_2<T> implements KClass<T>, ClassBasedDeclarationContainer {
    private final KClass<T> real;

    private e_2(KClass<T> real) {
        this.real = real;
    }

    /** Wraps a real KClass (returns it unchanged when it already is an e_2). */
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> of(KClass<T> kClass) {
        if (kClass == null || kClass instanceof e_2) {
            return (e_2<T>) kClass;
        }
        return new e_2<>(kClass);
    }

    @Override
    public Class<?> getJClass() {
        if (this.real instanceof ClassBasedDeclarationContainer) {
            return ((ClassBasedDeclarationContainer) this.real).getJClass();
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(this.real);
    }

    @Override
    public String getSimpleName() {
        return this.real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return this.real.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return this.real.getMembers();
    }

    @Override
    public Collection<KFunction<T>> getConstructors() {
        return this.real.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return this.real.getNestedClasses();
    }

    @Override
    public T getObjectInstance() {
        return this.real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return this.real.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return this.real.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return this.real.getSupertypes();
    }

    @Override
    public List<KClass<? extends T>> getSealedSubclasses() {
        return this.real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return this.real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return this.real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return this.real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return this.real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return this.real.isSealed();
    }

    @Override
    public boolean isData() {
        return this.real.isData();
    }

    @Override
    public boolean isInner() {
        return this.real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return this.real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return this.real.isFun();
    }

    @Override
    public boolean isValue() {
        return this.real.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.real.getAnnotations();
    }

    /**
     * An e_2 equals the KClass it wraps, but the library's ClassReference.equals accepts only
     * another ClassReference, so comparing the other way round gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof e_2) {
            other = ((e_2<?>) other).real;
        }
        return this.real.equals(other);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
