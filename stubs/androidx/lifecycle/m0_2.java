// Adapter: androidx.lifecycle.m0_2 is a ViewModelProvider.Factory (the default-factory parameter of viewModelProvider; lifecycle's NewInstanceFactory role) under its renamed name; an interface extending the renamed factory u0_2.
package androidx.lifecycle;

public interface m0_2 extends u0_2 {
}
