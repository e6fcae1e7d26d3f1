// Adapter: the emoji2 flatbuffer MetadataItem (androidx.emoji2.text.flatbuffer.MetadataItem, a Table) as the copied glyph-cache code reads it: a(vtableOffset) = __offset, g = bb, d = bb_pos (protected in the library, so this subclass hands them out).
package o3;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import java.nio.ByteBuffer;

public final class ItemView extends androidx.emoji2.text.flatbuffer.Table {
    public final MetadataItem real;
    public final ByteBuffer g;
    public final int d;

    public ItemView(MetadataItem real, int position, ByteBuffer buffer) {
        this.real = real;
        this.g = buffer;
        this.d = position;
        __reset(position, buffer);
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }
}
