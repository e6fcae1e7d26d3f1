/*
 * The text looks of CndrComposablesKt.textStyleFor, by ordinal: Title 22 semibold, Body 16 regular,
 * Caption 13 regular, Eyebrow 11 semibold spaced (small upper-case headings), Display 22 light.
 */
package app.garsarex.ui;

public enum TextStyleKind {
    Title,
    Body,
    Caption,
    Eyebrow,
    Display
}
