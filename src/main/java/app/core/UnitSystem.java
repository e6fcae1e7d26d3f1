/*
 * Units assumed for the readings of a CSV simulator export whose columns carry no unit labels,
 * chosen in the import dialog (ProfilePanelContent, "CSV units when the file has no unit labels").
 * SessionImporter.parseText multiplies an unlabelled distance by getDistance() and an unlabelled
 * speed by getSpeed(), so both factors convert to meters and meters per second. Labelled columns
 * ("Carry (yds)", "Ball Speed [mph]") ignore this choice. Metric is the default.
 */
package app.core;

public enum UnitSystem {
    Metric("Meters \u00b7 m/s", 1.0d, 1.0d),
    Imperial("Yards \u00b7 mph", 0.9144d, 0.44704d);

    private static final n6.a_2 $ENTRIES = new n6.b_2(values());

    private final String label;
    private final double distance;
    private final double speed;

    UnitSystem(String label, double distance, double speed) {
        this.label = label;
        this.distance = distance;
        this.speed = speed;
    }

    public static n6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Meters per unlabelled distance unit.
     */
    public final double getDistance() {
        return this.distance;
    }

    /**
     * Meters per second per unlabelled speed unit.
     */
    public final double getSpeed() {
        return this.speed;
    }
}
