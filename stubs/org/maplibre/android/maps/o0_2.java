// Stand-in for the MapLibre map renderer: org.maplibre.android.maps.o0_2 is UiSettings under its renamed name. It keeps the switches the code sets: d/e/f are the three on-map ornaments (compass, logo, attribution; which is which the call sites do not tell), j/k/l/m/o the gesture switches (tilt, and the rotate/scroll/zoom family). The stand-in draws no ornaments and takes no gestures.
package org.maplibre.android.maps;

public final class o0_2 {
    public boolean ornamentD = true;
    public boolean ornamentE = true;
    public boolean ornamentF = true;
    public boolean j = true;
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean o = true;

    public void d(boolean enabled) {
        ornamentD = enabled;
    }

    public void e(boolean enabled) {
        ornamentE = enabled;
    }

    public void f(boolean enabled) {
        ornamentF = enabled;
    }
}
