/*
 * Bundles a shot's number, its start, end and pin points, its time, a stroke count and a par as
 * plain fields. It defines no equals or hashCode, so two instances are equal only when they are
 * the same object.
 */
package app.data.plan;

import app.golf2.GeoPoint;
import java.time.Instant;

public final class ShotRecord {
    public final int number;
    public final GeoPoint from;
    public final GeoPoint to;
    public final GeoPoint pin;
    public final Instant time;
    public final int strokes;
    public final int par;

    public ShotRecord(int number, GeoPoint from, GeoPoint to, GeoPoint pin, Instant time, int strokes, int par) {
        this.number = number;
        this.from = from;
        this.to = to;
        this.pin = pin;
        this.time = time;
        this.strokes = strokes;
        this.par = par;
    }
}
