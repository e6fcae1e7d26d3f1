/*
 * Walks a g5.b_2 buffer entry by entry and turns each entry into a HoleItemBuilder over the
 * buffer's DataHolder. The cursor starts at -1, before the first entry. hasNext compares the
 * cursor with the size of the buffer's f list. next advances the cursor, works out how many holder
 * rows the entry covers, and wraps the holder, row offset and count. Removal always throws.
 */
package app.data;

import com.google.android.gms.common.data.DataHolder;

import app.wearable.parcel.HoleItemBuilder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.core.AppUtils;

import app.parcel.WearTasks;

public final class DataBufferIterator implements Iterator {
    public final g5.b_2 buffer;
    public int position;

    public DataBufferIterator(g5.b_2 dataBuffer) {
        this.buffer = dataBuffer;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        int current = this.position;
        g5.b_2 dataBuffer = this.buffer;
        dataBuffer.r();
        // With three entries in f, positions -1, 0 and 1 report another item and position 2
        // reports none.
        return current < dataBuffer.f.size() - 1;
    }

    @Override
    public final Object next() {
        int previous = this.position;
        if (!hasNext()) {
            throw new NoSuchElementException(AppUtils.concatStringInt("Cannot advance the iterator beyond ", previous));
        }
        int index = previous + 1;
        this.position = index;
        g5.b_2 dataBuffer = this.buffer;
        DataHolder dataHolder = dataBuffer.d;
        dataBuffer.r();
        int offset = dataBuffer.l(index);
        // Number of rows covered by this entry; stays 0 when the index is out of range.
        int size = 0;
        // The row count is the gap to the next f value, or to holder.k for the last entry: with f
        // = [0, 3, 5] and k = 6, index 0 covers 3 rows and index 2 covers 1.
        if (index >= 0 && index != dataBuffer.f.size()) {
            if (index == dataBuffer.f.size() - 1) {
                WearTasks.checkNotNull(dataHolder);
                size = dataHolder.k - ((Integer) dataBuffer.f.get(index)).intValue();
            } else {
                size = ((Integer) dataBuffer.f.get(index + 1)).intValue() - ((Integer) dataBuffer.f.get(index)).intValue();
            }
            if (size == 1) {
                int currentOffset = dataBuffer.l(index);
                WearTasks.checkNotNull(dataHolder);
                dataHolder.z(currentOffset);
            }
        }
        return new HoleItemBuilder(dataBuffer.d, offset, size);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
