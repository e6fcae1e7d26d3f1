// Adapter: y6.d_2 is kotlin.random.Random under its renamed name; d_2.e is the Random.Default companion and e.a() its platform java.util.Random (the code calls nextInt(bound) on it).
package y6;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class d_2 {
    private d_2() {
    }

    /** Random.Default. */
    public static final Default e = new Default();

    /** Random.Default under its renamed name. */
    public static final class Default {
        private Default() {
        }

        /** The java.util.Random behind Random.Default (Random.Default.asJavaRandom()). */
        public java.util.Random a() {
            return PlatformRandomKt.asJavaRandom(Random.Default);
        }
    }
}
