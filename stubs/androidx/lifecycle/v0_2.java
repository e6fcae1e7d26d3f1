// Adapter: androidx.lifecycle.v0_2 is androidx.lifecycle.ViewModelStoreOwner under its renamed name (the watch app's naming); an interface extending the real one (a library owner stored as a view tag is not a v0_2, so the watch's tag walk only finds owners made under this name).
package androidx.lifecycle;

public interface v0_2 extends ViewModelStoreOwner {
}
