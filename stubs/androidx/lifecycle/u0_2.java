// Adapter: androidx.lifecycle.u0_2 is androidx.lifecycle.ViewModelProvider.Factory under its renamed name: implementations give c(modelClass, extras) (create(KClass, CreationExtras) with the renamed v6.e_2 KClass and u3.c_2 extras); the library's create forwards to it. wrap(factory) gives a library factory under this name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface u0_2 extends ViewModelProvider.Factory {

    /** create(modelClass, extras) under its renamed name and types. */
    ViewModel c(v6.e_2 modelClass, u3.c_2 extras);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(v6.e_2.of((KClass) modelClass), u3.b_2.wrap(extras));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    /** A library factory under the renamed name (the argument itself if it already is one). */
    static u0_2 wrap(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof u0_2) {
            return (u0_2) factory;
        }
        return new Adapter(factory);
    }

    /** A library factory, forwarding create. */
    final class Adapter implements m0_2 {
        public final ViewModelProvider.Factory real;

        Adapter(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ViewModel c(v6.e_2 modelClass, u3.c_2 extras) {
            return real.create((KClass) modelClass, extras.real);
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras instanceof u3.c_2 ? ((u3.c_2) extras).real : extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras instanceof u3.c_2 ? ((u3.c_2) extras).real : extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return real.create(modelClass);
        }
    }
}
