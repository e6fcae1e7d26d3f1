/*
 * The two card looks of CndrComposablesKt.cardSurface: Premium is a cardFill fill with a cardBorder
 * border, Material a translucent cardBase fill without border. Card is the app's usual card look.
 */
package app.garsarex.ui;

public enum CardStyle {
    Premium,
    Material;

    /** The usual card look, another name for Premium. */
    public static final CardStyle Card = Premium;
}
