/*
 * Invokes a captured u6.c_2 through i with either null or a stored Integer, chosen by a captured
 * flag.
 */
package app.map.overlay;

public final class ToggleLambda implements u6.a_2 {
    public final u6.c_2 $shot1;
    public final boolean $isSwing;
    public final int $shot2;

    public ToggleLambda(u6.c_2 function1, boolean z, int i) {
        this.$shot1 = function1;
        this.$isSwing = z;
        this.$shot2 = i;
    }

    @Override
    public final Object a() {
        Integer num;
        // When $isSwing is true the callback receives null; otherwise it receives $shot2 boxed, so
        // 3 arrives as Integer 3.
        if (this.$isSwing) {
            num = null;
        } else {
            num = Integer.valueOf(this.$shot2);
        }
        this.$shot1.i(num);
        return kotlin.Unit.INSTANCE;
    }
}
