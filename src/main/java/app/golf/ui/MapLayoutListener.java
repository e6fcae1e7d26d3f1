/*
 * One-shot layout listener that fits a MapLibre map's camera to a list of points once the map view
 * has been laid out. On its first layout change it unregisters itself, then, if readyState does
 * not read true and the view has a nonzero size, it fits the camera using the stored padding and
 * the display density. It then records the style URL in selectedState and copies the current zoom
 * into zoomOutState.
 */
package app.golf.ui;

import android.view.View;
import java.util.List;
import m0.x0_2;
import org.maplibre.android.maps.f0_2;
import org.maplibre.android.maps.w_2;

public final class MapLayoutListener implements View.OnLayoutChangeListener {
   public final org.maplibre.android.maps.MapView mapView;
   public final w_2 mapLibreMap;
   public final String styleUrl;
   public final x0_2 points;
   public final x0_2 readyState;
   public final x0_2 selectedState;
   public final x0_2 paddingState;
   public final x0_2 zoomState;
   public final x0_2 zoomOutState;

   public MapLayoutListener(org.maplibre.android.maps.MapView mapView, w_2 mapLibreMap, String styleUrl, x0_2 readyState, x0_2 points, x0_2 paddingState, x0_2 selectedState, x0_2 zoomState, x0_2 zoomOutState) {
      this.mapView = mapView;
      this.mapLibreMap = mapLibreMap;
      this.styleUrl = styleUrl;
      this.readyState = readyState;
      this.points = points;
      this.paddingState = paddingState;
      this.selectedState = selectedState;
      this.zoomState = zoomState;
      this.zoomOutState = zoomOutState;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // The listener is removed before any check, so it runs at most once; if the view still has
      // zero size at that moment, the camera is not fitted on any later layout.
      view.removeOnLayoutChangeListener(this);
      // Only fit the camera once the map view has a real size.
      if (!AccountScreenKt.readBooleanState(this.readyState) && this.mapView.getWidth() > 0 && this.mapView.getHeight() > 0) {
         List pointList = (List)this.points.getValue();
         Integer padding = (Integer)this.paddingState.getValue();
         float density = this.mapView.getResources().getDisplayMetrics().density;
         ScreenActions.INSTANCE.fitCameraToHoles(this.mapLibreMap, pointList, padding, density);
         this.selectedState.setValue(this.styleUrl);
         // zoomState must hold a Number, and only its int value is copied, so a zoom of 14.7
         // becomes 14 in zoomOutState.
         Integer zoom = ((Number)this.zoomState.getValue()).intValue();
         this.zoomOutState.setValue(zoom);
      }
   }
}
