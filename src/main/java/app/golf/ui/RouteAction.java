/*
 * The round screen's "Done" (code 1): the review closes, the round screen closes and the player is
 * back on the Home tab at its first page (routeTail is the Home tab's route; routeStack, the Play
 * tab's route, goes back to its first page too, as a finished round leaves nothing to resume there).
 */
package app.golf.ui;

import app.round.RoundSetupViewModel;

public final class RouteAction implements u6.a_2 {
    public final RoundSetupViewModel viewModel;
    public final m0.x0_2 selectedRoundId;
    public final m0.x0_2 currentScreen;
    public final m0.x0_2 routeTail;
    public final m0.x0_2 routeStack;
    public final int code;

    public RouteAction(RoundSetupViewModel viewModel, m0.x0_2 selectedRoundId, m0.x0_2 currentScreen, m0.x0_2 routeTail,
            m0.x0_2 routeStack, int code) {
        this.viewModel = viewModel;
        this.selectedRoundId = selectedRoundId;
        this.currentScreen = currentScreen;
        this.routeTail = routeTail;
        this.routeStack = routeStack;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (code != 1) throw new IllegalStateException("RouteAction code " + code);
        viewModel.dismissSheet();
        selectedRoundId.setValue(null);
        routeTail.setValue("Home");
        routeStack.setValue("Play");
        currentScreen.setValue("Home");
        return kotlin.Unit.INSTANCE;
    }
}
