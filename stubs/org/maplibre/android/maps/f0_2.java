// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.f0_2 is the renamed MapLibre map object that the map screens hand to their callbacks; MapLibre cannot run here, so this plain class has only the members the code in the build calls (none yet).
package org.maplibre.android.maps;

public class f0_2 {
}
