/*
 * The unit the player sees distances in, stored in PlayerSetup.units and saved by name (so the
 * constant names must not change). Distances are kept in meters everywhere and converted only for
 * display: convert, fromMeters and toDisplay are one conversion under the names the screens use,
 * and label, unitLabel and abbreviation give the short unit text shown after the number, such as
 * "150 yd". Screens list the units in entry order, so Meters comes first.
 */
package app.data.sync;

public enum DistanceUnit {
    Meters("m", 1.0d),
    Yards("yd", 0.9144d);

    private static final n6.a_2 $ENTRIES = new n6.b_2(values());

    private final String abbreviation;
    /**
     * Meters in one unit; 1 yard is 0.9144 m.
     */
    private final double meters;

    DistanceUnit(String abbreviation, double meters) {
        this.abbreviation = abbreviation;
        this.meters = meters;
    }

    public static n6.a_2 getEntries() {
        return $ENTRIES;
    }

    public static n6.a_2 entries() {
        return $ENTRIES;
    }

    /**
     * A distance in meters expressed in this unit; 100 m is 109.36 yd.
     */
    public final double convert(double distanceMeters) {
        return distanceMeters / this.meters;
    }

    public final double fromMeters(double distanceMeters) {
        return convert(distanceMeters);
    }

    public final double toDisplay(double distanceMeters) {
        return convert(distanceMeters);
    }

    /**
     * "m" or "yd".
     */
    public final String label() {
        return this.abbreviation;
    }

    public final String unitLabel() {
        return this.abbreviation;
    }

    public final String abbreviation() {
        return this.abbreviation;
    }
}
