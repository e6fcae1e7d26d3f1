/*
 * Builds SECONDARY once, at class initialization, from a default source that returns null.
 */
package ui.effects;

import m0.z_2;

public abstract class SecondaryHolders {
    public static final z_2 SECONDARY;

    static {
        ConstantSource constantSource = ConstantSource.SECONDARY_DEFAULT;
        SECONDARY = new z_2(constantSource);
    }
}
