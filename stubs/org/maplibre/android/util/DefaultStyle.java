// Stand-in for the MapLibre map renderer (native code that cannot run here): DefaultStyle, a parcelable MapLibre value that the library copy in ParcelCreator rebuilds from a parcel; the stand-in keeps the parcel's bytes.
package org.maplibre.android.util;

import android.os.Parcel;

public class DefaultStyle {
    public final byte[] data;

    public DefaultStyle(Parcel parcel) {
        this.data = parcel.marshall();
    }
}
