/*
 * The surface looks of CndrComposablesKt.surface: Elevated has a deep shadow, a gradient fill and a
 * faint border; Subtle a light shadow; Tinted a translucent fill; Outlined a plain fill. Card is
 * the app's usual card look.
 */
package app.garsarex.ui;

public enum CardStyle2 {
    Elevated,
    Subtle,
    Tinted,
    Outlined;

    /** The usual card look, another name for Elevated. */
    public static final CardStyle2 Card = Elevated;
}
