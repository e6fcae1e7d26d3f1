/*
 * Turns a golf simulator export, either delimited text (CSV) or JSON, into a list of
 * SimulatorFileSession records, each carrying an id, kind ("range" or "course"), title, optional
 * date and the session's JSON. readSessions is the stream entry point: it sniffs the first
 * significant byte and sends delimited text to parseText, while JSON is streamed through
 * SimulatorJson helpers and then normalised to metric units and cleaned. parseText also parses
 * whole JSON documents, checking each session with parseSession. Every path ends in toSession, and
 * the session-count and duplicate-id limits are applied last. The static field tables are built
 * once and shared by every method for header matching, validation and unit conversion.
 */
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import app.dispatch.ComposerHelper;
import app.golf.ui.LambdaMapper;
import app.golf.ui.RoundScoreHandler;
import app.input.dispatch.TaggedHolder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class SessionImporter {
   /**
    * Maps normalised alternate column names to canonical field names. For example, "Carry
    * Distance" normalises to "carrydistance" and becomes "carry". The map is merged last into
    * HEADER_FIELD_MAP, so these entries win over any earlier entry with the same key.
    */
   public static final Object SHOT_KEY_ALIASES = MapsKt.mapOf(new Pair("carrydistance", "carry"), new Pair("totaldistance", "total"),
         new Pair("totalspin", "spinRate"), new Pair("ballspin", "spinRate"), new Pair("spin", "spinRate"),
         new Pair("clubname", "club"), new Pair("clubtype", "club"), new Pair("holenumber", "hole"),
         new Pair("holeno", "hole"), new Pair("offline", "side"));
   /**
    * Canonical names of the numeric shot readings. The list drives header detection, per-shot
    * validation in parseSession, the "at least two readings" rule for CSV rows, and the removal of
    * invalid readings in readSessions.
    */
   public static final List SHOT_METRIC_NAMES = CollectionsKt.listOf(new String[]{"ballSpeed", "clubSpeed", "smashFactor", "launchAngle", "launchDirection", "spinRate", "spinAxis", "attackAngle", "clubPath", "faceAngle", "faceToPath", "carry", "total", "side", "actualCarry", "maxHeight", "landingAngle", "hangTime", "dynamicLie", "dynamicLoft", "impactOffset", "impactHeight"});
   /**
    * Fields whose CSV values are scaled by a length factor (yards, feet or meters) and whose
    * imperial JSON values are multiplied by 0.9144.
    */
   public static final Set DISTANCE_FIELDS = SetsKt.setOf(new String[]{"carry", "total", "side", "actualCarry", "maxHeight"});
   /**
    * Readings that must be zero or more. These are the distance fields without "side", which may
    * be negative, plus both speeds, spin rate and hang time. parseSession and parseText reject a
    * negative value here, while readSessions only removes it from the shot.
    */
   public static final LinkedHashSet NON_NEGATIVE_FIELDS = (LinkedHashSet) SetsKt.plus(SetsKt.minus(DISTANCE_FIELDS, "side"),
         (Iterable) SetsKt.setOf(new String[]{"ballSpeed", "clubSpeed", "spinRate", "hangTime"}));
   /**
    * Fields whose CSV values are scaled by a speed factor (mph, km/h or m/s).
    */
   public static final Set SPEED_FIELDS = SetsKt.setOf(new String[]{"ballSpeed", "clubSpeed"});
   /**
    * Lookup from a normalised header cell to a canonical field name. It holds every metric keyed
    * by its own normalised form, then the non-reading columns (club, hole, date, par, score,
    * session id, course name), then the aliases.
    */
   public static final LinkedHashMap HEADER_FIELD_MAP;

   static {
      // Sizes the map for all metric names without rehashing, with a floor of 16 buckets.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(SHOT_METRIC_NAMES, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map map = new LinkedHashMap<>(initialCapacity);
      Iterator iterator = SHOT_METRIC_NAMES.iterator();
      while (iterator.hasNext()) {
         Object name = iterator.next();
         // Keys are normalised so a header such as "Ball Speed" finds "ballSpeed" through the key
         // "ballspeed".
         map.put(normalizeKey((String) name), name);
      }
      // Kotlin's map plus returns a new LinkedHashMap in which later pairs replace earlier ones
      // with the same key, which is why the cast is valid and why the aliases take precedence.
      HEADER_FIELD_MAP = (LinkedHashMap) MapsKt.plus(MapsKt.plus(map,
            MapsKt.mapOf(new Pair("club", "club"), new Pair("hole", "hole"), new Pair("date", "date"),
            new Pair("par", "par"), new Pair("score", "score"), new Pair("sessionid", "sessionId"),
            new Pair("coursename", "courseName"))), (Map) SHOT_KEY_ALIASES);
   }

   /**
    * Returns the SHA-256 digest of the text's UTF-8 bytes as 64 lowercase hex characters. It is
    * used to derive session ids, so the same text always gives the same id.
    */
   public static String sha256Hex(String text) throws IOException, NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      Charset charset = Charsets.UTF_8;
      byte[] input = text.getBytes(charset);
      byte[] hash = digest.digest(input);
      StringBuilder builder = new StringBuilder();
      Appendable out = (Appendable)builder;
      out.append((CharSequence)"");
      int count = 0;

      for(byte value : hash) {
         ++count;
         if (count > 1) {
            out.append((CharSequence)"");
         }

         // Each byte becomes exactly two digits. A Byte argument is formatted as unsigned, so -1
         // becomes "ff" and 10 becomes "0a".
         out.append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
      }

      out.append((CharSequence)"");
      return builder.toString();
   }

   // Lower-cases the key and keeps only letters and digits.
   public static String normalizeKey(String key) {
      // Lower-cases with Locale.ROOT so that matching does not change with the device language,
      // for example a dotted or dotless i.
      String lower = AppUtils.toLowerLocalized(Locale.ROOT, "ROOT", key, Locale.ROOT, "toLowerCase(...)");
      StringBuilder builder = new StringBuilder();
      int length = lower.length();

      for(int index = 0; index < length; ++index) {
         char ch = lower.charAt(index);
         // Spaces, punctuation and underscores are dropped, so "Ball_Speed", "ball speed" and
         // "BallSpeed" all become "ballspeed". Character.isLetterOrDigit also keeps non-ASCII
         // letters.
         if (Character.isLetterOrDigit(ch)) {
            builder.append(ch);
         }
      }

      return builder.toString();
   }

   /**
    * Combines stored and newly imported sessions keyed by id, keeping the first-seen order. When
    * an incoming session shares an id with an existing one, it replaces that entry in place,
    * because a LinkedHashMap keeps the original insertion position on overwrite.
    */
   public static List mergeSessions(List existing, List incoming) {
      LinkedHashMap map = new LinkedHashMap();

      for(Iterator iterator = existing.iterator(); iterator.hasNext(); ) {
         SimulatorFileSession session = (SimulatorFileSession)iterator.next();
         map.put(session.id, session);
      }

      for(Iterator iterator = incoming.iterator(); iterator.hasNext(); ) {
         SimulatorFileSession session = (SimulatorFileSession)iterator.next();
         map.put(session.id, session);
      }

      // The 2,000 limit applies to the merged total after duplicates collapse, not to the sum of
      // both inputs.
      if (map.size() > 2000) {
         throw new IllegalArgumentException("Keep at most 2,000 simulator sessions. Remove older sessions before importing.");
      } else {
         Collection values = map.values();
         return CollectionsKt.toList((Iterable)values);
      }
   }

   /**
    * Checks one session object from a JSON export and converts it with toSession. Any rule breach
    * throws IllegalArgumentException with a 1-based session or shot number. For example, index 0
    * is reported as "Session 1".
    */
   public static SimulatorFileSession parseSession(JSONObject obj, int index) {
      try {
         String kind = obj.optString("kind");
         boolean validKind;
         if (!"range".equals(kind) && !"course".equals(kind)) {
            validKind = false;
         } else {
            validKind = true;
         }

         if (!validKind) {
            String message = ComposerHelper.formatMessage(index + 1, "Session ", " needs kind ‘range’ or ‘course’. Use a Parline simulator export.");
            throw new IllegalArgumentException(message.toString());
         }

         // A "shots" key that exists but is not an array fails here, whereas a missing key is
         // treated as an empty list just below.
         if (obj.has("shots") && obj.optJSONArray("shots") == null) {
            String message = ComposerHelper.formatMessage(index + 1, "Session ", ": shots must be a list.");
            throw new IllegalArgumentException(message.toString());
         }

         JSONArray shots = obj.optJSONArray("shots");
         if (shots == null) {
            shots = new JSONArray();
         }

         // The per-session cap is checked before the per-shot loop, so an oversized array is
         // rejected without validating its shots.
         if (shots.length() > 20000) {
            throw new IllegalArgumentException("A session has too many shots. Split the export.");
         }

         boolean hasContent;
         // A session with no shots is accepted only when its scores object has at least one entry.
         // A scorecard-only course round therefore passes.
         if (shots.length() <= 0) {
            JSONObject scores = obj.optJSONObject("scores");
            int scoreCount = scores != null ? scores.length() : 0;
            hasContent = scoreCount > 0;
         } else {
            hasContent = true;
         }

         if (!hasContent) {
            String message = ComposerHelper.formatMessage(index + 1, "Session ", " has no shots or scores.");
            throw new IllegalArgumentException(message.toString());
         }

         int shotCount = shots.length();

         for(int j = 0; j < shotCount; ++j) {
            JSONObject shot = shots.getJSONObject(j);
            Iterator names = SHOT_METRIC_NAMES.iterator();

            while(names.hasNext()) {
               String name = (String)names.next();
               // Absent or JSON-null readings are skipped. Every present reading must parse as a
               // finite number through parseNumber, so numeric strings such as "12,5" are
               // accepted.
               if (shot.has(name) && !shot.isNull(name)) {
                  Double reading = parseNumber(shot.get(name));
                  boolean valid;
                  // For example, carry -3 fails, while side -3 passes because side is not in
                  // NON_NEGATIVE_FIELDS.
                  if (reading != null && (!NON_NEGATIVE_FIELDS.contains(name) || reading >= (double)0.0F)) {
                     valid = true;
                  } else {
                     valid = false;
                  }

                  if (!valid) {
                     StringBuilder message = new StringBuilder();
                     message.append("Shot ").append(j + 1).append(" has an invalid ").append(name).append(" reading.");
                     throw new IllegalArgumentException(message.toString());
                  }
               }
            }

            // The hole is only range-checked here, and its parsed value is discarded. The shot
            // keeps whatever form it had in the JSON.
            if (shot.has("hole") && !shot.isNull("hole")) {
               Object value = shot.get("hole");
               parseIntInRange(value, new IntProgression(1, 18, 1), "hole");
            }
         }

         // Scores must be whole numbers from 1 to 99 and pars from 1 to 9. In both cases the keys
         // must be hole numbers from 1 to 18.
         for(Pair p : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("scores", new IntProgression(1, 99, 1)), new Pair("pars", new IntProgression(1, 9, 1))})) {
            String key = (String)p.getFirst();
            IntProgression allowed = (IntProgression)p.getSecond();
            // Throws only when the key is present, not null, and its value is not an object, for
            // example an array.
            if ((!obj.has(key) || obj.isNull(key) || obj.optJSONObject(key) != null) == false) {
               StringBuilder errMessage = new StringBuilder();
               errMessage.append("Session ").append(index + 1).append(": ").append(key).append(" must contain hole-number values.");
               throw new IllegalArgumentException(errMessage.toString());
            }

            JSONObject values = obj.optJSONObject(key);
            if (values != null) {
               Iterator<String> holeKeys = values.keys();

               while(holeKeys.hasNext()) {
                  String holeKey = holeKeys.next();
                  // JSON keys are strings, so "7" passes as hole 7, while "19" or "7.5" throw
                  // "Invalid hole. Use 1–18.".
                  parseIntInRange(holeKey, new IntProgression(1, 18, 1), "hole");
                  Object value = values.get(holeKey);
                  parseIntInRange(value, allowed, key);
               }
            }
         }

         // toSession fills a missing id with a content hash and stores the object's JSON,
         // including that id.
         return toSession(obj);
      } catch (Throwable thrown) {
         // Rethrows checked exceptions such as JSONException unchanged, so callers see the
         // original exception type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads a number from any value through its toString. It trims the text, turns every comma into
    * a dot, and returns null for text that is not a number or that parses to infinity or NaN. For
    * example, " 12,5 " gives 12.5, but "1,234.5" becomes "1.234.5" and gives null.
    */
   public static Double parseNumber(Object value) {
      if (value != null) {
         String text = value.toString();
         if (text != null) {
            text = StringsKt.trim(text).toString();
            if (text != null) {
               text = StringsKt.replace(text, ',', '.', false);
               Double number = StringsKt.toDoubleOrNull(text);
               // NaN fails this test because any comparison with NaN is false, and infinities
               // exceed Double.MAX_VALUE.
               if (number != null && Math.abs(number) <= Double.MAX_VALUE) {
                  return number;
               }

               return null;
            }

            return null;
         }
      }

      return null;
   }

   /**
    * Parses a whole export held in memory. Text starting with "[" or "{" is read as JSON sessions;
    * anything else is read as a delimited table that becomes one session per group of shots. The
    * unit system supplies factors for CSV columns whose units are not stated.
    */
   public static ArrayList parseText(String text, String fileName, UnitSystem units) {
      try {
         // The limit counts UTF-16 chars, not bytes, so it matches readSessions' 64 MB byte cap
         // only for single-byte text.
         if (text.length() > 67108864) {
            throw new IllegalArgumentException("Choose a file smaller than 64 MB.");
         }

         // Skip a leading byte order mark and whitespace.
         char[] leadingChars = new char[]{'\uFEFF', ' ', '\n', '\r', '\t'};
         int start = 0;
         int length = text.length();

         CharSequence trimmed;
         while(true) {
            // When every character is a BOM or whitespace, the trimmed text is empty and the blank
            // check below rejects the file.
            if (start >= length) {
               trimmed = "";
               break;
            }

            char ch = text.charAt(start);
            int i = 0;

            int matchIndex;
            while(true) {
               if (i < 5) {
                  if (ch != leadingChars[i]) {
                     ++i;
                     continue;
                  }

                  matchIndex = i;
                  break;
               }

               matchIndex = -1;
               break;
            }

            if (matchIndex < 0) {
               trimmed = text.subSequence(start, text.length());
               break;
            }

            ++start;
         }

         String s = trimmed.toString();
         // Catches text whose remaining characters are whitespace not covered by the five leading
         // characters above.
         if (StringsKt.isBlank(s)) {
            throw new IllegalArgumentException("That file is empty. Choose a CSV or JSON simulator export.");
         }

         ArrayList sessions;
         // A leading "[" or "{" selects the JSON branch at the end of this method.
         if (!StringsKt.startsWith(s, "[", false) && !StringsKt.startsWith(s, "{", false)) {
            // Pick the delimiter that appears most often on a single line among the first 20 lines.
            Iterator candidates = CollectionsKt.listOf(new Character[]{',', ';', '\t'}).iterator();
            if (!candidates.hasNext()) {
               throw new NoSuchElementException();
            }

            // Comma is the first candidate. Because a candidate replaces the best only with a
            // strictly higher count, ties keep the earlier candidate, so comma beats semicolon,
            // which beats tab.
            Object best = candidates.next();
            if (candidates.hasNext()) {
               char bestChar = (Character) best;
               Iterator lines = SequencesKt.take(StringsKt.lineSequence(s), 20).iterator();
               Integer bestMax;
               if (!lines.hasNext()) {
                  bestMax = null;
               } else {
                  String line = (String) lines.next();
                  int count = 0;
                  for (int k = 0; k < line.length(); k++) {
                     // A comma between two digits is read as a decimal comma and is not counted.
                     if (line.charAt(k) == bestChar && !(k > 0 && k + 1 < line.length() && Character.isDigit(line.charAt(k - 1)) && Character.isDigit(line.charAt(k + 1)))) {
                        count++;
                     }
                  }
                  bestMax = count;
                  while (lines.hasNext()) {
                     String nextLine = (String) lines.next();
                     int nextCount = 0;
                     for (int k = 0; k < nextLine.length(); k++) {
                        if (nextLine.charAt(k) == bestChar && !(k > 0 && k + 1 < nextLine.length() && Character.isDigit(nextLine.charAt(k - 1)) && Character.isDigit(nextLine.charAt(k + 1)))) {
                           nextCount++;
                        }
                     }
                     Integer boxed = nextCount;
                     if (bestMax.compareTo(boxed) < 0) {
                        bestMax = boxed;
                     }
                  }
               }

               // The score for a delimiter is its highest count on any one of the first 20 lines.
               // For "Club;Carry;Ball Speed" comma scores 0 and semicolon scores 2, so semicolon
               // is chosen.
               int bestCount = bestMax != null ? bestMax.intValue() : 0;
               do {
                  Object candidate = candidates.next();
                  char candidateChar = (Character) candidate;
                  Iterator candidateLines = SequencesKt.take(StringsKt.lineSequence(s), 20).iterator();
                  Integer candidateMax;
                  if (!candidateLines.hasNext()) {
                     candidateMax = null;
                  } else {
                     String line = (String) candidateLines.next();
                     int count = 0;
                     for (int k = 0; k < line.length(); k++) {
                        if (line.charAt(k) == candidateChar) {
                           count++;
                        }
                     }
                     candidateMax = count;
                     while (candidateLines.hasNext()) {
                        String nextLine = (String) candidateLines.next();
                        int nextCount = 0;
                        for (int k = 0; k < nextLine.length(); k++) {
                           if (nextLine.charAt(k) == candidateChar) {
                              nextCount++;
                           }
                        }
                        Integer boxed = nextCount;
                        if (candidateMax.compareTo(boxed) < 0) {
                           candidateMax = boxed;
                        }
                     }
                  }

                  int candidateCount;
                  if (candidateMax != null) {
                     candidateCount = candidateMax;
                  } else {
                     candidateCount = 0;
                  }

                  // When no candidate appears at all, the best stays comma with a count of 0.
                  if (bestCount < candidateCount) {
                     bestCount = candidateCount;
                     best = candidate;
                  }
               } while (candidates.hasNext());
            }

            char delimiter = (Character) best;
            ArrayList rows = new ArrayList();
            ArrayList cells = new ArrayList();
            StringBuilder builder = new StringBuilder();
            // Holds 1 while inside a quoted field. Delimiters and line breaks inside quotes are
            // kept as text, so "Driver, 10.5" stays one cell.
            int inQuotes = 0;

            for(int i = 0; i < s.length(); ++i) {
               char ch = s.charAt(i);
               // Inside quotes, a doubled quote is an escaped literal quote. The second quote is
               // skipped so it does not close the field.
               if (ch == '"' && inQuotes != 0) {
                  Character next = StringsKt.getOrNull(s, i + 1);
                  if (next != null && next == '"') {
                     builder.append('"');
                     ++i;
                     continue;
                  }
               }

               // A single quote toggles quoting and is not copied, so the quote marks never reach
               // the cell value.
               if (ch == '"') {
                  inQuotes ^= 1;
               } else if (ch == delimiter && inQuotes == 0) {
                  String value = builder.toString();
                  cells.add(StringsKt.trim(value).toString());
                  builder.setLength(0);
               } else if (ch != '\n' && ch != '\r' || inQuotes != 0) {
                  builder.append(ch);
               } else {
                  String value = builder.toString();
                  cells.add(StringsKt.trim(value).toString());
                  builder.setLength(0);
                  rows.add(CollectionsKt.toList(cells));
                  cells.clear();
                  // A CR followed by LF is consumed as one line end, so Windows files do not
                  // produce empty rows between lines.
                  if (ch == '\r') {
                     Character next = StringsKt.getOrNull(s, i + 1);
                     if (next != null && next == '\n') {
                        ++i;
                     }
                  }
               }
            }

            // An odd number of unescaped quotes would leave the rest of the file in one cell, so
            // the file is rejected instead.
            if (inQuotes != 0) {
               throw new IllegalArgumentException("The CSV has an unclosed quoted field. Export it again.");
            }

            // Flushes the last row when the file does not end with a line break. A trailing line
            // break has already flushed it, so no empty row is added.
            if (builder.length() > 0 || !cells.isEmpty()) {
               String value = builder.toString();
               cells.add(StringsKt.trim(value).toString());
               builder.setLength(0);
               rows.add(CollectionsKt.toList(cells));
               cells.clear();
            }

            ArrayList nonBlankRows = new ArrayList();
            int rowTotal = rows.size();
            int rowPosition = 0;

            while(rowPosition < rowTotal) {
               Object rowObject = rows.get(rowPosition);
               rowPosition++;
               List rowCells = (List)rowObject;
               // Rows with no cells, and rows whose cells are all blank (such as ",,,"), are
               // dropped. Later row numbers in messages count only the rows kept.
               if (rowCells != null && rowCells.isEmpty()) {
                  continue;
               }

               Iterator cellIterator = rowCells.iterator();
               while(cellIterator.hasNext()) {
                  if (!StringsKt.isBlank((String)cellIterator.next())) {
                     nonBlankRows.add(rowObject);
                     break;
                  }
               }
            }

            // This limit is on non-blank rows before shots are built. The 20,000-shot limit is
            // checked again after the rows have been converted.
            if (nonBlankRows.size() > 20025) {
               throw new IllegalArgumentException("Import at most 20,000 shots at a time.");
            }

            // The header is the first row that names at least two shot readings.
            int candidateCount = nonBlankRows.size();
            int headerIndex = 0;
            int position = 0;
            int headerHits = 0;

            while(true) {
               if (position >= candidateCount) {
                  headerIndex = -1;
                  break;
               }

               List candidateRow = (List)nonBlankRows.get(position);
               position++;
               if (candidateRow == null || !candidateRow.isEmpty()) {
                  Iterator cellIterator = candidateRow.iterator();
                  headerHits = 0;

                  while(cellIterator.hasNext()) {
                     String value = (String)cellIterator.next();
                     // Removes bracketed or parenthesised parts, so "Carry (yds)" is matched as
                     // "Carry " and "Ball Speed [mph]" as "Ball Speed ".
                     Pattern pattern = Pattern.compile("[\\[(].*?[\\])]");
                     String stripped = pattern.matcher(value).replaceAll("");
                     // A cell counts only if it maps to a shot reading. Club, hole and other
                     // descriptive columns never count toward the two needed.
                     if (CollectionsKt.contains(SHOT_METRIC_NAMES, HEADER_FIELD_MAP.get(normalizeKey(stripped))) && ++headerHits < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               // headerIndex grows by one for each rejected row, so on success it is the position
               // of the first qualifying row in nonBlankRows. For example, a title row followed by
               // the header gives index 1.
               if (headerHits >= 2) {
                  break;
               }

               headerIndex++;
               headerHits = 0;
            }

            if (headerIndex < 0) {
               throw new IllegalArgumentException("No shot header found. Include at least two readings, such as Carry and Ball Speed.");
            }

            // The raw header cells are kept in fields for error messages and unit detection.
            // header holds the canonical name per column, or null for columns that do not map.
            List fields = (List)nonBlankRows.get(headerIndex);
            ArrayList header = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));

            for (String field : (List<String>) fields) {
               Pattern pattern = Pattern.compile("[\\[(].*?[\\])]");
               String stripped = pattern.matcher(field).replaceAll("");
               // Unknown columns map to null and are ignored when building shots, but they still
               // count toward each row's expected width.
               header.add((String)HEADER_FIELD_MAP.get(normalizeKey(stripped)));
            }

            // An optional row right after the header may hold units such as "[mph]" or "(yds)".
            int dataStart = headerIndex + 1;
            List unitRow = (List)CollectionsKt.getOrNull(nonBlankRows, dataStart);
            if (unitRow != null) {
               boolean hasUnits = false;
               if (!unitRow.isEmpty()) {
                  Iterator cellIterator = unitRow.iterator();
                  while(cellIterator.hasNext()) {
                     String value = (String)cellIterator.next();
                     // Only a cell that starts with "[" or "(" marks a unit row, so a data row of
                     // plain numbers is never mistaken for one.
                     if (StringsKt.startsWith(value, "[", false) || StringsKt.startsWith(value, "(", false)) {
                        hasUnits = true;
                        break;
                     }
                  }
               }

               if (!hasUnits) {
                  unitRow = null;
               }
            } else {
               unitRow = null;
            }

            if (unitRow == null) {
               unitRow = EmptyList.INSTANCE;
            }

            // With a unit row present, data starts two rows after the header instead of one.
            if (!unitRow.isEmpty()) {
               dataStart = headerIndex + 2;
            }

            Iterable dataRows = CollectionsKt.drop(nonBlankRows, dataStart);
            ArrayList shots = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataRows, 10));
            int itemIndex = 0;

            for (Object rowObject : dataRows) {
               int nextIndex = itemIndex + 1;
               if (itemIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               List rowCells = (List)rowObject;
               // Every data row must have exactly as many cells as the header. Row numbers in
               // messages are 1-based positions among the non-blank rows.
               if (rowCells.size() != fields.size()) {
                  String message = ComposerHelper.formatRowMessage(dataStart + itemIndex + 1, rowCells.size(), "Row ", " has ", " columns; expected ").append(fields.size()).append(".").toString();
                  throw new IllegalArgumentException(message.toString());
               }

               JSONObject obj = new JSONObject();
               int columnCount = header.size();

               for(int column = 0; column < columnCount; ++column) {
                  String field = (String)header.get(column);
                  String value = StringsKt.trim((String)rowCells.get(column)).toString();
                  boolean hasValue;
                  // Empty cells, an em dash or a hyphen mean that there is no reading, and
                  // unmapped columns are skipped. None of these add a key to the shot.
                  if (field != null && value.length() > 0 && !value.equals("\u2014") && !value.equals("-")) {
                     hasValue = true;
                  } else {
                     hasValue = false;
                  }

                  if (hasValue) {
                     if (SHOT_METRIC_NAMES.contains(field)) {
                        // This path throws IllegalStateException, unlike the other row errors,
                        // which throw IllegalArgumentException.
                        Double parsed = parseNumber(value);
                        if (parsed == null) {
                           StringBuilder message = new StringBuilder();
                           message.append("Row ").append(dataStart + itemIndex + 1).append(": invalid ").append(fields.get(column)).append(" reading.");
                           throw new IllegalStateException(message.toString());
                        }

                        double number = parsed;
                        if (NON_NEGATIVE_FIELDS.contains(field)) {
                           boolean nonNegative;
                           if (number >= (double)0.0F) {
                              nonNegative = true;
                           } else {
                              nonNegative = false;
                           }

                           if (!nonNegative) {
                              StringBuilder message = new StringBuilder();
                              message.append("Row ").append(dataStart + itemIndex + 1).append(": ").append(fields.get(column)).append(" cannot be negative.");
                              throw new IllegalArgumentException(message.toString());
                           }
                        }

                        Object unitCell;
                        // The unit cell comes from the unit row at the same column, or is empty
                        // when there is no unit row or the row is shorter.
                        if (column >= 0 && column < unitRow.size()) {
                           unitCell = unitRow.get(column);
                        } else {
                           unitCell = "";
                        }

                        // The raw header, which still contains any "(yds)" text, is combined with
                        // the unit cell, so units written in either place are found.
                        String label = fields.get(column) + " " + unitCell;
                        String u = AppUtils.toLowerLocalized(Locale.ROOT, "ROOT", label, Locale.ROOT, "toLowerCase(...)");
                        // Factor that converts the reading to meters or meters per second.
                        double factor;
                        if (DISTANCE_FIELDS.contains(field)) {
                           // Word boundaries stop "m" from matching inside longer words, yet "(m)"
                           // or "[m]" still match. For example, 200 with "Carry (yds)" is stored
                           // as 182.88.
                           Pattern yards = Pattern.compile("\\b(yd|yds|yards)\\b");
                           if (yards.matcher(u).find()) {
                              factor = 0.9144;
                           } else {
                              Pattern feet = Pattern.compile("\\b(ft|feet)\\b");
                              if (feet.matcher(u).find()) {
                                 factor = 0.3048;
                              } else {
                                 Pattern meters = Pattern.compile("\\b(m|meters|metres)\\b");
                                 if (meters.matcher(u).find()) {
                                    factor = 1.0;
                                 } else {
                                    factor = units.getDistance();
                                 }
                              }
                           }
                        } else if (SPEED_FIELDS.contains(field)) {
                           // For example, 150 with "Ball Speed [mph]" is stored as 67.056 m/s.
                           // Without a recognised unit, the UnitSystem factor is used.
                           if (StringsKt.contains(u, "mph", false)) {
                              factor = 0.44704;
                           } else if (StringsKt.contains(u, "km/h", false) || StringsKt.contains(u, "kmh", false)) {
                              // Equal to 1/3.6, which converts kilometres per hour to metres per
                              // second.
                              factor = 0.2777777777777778;
                           } else if (StringsKt.contains(u, "m/s", false)) {
                              factor = 1.0;
                           } else {
                              factor = units.getSpeed();
                           }
                        } else {
                           factor = 1.0;
                        }

                        // Angles, spin, smash factor and other non-distance, non-speed readings
                        // keep their value unchanged, with a factor of 1.
                        obj.put(field, number * factor);
                     } else if (field.equals("hole")) {
                        obj.put(field, parseIntInRange(value, new IntProgression(1, 18, 1), "hole"));
                     } else if (field.equals("par")) {
                        obj.put(field, parseIntInRange(value, new IntProgression(1, 9, 1), "par"));
                     } else if (field.equals("score")) {
                        obj.put(field, parseIntInRange(value, new IntProgression(1, 99, 1), "score"));
                     } else {
                        // Club, date, session id, course name and any other mapped text columns
                        // are stored as trimmed strings.
                        obj.put(field, value);
                     }
                  }
               }

               int readings;
               if (SHOT_METRIC_NAMES != null && SHOT_METRIC_NAMES.isEmpty()) {
                  readings = 0;
               } else {
                  readings = 0;

                  for(String name : (List<String>) SHOT_METRIC_NAMES) {
                     if (obj.has(name)) {
                        ++readings;
                        if (readings < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
               }

               // Summary rows such as totals or averages usually fill fewer columns, so this check
               // rejects them instead of importing them as shots.
               if (!(readings >= 2)) {
                  String message = ComposerHelper.formatMessage(dataStart + itemIndex + 1, "Row ", " needs at least two shot readings. Remove summary rows before importing.");
                  throw new IllegalArgumentException(message.toString());
               }

               shots.add(obj);
               itemIndex = nextIndex;
            }

            // This second check applies to actual shots, after header, unit and blank rows are
            // excluded.
            if (shots.size() > 20000) {
               throw new IllegalArgumentException("Import at most 20,000 shots at a time.");
            }

            // Group shots by session id, day and course name.
            LinkedHashMap groups = new LinkedHashMap();
            int shotTotal = shots.size();
            int shotPosition = 0;

            while(shotPosition < shotTotal) {
               Object shotObject = shots.get(shotPosition);
               shotPosition++;
               JSONObject shot = (JSONObject)shotObject;
               String sessionKey = shot.optString("sessionId");
               String date = shot.optString("date");
               // Only the first 10 characters of the date cell take part, so shots with the same
               // session id, course and date prefix share a group even when later characters
               // differ. Missing columns give empty strings, so a file without them forms a single
               // group.
               String day = StringsKt.take(date, 10);
               List groupKey = CollectionsKt.listOf(new String[]{sessionKey, day, shot.optString("courseName")});
               Object group = groups.get(groupKey);
               if (group == null) {
                  group = new ArrayList();
                  groups.put(groupKey, group);
               }

               ((List)group).add(shotObject);
            }

            sessions = new ArrayList(groups.size());

            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
               List group = (List)entry.getValue();
               boolean isCourse = false;
               // A group is a course session when any of its shots has a hole number.
               if (group == null || !group.isEmpty()) {
                  Iterator shotIterator = group.iterator();
                  while(shotIterator.hasNext()) {
                     if (((JSONObject)shotIterator.next()).has("hole")) {
                        isCourse = true;
                        break;
                     }
                  }
               }

               boolean holesComplete;
               // Once any shot in a group has a hole, every shot in that group must have one. A
               // mixed group throws instead of guessing.
               if (isCourse) {
                  boolean allHaveHole = true;
                  if (group == null || !group.isEmpty()) {
                     Iterator shotIterator = group.iterator();
                     while(shotIterator.hasNext()) {
                        if (!((JSONObject)shotIterator.next()).has("hole")) {
                           allHaveHole = false;
                           break;
                        }
                     }
                  }

                  holesComplete = allHaveHole;
               } else {
                  holesComplete = true;
               }

               if (!holesComplete) {
                  throw new IllegalArgumentException("Some shots have no hole number. Add every hole number or remove the Hole column for a range session.");
               }

               JSONObject sample = (JSONObject)CollectionsKt.first(group);
               JSONObject obj = (new JSONObject()).put("kind", isCourse ? "course" : "range");
               String title = sample.optString("courseName");
               // With no course name, the title falls back to the file name without its last
               // extension, so "range.csv" gives "range" and a name without a dot is used whole.
               if (StringsKt.isBlank(title)) {
                  title = StringsKt.substringBeforeLast(fileName, '.', fileName);
               }

               obj = obj.put("title", title).put("shots", new JSONArray(group));
               String date = sample.optString("date");
               // An empty date is left out instead of being stored as an empty string.
               if (StringsKt.isBlank(date)) {
                  date = null;
               }

               if (date != null) {
                  obj.put("date", date);
               }

               JSONObject scores = new JSONObject();
               JSONObject pars = new JSONObject();

               for (JSONObject shot : (List<JSONObject>) group) {
                  if (shot.has("hole")) {
                     String holeKey = String.valueOf(shot.getInt("hole"));

                     for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("score", scores), new Pair("par", pars)})) {
                        String name = (String)pair.getFirst();
                        JSONObject target = (JSONObject)pair.getSecond();
                        if (shot.has(name)) {
                           boolean consistent;
                           // Several shots on one hole may repeat the score or par, but they must
                           // agree. For example, score 4 and then 5 on hole 3 throws.
                           if (target.has(holeKey) && target.getInt(holeKey) != shot.getInt(name)) {
                              consistent = false;
                           } else {
                              consistent = true;
                           }

                           if (!consistent) {
                              String message = "Conflicting " + name + " values on hole " + holeKey + ".";
                              throw new IllegalArgumentException(message.toString());
                           }

                           target.put(holeKey, shot.getInt(name));
                        }
                     }
                  }
               }

               obj.put("scores", scores).put("pars", pars);
               // The id is "csv-" followed by the SHA-256 hex of the group's shots joined with
               // newlines, so it comes from the shot content and not from the file name.
               obj.put("id", "csv-" + sha256Hex(CollectionsKt.joinToString(group, "\n", "", "", -1, "...", new LambdaMapper(12))));
               sessions.add(toSession(obj));
            }
         } else {
            // The whole text is parsed as a single JSON value.
            JSONTokener tokener = new JSONTokener(s);
            Object root = tokener.nextValue();
            // nextClean returns 0 only at end of input, so any non-whitespace after the first JSON
            // value, such as a second object, is rejected.
            if (tokener.nextClean() != 0) {
               throw new IllegalArgumentException("Unexpected content after the JSON export.");
            }

            JSONArray array;
            if (root instanceof JSONArray) {
               array = (JSONArray)root;
            } else {
               if (!(root instanceof JSONObject)) {
                  throw new IllegalStateException("Choose a Parline simulator JSON export.");
               }

               // An object root uses its "sessions" array when it has one. Otherwise the object
               // itself is treated as one session.
               array = ((JSONObject)root).optJSONArray("sessions");
               if (array == null) {
                  array = new JSONArray();
                  array.put(root);
               }
            }

            if (array.length() > 2000) {
               throw new IllegalArgumentException("Import at most 2,000 sessions at a time.");
            }

            IntRange indices = RangesKt.until(0, array.length());
            sessions = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator indexIterator = indices.iterator();

            while(indexIterator.hasNext()) {
               int i = indexIterator.nextInt();
               JSONObject sessionJson = array.getJSONObject(i);
               // The array index is passed so that error messages can name the session by its
               // 1-based position.
               sessions.add(parseSession(sessionJson, i));
            }
         }

         if (sessions.isEmpty()) {
            throw new IllegalArgumentException("No sessions found. Choose a CSV with shot readings or a Parline simulator JSON export.");
         }

         ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
         int sessionCount = sessions.size();
         int sessionPosition = 0;

         while(sessionPosition < sessionCount) {
            Object item = sessions.get(sessionPosition);
            sessionPosition++;
            ids.add(((SimulatorFileSession)item).id);
         }

         // Duplicate ids within one file are rejected here. Merging with stored sessions happens
         // separately in mergeSessions, where later ids overwrite earlier ones.
         if (CollectionsKt.distinct(ids).size() != sessions.size()) {
            throw new IllegalArgumentException("The file has duplicate session IDs. Export it again.");
         }

         return sessions;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads an export from a stream without loading JSON fully into memory. Non-JSON content is
    * buffered and passed to parseText. JSON is streamed into a RoundScoreHandler and a
    * TaggedHolder, then the collected ParsedSession values are converted to metric units, cleaned
    * of invalid readings, and turned into sessions that are checked for count and duplicate ids.
    */
   public static ArrayList readSessions(InputStream stream, String fileName, UnitSystem units) throws IOException, NoSuchAlgorithmException, JSONException {
      BufferedInputStream input = new BufferedInputStream(stream, 65536);
      // The mark lets the scan for the first significant byte be undone, so both branches read
      // from the start of the stream.
      input.mark(64);
      int read;
      // Skip UTF-8 byte order mark bytes and whitespace to find the first significant character.
      for (read = input.read(); read == 239 || read == 187 || read == 191 || read >= 0 && CharsKt.isWhitespace((char) read); read = input.read()) {
      }
      // Rewinding means the BOM and whitespace are skipped again later, by parseText for CSV or by
      // the three-byte check and JsonReader for JSON.
      input.reset();
      if (read < 0) {
         throw new IllegalStateException("That file is empty. Choose a CSV or JSON simulator export.");
      }

      char firstChar = (char) read;
      byte[] bytes = null;
      // Only a first "[" or "{" selects streaming JSON. Everything else is treated as delimited
      // text.
      if (firstChar != '[' && firstChar != '{') {
         ByteArrayOutputStream buffer = new ByteArrayOutputStream();
         byte[] chunk = new byte[8192];
         do {
            int count = input.read(chunk);
            if (count < 0) {
               bytes = buffer.toByteArray();
               break;
            }
            buffer.write(chunk, 0, count);
         } while (buffer.size() <= 67108864);
         if (bytes == null) {
            throw new IllegalStateException("Choose a CSV file smaller than 64 MB.");
         }

         // Malformed UTF-8 raises a CharacterCodingException instead of being replaced, so a file
         // in another encoding fails rather than importing garbled text.
         String text = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes))
               .toString();
         return parseText(text, fileName, units);
      }

      ArrayList sessions = new ArrayList<>();
      Object jsonDefaults = SimulatorJson.INSTANCE;
      input.mark(4);
      byte[] bom = new byte[3];
      // Skips the same three byte values that the earlier scan skipped, read here as signed bytes.
      // When they are absent, the stream is reset so no content is lost.
      if (input.read(bom) != 3 || bom[0] != -17 || bom[1] != -69 || bom[2] != -65) {
         input.reset();
      }

      String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
      RoundScoreHandler handler = new RoundScoreHandler(2, sessions);
      TaggedHolder collector = new TaggedHolder(baseName);
      JsonReader reader = new JsonReader(new InputStreamReader(input, Charsets.UTF_8));
      try {
         // Strict mode rejects JSON extensions such as comments or unquoted names.
         reader.setLenient(false);
         JsonToken token = reader.peek();
         // A root array is streamed one element at a time, and each value goes to handleEntry
         // together with the handler and the collector.
         if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
               SimulatorJson.handleEntry(handler, collector, SimulatorJson.readValue(reader));
            }
            reader.endArray();
         } else if (token == JsonToken.BEGIN_OBJECT) {
            JSONObject root = new JSONObject();
            reader.beginObject();
            while (reader.hasNext()) {
               String name = reader.nextName();
               Set arrayKeys = SimulatorJson.SESSION_ARRAY_KEYS;
               // Array values under recognised session keys are streamed element by element. All
               // other members are read whole into root and examined after the object closes.
               if (arrayKeys.contains(SimulatorJson.normalizeKey(name)) && reader.peek() == JsonToken.BEGIN_ARRAY) {
                  reader.beginArray();
                  while (reader.hasNext()) {
                     SimulatorJson.handleEntry(handler, collector, SimulatorJson.readValue(reader));
                  }
                  reader.endArray();
                  continue;
               }

               Object value = SimulatorJson.readValue(reader);
               if (value == null) {
                  value = JSONObject.NULL;
               }
               root.put(name, value);
            }
            reader.endObject();
            // A root that looks like a single session goes straight to the handler. Otherwise its
            // remaining members go to collectObject with an empty ImportScope.
            if (SimulatorJson.isSessionObject(root)) {
               handler.accept(root);
            } else {
               SimulatorJson.collectObject(root, new ImportScope(null, null), collector);
            }
         } else {
            throw new IllegalStateException("Choose a simulator JSON export.");
         }

         // Trailing content after the root value is rejected, as in parseText.
         if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new IllegalArgumentException("Unexpected content after the JSON export.");
         }
      } catch (Throwable e) {
         // On failure the reader, and with it the stream, is closed while the original exception
         // propagates. On success it is closed after the try block.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(reader, e);
         }
      }
      reader.close();

      // The collector's value is a LinkedHashMap whose values are ParsedSession objects in
      // insertion order.
      Collection parsed = ((LinkedHashMap) collector.value).values();
      Iterable parsedSessions = (Iterable) parsed;
      ArrayList built = new ArrayList<>();
      for (ParsedSession session : (Iterable<ParsedSession>) parsedSessions) {
         JSONObject object;
         Map sessionScores = session.scores;
         // A parsed session with neither shots nor scores produces no output object.
         if (session.shots.isEmpty() && (sessionScores == null || sessionScores.isEmpty())) {
            object = null;
         } else {
            ArrayList shots = session.shots;
            // Carry divided by ball speed: metric readings give a ratio of about 2 or more.
            ArrayList ratios = new ArrayList<>();
            int shotCount = shots.size();
            int shotIndex = 0;
            double maxBallSpeed = 0.0;
            while (shotIndex < shotCount) {
               Object item = shots.get(shotIndex);
               shotIndex++;
               JSONObject shot = (JSONObject) item;
               Double carry = SimulatorJson.readDouble(shot, "carry");
               Double ballSpeed = SimulatorJson.readDouble(shot, "ballSpeed");
               Double ratio;
               // Readings of 5 or less are left out so near-zero values cannot skew the ratio.
               if (carry != null && ballSpeed != null && ballSpeed > 5.0 && carry > 5.0) {
                  ratio = carry / ballSpeed;
               } else {
                  ratio = null;
               }
               if (ratio != null) {
                  ratios.add(ratio);
               }
            }

            List sortedRatios = CollectionsKt.sorted(ratios);
            boolean imperial;
            if (!sortedRatios.isEmpty()) {
               // The median is the element at size/2, the upper middle for an even count. For
               // example, 165 yd carry at 134 mph gives about 1.23 and is treated as imperial,
               // while 150 m at 60 m/s gives 2.5.
               imperial = ((Number) sortedRatios.get(sortedRatios.size() / 2)).doubleValue() < 2.0;
            } else {
               ArrayList<Double> speeds = new ArrayList<>();
               int speedIndex = 0;
               while (speedIndex < shotCount) {
                  Object item = shots.get(speedIndex);
                  speedIndex++;
                  Double ballSpeed = SimulatorJson.readDouble((JSONObject) item, "ballSpeed");
                  if (ballSpeed != null) {
                     speeds.add(ballSpeed);
                  }
               }

               Double fastest = null;
               for (Double speed : speeds) {
                  fastest = fastest == null ? speed : Math.max(fastest, speed);
               }
               if (fastest != null) {
                  maxBallSpeed = fastest;
               }
               // Ball speeds above 95 can only be miles per hour.
               imperial = maxBallSpeed > 95.0;
            }

            ArrayList converted;
            // Imperial sessions have their speeds converted from mph to m/s and their distances
            // from yards to meters. The shot objects are changed in place.
            if (imperial) {
               converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shots, 10));
               int convertIndex = 0;
               while (convertIndex < shotCount) {
                  Object item = shots.get(convertIndex);
                  convertIndex++;
                  JSONObject shot = (JSONObject) item;
                  for (String key : (List<String>) CollectionsKt.listOf(new String[]{"ballSpeed", "clubSpeed"})) {
                     Number number = SimulatorJson.readDouble(shot, key);
                     if (number != null) {
                        shot.put(key, number.doubleValue() * 0.44704);
                     }
                  }
                  for (String key : (List<String>) CollectionsKt.listOf(new String[]{"carry", "actualCarry", "total", "side",
                        "maxHeight"})) {
                     Number number = SimulatorJson.readDouble(shot, key);
                     if (number != null) {
                        shot.put(key, number.doubleValue() * 0.9144);
                     }
                  }
                  converted.add(shot);
               }
            } else {
               converted = shots;
            }

            // Impact positions reported in millimeters are scaled to meters.
            ArrayList impacts = new ArrayList<>();
            int convertedCount = converted.size();
            int impactIndex = 0;
            while (impactIndex < convertedCount) {
               Object item = converted.get(impactIndex);
               impactIndex++;
               JSONObject shot = (JSONObject) item;
               Iterable impactKeys = CollectionsKt.listOf(new String[]{"impactOffset", "impactHeight"});
               ArrayList shotImpacts = new ArrayList<>();
               for (String key : (Iterable<String>) impactKeys) {
                  Number number = SimulatorJson.readDouble(shot, key);
                  Double magnitude;
                  if (number != null) {
                     magnitude = Math.abs(number.doubleValue());
                  } else {
                     magnitude = null;
                  }
                  if (magnitude != null) {
                     shotImpacts.add(magnitude);
                  }
               }
               CollectionsKt.addAll(impacts, shotImpacts);
            }

            List sortedImpacts = CollectionsKt.sorted(impacts);
            // Impact offsets are compared as absolute values. A median above 1 is taken as
            // millimetres, so 12 becomes 0.012, while 0.012 stays unchanged.
            if (!sortedImpacts.isEmpty() && ((Number) sortedImpacts.get(sortedImpacts.size() / 2)).doubleValue() > 1.0) {
               int scaleIndex = 0;
               while (scaleIndex < convertedCount) {
                  Object item = converted.get(scaleIndex);
                  scaleIndex++;
                  JSONObject shot = (JSONObject) item;
                  for (String key : (List<String>) CollectionsKt.listOf(new String[]{"impactOffset", "impactHeight"})) {
                     Number number = SimulatorJson.readDouble(shot, key);
                     if (number != null) {
                        shot.put(key, number.doubleValue() / 1000);
                     }
                  }
               }
            }

            boolean hasHole = false;
            int holeIndex = 0;
            while (holeIndex < convertedCount) {
               Object item = converted.get(holeIndex);
               holeIndex++;
               if (((JSONObject) item).has("hole")) {
                  hasHole = true;
                  break;
               }
            }
            // A session becomes a course when any shot has a hole or when it has scores. Otherwise
            // its existing kind is kept.
            if (hasHole) {
               session.kind = "course";
            } else {
               Map scores = session.scores;
               if (scores != null && !scores.isEmpty()) {
                  session.kind = "course";
               }
            }

            // An empty title gets a default that depends on the kind just decided.
            if (session.title.length() == 0) {
               session.title = session.kind.equals("course") ? "Simulator round" : "Range session";
            }

            object = new JSONObject();
            object.put("id", session.id);
            object.put("kind", session.kind);
            object.put("title", session.title);
            // Every session from this file carries the collector's tag as its source.
            object.put("source", (String) collector.tag);
            String teeName = session.teeName;
            if (teeName != null) {
               object.put("teeName", teeName);
            }

            Instant date = session.date;
            if (date != null) {
               // Seconds since 2001-01-01T00:00:00Z.
               double seconds = date.getEpochSecond() - 978307200L;
               // Stores fractional seconds: whole seconds from the 2001 reference plus nanoseconds
               // divided by 1e9. For example, 978307201 epoch seconds with 500,000,000 ns gives
               // 1.5.
               object.put("date", date.getNano() / 1E09 + seconds);
            }

            JSONObject parsJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) session.pars.entrySet()) {
               Integer key = (Integer) entry.getKey();
               Integer value = (Integer) entry.getValue();
               String holeKey = String.valueOf(key);
               parsJson.put(holeKey, value.intValue());
            }
            object.put("pars", parsJson);

            // Scores are written only when the session has a score map, while pars are always
            // written, possibly empty. Hole numbers become string keys.
            TreeMap scores = session.scores;
            if (scores != null) {
               JSONObject scoresJson = new JSONObject();
               for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
                  Integer key = (Integer) entry.getKey();
                  Integer value = (Integer) entry.getValue();
                  String holeKey = String.valueOf(key);
                  scoresJson.put(holeKey, value.intValue());
               }
               object.put("scores", scoresJson);
            }

            TreeMap holeDetails = session.holeDetails;
            if (holeDetails != null) {
               JSONObject detailsJson = new JSONObject();
               for (Map.Entry entry : (Set<Map.Entry>) holeDetails.entrySet()) {
                  Integer key = (Integer) entry.getKey();
                  JSONObject value = (JSONObject) entry.getValue();
                  detailsJson.put(String.valueOf(key), value);
               }
               object.put("holeDetails", detailsJson);
            }

            JSONObject conditions = session.conditions;
            if (conditions != null) {
               object.put("conditions", conditions);
            }

            object.put("shots", new JSONArray(converted));
         }

         if (object != null) {
            built.add(object);
         }
      }

      // Drop readings that are not valid numbers and hole values outside 1 to 18.
      ArrayList cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(built, 10));
      int builtCount = built.size();
      int builtIndex = 0;
      while (builtIndex < builtCount) {
         Object item = built.get(builtIndex);
         builtIndex++;
         JSONObject object = (JSONObject) item;
         JSONArray shots = object.optJSONArray("shots");
         if (shots != null) {
            JSONArray validShots = new JSONArray();
            int length = shots.length();
            for (int k = 0; k < length; k++) {
               JSONObject shot = shots.optJSONObject(k);
               if (shot != null) {
                  for (String name : (List<String>) SHOT_METRIC_NAMES) {
                     if (shot.has(name)) {
                        Double reading = parseNumber(shot.opt(name));
                        // Here an invalid or negative reading is removed from the shot instead of
                        // failing the import, unlike parseSession and parseText, which throw.
                        if (reading == null || NON_NEGATIVE_FIELDS.contains(name) && reading < 0.0) {
                           shot.remove(name);
                        }
                     }
                  }

                  if (shot.has("hole")) {
                     Number number = parseNumber(shot.opt("hole"));
                     if (number != null) {
                        double hole = number.doubleValue();
                        // Holes must be whole numbers from 1 to 18. For example, 7.0 stays while
                        // 0, 19 or 7.5 are removed.
                        if (hole % 1.0 != 0.0 || !(1.0 <= hole) || !(hole <= 18.0)) {
                           shot.remove("hole");
                        }
                     } else {
                        shot.remove("hole");
                     }
                  }

                  validShots.put(shot);
               }
            }

            if (validShots.length() > 20000) {
               throw new IllegalArgumentException("A session has too many shots. Split the export.");
            }

            object.put("shots", validShots);
            for (String key : (List<String>) CollectionsKt.listOf(new String[]{"scores", "pars"})) {
               JSONObject values = object.optJSONObject(key);
               if (values != null) {
                  Iterator<String> holeKeys = values.keys();
                  // The keys are copied to a list first so that entries can be removed from values
                  // while looping.
                  for (String holeKey : (List<String>) SequencesKt.toList(SequencesKt.asSequence(holeKeys))) {
                     Integer hole = StringsKt.toIntOrNull(holeKey);
                     Double value = parseNumber(values.opt(holeKey));
                     ClosedFloatingPointRange<Double> allowed;
                     if ("scores".equals(key)) {
                        allowed = RangesKt.rangeTo(1.0, 99.0);
                     } else {
                        allowed = RangesKt.rangeTo(1.0, 9.0);
                     }

                     if (hole != null) {
                        int holeNumber = hole;
                        double amount;
                        // Keeps an entry only for hole 1 to 18 and a whole value from 1 up to the
                        // limit, which is 99 for scores and 9 for pars. Everything else is
                        // removed.
                        if (1 <= holeNumber && holeNumber < 19 && value != null && value.doubleValue() % 1.0 == 0.0
                              && (amount = value.doubleValue()) >= 1.0 && amount <= allowed.getEndInclusive()) {
                           continue;
                        }
                     }

                     values.remove(holeKey);
                  }
               }
            }
         }

         cleaned.add(object);
      }

      ArrayList withContent = new ArrayList<>();
      int cleanedCount = cleaned.size();
      int cleanedIndex = 0;
      while (cleanedIndex < cleanedCount) {
         Object item = cleaned.get(cleanedIndex);
         cleanedIndex++;
         JSONObject object = (JSONObject) item;
         JSONArray shots = object.optJSONArray("shots");
         boolean hasContent;
         // After cleaning, a session with no shots left and no scores left is dropped instead of
         // failing.
         if ((shots != null ? shots.length() : 0) <= 0) {
            JSONObject scores = object.optJSONObject("scores");
            hasContent = (scores != null ? scores.length() : 0) > 0;
         } else {
            hasContent = true;
         }

         if (hasContent) {
            withContent.add(item);
         }
      }

      ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withContent, 10));
      int contentCount = withContent.size();
      int contentIndex = 0;
      while (contentIndex < contentCount) {
         Object item = withContent.get(contentIndex);
         contentIndex++;
         // toSession keeps the session's own id when it has one, and hashes the JSON otherwise.
         converted.add(toSession((JSONObject) item));
      }

      // The sessions list was handed to the RoundScoreHandler. Its entries come first, followed by
      // the converted sessions.
      ArrayList all = (ArrayList) CollectionsKt.plus(sessions, converted);
      if (all.isEmpty()) {
         throw new IllegalArgumentException("No shots found in that file. Choose a CSV with shot readings or a simulator JSON export.");
      }

      if (all.size() > 2000) {
         throw new IllegalArgumentException("Import at most 2,000 sessions at a time.");
      }

      ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
      int allCount = all.size();
      int allIndex = 0;
      while (allIndex < allCount) {
         Object item = all.get(allIndex);
         allIndex++;
         ids.add(((SimulatorFileSession) item).id);
      }

      // Ids must be unique across both lists together.
      if (CollectionsKt.distinct(ids).size() != all.size()) {
         throw new IllegalArgumentException("The file has duplicate session IDs. Export it again.");
      }

      return all;
   }

   /**
    * Builds a SimulatorFileSession from a session object. A blank id is replaced by the SHA-256 of
    * the object's JSON and written back into the object. The JSON string stored in the result is
    * taken after that write, so it always contains the id.
    */
   public static SimulatorFileSession toSession(JSONObject obj) throws IOException, NoSuchAlgorithmException, JSONException {
      String key = obj.optString("id");
      if (StringsKt.isBlank(key)) {
         key = null;
      }

      // The hash is taken before the id is added, so it covers the remaining fields as they
      // serialise at that moment.
      if (key == null) {
         String json = obj.toString();
         key = sha256Hex(json);
      }

      obj.put("id", key);
      // getString throws JSONException when "kind" is missing, whereas the title falls back to a
      // default.
      String kind = obj.getString("kind");
      String title = obj.optString("title");
      if (StringsKt.isBlank(title)) {
         title = "Simulator session";
      }

      String date = null;
      Object dateValue = obj.opt("date");
      if (dateValue != null) {
         if (dateValue.equals(JSONObject.NULL)) {
            dateValue = null;
         }

         if (dateValue != null) {
            // Numeric dates are written as plain decimal text without an exponent or trailing
            // zeros. For example, 7.0E8 becomes "700000000", 1.50 becomes "1.5" and zero becomes
            // "0". JSON null gives no date.
            if (dateValue instanceof Number) {
               BigDecimal decimal = new BigDecimal(dateValue.toString());
               if (decimal.signum() == 0) {
                  decimal = new BigDecimal(BigInteger.ZERO, 0);
               } else {
                  decimal = decimal.stripTrailingZeros();
               }

               date = decimal.toPlainString();
            } else {
               date = dateValue.toString();
            }
         }
      }

      // The stored JSON reflects the object after the id was set. Title and date defaults are kept
      // only in the record fields, not in the JSON.
      String json = obj.toString();
      return new SimulatorFileSession(key, kind, title, date, json);
   }

   /**
    * Parses a whole number within an inclusive range using parseNumber, so "4", " 4 " and "4,0"
    * all give 4. Otherwise it throws a message built from the label and the range, such as
    * "Invalid par. Use 1–9.".
    */
   public static int parseIntInRange(Object value, IntProgression range, String label) {
      Double n = parseNumber(value);
      boolean valid;
      // The remainder test rejects fractions, so 4.5 fails while 4.0 passes. A null from
      // parseNumber also fails.
      if (n != null && n % (double)1.0F == (double)0.0F && n >= (double)range.getFirst() && n <= (double)range.getLast()) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         StringBuilder message = new StringBuilder();
         message.append("Invalid ").append(label).append(". Use ").append(range.getFirst()).append("–").append(range.getLast()).append(".");
         throw new IllegalArgumentException(message.toString());
      } else {
         // The value has already been checked to be whole and within an int range, so the cast
         // loses nothing.
         return (int)n.doubleValue();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast unchecked, so the original exception object is thrown
      // unchanged, and the declared RuntimeException return lets callers write "throw
      // sneakyThrow(...)".
      throw (T) thrown;
   }

   /**
    * The companion object through which Kotlin-style callers such as RoundScoreHandler reach the
    * static members. It holds no state.
    */
   public static final Companion Companion = new Companion();

   public static final class Companion {
      private Companion() {
      }
   }
}
