/*
 * The bottom bar's tab selection (code 0): the tapped tab ("Home", "Play", "Profile") becomes the
 * current screen; each tab keeps its own route in its holder (tabTitle reads it), so a tab shows
 * the page it was left on. Tapping the tab that is already shown takes it back to its root page.
 */
package app.golf.ui;

public final class TabSelectAction implements u6.c_2 {
    public final int code;
    public final m0.l2_2 currentScreen;
    public final m0.x0_2 routeStack;
    public final m0.x0_2 routeSelection;
    public final m0.x0_2 routeFilter;
    public final m0.x0_2 routeTail;

    public TabSelectAction(m0.l2_2 currentScreen, m0.x0_2 routeStack, m0.x0_2 routeSelection, m0.x0_2 routeFilter,
            m0.x0_2 routeTail, int code) {
        this.code = code;
        this.currentScreen = currentScreen;
        this.routeStack = routeStack;
        this.routeSelection = routeSelection;
        this.routeFilter = routeFilter;
        this.routeTail = routeTail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object tabObject) {
        if (code != 0) {
            throw new IllegalStateException("TabSelectAction code " + code);
        }
        String tab = (String) tabObject;
        if (tab.equals(currentScreen.getValue())) {
            ScreenActions.setTabValue((m0.x0_2) currentScreen, routeStack, routeSelection, routeFilter, routeTail, tab);
        } else {
            ((m0.x0_2) currentScreen).setValue(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
