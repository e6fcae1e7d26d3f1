/*
 * Input for one hole: par, number, pin coordinates, the recorded shots and a stroke count. strokes
 * is stored separately from shots, and nothing here ties it to shots.size().
 */
package app.data.plan;

import app.dispatch.ComposerHelper;
import java.util.ArrayList;

public final class HoleInput {
    public final double holeLatitude;
    public final double holeLongitude;
    public final int holeNumber;
    public final int par;
    public final ArrayList shots;
    public final int strokes;

    /**
     * par comes before holeNumber and both are ints, so swapped arguments compile. The shots list
     * is kept by reference, so later edits to it change equals and hashCode.
     */
    public HoleInput(int i, int i2, double d, double d2, ArrayList arrayList, int i3) {
        this.par = i;
        this.holeNumber = i2;
        this.holeLatitude = d;
        this.holeLongitude = d2;
        this.shots = arrayList;
        this.strokes = i3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HoleInput)) {
                return false;
            }
            HoleInput holeInput = (HoleInput) obj;
            // shots uses List equality, element by element in order, and the coordinates use
            // Double.compare.
            if (this.par != holeInput.par || this.holeNumber != holeInput.holeNumber || Double.compare(this.holeLatitude, holeInput.holeLatitude) != 0 || Double.compare(this.holeLongitude, holeInput.holeLongitude) != 0 || !this.shots.equals(holeInput.shots) || this.strokes != holeInput.strokes) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int m = ComposerHelper.mixIntHash(this.holeNumber, Integer.hashCode(this.par) * 31, 31);
        int i = ComposerHelper.mixDoubleHash(this.holeLatitude, m, 31);
        int i2 = ComposerHelper.mixDoubleHash(this.holeLongitude, i, 31);
        // strokes is added last, after the coordinates and shots, keeping the same field order as
        // equals.
        return Integer.hashCode(this.strokes) + ((this.shots.hashCode() + i2) * 31);
    }

    public final String toString() {
        int i = this.par;
        int i2 = this.holeNumber;
        double d = this.holeLatitude;
        double d2 = this.holeLongitude;
        ArrayList arrayList = this.shots;
        int i3 = this.strokes;
        StringBuilder m = ComposerHelper.startBuilder(i, i2, "HoleInput(par=", ", holeNumber=", ", holeLatitude=");
        m.append(d);
        m.append(", holeLongitude=");
        m.append(d2);
        m.append(", shots=");
        m.append(arrayList);
        m.append(", strokes=");
        m.append(i3);
        m.append(")");
        return m.toString();
    }
}
