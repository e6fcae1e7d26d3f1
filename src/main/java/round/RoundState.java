/*
 * A simulator session made ready for the round review screen (ScoreScreen.roundEditor, produced by
 * androidx.lifecycle.e0_2 kind 10): the session as a played round, scored hole by hole from its
 * export (the gross score and par per hole it records) on the course it was matched to, if any;
 * and its review route, the analyzed shots the strokes-gained report prices. The route has no
 * terrain samples or stats-panel slots of its own.
 */
package round;

import app.core.SimulatorFileSession;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.SyncState;
import app.golf2.Course;
import app.golf2.RoundAnalyzer;
import app.map.index.TerrainGrid;
import app.map.overlay.HoleRef;
import app.map.overlay.SlotTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeSet;

public final class RoundState {
    public final PlayedRound round;
    public final HoleRef route;

    /** course is the matched catalog course, or null when none matched. */
    public RoundState(RoundAnalyzer analyzer, Course course) {
        SimulatorFileSession session = analyzer.session;
        Map<?, ?> scores = (Map<?, ?>) session.holeScores.getValue();
        Map<?, ?> pars = (Map<?, ?>) session.holePars.getValue();
        TreeSet<Integer> numbers = new TreeSet<>();
        for (Object key : scores.keySet()) numbers.add(((Number) key).intValue());
        for (Object key : pars.keySet()) numbers.add(((Number) key).intValue());
        ArrayList<RoundHole> holes = new ArrayList<>();
        int played = 0;
        int total = 0;
        for (int number : numbers) {
            Object score = scores.get(number);
            Object par = pars.get(number);
            int strokes = score instanceof Number ? ((Number) score).intValue() : 0;
            if (strokes > 0) {
                played++;
                total += strokes;
            }
            holes.add(new RoundHole(number, par instanceof Number ? ((Number) par).intValue() : null, strokes, 0, 0, null,
                    null, null, null, null, null, false, Collections.emptyList()));
        }
        String courseName = course != null ? course.name : session.title;
        // Shown only on this screen, never stored or sent, so it counts as synced.
        this.round = new PlayedRound(session.id, analyzer.playedAt, courseName, true, null, 0.0, 0.0, analyzer.teeName, 0,
                played, total, holes, course != null ? course.id : null, null, SyncState.Synced);
        this.route = new HoleRef(analyzer, new TerrainGrid(new java.util.HashMap<>()), new SlotTable(Collections.emptyMap()));
    }
}
