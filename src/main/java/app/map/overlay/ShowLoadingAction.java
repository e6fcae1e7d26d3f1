/*
 * Action that sets loadingState to true before calling the loader, so the flag is already set by
 * the time the SearchTextCallback (the Boolean-result variant) built over resultState and loadingState is handed over.
 */
package app.map.overlay;

import app.golf.ui.SearchTextCallback;

/** Action that sets the loading flag, then invokes the loader with a listener. */
public final class ShowLoadingAction implements u6.a_2 {
    public final u6.e_2 loader;
    public final m0.x0_2 loadingState;
    public final m0.x0_2 resultState;
    public final int mode;

    public ShowLoadingAction(u6.e_2 loader, m0.x0_2 loadingState,
                             m0.x0_2 resultState, int mode) {
        this.mode = mode;
        this.loader = loader;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public Object a() {
        // Mode 0 passes true to the loader with listener variant 4; any other mode passes false
        // with variant 3. loadingState becomes true in both cases.
        switch (mode) {
            case 0: {
                Boolean value = true;
                loadingState.setValue(value);
                SearchTextCallback listener = new SearchTextCallback(resultState, loadingState, 4);
                loader.h(value, listener);
                break;
            }
            default: {
                Boolean value = true;
                loadingState.setValue(value);
                Boolean falseValue = false;
                SearchTextCallback listener = new SearchTextCallback(resultState, loadingState, 3);
                loader.h(falseValue, listener);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
