/*
 * The three looks of CndrButton: Primary is the filled accent button, Secondary a filled card-like
 * button with a border, Ghost only a border.
 */
package app.garsarex.ui;

public enum ButtonStyle {
    Primary,
    Secondary,
    Ghost
}
