// Stand-in: com.google.android.gms.internal.wearable.f_2 is the Play services wearable protobuf DataMap message (a list of e_2 entries; not on the class path) under its renamed name: l() = newBuilder, o = addAllEntry.
package com.google.android.gms.internal.wearable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class f_2 extends d0_2 {
    final List<e_2> entries = new ArrayList<>();

    public static MessageBuilder l() {
        return new MessageBuilder(new f_2());
    }

    public static void o(f_2 map, Iterable<? extends e_2> entries) {
        for (e_2 entry : entries) {
            map.entries.add(entry);
        }
    }

    @Override
    void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(entries.size());
        for (e_2 entry : entries) {
            entry.writeTo(out);
        }
    }
}
