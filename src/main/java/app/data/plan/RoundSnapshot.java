/*
 * Immutable summary of one played round: identifier, time, course, counts, optional statistics and
 * the list of holes. Counts that are always present (holes played, total strokes) are primitives,
 * while the optional figures are boxed and may be null. equals, hashCode and toString visit the
 * fields in constructor order, not declaration order.
 */
package app.data.plan;

import app.dispatch.ComposerHelper;
import java.time.Instant;
import java.util.ArrayList;
import v6.j_2;

public final class RoundSnapshot {
    public final String courseName;
    public final Double courseDifficulty;
    public final Double drivingLongestM;
    public final Double drivingMedianM;
    public final Integer girHoles;
    public final ArrayList holes;
    public final int holesPlayed;
    public final Instant playedAt;
    public final Integer penalties;
    public final String roundId;
    public final Integer teeStepsForward;
    public final Integer toPar;
    public final int totalStrokes;
    public final Integer putts;

    /**
     * Arguments are positional: id, playedAt, courseName, holesPlayed, totalStrokes, then toPar,
     * teeStepsForward, putts, penalties, girHoles, drivingMedianM, drivingLongestM,
     * courseDifficulty and holes. Neighbors often share a type (two ints, five Integers, three
     * Doubles), so a swapped pair compiles without complaint.
     */
    public RoundSnapshot(String str, Instant instant, String str2, int i, int i2, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Double d, Double d2, Double d3, ArrayList arrayList) {
        j_2.f("id", str);
        j_2.f("playedAt", instant);
        this.roundId = str;
        this.playedAt = instant;
        this.courseName = str2;
        this.holesPlayed = i;
        this.totalStrokes = i2;
        this.toPar = num;
        this.teeStepsForward = num2;
        this.putts = num3;
        this.penalties = num4;
        this.girHoles = num5;
        this.drivingMedianM = d;
        this.drivingLongestM = d2;
        this.courseDifficulty = d3;
        // The list reference is stored as given, so changing its contents later changes equals and
        // hashCode. That matters if a snapshot sits in a set or serves as a map key.
        this.holes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoundSnapshot)) {
                return false;
            }
            RoundSnapshot roundSnapshot = (RoundSnapshot) obj;
            // courseName and holes are called on directly, so equals needs them non-null, while
            // the nullable statistics go through j_2.b. holes uses List equality, so the same
            // holes in a different order do not match.
            if (!j_2.b(this.roundId, roundSnapshot.roundId) || !j_2.b(this.playedAt, roundSnapshot.playedAt) || !this.courseName.equals(roundSnapshot.courseName) || this.holesPlayed != roundSnapshot.holesPlayed || this.totalStrokes != roundSnapshot.totalStrokes || !j_2.b(this.toPar, roundSnapshot.toPar) || !j_2.b(this.teeStepsForward, roundSnapshot.teeStepsForward) || !j_2.b(this.putts, roundSnapshot.putts) || !j_2.b(this.penalties, roundSnapshot.penalties) || !j_2.b(this.girHoles, roundSnapshot.girHoles) || !j_2.b(this.drivingMedianM, roundSnapshot.drivingMedianM) || !j_2.b(this.drivingLongestM, roundSnapshot.drivingLongestM) || !j_2.b(this.courseDifficulty, roundSnapshot.courseDifficulty) || !this.holes.equals(roundSnapshot.holes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in the same order as equals. Each null boxed statistic
        // contributes 0, so for example a round with toPar and putts both null still hashes
        // without error.
        int hashCode = (this.playedAt.hashCode() + (this.roundId.hashCode() * 31)) * 31;
        int courseHash = ComposerHelper.mixStringHash(hashCode, 31, this.courseName);
        int i = ComposerHelper.mixIntHash(this.totalStrokes, ComposerHelper.mixIntHash(this.holesPlayed, courseHash, 31), 31);
        Integer num = this.toPar;
        int hashCode2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.teeStepsForward;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.putts;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.penalties;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.girHoles;
        int hashCode6 = (hashCode5 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Double d = this.drivingMedianM;
        int hashCode7 = (hashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.drivingLongestM;
        int hashCode8 = (hashCode7 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.courseDifficulty;
        return this.holes.hashCode() + ((hashCode8 + (d3 != null ? d3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.roundId;
        Instant instant = this.playedAt;
        String str2 = this.courseName;
        int i = this.holesPlayed;
        int i2 = this.totalStrokes;
        Integer num = this.toPar;
        Integer num2 = this.teeStepsForward;
        Integer num3 = this.putts;
        Integer num4 = this.penalties;
        Integer num5 = this.girHoles;
        Double d = this.drivingMedianM;
        Double d2 = this.drivingLongestM;
        Double d3 = this.courseDifficulty;
        ArrayList arrayList = this.holes;
        // Labels the identifier as id, the same name checked in the constructor, although the
        // field is roundId.
        StringBuilder sb = new StringBuilder("RoundSnapshot(id=");
        sb.append(str);
        sb.append(", playedAt=");
        sb.append(instant);
        sb.append(", courseName=");
        sb.append(str2);
        sb.append(", holesPlayed=");
        sb.append(i);
        sb.append(", totalStrokes=");
        sb.append(i2);
        sb.append(", toPar=");
        sb.append(num);
        sb.append(", teeStepsForward=");
        sb.append(num2);
        sb.append(", putts=");
        sb.append(num3);
        sb.append(", penalties=");
        sb.append(num4);
        sb.append(", girHoles=");
        sb.append(num5);
        sb.append(", drivingMedianM=");
        sb.append(d);
        sb.append(", drivingLongestM=");
        sb.append(d2);
        sb.append(", courseDifficulty=");
        sb.append(d3);
        sb.append(", holes=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
