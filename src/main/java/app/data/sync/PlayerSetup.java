/*
 * An immutable player profile for the setup flow, validated as it is built. Name length, handicap
 * and goal ranges, seven-iron distance, break score, goal year and case-insensitive club name
 * uniqueness are each checked, and a failed check throws IllegalArgumentException. The secondary
 * constructor builds a blank default profile. copy builds a new instance from a bitmask of fields
 * to keep, so every change passes the same checks again.
 */
package app.data.sync;

import app.dispatch.ComposerHelper;
import h6.EmptyList;
import h6.m_2;
import h6.n_2;
import v6.Intrinsics;

import java.time.Year;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlayerSetup {
    public final String name;
    public final Double handicap;
    public final Double goalHandicap;
    public final double sevenIronMeters;
    public final DistanceUnit units;
    public final List clubs;
    public final int breakScore;
    public final int goalYear;
    public final boolean completed;
    public final SetupStep step;

    /**
     * Every field is assigned before any check runs, so a failed check throws from inside the
     * constructor and the object is never returned. name is read without a null check, so a null
     * name throws NullPointerException.
     */
    public PlayerSetup(String name, Double handicap, Double goalHandicap, double sevenIronMeters, DistanceUnit units, List clubs, int breakScore, int goalYear, boolean completed, SetupStep step) {
        Intrinsics.f("units", units);
        Intrinsics.f("step", step);
        this.name = name;
        this.handicap = handicap;
        this.goalHandicap = goalHandicap;
        this.sevenIronMeters = sevenIronMeters;
        this.units = units;
        this.clubs = clubs;
        this.breakScore = breakScore;
        this.goalYear = goalYear;
        this.completed = completed;
        this.step = step;
        if (name.length() > 80) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // handicap may be null; when set it must lie in [-10, 54], so 54.0 passes and 54.1 fails.
        // NaN and infinities fail too.
        if (handicap != null) {
            double handicapValue = handicap.doubleValue();
            if (!Double.isFinite(Math.abs(handicap.doubleValue())) || !(-10.0d <= handicapValue && handicapValue <= 54.0d)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // A goal handicap requires a handicap and must lie between -10 and that handicap. With
        // handicap 18, a goal of 18 passes and 20 is rejected.
        if (goalHandicap != null) {
            if (handicap == null || !Double.isFinite(Math.abs(goalHandicap.doubleValue())) || !(-10.0d <= goalHandicap.doubleValue() && goalHandicap.doubleValue() <= handicap.doubleValue())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // The seven-iron distance must be in (0, 500]; the default 150.876 falls inside this
        // range.
        if (!Double.isFinite(Math.abs(sevenIronMeters)) || !(0.0d < sevenIronMeters && sevenIronMeters <= 500.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // breakScore is accepted from 60 to 150 inclusive.
        if (60 > breakScore || breakScore >= 151) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // goalYear is accepted from 2000 to 3000 inclusive.
        if (2000 > goalYear || goalYear >= 3001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Club names must be unique, ignoring case.
        ArrayList arrayList = new ArrayList(n_2.j0(clubs));
        Iterator it = clubs.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps the lower-casing independent of the device locale, so the
            // comparison gives the same result everywhere.
            String lowerCase = ((SetupClub) it.next()).name.toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", lowerCase);
            arrayList.add(lowerCase);
        }
        if (m_2.q0(arrayList).size() != this.clubs.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Builds the blank starting profile: empty name, no handicaps, 150.876 seven-iron, no clubs,
     * break score 90, next calendar year as goal year, and step Welcome. A set bit 16 in i picks
     * Yards over the passed unit. A clear bit 256 marks the profile completed. PlayerSetupState
     * passes 1023, which gives Yards and completed false.
     */
    public PlayerSetup(int i, DistanceUnit distanceUnit) {
        this("", null, null, 150.876d, (i & 16) != 0 ? DistanceUnit.Yards : distanceUnit, EmptyList.d, 90, Year.now().getValue() + 1, (i & 256) == 0, SetupStep.Welcome);
    }

    /**
     * Each set bit in i3 keeps the current value of one field, from 1 for name up to 512 for step;
     * a clear bit takes the matching argument instead. For example, i3 = 1022 replaces only the
     * name. The result goes through the full constructor, so an invalid change throws.
     */
    public static PlayerSetup copy(PlayerSetup playerSetup, String str, Double d, Double d2, double d3, DistanceUnit distanceUnit, List list, int i, int i2, boolean z, SetupStep MapViewRunnable, int i3) {
        String str2 = (i3 & 1) != 0 ? playerSetup.name : str;
        Double d4 = (i3 & 2) != 0 ? playerSetup.handicap : d;
        Double d5 = (i3 & 4) != 0 ? playerSetup.goalHandicap : d2;
        double d6 = (i3 & 8) != 0 ? playerSetup.sevenIronMeters : d3;
        DistanceUnit distanceUnit2 = (i3 & 16) != 0 ? playerSetup.units : distanceUnit;
        List list2 = (i3 & 32) != 0 ? playerSetup.clubs : list;
        int i4 = (i3 & 64) != 0 ? playerSetup.breakScore : i;
        int i5 = (i3 & 128) != 0 ? playerSetup.goalYear : i2;
        boolean z2 = (i3 & 256) != 0 ? playerSetup.completed : z;
        SetupStep MapViewRunnable2 = (i3 & 512) != 0 ? playerSetup.step : MapViewRunnable;
        playerSetup.getClass();
        Intrinsics.f("name", str2);
        Intrinsics.f("units", distanceUnit2);
        Intrinsics.f("clubs", list2);
        Intrinsics.f("step", MapViewRunnable2);
        return new PlayerSetup(str2, d4, d5, d6, distanceUnit2, list2, i4, i5, z2, MapViewRunnable2);
    }

    public final List getClubs() {
        return this.clubs;
    }

    public final SetupStep getStep() {
        return this.step;
    }

    public final DistanceUnit getUnits() {
        return this.units;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSetup)) {
            return false;
        }
        PlayerSetup playerSetup = (PlayerSetup) other;
        // units and step are compared by reference; sevenIronMeters is compared with
        // Double.compare.
        if (!Intrinsics.b(this.name, playerSetup.name) || !Intrinsics.b(this.handicap, playerSetup.handicap) || !Intrinsics.b(this.goalHandicap, playerSetup.goalHandicap) || Double.compare(this.sevenIronMeters, playerSetup.sevenIronMeters) != 0 || this.units != playerSetup.units || !Intrinsics.b(this.clubs, playerSetup.clubs) || this.breakScore != playerSetup.breakScore || this.goalYear != playerSetup.goalYear || this.completed != playerSetup.completed || this.step != playerSetup.step) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Double d = this.handicap;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.goalHandicap;
        // Combines the same ten fields that equals compares, so equal setups produce equal hashes.
        return this.step.hashCode() + ComposerHelper.g(ComposerHelper.B(this.goalYear, ComposerHelper.B(this.breakScore, ComposerHelper.h(this.clubs, (this.units.hashCode() + ComposerHelper.a(this.sevenIronMeters, (hashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31, 31)) * 31, 31), 31), 31), 31, this.completed);
    }

    @Override
    public final String toString() {
        return "PlayerSetup(name=" + this.name + ", handicap=" + this.handicap + ", goalHandicap=" + this.goalHandicap + ", sevenIronMeters=" + this.sevenIronMeters + ", units=" + this.units + ", clubs=" + this.clubs + ", breakScore=" + this.breakScore + ", goalYear=" + this.goalYear + ", completed=" + this.completed + ", step=" + this.step + ")";
    }
}
