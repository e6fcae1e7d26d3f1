/*
 * The root screen's back action: the system back handler (code 1) and the header's back arrow
 * (code 2) both undo the top open layer through ScreenActions.handleBack, with the holders the root
 * content shares (selected round, play flag, app state, the tab and its four tab routes).
 */
package app.golf.ui;

import app.round.RoundSetupViewModel;

public final class NavigationAction implements u6.a_2 {
    public final int code;
    public final RoundSetupViewModel viewModel;
    public final m0.x0_2 selectedRoundId;
    public final m0.x0_2 playingRound;
    public final m0.x0_2 appState;
    public final m0.x0_2 currentScreen;
    public final m0.x0_2 routeStack;
    public final m0.x0_2 routeSelection;
    public final m0.x0_2 routeFilter;
    public final m0.x0_2 routeTail;

    public NavigationAction(RoundSetupViewModel viewModel, m0.x0_2 selectedRoundId, m0.x0_2 playingRound,
            m0.x0_2 appState, m0.x0_2 currentScreen, m0.x0_2 routeStack, m0.x0_2 routeSelection,
            m0.x0_2 routeFilter, m0.x0_2 routeTail, int code) {
        this.code = code;
        this.viewModel = viewModel;
        this.selectedRoundId = selectedRoundId;
        this.playingRound = playingRound;
        this.appState = appState;
        this.currentScreen = currentScreen;
        this.routeStack = routeStack;
        this.routeSelection = routeSelection;
        this.routeFilter = routeFilter;
        this.routeTail = routeTail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (code) {
            case 1:
            case 2:
                // One press undoes one layer, whether it came from the back key or the header.
                ScreenActions.INSTANCE.handleBack(viewModel, selectedRoundId, playingRound, appState, currentScreen,
                        routeStack, routeSelection, routeFilter, routeTail);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAction code " + code);
        }
    }
}
