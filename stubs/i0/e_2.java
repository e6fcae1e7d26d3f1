// Adapter: i0.e_2 under the watch app's naming is the type of the app's root composable content (a composable Function2 of composer and $changed, handed to the watch's ComposeView i1.i1_2.setContent). Under the phone naming the same name is material-ripple's RippleAlpha, read only by the ripple internals in pending/f5/h_2.java, which are not served here.
package i0;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
