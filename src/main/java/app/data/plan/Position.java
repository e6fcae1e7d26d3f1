/*
 * Stores a timestamp, an optional coordinate and a putt flag, compared and hashed by value.
 */
package app.data.plan;

import app.golf2.GeoPoint;
import java.time.Instant;
import v6.Intrinsics;

public final class Position {
    /**
     * hashCode calls time.hashCode directly, so time must not be null, whereas coordinate may be
     * null and then hashes as 0.
     */
    public final Instant time;
    public final GeoPoint coordinate;
    public final boolean isPutt;

    public Position(Instant time, GeoPoint coordinate, boolean isPutt) {
        this.time = time;
        this.coordinate = coordinate;
        this.isPutt = isPutt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        if (!Intrinsics.b(this.time, position.time)) {
            return false;
        }
        if (!Intrinsics.b(this.coordinate, position.coordinate)) {
            return false;
        }
        return this.isPutt == position.isPutt;
    }

    @Override
    public final int hashCode() {
        // Combines time, coordinate and isPutt in that order with multiplier 31, the same fields
        // equals checks.
        int result = this.time.hashCode();
        return ((result *= 31) + (this.coordinate == null ? 0 : this.coordinate.hashCode())) * 31 + Boolean.hashCode(this.isPutt);
    }

    @Override
    public final String toString() {
        return "Position(time=" + this.time + ", coordinate=" + this.coordinate + ", isPutt=" + this.isPutt + ")";
    }
}
