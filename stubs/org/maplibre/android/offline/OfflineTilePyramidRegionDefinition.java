// Stand-in for the MapLibre map renderer (native code that cannot run here): OfflineTilePyramidRegionDefinition, a parcelable MapLibre value that the library copy in ParcelCreator rebuilds from a parcel; the stand-in keeps the parcel's bytes.
package org.maplibre.android.offline;

import android.os.Parcel;

public class OfflineTilePyramidRegionDefinition {
    public final byte[] data;

    public OfflineTilePyramidRegionDefinition(Parcel parcel) {
        this.data = parcel.marshall();
    }
}
