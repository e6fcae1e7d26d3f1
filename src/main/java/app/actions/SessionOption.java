/*
 * The kind of a practice session, chosen when the session starts (PracticeFunction) and saved by
 * name in the practice-sessions file (SessionWorker). Only Putt sessions record whether each shot
 * was made (PracticeSession checks this); the screens add chips with "Add chip" for Chip and full
 * swings with "Add swing" for any other kind. all() lists the kinds in order for the start list;
 * label() is the name shown for a kind, description() the line under it in the start list.
 */
package app.actions;

public enum SessionOption {
    Putt,
    Chip,
    Swing;

    private static final n6.a_2 $ENTRIES = new n6.b_2(values());

    public static n6.a_2 all() {
        return $ENTRIES;
    }

    /** The name shown for the kind (practice session rows and titles). */
    public String label() {
        switch (this) {
            case Putt:
                return "Putting";
            case Chip:
                return "Chipping";
            default:
                return "Full swing";
        }
    }

    /** The line under the name in the start list: what a session of the kind records. */
    public String description() {
        switch (this) {
            case Putt:
                return "Record each putt and whether it dropped.";
            case Chip:
                return "Record chips and pitches around the green.";
            default:
                return "Record full swings with the club and carry.";
        }
    }
}
