/*
 * The sign-in prompt's "continue" (code 1): the player goes on without signing in; a forced prompt
 * is lifted and the app opens on the Home tab.
 */
package app.golf.ui;

public final class GateAction implements u6.a_2 {
    public final m0.x0_2 promptSignIn;
    public final m0.x0_2 currentScreen;
    public final int code;

    public GateAction(m0.x0_2 promptSignIn, m0.x0_2 currentScreen, int code) {
        this.promptSignIn = promptSignIn;
        this.currentScreen = currentScreen;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (code != 1) throw new IllegalStateException("GateAction code " + code);
        promptSignIn.setValue(Boolean.FALSE);
        currentScreen.setValue("Home");
        return kotlin.Unit.INSTANCE;
    }
}
