// Stand-in: com.google.android.gms.internal.wearable.x0_2 is the Play services protobuf Protobuf registry (not on the class path) under its renamed name: c = the shared instance, a(class) = schemaFor, whose a(message, writer) writes the message.
package com.google.android.gms.internal.wearable;

public final class x0_2 {
    public static final x0_2 c = new x0_2();

    public Schema a(Class<?> messageClass) {
        return new Schema();
    }

    /** The schema of one message class: a(message, writer) = writeTo. */
    public static final class Schema {
        public void a(Object message, o0_2 writer) {
            writer.output.write(((d0_2) message).toBytes());
        }
    }
}
