// Adapter: app.io.Buffer is okio.Buffer under a readable twin name (writeByte, writeUtf8, readByteArray(byteCount), and its size read as the public field size). okio.Buffer is final, so this holds a real one and keeps size up to date after every call.
package app.io;

import java.io.EOFException;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();

    /** Buffer.size: the number of bytes readable. */
    public long size;

    /** writeByte(b): appends the low 8 bits of b. */
    public Buffer writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    /** writeUtf8(string): appends the string's UTF-8 bytes. */
    public Buffer writeUtf8(String string) {
        real.writeUtf8(string);
        size = real.size();
        return this;
    }

    /** readByteArray(byteCount): removes and returns byteCount bytes; EOFException if fewer are buffered. */
    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        size = real.size();
        return bytes;
    }
}
