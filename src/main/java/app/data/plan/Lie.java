/*
 * Fixed set of ball lies from tee through green, then water and other ground a map point can be
 * in; $ENTRIES wraps values() once at class load.
 */
package app.data.plan;

public enum Lie {
    Tee,
    Fairway,
    Rough,
    Sand,
    Green,
    // The lies a map point can have besides the five above (ShotRepository.classifyLie).
    Water,
    Other;

    /** A bunker is the Sand lie, as RoundScorer.parseLie reads "bunker". */
    public static final Lie Bunker = Sand;
    /** Deep rough is the Rough lie, as RoundScorer.parseLie reads "deeprough". */
    public static final Lie DeepRough = Rough;

    private static final n6.a_2 $ENTRIES = new n6.b_2(values());

    Lie() {
    }
}
