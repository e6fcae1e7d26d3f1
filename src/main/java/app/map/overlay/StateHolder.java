/*
 * Holds one state object; MapStyleInitializer registers it on the map view, as its map-click listener.
 */
package app.map.overlay;

public final class StateHolder implements org.maplibre.android.maps.MapLibreMap.OnMapClickListener {
    public final m0.x0_2 state;

    public StateHolder(m0.x0_2 state) {
        this.state = state;
    }

    /** A tap on the map goes to the screen's current tap handler (the state's value) as a GeoPoint. */
    @Override
    public boolean onMapClick(org.maplibre.android.geometry.LatLng point) {
        u6.c_2 onTap = (u6.c_2) state.getValue();
        if (onTap == null) {
            return false;
        }
        onTap.i(new app.golf2.GeoPoint(point.getLatitude(), point.getLongitude()));
        return true;
    }
}
