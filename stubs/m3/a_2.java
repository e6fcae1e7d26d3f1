// Adapter: m3.a_2 (watch naming) is Play services' DataBufferIterator: iterates a data buffer (here a DataEventBuffer) by index.
package m3;

import com.google.android.gms.wearable.DataEventBuffer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 implements Iterator<Object> {
    private final DataEventBuffer buffer;
    private int index = -1;

    public a_2(DataEventBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return index < buffer.getCount() - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + index);
        }
        index++;
        return buffer.get(index);
    }
}
