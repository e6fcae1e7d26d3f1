// Stand-in: com.google.android.gms.internal.wearable.e_2 is the Play services wearable protobuf DataMapEntry (key, typed value; not on the class path) under its renamed name: l() = newBuilder, o = setKey, p = setTypedValue.
package com.google.android.gms.internal.wearable;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Encodes the key and a type-tagged value with DataOutputStream, not the protobuf wire format the
 * library writes, so its bytes and sizes differ.
 */
public final class e_2 extends d0_2 {
    String key = "";
    Object value;

    public static MessageBuilder l() {
        return new MessageBuilder(new e_2());
    }

    public static void o(e_2 entry, String key) {
        entry.key = key;
    }

    public static void p(e_2 entry, Object value) {
        entry.value = value;
    }

    @Override
    void writeTo(DataOutputStream out) throws IOException {
        // writeUTF throws UTFDataFormatException past 65535 encoded bytes, a limit that protobuf
        // strings do not have.
        out.writeUTF(key);
        writeValue(out, value);
    }

    static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            out.writeByte(1);
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (value instanceof String) {
            out.writeByte(2);
            out.writeUTF((String) value);
        } else if (value instanceof Double) {
            out.writeByte(3);
            out.writeDouble((Double) value);
        } else if (value instanceof Float) {
            out.writeByte(4);
            out.writeFloat((Float) value);
        } else if (value instanceof Long) {
            out.writeByte(5);
            out.writeLong((Long) value);
        } else if (value instanceof Integer) {
            out.writeByte(6);
            out.writeInt((Integer) value);
        } else if (value instanceof Byte) {
            out.writeByte(7);
            out.writeByte((Byte) value);
        } else if (value instanceof Boolean) {
            out.writeByte(8);
            out.writeBoolean((Boolean) value);
        } else if (value instanceof d0_2) {
            byte[] bytes = ((d0_2) value).toBytes();
            out.writeByte(9);
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (value instanceof Iterable) {
            out.writeByte(10);
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(item);
            }
            out.writeInt(items.size());
            for (Object item : items) {
                writeValue(out, item);
            }
        } else {
            out.writeByte(11);
            out.writeUTF(String.valueOf(value));
        }
    }
}
