/*
 * Feeds in-memory CSV and JSON text to SessionImporter.readSessions, with a file name and metric
 * units. Files that read correctly become SimulatorFileSession objects, checked through the shots
 * in their toJson output. Files that would lose data must throw IllegalArgumentException or
 * IllegalStateException carrying an exact message for the user.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionImporterTest {

    /**
     * The text is encoded as UTF-8. In these tests, .csv names go with CSV text and .json names
     * with JSON.
     */
    private static List read(String text, String fileName) throws Exception {
        return SessionImporter.readSessions(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), fileName, UnitSystem.Metric);
    }

    @Test
    public void aSemicolonCsvBecomesOneRangeSession() throws Exception {
        // A header row and two data rows give one session of kind "range" with two shots. Shot
        // index 1 is the Driver row, with a carry of 230.
        List sessions = read("Club;Carry;Ball Speed\n7 Iron;150;60\nDriver;230;70\n", "range.csv");

        assertEquals(1, sessions.size());
        SimulatorFileSession session = (SimulatorFileSession) sessions.get(0);
        assertEquals("range", session.kind);
        JSONArray shots = session.toJson().getJSONArray("shots");
        assertEquals(2, shots.length());
        assertEquals(230.0, shots.getJSONObject(1).getDouble("carry"), 1e-9);

        // Decimal commas outnumber the semicolons on a data row; the semicolon still splits it.
        sessions = read("Club;Carry;Ball Speed\n7 Iron;150,5;60,2\nDriver;230,5;70,1\n", "range.csv");
        // With decimal commas, "150,5" reads as 150.5.
        shots = ((SimulatorFileSession) sessions.get(0)).toJson().getJSONArray("shots");
        assertEquals(150.5, shots.getJSONObject(0).getDouble("carry"), 1e-9);
    }

    @Test
    public void aJsonExportKeepsItsSessionsAndDropsAnImpossibleReading() throws Exception {
        String export = "{\"sessions\":[{\"date\":\"2026-05-01\",\"shots\":["
                + "{\"Club\":\"7 Iron\",\"Carry\":150,\"Ball Speed\":60},"
                + "{\"Club\":\"Driver\",\"Carry\":-5,\"Ball Speed\":70}]}]}";

        // In a "sessions" export, a negative carry keeps its shot but leaves the carry field off
        // it, and the file still imports.
        List sessions = read(export, "export.json");

        assertEquals(1, sessions.size());
        JSONArray shots = ((SimulatorFileSession) sessions.get(0)).toJson().getJSONArray("shots");
        assertEquals(2, shots.length());
        assertEquals(150.0, shots.getJSONObject(0).getDouble("carry"), 1e-9);
        assertFalse(shots.getJSONObject(1).has("carry"));
    }

    @Test
    public void mistakesThatLoseDataAreReportedAndImportNothing() throws Exception {
        // The same negative carry in a single-session object with an id and kind rejects the whole
        // file, naming the shot by its 1-based position.
        expectMessage("{\"id\":\"s1\",\"kind\":\"range\",\"shots\":[{\"club\":\"Driver\",\"carry\":-3,\"ballSpeed\":70}]}",
                "export.json", "Shot 1 has an invalid carry reading.");
        expectMessage("   ", "empty.csv", "That file is empty. Choose a CSV or JSON simulator export.");
        // Two sessions sharing id "a" reject the file, even though each one is valid on its own.
        expectMessage("[{\"id\":\"a\",\"kind\":\"range\",\"shots\":[{\"carry\":100}]},{\"id\":\"a\",\"kind\":\"range\",\"shots\":[{\"carry\":120}]}]",
                "twice.json", "The file has duplicate session IDs. Export it again.");
    }

    /**
     * Only the two exception types are caught. The AssertionError from fail() passes through, so a
     * file that imports fails the test, and the message must match exactly.
     */
    private static void expectMessage(String text, String fileName, String message) throws Exception {
        try {
            read(text, fileName);
            fail("imported " + fileName);
        } catch (IllegalArgumentException | IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
