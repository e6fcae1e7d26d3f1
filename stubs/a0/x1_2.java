// Adapter: a0.x1_2 (watch naming) is Wear OS's DataMapItem made from a data item (DataMapItem.fromDataItem as new x1_2(item)); field e = its DataMap, as an a4.f.
package a0;

import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;

public final class x1_2 extends DataMapItem {
    public final a4.f e;

    public x1_2(DataItem item) {
        super(item.getUri(), new a4.f(item.getDataMap()));
        this.e = (a4.f) getDataMap();
    }
}
