/*
 * Holds scoring screen state: a list seeded with three empty player slots, plus a search query
 * starting at null and a scoring mode starting at stroke play.
 */
package app.golf.ui;

import app.core.ShotType;
import app.core.SocialPlayer;

public final class ScoringState {
    public final w0.q_2 holes;
    public final m0.f1_2 searchQuery = m0.b_2.u(null);
    public final m0.f1_2 scoringMode = m0.b_2.u(ShotType.StrokePlay);

    public ScoringState() {
        SocialPlayer[] players = {null, null, null};
        w0.q_2 slots = new w0.q_2();
        slots.addAll(h6.l_2.Y(players));
        holes = slots;
    }

    /** scoringMode as the match setup screen reads it (selection.format): the chosen game format. */
    @SuppressWarnings("unchecked")
    public final m0.x0_2<ShotType> getFormat() {
        return (m0.x0_2<ShotType>) (Object) scoringMode;
    }

    /** searchQuery as the match setup screen reads it (selection.course): the chosen course, null until one is picked. */
    @SuppressWarnings("unchecked")
    public final m0.x0_2<app.golf2.Course> getCourse() {
        return (m0.x0_2<app.golf2.Course>) (Object) searchQuery;
    }

    /** holes as the match setup screen reads it (selection.players): the three player slots, null while empty. */
    @SuppressWarnings("unchecked")
    public final java.util.List<SocialPlayer> getPlayers() {
        return (java.util.List<SocialPlayer>) (java.util.List) holes;
    }
}
