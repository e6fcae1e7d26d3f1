/*
 * Reacts to a MapLibre map callback by refreshing the course layers through
 * AccountScreenKt.updateCourseLayers, using the state holders captured at construction, and stops
 * once the loaded holder reports its flag as set.
 */
package app.golf.ui;

public final class MapStateListener implements org.maplibre.android.maps.k0_2 {
    public final org.maplibre.android.maps.w_2 $mapView;
    public final m0.x0_2 loaded$delegate;
    public final m0.x0_2 $selectedCourse;
    public final m0.x0_2 $center;
    public final m0.x0_2 $zoomLevel;
    public final m0.x0_2 $bearing;
    public final m0.x0_2 $pitch;
    public final m0.x0_2 $userLocation;

    public MapStateListener(org.maplibre.android.maps.w_2 mapView, m0.x0_2 loaded, org.maplibre.android.maps.f0_2 map, m0.x0_2 selectedCourse, m0.x0_2 center, m0.x0_2 zoomLevel, m0.x0_2 bearing, m0.x0_2 pitch, m0.x0_2 userLocation) {
        this.$mapView = mapView;
        this.loaded$delegate = loaded;
        this.$selectedCourse = selectedCourse;
        this.$center = center;
        this.$zoomLevel = zoomLevel;
        this.$bearing = bearing;
        this.$pitch = pitch;
        this.$userLocation = userLocation;
    }

    @Override
    public final void a(org.maplibre.android.maps.l0_2 it) {
        // Only updates the layers while the loaded flag is still unset
        if (!AccountScreenKt.isFlagSet(this.loaded$delegate)) {
            // loaded$delegate is passed first, so updateCourseLayers receives the same holder that
            // gates this call, followed by the course, camera values, user location and map view.
            AccountScreenKt.updateCourseLayers(this.loaded$delegate, this.$selectedCourse, this.$center, this.$zoomLevel, this.$bearing, this.$pitch, this.$userLocation, this.$mapView);
        }
    }
}
