// Stand-in: com.google.android.gms.internal.wearable.d0_2 is the Play services wearable protobuf MessageLite (not on the class path) under its renamed name: d() = getSerializedSize, written by its schema (x0_2). The stand-in encodes its fields with DataOutputStream.
package com.google.android.gms.internal.wearable;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class d0_2 {
    /** Writes this message's fields. */
    abstract void writeTo(DataOutputStream out) throws IOException;

    /** The encoded bytes. */
    final byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** getSerializedSize(). */
    public int d() {
        return toBytes().length;
    }
}
