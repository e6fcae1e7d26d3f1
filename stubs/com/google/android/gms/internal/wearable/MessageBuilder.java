// Stand-in: the builder of the Play services wearable protobuf messages (GeneratedMessageLite.Builder, not on the class path): e = the message being built, d() = copyOnWrite, b() = build.
package com.google.android.gms.internal.wearable;

public final class MessageBuilder {
    public Object e;

    MessageBuilder(Object message) {
        this.e = message;
    }

    /** copyOnWrite(): the message in e is already this builder's own. */
    public void d() {
    }

    /** build(). */
    public Object b() {
        return e;
    }
}
