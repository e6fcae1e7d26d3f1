/*
 * A fixed button label shared by the dialogs whose dismiss button only clears their flag
 * (ToolbarIconLambda's default kind: a text button that sets the flag to false): "Cancel", drawn
 * in the primary colour by ScreenLambda2 kind 26, made once.
 */
package app.common.ui;

import app.golf.ui.ScreenLambda2;

public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static final u0.c_2 iconButtonContent = new u0.c_2(1237855417, false, new ScreenLambda2(26));
}
