// Stand-in: com.google.android.gms.wearable.DataItem (Wear OS data layer): a stored item, its uri and content; the stand-in hands the DataMap itself (getDataMap) where the library hands serialized bytes.
package com.google.android.gms.wearable;

import android.net.Uri;

public interface DataItem {
    Uri getUri();

    /** The item's content (stand-in). */
    DataMap getDataMap();
}
