// Adapter: a4.b_2 (watch naming) is Wear OS's DataEventBuffer (the stand-in com.google.android.gms.wearable.DataEventBuffer); its events are b4.q_2, the DataEventRef the watch's listener service reads.
package a4;

import b4.q_2;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

public class b_2 extends DataEventBuffer {
    public b_2(DataHolder holder) {
        super(holder);
    }

    @Override
    public DataEvent get(int index) {
        return new q_2(holder, index, getCount());
    }
}
