// Adapter: o3.v_2 is androidx.emoji2.text.TypefaceEmojiRasterizer's metadata side under its renamed name, as the copied emoji processing reads it: c = the glyph cache bits (1 = no glyph, 2 = has glyph, 4 = excluded), b() = its flatbuffer MetadataItem (as o3.ItemView). The library keeps these package-private, so this holds the item (read from its buffer at its position) and the cache.
package o3;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import java.nio.ByteBuffer;

public class v_2 {
    public int c;
    private final ByteBuffer buffer;
    private final int position;

    public v_2(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public ItemView b() {
        MetadataItem item = new MetadataItem().__assign(position, buffer);
        return new ItemView(item, position, buffer);
    }

    /** isDefaultEmoji(): the item is drawn in emoji style by default. */
    public boolean isDefaultEmoji() {
        return b().real.emojiStyle();
    }

    /** setExclusion(true/false): bit 4 of the cache. */
    public void setExclusion(boolean excluded) {
        c = excluded ? (c | 4) : (c & ~4);
    }
}
