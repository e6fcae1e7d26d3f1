/*
 * Holds a version, a list of items and an IntStringRecord payload, and writes them as fields 1 to
 * 3 of one safe-parcel object.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.stats.util.AbstractParcelable;
import app.stats.util.SafeParcelUtils;

import java.util.ArrayList;
import java.util.List;

public final class VersionedItems
        extends AbstractParcelable {

    public static final Parcelable.Creator<VersionedItems> CREATOR =
            new ParcelCreatorFactory(6);
    public final int version;
    public final List items;
    public final IntStringRecord payload;

    public VersionedItems(int version, ArrayList items, IntStringRecord payload) {
        this.version = version;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position lets finishObjectHeader fill in the object's length once every
        // field is written.
        int header = SafeParcelUtils.beginObjectHeader(parcel, 20293);
        // Field 1 is written by hand: a header saying four bytes follow, then the raw int.
        SafeParcelUtils.writeSimpleHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelUtils.writeParcelableList(parcel, 2, items);
        SafeParcelUtils.writeParcelable(parcel, 3, payload, i);
        SafeParcelUtils.finishObjectHeader(parcel, header);
    }
}
