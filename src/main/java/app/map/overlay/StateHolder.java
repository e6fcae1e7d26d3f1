/*
 * Holds one state object; MapStyleInitializer registers it on the map view.
 */
package app.map.overlay;

public final class StateHolder {
    public final m0.x0_2 state;

    public StateHolder(m0.x0_2 state) {
        this.state = state;
    }
}
