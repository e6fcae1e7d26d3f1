/*
 * Singleton zero-argument function reference whose a() returns Instant.now(). ActiveRoundStore
 * uses it as its clock.
 */
package app.core;

import java.time.Instant;

public final class InstantNowReference extends v6.h_2 implements u6.a_2 {
    public static final InstantNowReference INSTANCE = new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object a() {
        return Instant.now();
    }

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
