// Stand-in: com.google.android.gms.internal.wearable.o0_2 is the Play services protobuf CodedOutputStreamWriter (not on the class path) under its renamed name: the writer a schema writes a message through into its u_2.
package com.google.android.gms.internal.wearable;

public final class o0_2 {
    final u_2 output;

    public o0_2(u_2 output) {
        this.output = output;
        output.j = this;
    }
}
