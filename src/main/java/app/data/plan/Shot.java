/*
 * Immutable GPS-tagged shot with a timestamp, an optional club, and putt and penalty flags. The
 * mask-taking constructor and copy derive some values from bit positions in an int, while the full
 * constructor is the one that stores them. cacheKey builds a string key from the time and the
 * flags, and getLocation turns the stored coordinates into a GeoPoint on every call rather than
 * keeping one.
 */
package app.data.plan;

import app.golf2.GeoPoint;
import app.data2.GolfEntityHelper;
import app.dispatch.ComposerHelper;
import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;
import v6.j_2;

public final class Shot {
    public final String club;
    public final boolean isPenalty;
    public final boolean isPutt;
    public final double latitude;
    public final double longitude;
    public final Instant timestamp;

    public Shot(Instant instant, double d, double d2, String str, boolean z, int i) {
        // Bit 16 forces isPutt to false, otherwise z is used. Bit 32 alone decides isPenalty:
        // false when the bit is set, true when it is clear. For example, mask 48 gives neither
        // flag, while mask 0 with z true gives both.
        this(instant, d, d2, str, (i & 16) != 0 ? false : z, (i & 32) == 0);
    }

    /** Copies the shot; bits 8, 16 and 32 of the mask keep the original club, putt and penalty values. */
    public static Shot copy(Shot shot, String str, boolean z, boolean z2, int i) {
        // Time and position always come from the source shot. For example, mask 40 (8 and 32)
        // keeps the club and isPenalty and takes isPutt from z.
        Instant instant = shot.timestamp;
        double d = shot.latitude;
        double d2 = shot.longitude;
        String club = (i & 8) != 0 ? shot.club : str;
        boolean isPutt = (i & 16) != 0 ? shot.isPutt : z;
        boolean isPenalty = (i & 32) != 0 ? shot.isPenalty : z2;
        return new Shot(instant, d, d2, club, isPutt, isPenalty);
    }

    public final GeoPoint getLocation() {
        return GolfEntityHelper.toCoordinate(this.latitude, this.longitude);
    }

    /**
     * getLocation under the name ShotSolver, RouteUtils and CourseDataLoader call: a new GeoPoint
     * each time, or null when the stored coordinates are not a usable position.
     */
    public final GeoPoint location() {
        return getLocation();
    }

    public final String cacheKey() {
        // Epoch milliseconds become seconds with three decimals, so 1234567 ms gives
        // "1234.567|true|false". Locale.US keeps the decimal point whatever the device locale is.
        // Location and club are not in the key, so two shots in the same millisecond with equal
        // flags share a key.
        Object[] objArr = {Double.valueOf(this.timestamp.toEpochMilli() / 1000.0)};
        return String.format(Locale.US, "%.3f", Arrays.copyOf(objArr, objArr.length)) + "|" + this.isPutt + "|" + this.isPenalty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shot)) {
            return false;
        }
        Shot shot = (Shot) obj;
        if (!j_2.b(this.timestamp, shot.timestamp)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
        if (Double.compare(this.latitude, shot.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, shot.longitude) != 0) {
            return false;
        }
        if (!j_2.b(this.club, shot.club)) {
            return false;
        }
        if (this.isPutt != shot.isPutt) {
            return false;
        }
        return this.isPenalty == shot.isPenalty;
    }

    public final int hashCode() {
        // timestamp is dereferenced without a null check, while a null club adds 0. The field
        // order matches equals.
        int hashCode = this.timestamp.hashCode() * 31;
        int i = ComposerHelper.mixDoubleHash(this.latitude, hashCode, 31);
        int i2 = ComposerHelper.mixDoubleHash(this.longitude, i, 31);
        String str = this.club;
        return Boolean.hashCode(this.isPenalty) + ComposerHelper.mixBooleanHash((i2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPutt);
    }

    public final String toString() {
        Instant instant = this.timestamp;
        double d = this.latitude;
        double d2 = this.longitude;
        String str = this.club;
        boolean z = this.isPutt;
        boolean z2 = this.isPenalty;
        StringBuilder sb = new StringBuilder("Shot(timestamp=");
        sb.append(instant);
        sb.append(", latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(", club=");
        sb.append(str);
        sb.append(", isPutt=");
        sb.append(z);
        sb.append(", isPenalty=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public Shot(Instant instant, double d, double d2, String str, boolean z, boolean z2) {
        j_2.f("timestamp", instant);
        this.timestamp = instant;
        this.latitude = d;
        this.longitude = d2;
        this.club = str;
        this.isPutt = z;
        this.isPenalty = z2;
    }
}
