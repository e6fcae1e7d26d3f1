// Adapter: v6.i_2 stands for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class that local-function references name; it is used only as a class literal (the real class cannot be subclassed), so it is an empty marker class.
package v6;

public final class i_2 {
    private i_2() {
    }
}
