// Stand-in for the MapLibre map renderer (native code that cannot run here): OfflineGeometryRegionDefinition, a parcelable MapLibre value that the library copy in ParcelCreator rebuilds from a parcel; the stand-in keeps the parcel's bytes.
package org.maplibre.android.offline;

import android.os.Parcel;

public class OfflineGeometryRegionDefinition {
    public final byte[] data;

    public OfflineGeometryRegionDefinition(Parcel parcel) {
        this.data = parcel.marshall();
    }
}
