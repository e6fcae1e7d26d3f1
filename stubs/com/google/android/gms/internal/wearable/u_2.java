// Stand-in: com.google.android.gms.internal.wearable.u_2 is the Play services protobuf CodedOutputStream over an array (not on the class path) under its renamed name: j = its writer (made on first use), m = the space left.
package com.google.android.gms.internal.wearable;

public final class u_2 {
    final byte[] buffer;
    int position;
    public o0_2 j;
    public int m;

    public u_2(int size, byte[] buffer) {
        this.buffer = buffer;
        this.m = size;
    }

    void write(byte[] bytes) {
        if (bytes.length > m) {
            throw new IllegalStateException("Out of space: position=" + position + ", limit=" + buffer.length + ", length=" + bytes.length);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
        m -= bytes.length;
    }
}
