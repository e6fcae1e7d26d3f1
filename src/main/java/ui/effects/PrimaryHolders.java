/*
 * Builds PRIMARY once, from a default source whose invoke returns null.
 */
package ui.effects;

import m0.z_2;

public abstract class PrimaryHolders {
    public static final z_2 PRIMARY;

    static {
        ConstantSource primaryDefault = ConstantSource.PRIMARY_DEFAULT;
        PRIMARY = new z_2(primaryDefault);
    }
}
