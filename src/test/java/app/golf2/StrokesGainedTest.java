/*
 * Builds one simulator round as JSON, a par 4 of 400 m played tee, fairway, green and holed in
 * three. It checks that RoundScorer.buildResult prices each shot against the tour baseline that
 * ScoringConfigLoader loads from the app under Robolectric. The categories should sum to the
 * strokes expected from the tee minus three.
 */
package app.golf2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ScoringConfigLoader;
import app.core.SimulatorFileSession;
import app.data.plan.Lie;
import app.data.plan.ScoringSummary;
import app.data.plan.Tour;

@RunWith(RobolectricTestRunner.class)
public class StrokesGainedTest {

    /**
     * Positions run along z in metres: the drive goes 0 to 250, the approach 250 to 397, and the
     * putt 397 to the pin at 400, so the putt is 3 m. holeDetails records one putt, the score is 3
     * and the par is 4.
     */
    static final String ROUND = "{\"id\":\"s1\",\"kind\":\"course\",\"shots\":["
            + shot(1, "Driver", "Tee", "Fairway", null, 0, 250) + ","
            + shot(2, "8 Iron", "Fairway", "Green", null, 250, 397) + ","
            + shot(3, "Putter", "Green", "Green", "HoleOut", 397, 400)
            + "],\"holeDetails\":{\"1\":{\"pin\":{\"x\":0,\"y\":0,\"z\":400},\"putts\":1}},"
            + "\"scores\":{\"1\":3},\"pars\":{\"1\":4}}";

    /**
     * result is left out when null, so only the last shot carries HoleOut.
     */
    static String shot(int number, String club, String from, String to, String result, int startZ, int endZ) {
        return "{\"hole\":1,\"shotNumber\":" + number + ",\"club\":\"" + club + "\",\"launchLie\":\"" + from
                + "\",\"finalLie\":\"" + to + "\"" + (result == null ? "" : ",\"result\":\"" + result + "\"")
                + ",\"start\":{\"x\":0,\"y\":0,\"z\":" + startZ + "},\"end\":{\"x\":0,\"y\":0,\"z\":" + endZ + "}}";
    }

    @Test
    public void aSimulatorRoundIsPricedShotByShotAgainstTheTourBaseline() {
        ScoringSummary tour = ScoringConfigLoader.INSTANCE.loadConfig(RuntimeEnvironment.getApplication(), Tour.INSTANCE);
        RoundAnalyzer round = new RoundAnalyzer(new SimulatorFileSession("s1", "course", "Test", "2026-05-01T10:00:00Z", ROUND));

        RoundResult result = RoundScorer.buildResult(round, tour);

        // All three shots are priced, and the one real putt matches holeDetails.
        assertEquals(3, result.pricedShots);
        assertEquals(1, result.realPutts);
        // A 400 m hole from the tee in three strokes gains what the baseline expects, less three.
        double expectedFromTee = RoundScorer.expectedStrokes(400.0, Lie.Tee, tour);
        assertEquals(expectedFromTee - 3, result.tee + result.approach + result.aroundGreen + result.putting, 1e-9);
        // The holed 3 m putt gains the expected putts from 3 m, less one.
        assertEquals(RoundScorer.expectedStrokes(3.0, Lie.Green, tour) - 1, result.putting, 1e-9);
        // The baseline expects about 4.1 strokes, give or take 0.2, from a 400 m tee.
        assertEquals(4.1, expectedFromTee, 0.2);
    }
}
