/*
 * Composable callback with two constructors that pick kind: kind 0 calls
 * AccountScreenKt.showActionCard and kind 1 calls AccountScreenKt.PlayerSlot, each with the
 * captured values. title and content are shared untyped slots. They hold a u6.a_2 and a u0.c_2 for
 * kind 0 but two Strings for kind 1, so the casts in h depend on kind matching the constructor
 * used.
 */
package app.golf.ui;

public final class HeaderContent implements u6.e_2 {
    public final int kind;
    public final Object title;
    public final boolean $enabled;
    public final y0.r_2 modifier;
    public final u6.a_2 $onClick;
    public final Object content;
    public final int flags;
    public final int defaults;

    public HeaderContent(u6.a_2 function0, y0.r_2 modifier, boolean z, u6.a_2 function02, u0.c_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.$onClick = function0;
        this.modifier = modifier;
        this.$enabled = z;
        this.title = function02;
        this.content = composableLambda;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u6.a_2 function02 = (u6.a_2) this.title;
                u0.c_2 composableLambda = (u0.c_2) this.content;
                m0.o_2 composer = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                // flags is OR-ed with 1 and passed through m0.b_2.B, while defaults passes through
                // unchanged; both branches do the same.
                int changed = m0.b_2.B(this.flags | 1);
                AccountScreenKt.showActionCard(this.$onClick, this.modifier, this.$enabled, function02, composableLambda, composer, changed, this.defaults);
                break;
            default:
                String str = (String) this.title;
                String str2 = (String) this.content;
                m0.o_2 composer2 = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = m0.b_2.B(this.flags | 1);
                AccountScreenKt.PlayerSlot(str, this.$enabled, this.modifier, this.$onClick, str2, composer2, changed2, this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The argument order here differs from the kind 0 constructor: the String title comes first
     * and the second String becomes content.
     */
    public HeaderContent(String str, boolean z, y0.r_2 modifier, u6.a_2 function0, String str2, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.$enabled = z;
        this.modifier = modifier;
        this.$onClick = function0;
        this.content = str2;
        this.flags = i;
        this.defaults = i2;
    }
}
