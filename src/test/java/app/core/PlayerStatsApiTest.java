/*
 * Checks PlayerStatsApi's per-player totals, its round history and the leaderboard. The numbers
 * are computed from rounds inserted straight into the "rounds" table through SocialApi.insert for
 * two signed-up players. Each test starts a new backend, so only the rounds inserted here count.
 */
package app.core;

import static app.core.BackendTestSupport.await;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.golf2.Session;
import backend.LocalBackend;
import kotlin.coroutines.Continuation;

public class PlayerStatsApiTest {
    private LocalBackend backend;
    private SupabaseCourseApi auth;
    private PlayerStatsApi stats;
    private SocialApi rest;

    @Before
    public void start() throws Exception {
        backend = BackendTestSupport.start();
        auth = new SupabaseCourseApi(BackendTestSupport.client(backend));
        stats = new PlayerStatsApi(BackendTestSupport.client(backend));
        rest = new SocialApi(BackendTestSupport.client(backend));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** A round of two par-4 holes with these strokes (0 = not played). */
    private void round(Session owner, String visibility, String playedAt, int first, int second) throws Exception {
        // Both holes are par 4, so a round's par is 8 when both holes are played.
        JSONArray holes = new JSONArray()
                .put(new JSONObject().put("hole", 1).put("par", 4).put("strokes", first))
                .put(new JSONObject().put("hole", 2).put("par", 4).put("strokes", second));
        // visibility and played_at are passed through as given, so the test controls the history
        // order and whether a round is private.
        JSONObject row = new JSONObject().put("user_id", owner.userId).put("course_name", "Pine Ridge")
                .put("played_at", playedAt).put("visibility", visibility).put("holes", holes);
        await((s, c) -> rest.insert("rounds", row, owner, null, (Continuation) c));
    }

    @Test
    public void statsAndRankingsAreComputedFromThePlayersRounds() throws Exception {
        Session ann = await((s, c) -> auth.signUp("ann@example.com", "secret123", "ann", (Continuation) c));
        Session bob = await((s, c) -> auth.signUp("bob@example.com", "secret123", "bob", (Continuation) c));
        // Ann plays 5 and 4 on pars of 4 and 4, which is +1. Her private round plays only hole 1,
        // a 3, which is -1. Bob's public round of 4 and 4 is level par.
        round(ann, "public", "2026-04-01T09:00:00Z", 5, 4);
        round(ann, "private", "2026-04-02T09:00:00Z", 3, 0);
        round(bob, "public", "2026-04-03T09:00:00Z", 4, 4);

        // Ann's private round counts in her own stats. That gives 2 rounds and 3 holes played,
        // because the 0 is skipped. score_to_par is +1 - 1 = 0, and best_to_par is -1.
        JSONObject mine = await((s, c) -> stats.fetchStats(ann, (Continuation) c));
        assertEquals(2, mine.getInt("rounds"));
        assertEquals(3, mine.getInt("holes_played"));
        assertEquals(0, mine.getInt("score_to_par"));
        assertEquals(-1, mine.getInt("best_to_par"));

        // History lists the newest round first, so the private round played later leads.
        List<JSONObject> history = await((s, c) -> stats.fetchHistory(ann, (Continuation) c));
        assertEquals(2, history.size());
        assertEquals("2026-04-02T09:00:00Z", history.get(0).getString("played_at"));

        // A null filter with a limit of 10 ranks both players. Bob, at level par, is rank 1, and
        // the second row is Ann's, whose average_to_par is pinned at 9.0.
        List<JSONObject> ranking = await((s, c) -> stats.fetchRankings(null, 10, (Continuation) c));
        assertEquals(2, ranking.size());
        assertEquals("bob", ranking.get(0).getString("username"));
        assertEquals(1, ranking.get(0).getInt("rank"));
        assertEquals(9.0, ranking.get(1).getDouble("average_to_par"), 1e-9);
    }
}
