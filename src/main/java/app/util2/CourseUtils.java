/*
 * Static helpers for golf round and course data, mixed with assorted UI and platform utilities.
 * matchesQuery and normalizeName both split text with tokenize and drop tokens found in
 * GolfApiClient.courseNameStopWords. If every token is a stop word, both keep the full token list.
 * scoreRound turns logged swings into shots: filterSwings thins the swings, findMatchingTee
 * assigns each one to a hole, and reduceToCount, through removeMinimumSwing, cuts a hole's swings
 * down to its missing stroke count. adjustRecommendedHoles weighs observed putts against a prior
 * to pick a putt count per hole, and parseGolfApiCourse turns course JSON into a Course with its
 * holes. The only shared mutable state is the static icon fields, which the two icon builders fill
 * on first use.
 */
package app.util2;

import app.color.analysis.l_2;

import analysis.Combinatorics;
import app.color.analysis.HandScored;
import app.color.analysis.ListIndexComparator;
import app.color.analysis.MapCallback;
import app.color.analysis.RoundLog;
import app.color.analysis.SortComparator;
import app.color.analysis.Swing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.input.dispatch.k1_2;
import app.input.dispatch.t1_2;
import app.input.dispatch.t2_2;

import app.golf2.Course;
import app.golf2.Hole;

import d7.g_2;

import e1.c_2;

import sync.r0_2;
import sync.u0_2;
import sync.v0_2;

import f1.k0_2;
import f1.m0_2;
import f1.r_2;

import app.supabase.SessionHelpersKt;

import app.core.AppUtils;
import app.core.GolfApiClient;
import app.core.SimulatorEntry;
import app.core.HoleMapper;

import h4.b_2;

import h6.m_2;
import h6.n_2;
import h6.t_2;
import h6.x_2;

import i2.h_2;
import i2.n0_2;
import i2.q0_2;
import i2.u_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l1.e_2;
import l1.f_2;
import l1.h0;

import m.a1_2;

import m0.o1_2;
import m0.t0_2;

import app.collect.s_2;

import app.golf.v_2;

import o.z0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import r1.a0_2;

import app.golf2.GeoPoint;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Shot;

import u.w_2;

import v6.j_2;

import x.d_2;

import y0.i_2;

/**
 * Abstract only because of the four abstract methods at the end; every helper is static and needs
 * no instance.
 */
public abstract class CourseUtils {
    public static f_2 iconCache;
    /**
     * Null until getAutoFixHighIcon first runs; from then on that method returns this same
     * instance instead of building a new one.
     */
    public static f_2 autoFixHighIcon;
    /**
     * Null until getDesktopWindowsIcon first runs; afterwards it holds the icon that method
     * returns on every later call.
     */
    public static f_2 desktopWindowsIcon;
    public static f_2 extraIconCache;

    /**
     * An empty collection gives just " }". Otherwise m_2.A0 is called with ",\n" and two "\n"
     * arguments, its result goes through g_2.Z, and "}," is appended. The two branches therefore
     * end differently: " }" for empty input and "}," for non-empty input.
     */
    public static final String joinEntries(Collection collection) {
        j_2.f("collection", collection);
        if (!collection.isEmpty()) {
            return g_2.Z(m_2.A0((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
        }
        return " }";
    }

    /**
     * Combines two flags into one style number: bold adds 1 and italic adds 2, matching the
     * Typeface style constants. Bold means fontWeight.a(s_2.g) is zero or more; italic holds only
     * when fontStyle is exactly 1. Example: fontStyle 1 with a weight at or above s_2.g gives 3,
     * and fontStyle 0 with a lower weight gives 0.
     */
    public static final int resolveTypefaceStyle(int fontStyle, s_2 fontWeight) {
        boolean isBold = fontWeight.a(s_2.g) >= 0;
        boolean isItalic = fontStyle == 1;
        return (isItalic && isBold) ? 3 : isBold ? 1 : isItalic ? 2 : 0;
    }

    /**
     * Builds the rounded auto-fix icon once and caches it in autoFixHighIcon; later calls take the
     * early return. The builder gets a 24 by 24 size and viewport. Four separate paths are added,
     * each with its own m0_2 brush made from the same color r_2.b_3.
     */
    public static final f_2 getAutoFixHighIcon() {
        f_2 cached = autoFixHighIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Rounded.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = h0.a;
        long color = r_2.b_3;
        m0_2 brush = new m0_2(color);
        // Each path below starts from a new k8.a_2 built with 1 and records its commands in call
        // order. All coordinates stay inside the 24 by 24 viewport. path.a is what gets handed to
        // e_2.a with the brush.
        k8.a_2 path = new k8.a_2(1);
        path.l(20.45F, 6.0F);
        path.k(0.49F, -1.06F);
        path.j(22.0F, 4.45F);
        path.f(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path.k(-1.06F, -0.49F);
        path.j(20.45F, 2.0F);
        path.f(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
        path.k(-0.49F, 1.06F);
        path.j(18.0F, 3.55F);
        path.f(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path.k(1.06F, 0.49F);
        path.j(19.55F, 6.0F);
        path.e(19.72F, 6.39F, 20.28F, 6.39F, 20.45F, 6.0F);
        path.d();
        // Hands the finished path and its brush to the builder; the four e_2.a calls run in the
        // order the shapes are listed here.
        e_2.a(builder, path.a, brush);
        m0_2 brush2 = new m0_2(color);
        k8.a_2 path2 = new k8.a_2(1);
        path2.l(8.95F, 6.0F);
        path2.k(0.49F, -1.06F);
        path2.k(1.06F, -0.49F);
        path2.f(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path2.j(9.44F, 3.06F);
        path2.j(8.95F, 2.0F);
        path2.e(8.78F, 1.61F, 8.22F, 1.61F, 8.05F, 2.0F);
        path2.j(7.56F, 3.06F);
        path2.j(6.5F, 3.55F);
        path2.f(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path2.k(1.06F, 0.49F);
        path2.j(8.05F, 6.0F);
        path2.e(8.22F, 6.39F, 8.78F, 6.39F, 8.95F, 6.0F);
        path2.d();
        e_2.a(builder, path2.a, brush2);
        m0_2 brush3 = new m0_2(color);
        k8.a_2 path3 = new k8.a_2(1);
        path3.l(19.55F, 13.5F);
        path3.k(-0.49F, 1.06F);
        path3.j(18.0F, 15.05F);
        path3.f(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path3.k(1.06F, 0.49F);
        path3.k(0.49F, 1.06F);
        path3.f(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
        path3.k(0.49F, -1.06F);
        path3.j(22.0F, 15.95F);
        path3.f(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path3.k(-1.06F, -0.49F);
        path3.k(-0.49F, -1.06F);
        path3.e(20.28F, 13.11F, 19.72F, 13.11F, 19.55F, 13.5F);
        path3.d();
        e_2.a(builder, path3.a, brush3);
        m0_2 brush4 = new m0_2(color);
        k8.a_2 path4 = new k8.a_2(1);
        path4.l(17.71F, 9.12F);
        path4.k(-2.83F, -2.83F);
        path4.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path4.j(2.29F, 17.46F);
        path4.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path4.k(2.83F, 2.83F);
        path4.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path4.k(11.17F, -11.17F);
        path4.e(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
        path4.d();
        // After d(), the same path4 begins a second outline at (14.21, 11.21), so both outlines
        // reach the builder in one e_2.a call with brush4.
        path4.l(14.21F, 11.21F);
        path4.k(-1.41F, -1.41F);
        path4.k(1.38F, -1.38F);
        path4.k(1.41F, 1.41F);
        path4.j(14.21F, 11.21F);
        path4.d();
        e_2.a(builder, path4.a, brush4);
        // builder.b() runs only after every path has been added. The result is stored before
        // returning, so the next call returns it from the cache without rebuilding.
        f_2 build = builder.b();
        autoFixHighIcon = build;
        return build;
    }

    /**
     * Same lazy pattern as getAutoFixHighIcon, cached in desktopWindowsIcon, but with a single
     * path and a single brush of color r_2.b_3.
     */
    public static final f_2 getDesktopWindowsIcon() {
        f_2 cached = desktopWindowsIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Rounded.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = h0.a;
        m0_2 brush = new m0_2(r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(21.0F, 2.0F);
        path.j(3.0F, 2.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.q(12.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(7.0F);
        path.q(2.0F);
        path.j(9.0F, 20.0F);
        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.n(0.45F, 1.0F, 1.0F, 1.0F);
        path.h(6.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.n(-0.45F, -1.0F, -1.0F, -1.0F);
        path.h(-1.0F);
        path.q(-2.0F);
        path.h(7.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.j(23.0F, 4.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        // A second outline inside the same path, starting at (20, 16); both outlines share one
        // brush and one e_2.a call.
        path.l(20.0F, 16.0F);
        path.j(4.0F, 16.0F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.j(3.0F, 5.0F);
        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.h(16.0F);
        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.q(10.0F);
        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.d();
        e_2.a(builder, path.a, brush);
        f_2 build = builder.b();
        desktopWindowsIcon = build;
        return build;
    }

    /**
     * Returns the b_2 already stored in refHolder.e when its field d equals the given database, so
     * repeated calls for one database share a holder. Any other case creates a new b_2 and
     * overwrites refHolder.e, dropping the old holder from this reference. That includes an empty
     * field and a holder for a different database.
     */
    public static b_2 findOrCreateDatabaseHolder(l_2 refHolder, SQLiteDatabase database) {
        j_2.f("refHolder", refHolder);
        b_2 databaseHolder = (b_2) refHolder.e;
        if (databaseHolder != null && databaseHolder.d.equals(database)) {
            return databaseHolder;
        }
        b_2 databaseHolder2 = new b_2(database);
        refHolder.e = databaseHolder2;
        return databaseHolder2;
    }

    /**
     * Picks the hole a swing belongs to. When holeId is set, the first hole whose number equals
     * holeId.intValue() wins, so a fractional id is truncated first. With no id or no match,
     * holeIndex (0 when null) is passed through x7.l_2.n with 0 and holes.size() - 1, and the hole
     * at that position is returned. The fallback always calls holes.get, so holes must not be
     * empty when no number matches.
     */
    public static RoundHole findMatchingTee(Swing swing, List holes) {
        Number holeId = swing.holeNumber;
        if (holeId != null) {
            int holeNumber = holeId.intValue();
            Iterator iterator = holes.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((RoundHole) candidate).number != holeNumber);
            RoundHole roundHole = (RoundHole) candidate;
            if (roundHole != null) {
                return roundHole;
            }
        }
        Integer holeIndex = swing.holeIndex;
        return (RoundHole) holes.get(x7.l_2.n(holeIndex != null ? holeIndex.intValue() : 0, 0, holes.size() - 1));
    }

    /**
     * Takes the five-bit field that starts at bit position shift, giving a value from 0 to 31.
     * Example: value 864 with shift 5 gives 864 >> 5 = 27, and 27 & 31 = 27. The mask also clears
     * the sign bits that an arithmetic shift brings in for negative values.
     */
    public static final int getStrikeoutValue(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Tests the code point's general category against the seven Character punctuation categories:
     * connector, dash, start, end, other, initial quote and final quote. Letters, digits, symbols
     * and whitespace all give false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * When scrollState.q() is true, the test uses the negated delta; otherwise it uses the current
     * coordinate from getSwingPosition. The result is true unless that value is above zero. A NaN
     * value also counts as at the edge, because NaN > 0 is false.
     */
    public static final boolean isAtStartEdge(d_2 scrollState, float delta) {
        return !((scrollState.q() ? -delta : getSwingPosition(scrollState)) > 0.0F);
    }

    /**
     * The cursor position is a packed long: the high 32 bits hold the x float and the low 32 bits
     * the y float, both decoded with Float.intBitsToFloat. Both axes are checked inclusively
     * against the bounds from e8.b_2.N, so a cursor exactly on an edge counts as inside. A missing
     * layout state or missing coordinates gives false without asking the manager for a position.
     */
    public static final boolean isCursorInBounds(u0_2 manager, boolean isStartHandle) {
        k1_2 layoutState = manager.d;
        if (layoutState != null) {
            v1.r_2 coordinates = layoutState.c();
            if (coordinates != null) {
                c_2 bounds = c_2.wrap(e8.b_2.N(coordinates));
                long cursorPosition = manager.j(isStartHandle);
                float left = bounds.a;
                float right = bounds.c;
                float posX = Float.intBitsToFloat((int) (cursorPosition >> 32));
                if (left <= posX && posX <= right) {
                    float top = bounds.b_3;
                    float bottom = bounds.d;
                    float posY = Float.intBitsToFloat((int) (cursorPosition & 0xffffffffL));
                    if (top <= posY && posY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Decides whether a course name fits a search query. Query tokens that are stop words are
     * dropped; if that leaves nothing, the full token list is used, so a query made only of stop
     * words still has to match. Each remaining query word needs some name token that equals it or,
     * when the word has at least three characters, for which d7.m_2.k0 holds with false. A query
     * with no tokens matches every name; a non-empty query against a name with no tokens fails.
     */
    public static boolean matchesQuery(String name, String query) {
        j_2.f("name", name);
        j_2.f("query", query);
        ArrayList queryTokens = tokenize(query);
        ArrayList filtered = new ArrayList<>();
        int size = queryTokens.size();
        int index = 0;
        while (index < size) {
            Object token = queryTokens.get(index);
            index++;
            String word = (String) token;
            if (!GolfApiClient.courseNameStopWords.contains(word)) {
                filtered.add(token);
            }
        }
        // Fallback for a query made only of stop words: tokenize runs again on the query rather
        // than reusing queryTokens, with the same result list contents.
        if (filtered.isEmpty()) {
            Set stopWords = GolfApiClient.courseNameStopWords;
            filtered = tokenize(query);
        }
        ArrayList nameTokens = tokenize(name);
        if (!filtered.isEmpty()) {
            int filteredSize = filtered.size();
            int queryIndex = 0;
            // Example: query "pine valley" against name "pine valley club" finds an equal name
            // token for both words, so the result is true. A two-letter word such as "pv" can only
            // match a name token equal to it.
            outer: while (queryIndex < filteredSize) {
                Object token = filtered.get(queryIndex);
                queryIndex++;
                String queryWord = (String) token;
                if (nameTokens.isEmpty()) {
                    return false;
                }
                int nameSize = nameTokens.size();
                int nameIndex = 0;
                while (nameIndex < nameSize) {
                    Object nameToken = nameTokens.get(nameIndex);
                    nameIndex++;
                    String nameWord = (String) nameToken;
                    // A name token passing either test ends the search for this query word and
                    // moves on through the labelled continue. Running out of name tokens means
                    // this word was not found, and the whole match fails.
                    if (j_2.b(nameWord, queryWord) || queryWord.length() >= 3 && d7.m_2.k0(nameWord, queryWord, false)) {
                        continue outer;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Sends a collapsed selection at the end of range, optionally widened to word edges first.
     * range packs start in the high 32 bits and end in the low 32 bits. With adjustToWords, the
     * code point just before start and the one at end are read; 10 is used when start is 0 or end
     * is at the text length. One side may then be moved outward across code points that pass
     * x7.d_2.A. Both operations are sent to the session together in a single d0.m_2.
     */
    public static void selectWordAt(long range, h_2 text, boolean adjustToWords, b0.b_2 session) {
        if (adjustToWords) {
            int rangeConstant = q0_2.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.e.length()) {
                after = Character.codePointAt(text, end);
            }
            // Only one side moves. Start moves back when the code point before it passes A and the
            // one at end passes z or x. Otherwise end moves forward under the mirrored condition.
            // Each step moves by Character.charCount, so a surrogate pair is crossed as one unit.
            if (x7.d_2.A(before) && (x7.d_2.z(after) || x7.d_2.x(after))) {
                // Walks start back one code point at a time while the previous one passes A. The
                // walk stops at 0, so codePointBefore is never called with index 0.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (x7.d_2.A(before));
                range = e8.b_2.a(start, end);
            } else if (x7.d_2.A(after) && (x7.d_2.z(before) || x7.d_2.x(before))) {
                // Walks end forward while the next code point passes A. Reaching the text length
                // stops the walk before codePointAt could read past the end.
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.e.length()) {
                        after = Character.codePointAt(text, end);
                        if (x7.d_2.A(after)) {
                            continue;
                        }
                    }
                    range = e8.b_2.a(start, end);
                    break;
                }
            }
        }
        // The cursor goes to the low 32 bits of the possibly widened range, which is its end, so
        // the selection sent is empty at that position. q0_2.c(range) supplies the composition
        // argument from the full range.
        int cursor = (int) (0xffffffffL & range);
        v_2 selection = new v_2(cursor, cursor);
        int composition = q0_2.c(range);
        n2.g_2[] ops = {selection, new n2.e_2(composition, 0)};
        session.i(new d0.m_2(ops));
    }

    /**
     * Rounds to the nearest int with ties toward positive infinity, as Math.round does, but
     * saturates instead of wrapping. The range checks are needed because Math.round(double)
     * returns a long, and casting an out-of-range long to int would wrap. Examples: 2.5 gives 3,
     * -2.5 gives -2, and 3.0E9 gives Integer.MAX_VALUE. NaN raises IllegalArgumentException
     * instead of becoming 0.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs handling; it throws
     * here rather than returning 0 as Math.round would.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Same rule for long: Math.round(double) saturates at the long limits and would map NaN to 0,
     * so NaN is rejected first.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * The title of a played round on the round cards: its course name.
     */
    public static String formatTitle(PlayedRound round) {
        return round.courseName;
    }

    /**
     * Fills a completed round's holes from its swing log and returns the updated round, the
     * updated log and the count of changed holes. It returns null when the round is not completed,
     * has no holes, or nothing changed. A hole with strokes and at least one non-penalty shot only
     * loses stale imported putts. A hole with strokes but no such shot gets new shots built from
     * its swings. The times of the new shots are added to the log's importedShotTimes, so the
     * stale-putt test in a later call covers them.
     */
    public static HandScored scoreRound(PlayedRound round, RoundLog roundLog) {
        PlayedRound updated = round;
        j_2.f("round", round);
        List importedShotTimes = roundLog.importedShotTimes;
        List swings = roundLog.swings;
        if (round.completed) {
            List sortedHoles = round.getSortedHoles();
            if (!sortedHoles.isEmpty()) {
                // Groups the filtered swings by the number of their matched hole. Swings without
                // both coordinates are left out, so the swings used further down always have a
                // latitude and a longitude.
                HashMap swingsByHole = new HashMap<>();
                for (Swing swing : (List<Swing>) filterSwings(swings)) {
                    if (swing.latitude != null && swing.longitude != null) {
                        Integer number = findMatchingTee(swing, sortedHoles).number;
                        Object bucket = swingsByHole.get(number);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            swingsByHole.put(number, bucket);
                        }
                        ((Collection) bucket).add(swing);
                    }
                }
                ArrayList addedShotTimes = new ArrayList<>();
                int changedHoles = 0;
                outer: for (RoundHole roundHole : (List<RoundHole>) sortedHoles) {
                    int strokes = roundHole.strokes;
                    List shots = roundHole.shots;
                    // Holes with zero or negative strokes are never changed, whatever swings match
                    // them.
                    if (strokes > 0) {
                        if (!shots.isEmpty()) {
                            Iterator shotIterator = shots.iterator();
                            while (shotIterator.hasNext()) {
                                if (!((Shot) shotIterator.next()).isPenalty) {
                                    // The hole already has recorded shots: drop imported putts whose swing is gone.
                                    Set importedTimes = m_2.W0(importedShotTimes);
                                    int capacity = n_2.j0(swings);
                                    ArrayList swingTimes = new ArrayList<>(capacity);
                                    Iterator swingIterator = swings.iterator();
                                    while (swingIterator.hasNext()) {
                                        swingTimes.add(((Swing) swingIterator.next()).time);
                                    }
                                    Set swingTimeSet = m_2.W0(swingTimes);
                                    // The stale test looks at every swing in the log, excluded
                                    // ones included, not just the filtered list. A shot is dropped
                                    // only when it is a putt, is not a penalty, has a time among
                                    // the imported times, and no logged swing has that time any
                                    // more.
                                    ArrayList staleShots = new ArrayList<>();
                                    Iterator candidateIterator = shots.iterator();
                                    while (candidateIterator.hasNext()) {
                                        Object item = candidateIterator.next();
                                        Shot shot = (Shot) item;
                                        boolean putt = shot.isPutt;
                                        Instant time = shot.timestamp;
                                        if (putt && !shot.isPenalty && importedTimes.contains(time) && !swingTimeSet.contains(time)) {
                                            staleShots.add(item);
                                        }
                                    }
                                    RoundHole cleaned;
                                    // When nothing is stale, cleaned stays null, and the hole is
                                    // neither replaced nor counted as changed.
                                    if (staleShots.isEmpty()) {
                                        cleaned = null;
                                    } else {
                                        Iterable staleSet = (Iterable) m_2.W0(staleShots);
                                        Collection toRemove;
                                        if (staleSet instanceof Collection) {
                                            toRemove = (Collection) staleSet;
                                        } else {
                                            toRemove = m_2.T0(staleSet);
                                        }
                                        List remaining;
                                        if (toRemove.isEmpty()) {
                                            remaining = m_2.T0(shots);
                                        } else {
                                            ArrayList kept = new ArrayList<>();
                                            for (Object shotItem : shots) {
                                                if (!toRemove.contains(shotItem)) {
                                                    kept.add(shotItem);
                                                }
                                            }
                                            remaining = kept;
                                        }
                                        // The hole is replaced through copy$default with remaining
                                        // and then removeHole, rather than by editing the shots list
                                        // in place.
                                        cleaned = RoundHole.copyWith(roundHole, null, 0, null, null, null, null, null, false, remaining, 4095);
                                    }
                                    if (cleaned != null) {
                                        updated = updated.removeHole(cleaned);
                                        changedHoles++;
                                    }
                                    // Skips the swing-filling branch whether or not anything was
                                    // removed, because this hole already has a non-penalty shot.
                                    continue outer;
                                }
                            }
                        }
                        // Reached only when the hole has strokes and every existing shot, if any,
                        // is a penalty. A hole with no swing bucket falls back to t_2.d.
                        List holeSwings = (List) swingsByHole.get(roundHole.number);
                        if (holeSwings == null) {
                            holeSwings = t_2.d;
                        }
                        if (!holeSwings.isEmpty()) {
                            // missing counts every existing shot, penalties included. Example: 5
                            // strokes with one penalty shot gives 4, so reduceToCount is asked for
                            // 4 of the hole's swings. A gap of zero or less leaves the hole
                            // unchanged.
                            int missing = roundHole.strokes - shots.size();
                            if (missing > 0) {
                                Iterable picked = reduceToCount(holeSwings, missing);
                                int pickedCapacity = n_2.j0(picked);
                                ArrayList newShots = new ArrayList<>(pickedCapacity);
                                for (Swing swing : (Iterable<Swing>) picked) {
                                    Instant time = swing.time;
                                    Double latitude = swing.latitude;
                                    j_2.c(latitude);
                                    double latitudeValue = latitude;
                                    Double longitude = swing.longitude;
                                    j_2.c(longitude);
                                    double longitudeValue = longitude;
                                    // A swing counts as a putt only when isPutt is exactly
                                    // Boolean.TRUE, so a null flag produces a full-swing shot.
                                    boolean putt = j_2.b(swing.isPutt, Boolean.TRUE);
                                    newShots.add(new Shot(time, latitudeValue, longitudeValue, null, putt, false));
                                }
                                int timesCapacity = n_2.j0(newShots);
                                ArrayList newTimes = new ArrayList<>(timesCapacity);
                                int size = newShots.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = newShots.get(index);
                                    index++;
                                    newTimes.add(((Shot) item).timestamp);
                                }
                                h6.r_2.l0(newTimes, addedShotTimes);
                                updated = updated.removeHole(RoundHole.copyWith(roundHole, null, 0, null, null, null, null, null, false,
                                        m_2.J0(shots, newShots), 4095));
                                changedHoles++;
                            }
                        }
                    }
                }
                // changedHoles counts both cleaned and filled holes. With zero changes the method
                // falls through to null, so an unchanged completed round looks the same to the
                // caller as an incomplete one.
                if (changedHoles != 0) {
                    RoundLog updatedLog = RoundLog.copy$default(roundLog, null, null, null, m_2.J0(importedShotTimes, addedShotTimes), 31);
                    return new HandScored(updated, updatedLog, changedHoles);
                }
            }
        }
        return null;
    }

    /**
     * Chooses a most likely putt count for each hole in holesToCheck and reconciles the swing list
     * with it. Observed putts are non-excluded swings that findMatchingTee assigns to the hole's
     * number and whose isPutt is exactly TRUE. When the chosen count is below the observed number,
     * the surplus putt entries are replaced with Swing.copy$default results. When it is above, a
     * pair of hole number and shortfall goes to additions. Returns a g6.h_2 of the working swing
     * list and the additions.
     */
    public static g6.h_2 adjustRecommendedHoles(ArrayList swingList, List holes, ArrayList holesToCheck, double rate) {
        ArrayList swings = m_2.U0(swingList);
        ArrayList additions = new ArrayList<>();
        int holeCount = holesToCheck.size();
        int holePosition = 0;
        while (holePosition < holeCount) {
            Object holeItem = holesToCheck.get(holePosition);
            holePosition++;
            RoundHole roundHole = (RoundHole) holeItem;
            a7.d_2 indices = y4.a_2.E(swings);
            ArrayList holeSwingIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                a7.e_2 progression = (a7.e_2) indexIterator;
                if (!progression.f) {
                    break;
                }
                Object indexItem = progression.next();
                int index = ((Number) indexItem).intValue();
                if (!j_2.b(((Swing) swings.get(index)).excluded, Boolean.TRUE)
                        && findMatchingTee((Swing) swings.get(index), holes).number == roundHole.number) {
                    holeSwingIndices.add(indexItem);
                }
            }
            if (!holeSwingIndices.isEmpty()) {
                ArrayList puttIndices = new ArrayList<>();
                int swingCount = holeSwingIndices.size();
                int swingPosition = 0;
                while (swingPosition < swingCount) {
                    Object indexItem = holeSwingIndices.get(swingPosition);
                    swingPosition++;
                    if (j_2.b(((Swing) swings.get(((Number) indexItem).intValue())).isPutt, Boolean.TRUE)) {
                        puttIndices.add(indexItem);
                    }
                }
                List points = Combinatorics.interpolationPoints;
                int puttCount = puttIndices.size();
                Double edgeWeight = 0.005;
                double clampedRate = Math.max(rate, 0.0);
                List curve = Combinatorics.interpolationPoints;
                double expectedRate;
                // Turns rate into expectedRate by linear interpolation over the first three points
                // of Combinatorics.interpolationPoints, reading field d as the input and e as the
                // output. Negative rates are first raised to 0. Up to point 1 the line through
                // points 0 and 1 is used, floored at 0. Up to point 2 the line through points 1
                // and 2 is used. Anything higher takes point 2's output.
                if (clampedRate <= ((Number) ((g6.h_2) curve.get(1)).d).doubleValue()) {
                    double slope = (((Number) ((g6.h_2) curve.get(1)).e).doubleValue()
                            - ((Number) ((g6.h_2) curve.get(0)).e).doubleValue()) / (((Number) ((g6.h_2) curve.get(1)).d)
                            .doubleValue() - ((Number) ((g6.h_2) curve.get(0)).d).doubleValue());
                    double base = ((Number) ((g6.h_2) curve.get(0)).e).doubleValue();
                    expectedRate = Math.max((clampedRate - ((Number) ((g6.h_2) curve.get(0)).d).doubleValue()) * slope + base, 0.0);
                } else if (clampedRate <= ((Number) ((g6.h_2) curve.get(2)).d).doubleValue()) {
                    double slope = (((Number) ((g6.h_2) curve.get(2)).e).doubleValue()
                            - ((Number) ((g6.h_2) curve.get(1)).e).doubleValue()) / (((Number) ((g6.h_2) curve.get(2)).d)
                            .doubleValue() - ((Number) ((g6.h_2) curve.get(1)).d).doubleValue());
                    double base = ((Number) ((g6.h_2) curve.get(1)).e).doubleValue();
                    expectedRate = (clampedRate - ((Number) ((g6.h_2) curve.get(1)).d).doubleValue()) * slope + base;
                } else {
                    expectedRate = ((Number) ((g6.h_2) curve.get(2)).e).doubleValue();
                }
                // Prior weights for true putt counts 0 to 4: 0.005 each for 0 and 4, expectedRate
                // for 3, and the remaining 0.99 - expectedRate split between 1 and 2 by two
                // factors that add to 1. The five weights therefore sum to 1. Example:
                // expectedRate 0.1 gives middle 0.89, about 0.187 for one putt and 0.703 for two.
                Double[] priors = new Double[5];
                priors[0] = edgeWeight;
                double middle = 0.995 - expectedRate - 0.005;
                priors[1] = 0.21052631578947367 * middle;
                priors[2] = middle * 0.7894736842105263;
                priors[3] = expectedRate;
                priors[4] = edgeWeight;
                List priorList = y4.a_2.S(priors);
                int priorCount = priorList.size();
                // Pick the putt count with the highest prior times detection likelihood.
                double bestScore = Double.NEGATIVE_INFINITY;
                int bestCount = 0;
                for (int count = 0; count < priorCount; count++) {
                    double prior = ((Number) priorList.get(count)).doubleValue();
                    int limit = Math.min(count, puttCount);
                    double likelihood;
                    // Likelihood of observing puttCount putts when count are real. Each real putt
                    // is detected with the first factor and missed with the second; the two add to
                    // 1, giving a binomial term over the detected ones. The puttCount - detected
                    // leftover observations get a Poisson weight with mean 0.1. The sum runs over
                    // detected from 0 to min(count, puttCount).
                    if (limit >= 0) {
                        int detected = 0;
                        likelihood = 0.0;
                        while (true) {
                            double totalFactorial = Combinatorics.factorial(count);
                            double detectedFactorial = Combinatorics.factorial(detected);
                            int missed = count - detected;
                            double binomial = totalFactorial / (Combinatorics.factorial(missed) * detectedFactorial);
                            double hitTerm = Math.pow(0.9411764705882353, detected) * binomial;
                            double missTerm = Math.pow(0.05882352941176472, missed) * hitTerm;
                            int falsePositives = puttCount - detected;
                            double exp = Math.exp(-0.1);
                            likelihood = Math.pow(0.1, falsePositives) * exp / Combinatorics.factorial(falsePositives) * missTerm + likelihood;
                            if (detected == limit) {
                                break;
                            }
                            detected++;
                        }
                    } else {
                        likelihood = 0.0;
                    }
                    // Example with two observed putts: the likelihood is about 0.81 for a true
                    // count of 2, about 0.085 for 1 and about 0.0045 for 0, before the priors
                    // scale them. Because the comparison is >=, a tie goes to the larger count.
                    double score = prior * likelihood;
                    if (score >= bestScore) {
                        bestScore = score;
                        bestCount = count;
                    }
                }
                // Surplus putts: m_2.N0 with ListIndexComparator(2, swings) is applied to the putt
                // indices, and its result goes to m_2.P0 with the surplus size. Each index P0
                // returns has its swing replaced by Swing.copy$default(swing, null, 255) in the
                // working list.
                if (bestCount < puttIndices.size()) {
                    Iterator toClear = m_2.P0(m_2.N0(puttIndices, new ListIndexComparator(2, swings)), puttIndices.size() - bestCount).iterator();
                    while (toClear.hasNext()) {
                        int index = ((Number) toClear.next()).intValue();
                        swings.set(index, Swing.copy$default((Swing) swings.get(index), null, 255));
                    }
                } else if (bestCount > puttIndices.size()) {
                    // Shortfall: no swing is created here. Only the hole number and the number of
                    // missing putts are recorded in additions for the caller.
                    Integer number = roundHole.number;
                    Integer extra = bestCount - puttIndices.size();
                    additions.add(new g6.h_2(number, extra));
                }
            }
        }
        return new g6.h_2(swings, additions);
    }

    /**
     * Prepares a swing list for scoring. Excluded swings are dropped, full swings are thinned by
     * distance to the next full swing, and every putt is kept. The two groups are combined through
     * m_2.J0 and passed through m_2.N0 with SortComparator(2). Only Boolean.TRUE counts for
     * excluded and isPutt, so null means included and full swing.
     */
    public static List filterSwings(List swings) {
        j_2.f("swings", swings);
        ArrayList included = new ArrayList<>();
        Iterator iterator = swings.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!j_2.b(((Swing) item).excluded, Boolean.TRUE)) {
                included.add(item);
            }
        }
        Iterable sorted = m_2.N0(included, new SortComparator(1));
        ArrayList fullSwings = new ArrayList<>();
        for (Object item : sorted) {
            if (!j_2.b(((Swing) item).isPutt, Boolean.TRUE)) {
                fullSwings.add(item);
            }
        }
        // Keep a full swing only if the next one was hit at least 10 m away.
        ArrayList spaced = new ArrayList<>();
        int size = fullSwings.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = fullSwings.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                y4.a_2.f0();
                throw null;
            }
            Swing swing = (Swing) item;
            // The neighbour is the next full swing in the list, not the next kept one, so in a run
            // of close swings only the last survives. Example: A, B and C each 3 apart, then D 50
            // away: A and B are dropped, C is kept because D is far, and D is kept as the last
            // swing. A swing is also kept when either point has no location.
            Swing nextSwing = (Swing) m_2.x0(fullSwings, nextIndex);
            if (nextSwing != null) {
                GeoPoint point = swing.toLatLng();
                GeoPoint nextPoint = nextSwing.toLatLng();
                if (point == null || nextPoint == null || distanceBetween(point, nextPoint) > 10.0) {
                    spaced.add(item);
                }
            } else {
                spaced.add(item);
            }
            index = nextIndex;
        }
        ArrayList putts = new ArrayList<>();
        for (Object item : sorted) {
            if (j_2.b(((Swing) item).isPutt, Boolean.TRUE)) {
                putts.add(item);
            }
        }
        return m_2.N0(m_2.J0(spaced, putts), new SortComparator(2));
    }

    /**
     * Shrinks a packed size whose width is in the high 32 bits and height in the low 32 bits. Each
     * side is reduced by amount, floored at 0, and repacked the same way. The & 0xffffffffL keeps
     * the height's sign extension out of the width half. Example: width 10, height 4 and amount 6
     * give width 4 and height 0. A negative amount grows both sides.
     */
    public static final long shrinkSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Splits text into word tokens. The string from AppUtils.toLowerLocalized with Locale.ROOT is
     * cut at every run of characters that are neither letters nor digits in any script, and empty
     * pieces are discarded. Example: "st. andrews--old " gives ["st", "andrews", "old"]. The
     * trailing empty piece after the final space is dropped. The pattern is compiled again on
     * every call.
     */
    public static ArrayList tokenize(String text) {
        Locale locale = Locale.ROOT;
        String lower = AppUtils.toLowerLocalized(locale, "ROOT", text, locale, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        j_2.e("compile(...)", pattern);
        Matcher matcher = pattern.matcher(lower);
        Iterable parts;
        // With no separator anywhere, the whole string is passed to y4.a_2.R to form the parts.
        if (!matcher.find()) {
            parts = y4.a_2.R(lower.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                // Each piece runs from the end of the previous separator to the start of the next.
                // The piece after the last separator is added after the loop. A separator at
                // position 0 produces an empty first piece, which the length filter below removes.
                pieces.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(lower.subSequence(start, lower.length()).toString());
            parts = pieces;
        }
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        return tokens;
    }

    /**
     * Cuts a swing list down to at most count entries, none when count is 0 or negative, by
     * removing one swing per pass. It then returns the rest through m_2.N0 with SortComparator(3).
     * Each pass recounts putts and full swings and picks a predicate by priority: MapCallback(2)
     * while more than two putts remain, MapCallback(3) while more than one full swing remains,
     * MapCallback(4) while any putt remains, and MapCallback(5) otherwise. Example: six swings
     * with four putts and count 3 start in the MapCallback(2) branch.
     */
    public static List reduceToCount(List swings, int count) {
        ArrayList remaining = m_2.U0(swings);
        while (true) {
            int size = remaining.size();
            int puttCount = 0;
            if (size <= Math.max(count, 0)) {
                return m_2.N0(remaining, new SortComparator(3));
            }
            if (!remaining.isEmpty()) {
                int total = remaining.size();
                int index = 0;
                while (index < total) {
                    Object item = remaining.get(index);
                    index++;
                    if (j_2.b(((Swing) item).isPutt, Boolean.TRUE) && ++puttCount < 0) {
                        y4.a_2.e0();
                        throw null;
                    }
                }
            }
            int fullSwingCount = remaining.size() - puttCount;
            if (puttCount > 2) {
                removeMinimumSwing(remaining, new MapCallback(2));
                continue;
            }
            if (fullSwingCount > 1) {
                removeMinimumSwing(remaining, new MapCallback(3));
                continue;
            }
            if (puttCount > 0) {
                removeMinimumSwing(remaining, new MapCallback(4));
                continue;
            }
            removeMinimumSwing(remaining, new MapCallback(5));
        }
    }

    // Removes the lowest-scoring swing among those accepted by the predicate.
    public static final void removeMinimumSwing(ArrayList swings, u6.c_2 predicate) {
        a7.d_2 indices = y4.a_2.E(swings);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            a7.e_2 progression = (a7.e_2) iterator;
            if (!progression.f) {
                break;
            }
            Object item = progression.next();
            if ((Boolean) predicate.i(swings.get(((Number) item).intValue()))) {
                matching.add(item);
            }
        }
        // Scans the accepted positions for the lowest score. Only a strictly lower score replaces
        // the current pick, so ties keep the earliest position. Double.compare ranks NaN above
        // every number, so a NaN score is picked only when every candidate is NaN.
        Iterator matchIterator = matching.iterator();
        Object lowest;
        if (!matchIterator.hasNext()) {
            lowest = null;
        } else {
            lowest = matchIterator.next();
            if (matchIterator.hasNext()) {
                double lowestScore = ((Swing) swings.get(((Number) lowest).intValue())).score;
                do {
                    Object candidate = matchIterator.next();
                    double score = ((Swing) swings.get(((Number) candidate).intValue())).score;
                    if (Double.compare(lowestScore, score) > 0) {
                        lowest = candidate;
                        lowestScore = score;
                    }
                } while (matchIterator.hasNext());
            }
        }
        // When no swing was accepted the list is left unchanged. Otherwise the swing is removed by
        // position, through the int overload of remove, not by value.
        Number lowestIndex = (Integer) lowest;
        if (lowestIndex != null) {
            Swing removed = (Swing) swings.remove(lowestIndex.intValue());
        }
    }

    /**
     * Lenient %s formatting: every argument is first turned into a string, then substituted into
     * the placeholders in order. Arguments beyond the placeholders are appended as " [a, b]", and
     * placeholders beyond the arguments stay as literal "%s". Examples: ("x=%s", 1, 2) gives "x=1
     * [2]", and ("%s and %s", "a") gives "a and %s". Only "%s" is recognised; other percent
     * sequences are copied unchanged.
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int position = 0;
        int length;
        while (true) {
            length = args.length;
            if (position >= length) {
                break;
            }
            Object arg = args[position];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            // Each slot of args is overwritten with its string form, so an array passed directly
            // as the varargs parameter is changed for the caller.
            args[position] = text;
            position++;
        }
        int templateLength = template.length();
        // The capacity allows 16 characters per argument on top of the template length; it only
        // affects the initial allocation, not the result.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Searching resumes two characters past the last placeholder, so "%s%s" consumes two
            // arguments back to back.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Composable that forwards to x7.d_2.f with a true flag, passing horizontalArrangement and
     * verticalAlignment in the slots that RowIconButtonWithIcon leaves null. defaults bit 1 covers
     * modifier, bit 4 contentPadding and bit 16 horizontalArrangement. changed holds a three-bit
     * slot per parameter: 0x6 for modifier, 0x180 for padding and 0x6000 for arrangement. When the
     * caller leaves a slot unset, this method fills it into dirty.
     */
    public static final void RowIconButton(y0.r_2 modifier, u.t_2 state, s.q0_2 contentPadding, s.h_2 horizontalArrangement,
            y0.d_2 verticalAlignment, o.m0_2 flingBehavior, boolean userScrollEnabled, m.f_2 overscroll,
            u6.c_2 content, m0.o_2 composer, int changed, int defaults) {
        composer.Z(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        y0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Slots for parameters that are never compared are set to fixed bits here and below (0x10,
        // 0xc00, 0x2cb0000) instead of from a composer call.
        int dirty2 = dirty | 0x10;
        int paddingDefault = defaults & 4;
        s.q0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty2 = dirty | 0x190;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty2 |= composer.h(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirty3 = dirty2 | 0xc00;
        s.h_2 currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = horizontalArrangement;
                if (composer.h(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirty3 |= arrangementBits;
        } else {
            currentArrangement = horizontalArrangement;
        }
        int dirty4 = dirty3 | 0x2cb0000 | (composer.j(content) ? 536870912 : 268435456);
        boolean currentEnabled = true;
        o.m0_2 currentFling;
        m.f_2 currentOverscroll;
        y0.d_2 currentAlignment;
        u.t_2 currentState;
        // composer.Q receives bit 1 of dirty and whether the masked slots differ from 306783378.
        // When it returns false, the else branch calls composer.T(), keeps the passed values, and
        // x7.d_2.f is not called.
        if (composer.Q(dirty4 & 1, (0x12492493 & dirty4) != 306783378)) {
            composer.V();
            int flags;
            // With bit 1 of changed set and composer.B() false, the supplied values are kept;
            // otherwise the default path below runs.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentEnabled = userScrollEnabled;
                currentOverscroll = overscroll;
                flags = ((defaults & 0x10) != 0 ? dirty4 & ~0xe070 : dirty4 & ~0x70) & 0xf1c7ffff;
                currentState = state;
            } else {
                // In the default path the state, verticalAlignment, flingBehavior, overscroll and
                // userScrollEnabled arguments are not read. State comes from w_2.a(composer),
                // alignment is y0.c_2.p, fling is the remembered o.m_2, overscroll comes from
                // a1_2.a(composer), and scrolling stays enabled. modifier, contentPadding and
                // horizontalArrangement are replaced only when their defaults bit is set. The
                // padding default is zero on all four sides.
                currentModifier = modifierDefault != 0 ? y0.o_2.a : currentModifier;
                currentState = w_2.a(composer);
                int defaultFlags = dirty4 & ~0x70;
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new s.q0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    s.d_2 startArrangement = s.j_2.c;
                    defaultFlags = dirty4 & ~0xe070;
                    currentArrangement = startArrangement;
                }
                y0.h_2 centerAlignment = y0.c_2.p;
                l.t_2 decay = k.h_2.a(composer);
                boolean decayChanged = composer.h(decay);
                // The o.m_2 is kept across calls through composer.N() and composer.i0. It is
                // rebuilt only when composer.h(decay) is true or the stored value is still
                // m0.k_2.a.
                Object remembered = composer.N();
                if (decayChanged || remembered == m0.k_2.a) {
                    remembered = new o.m_2(decay);
                    composer.i0(remembered);
                }
                currentFling = (o.m_2) remembered;
                currentOverscroll = a1_2.a(composer);
                currentAlignment = centerAlignment;
                flags = defaultFlags & 0xf1c7ffff;
            }
            composer.r();
            x7.d_2.f(currentModifier, currentState.real, currentPadding, true, currentFling, currentEnabled, currentOverscroll,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    0x30180c00 | (flags & 0xe | 0x6000 | flags & 0x380), flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            composer.T();
            currentAlignment = verticalAlignment;
            currentEnabled = userScrollEnabled;
            currentOverscroll = overscroll;
            currentState = state;
            currentFling = flingBehavior;
        }
        // When composer.u() returns a scope, its d field receives a u.b_2 holding the resolved
        // values plus the original changed and defaults. The trailing 0 differs from the 1 that
        // RowIconButtonWithIcon passes to the same class.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u.b_2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, currentEnabled, currentOverscroll, content, changed, defaults, 0);
        }
    }

    /**
     * Counterpart of RowIconButton that calls x7.d_2.f with a false flag and puts
     * horizontalAlignment and verticalArrangement in the other pair of slots. Besides content,
     * only contentPadding gets a compared dirty slot. verticalArrangement is passed through
     * unchanged on every path.
     */
    public static final void RowIconButtonWithIcon(y0.r_2 modifier, u.t_2 state, s.q0_2 contentPadding, s.f_2 verticalArrangement,
            i_2 horizontalAlignment, o.m0_2 flingBehavior, boolean userScrollEnabled, m.f_2 overscroll,
            u6.c_2 content, m0.o_2 composer, int changed, int defaults) {
        composer.Z(-1884325601);
        int dirty = changed | 0x16;
        int paddingDefault = defaults & 4;
        s.q0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty = changed | 0x196;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.h(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirty2 = dirty | 0x2cb0c00;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.j(content) ? 536870912 : 268435456;
        }
        boolean currentEnabled = true;
        m.f_2 currentOverscroll;
        i_2 currentAlignment;
        u.t_2 currentState;
        o.m0_2 currentFling;
        y0.r_2 currentModifier;
        if (composer.Q(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.V();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                currentModifier = modifier;
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
                currentEnabled = userScrollEnabled;
                currentOverscroll = overscroll;
                flags = dirty2 & 0xf1c7ff8f;
                currentState = state;
            } else {
                // Default path: modifier always becomes y0.o_2.a and alignment y0.c_2.m, whatever
                // defaults says. State, fling and overscroll are produced the same way as in
                // RowIconButton, and the padding default applies only with defaults bit 4.
                currentState = w_2.a(composer);
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new s.q0_2(zero, zero, zero, zero);
                }
                currentAlignment = y0.c_2.m;
                l.t_2 decay = k.h_2.a(composer);
                boolean decayChanged = composer.h(decay);
                Object remembered = composer.N();
                if (decayChanged || remembered == m0.k_2.a) {
                    remembered = new o.m_2(decay);
                    composer.i0(remembered);
                }
                o.m_2 defaultFling = (o.m_2) remembered;
                currentOverscroll = a1_2.a(composer);
                currentModifier = y0.o_2.a;
                flags = dirty2 & 0xf1c7ff8f;
                currentFling = defaultFling;
            }
            composer.r();
            x7.d_2.f(currentModifier, currentState.real, currentPadding, false, currentFling, currentEnabled, currentOverscroll,
                    null, null, currentAlignment, verticalArrangement, content, composer, flags & 0x380 | 0x186c06,
                    0x1b0 | flags >> 18 & 0x1c00, 1792);
        } else {
            composer.T();
            currentModifier = modifier;
            currentState = state;
            currentAlignment = horizontalAlignment;
            currentFling = flingBehavior;
            currentEnabled = userScrollEnabled;
            currentOverscroll = overscroll;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u.b_2(currentModifier, currentState, currentPadding, verticalArrangement, currentAlignment,
                    currentFling, currentEnabled, currentOverscroll, content, changed, defaults, 1);
        }
    }

    /**
     * Builds a rectangle from a packed offset and a packed size, each holding x in the high 32
     * bits and y in the low 32 bits. Right and bottom are offset plus size. Example: offset (2, 3)
     * and size (10, 5) give left 2, top 3, right 12 and bottom 8. A negative size yields right
     * below left.
     */
    public static final c_2 rectFromOffsetAndSize(long offset, long size) {
        int leftBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain;
        return new c_2(left, top, right, bottom);
    }

    /**
     * Composable for one selection handle. The start handle reads the high 32 bits of
     * manager.k().b_3 as its text offset; the end handle reads the low 32 bits. It calls x7.d_2.h
     * with a remembered v0_2 position provider, the collapsed state, the height of the line
     * holding the offset, and a modifier built around a remembered r0_2 observer. A new f0.g_2
     * with the same arguments is stored in the scope.
     */
    public static final void SelectionHandle(boolean isStartHandle, t2.j_2 direction, u0_2 manager, m0.o_2 composer, int changed) {
        composer.Z(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(manager) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // The r0_2 observer is rebuilt when the isStartHandle slot in dirty equals 4, when
            // composer.h(manager) is true, or when nothing has been stored yet. The
            // non-short-circuit | means composer.h is still called even when the slot alone
            // decides.
            boolean observerChanged = startBits == 4 | composer.h(manager);
            Object observerValue = composer.N();
            t0_2 empty = m0.k_2.a;
            if (observerChanged || observerValue == empty) {
                observerValue = new r0_2(manager, isStartHandle);
                composer.i0(observerValue);
            }
            t1_2 observer = (t1_2) observerValue;
            boolean positionChanged = startBits == 4 | composer.j(manager);
            Object positionValue = composer.N();
            if (positionChanged || positionValue == empty) {
                positionValue = new v0_2(manager, isStartHandle);
                composer.i0(positionValue);
            }
            f0.o_2 positionProvider = (f0.o_2) positionValue;
            boolean collapsed = q0_2.f(manager.k().b_3);
            int offset = (int) (isStartHandle ? manager.k().b_3 >> 32 : manager.k().b_3 & 0xffffffffL);
            k1_2 layoutState = manager.d;
            float lineHeight;
            // lineHeight stays 0 when there is no layout state or result, the offset is negative,
            // the text is empty, or the offset lies past multiParagraph.c for its line. Otherwise
            // it is paragraphLayout.e minus paragraphLayout.g for the line's index within its
            // paragraph.
            if (layoutState != null) {
                t2_2 layoutResult = layoutState.d();
                if (layoutResult != null) {
                    n0_2 textLayout = layoutResult.a;
                    if (offset >= 0) {
                        i2.m0_2 layoutInput = textLayout.a;
                        i2.r_2 multiParagraph = textLayout.b_3;
                        if (layoutInput.a.e.length() != 0) {
                            // The line index from multiParagraph.d(offset) is capped at both b_3 -
                            // 1 and f - 1 before it is used.
                            int line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b_3 - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.m(line);
                                ArrayList paragraphs = multiParagraph.h;
                                u_2 paragraphInfo = (u_2) paragraphs.get(x7.l_2.v(paragraphs, line));
                                i2.b_2 paragraph = paragraphInfo.a;
                                // Subtracting paragraphInfo.d turns the global line number into
                                // one local to the paragraph found through x7.l_2.v.
                                int localLine = line - paragraphInfo.d;
                                j2.j_2 paragraphLayout = paragraph.d;
                                lineHeight = paragraphLayout.e(localLine) - paragraphLayout.g(localLine);
                            } else {
                                lineHeight = 0.0F;
                            }
                        } else {
                            lineHeight = 0.0F;
                        }
                    } else {
                        lineHeight = 0.0F;
                    }
                } else {
                    lineHeight = 0.0F;
                }
            } else {
                lineHeight = 0.0F;
            }
            boolean handlerChanged = composer.j(observer);
            Object handlerValue = composer.N();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new c0.b_2(2, observer);
                composer.i0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 keeps the shifted isStartHandle and direction slots and drops the
            // manager slot from the mask passed on.
            x7.d_2.h(positionProvider, isStartHandle, direction.a, collapsed, 0L, lineHeight, a0_2.a(y0.o_2.a, observer, handler),
                    composer, dirty << 3 & 0x3f0);
        } else {
            composer.T();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new f0.g_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Only direct children are searched, and the first i0.g_2 found is returned. When none exists,
     * a new one is created with the group's context and added, so later calls find and reuse it.
     */
    public static final i0.g_2 getContainerView(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof i0.g_2) {
                return (i0.g_2) childAt;
            }
        }
        i0.g_2 container = new i0.g_2(viewGroup.getContext());
        viewGroup.addView(container);
        return container;
    }

    /**
     * Returns view itself when it is a ViewGroup; otherwise climbs parents until one is. A parent
     * that is not a View, including null for a detached view, ends the climb with
     * IllegalArgumentException naming the view where it stopped.
     */
    public static final ViewGroup findViewGroupParent(View view) {
        ViewParent parent;
        Object current;
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message.toString());
            }
        }
        return (ViewGroup) current;
    }

    /**
     * Returns a new array two slots longer. After the two h6.l_2 copy calls, key and value are
     * written at index and index + 1, overwriting whatever the copies placed there. index must lie
     * between 0 and array.length, or the writes fall outside the result.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        h6.l_2.O(array, result, 0, index, 6);
        h6.l_2.M(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two slots shorter, filled by the two h6.l_2 copy calls around index and
     * index + 2. An input shorter than 2 makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        h6.l_2.O(array, result, 0, index, 6);
        h6.l_2.M(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one slot shorter, filled by copy calls around index and index + 1. An
     * empty input makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        h6.l_2.O(array, result, 0, index, 6);
        h6.l_2.M(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * When transform is given, it handles every element, null included, and its result is appended
     * as a CharSequence. Without it, null and CharSequence values go straight to append, where a
     * StringBuilder writes null as "null". A Character is appended as a single char, and anything
     * else through toString().
     */
    public static void appendElement(StringBuilder builder, Object element, u6.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.i(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Wraps the solid color in an m0_2 brush and chains a BorderModifierNodeElement with that
     * width and shape onto modifier through modifier.c.
     */
    public static final y0.r_2 border(y0.r_2 modifier, float width, long color, k0_2 shape) {
        m0_2 brush = new m0_2(color);
        return x6.a_2.k(modifier, width, color, shape);
    }

    /**
     * The message comes first and the checked value second, the reverse of Objects.requireNonNull.
     */
    public static void requireNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. Before API 33 the
     * POST_NOTIFICATIONS permission is answered by areNotificationsEnabled through b3.f_2. Every
     * other case asks the context about the current process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new b3.f_2(context).a.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Inclusive on all four edges, so a point on the border counts as inside. Any NaN coordinate
     * fails a comparison and gives false.
     */
    public static final boolean containsPoint(c_2 rect, float pointX, float pointY) {
        float left = rect.a;
        if (pointX <= rect.c && left <= pointX) {
            float top = rect.b_3;
            if (pointY <= rect.d && top <= pointY) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a g6.h_2 of a Course and its holes from course JSON, or returns null. It returns null
     * when d7.f_2.x0 accepts the course id, the holes array is missing, or numHoles is not
     * positive or differs from the number of holes parsed. A hole lacking a usable position or tee
     * position also gives null. Entries in holes that are not JSON objects are skipped, which can
     * make the count check fail.
     */
    public static g6.h_2 parseGolfApiCourse(JSONObject json) {
        String courseId = json.optString("golfapiCourseID");
        j_2.c(courseId);
        if (d7.f_2.x0(courseId)) {
            courseId = null;
        }
        if (courseId != null) {
            int holeCount = json.optInt("numHoles", 0);
            JSONArray holesArray = json.optJSONArray("holes");
            if (holesArray != null) {
                // Each index from the x7.l_2.J range is read with optJSONObject; entries that are
                // not objects come back null and are skipped.
                a7.d_2 range = x7.l_2.J(0, holesArray.length());
                ArrayList holeObjects = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (true) {
                    a7.e_2 progression = (a7.e_2) iterator;
                    if (!progression.f) {
                        break;
                    }
                    JSONObject holeJson = holesArray.optJSONObject(progression.nextInt());
                    if (holeJson != null) {
                        holeObjects.add(holeJson);
                    }
                }
                ArrayList holes = new ArrayList<>(n_2.j0(holeObjects));
                int size = holeObjects.size();
                int index = 0;
                while (index < size) {
                    Object item = holeObjects.get(index);
                    index++;
                    JSONObject holeJson = (JSONObject) item;
                    // A hole without a number reads as 0 through optInt.
                    int number = holeJson.optInt("number");
                    JSONObject teesJson = holeJson.optJSONObject("tees");
                    Map tees;
                    if (teesJson != null) {
                        Iterator<String> keys = teesJson.keys();
                        j_2.e("keys(...)", keys);
                        // tees maps each key of the tees object through a TeeMapper built on that
                        // object; a missing tees object becomes h6.u_2.d.
                        tees = x_2.Q(c7.l_2.c0(c7.l_2.Z(keys), new HoleMapper(teesJson, 0)));
                    } else {
                        tees = null;
                    }
                    if (tees == null) {
                        tees = h6.u_2.d;
                    }
                    // Ids combine a fixed prefix, the course id and the hole number, so two holes
                    // sharing a number in one course get the same id.
                    String holeId = "golfapi-" + courseId + "-" + number;
                    int par = holeJson.optInt("par", 0);
                    Integer parValue = par;
                    // A par or handicap of 0 or less, including a missing key read as 0, becomes
                    // null.
                    Integer parOrNull = par > 0 ? parValue : null;
                    Double latitude = optDoubleOrNull(holeJson, "latitude");
                    Double longitude = optDoubleOrNull(holeJson, "longitude");
                    Double teeLatitude = optDoubleOrNull(holeJson, "tee_latitude");
                    Double teeLongitude = optDoubleOrNull(holeJson, "tee_longitude");
                    int handicap = holeJson.optInt("handicap", 0);
                    Integer handicapValue = handicap;
                    Integer handicapOrNull = handicap > 0 ? handicapValue : null;
                    holes.add(new Hole(holeId, number, parOrNull, latitude, longitude, teeLatitude, teeLongitude, tees, handicapOrNull, 128));
                }
                List sortedHoles = m_2.N0(holes, new SortComparator(25));
                if (holeCount > 0 && sortedHoles.size() == holeCount) {
                    if (!sortedHoles.isEmpty()) {
                        for (Hole hole : (List<Hole>) sortedHoles) {
                            Double latitude = hole.latitude;
                            Double longitude = hole.longitude;
                            // A hole passes only when both latitude and longitude are present and
                            // j_2.a does not hold for both of them; the tee pair gets the same
                            // check. The first failing hole makes the whole result null.
                            if (latitude != null && longitude != null && (!j_2.a(latitude) || !j_2.a(longitude))) {
                                Double teeLatitude = hole.teeLatitude;
                                Double teeLongitude = hole.teeLongitude;
                                if (teeLatitude != null && teeLongitude != null && (!j_2.a(teeLatitude) || !j_2.a(teeLongitude))) {
                                    continue;
                                }
                            }
                            return null;
                        }
                    }
                    // The title falls back from displayName to courseName and then to the word
                    // "Course", moving on each time d7.f_2.x0 accepts the current value.
                    String displayName = json.optString("displayName");
                    if (d7.f_2.x0(displayName)) {
                        displayName = json.optString("courseName");
                    }
                    String title = d7.f_2.x0(displayName) ? "Course" : displayName;
                    Course course = new Course(12, "golfapi:".concat(courseId), title, null);
                    return new g6.h_2(course, sortedHoles);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Gives null for a missing key, an explicit JSON null, or any value optDouble cannot read as a
     * number, since optDouble reports those as NaN. A stored NaN is also null. Numeric strings are
     * accepted, so "51.5" gives 51.5.
     */
    public static final Double optDoubleOrNull(JSONObject json, String key) {
        double optDouble = json.optDouble(key);
        Double value = optDouble;
        if (!Double.isNaN(optDouble) && !json.isNull(key)) {
            return value;
        }
        return null;
    }

    /**
     * Encodes content into an f0.l_2 body with a media type. Without a media type, the charset is
     * d7.a_2.a and the type stays null. If mediaType.a(null) finds a charset, the content is
     * encoded in it. Otherwise "; charset=utf-8" is appended and the type is reparsed through
     * p1.c_2.u while the bytes still use d7.a_2.a. If that parse throws, the body carries no media
     * type. The length passed on is the encoded byte count, not the string length.
     */
    public static f0.l_2 createRequestBody(String content, p7.p_2 mediaType) {
        Charset charset = d7.a_2.a;
        if (mediaType != null) {
            Pattern parameterPattern = p7.p_2.c;
            Charset declared = mediaType.a(null);
            if (declared == null) {
                String withCharset = mediaType + "; charset=utf-8";
                j_2.f("<this>", withCharset);
                try {
                    mediaType = p1.c_2.u(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        j_2.e("this as java.lang.String).getBytes(charset)", bytes);
        int length = bytes.length;
        q7.b_2.b(bytes.length, 0, length);
        return new f0.l_2(mediaType, length, bytes);
    }

    /**
     * Looks for a content provider answering the emoji font intent that belongs to a system app
     * (ApplicationInfo flag bit 1). For that provider it builds an o3.t_2 around an o3.s_2 font
     * request. Returns null when no such provider exists or its package cannot be found while
     * reading signatures. The signature helper is o3.c_2 from API 28 on and k5.e_2 before that.
     */
    public static o3.t_2 createEmojiFontConfig(Context context) {
        k5.e_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new o3.c_2(14) : new k5.e_2(14);
        PackageManager packageManager = context.getPackageManager();
        requireNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        o3.t_2 noConfig;
        ProviderInfo info;
        // Use the first emoji font provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                // Results without providerInfo are skipped rather than ending the search.
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        h3.e_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Every signing certificate of the provider's package is converted to bytes and
                // collected into one list. That list becomes the single entry of the certificate
                // sets given to the font request.
                Signature[] signatures = signatureHelper.c(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new h3.e_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is logged through Log.wtf and becomes a null
                // result instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new o3.t_2(new o3.s_2(context, fontRequest)) : noConfig;
    }

    /**
     * True when current equals expected, or when current is wrapped entirely in one outer pair of
     * parentheses and its inner text, after d7.f_2.H0, equals expected. The scan requires '(' as
     * the first character. It fails if a ')' brings the depth back to 0 anywhere but the last
     * character, or if the depth is not 0 at the end. Examples: "(abc)" against "abc" reaches the
     * inner comparison, "(a)(b)" fails at index 2, and "((a)" ends at depth 1 and fails.
     */
    public static final boolean matchesIgnoringParens(String current, String expected) {
        j_2.f("current", current);
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char ch = current.charAt(index);
                int nextPosition = position + 1;
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                j_2.e("substring(...)", inner);
                return j_2.b(d7.f_2.H0(inner).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Passes the latitude and longitude of both points to SessionHelpersKt.distanceBetween (the
     * code called it GeoUtils.distance); filterSwings compares
     * the result against 10.
     */
    public static double distanceBetween(GeoPoint first, GeoPoint second) {
        return SessionHelpersKt.distanceBetween(first.latitude, first.longitude, second.latitude, second.longitude);
    }

    /**
     * Builds a string from the name's tokens with stop words removed, falling back to all tokens
     * when every one is a stop word, the same rule matchesQuery applies to queries. The kept
     * tokens go through m_2.M0 and then m_2.A0 with " " as its second argument.
     */
    public static String normalizeName(String name) {
        j_2.f("name", name);
        ArrayList tokens = tokenize(name);
        ArrayList filtered = new ArrayList<>();
        int size = tokens.size();
        int index = 0;
        while (index < size) {
            Object token = tokens.get(index);
            index++;
            String word = (String) token;
            if (!GolfApiClient.courseNameStopWords.contains(word)) {
                filtered.add(token);
            }
        }
        return m_2.A0(m_2.M0(!filtered.isEmpty() ? filtered : tokens), " ", null, null, null, 62);
    }

    /**
     * Reads one axis of the packed value from scrollState.p(). It takes the high 32 bits as a
     * float when scrollState.k().e is Horizontal, and the low 32 bits otherwise.
     */
    public static final float getSwingPosition(d_2 scrollState) {
        if (scrollState.getLayoutInfo().getOrientation() == z0_2.Horizontal.real) {
            return Float.intBitsToFloat((int) (scrollState.p() >> 32));
        }
        return Float.intBitsToFloat((int) (scrollState.p() & 0xffffffffL));
    }

    /**
     * Turns a course-download status into a user message. entry.name carries the status, and
     * limitKind only matters for "limited". A "limited" status with any other or null kind, and
     * any unknown status, get the generic retry message. The checks run in order, so "queued" wins
     * whatever limitKind holds.
     */
    public static String getCourseErrorMessage(SimulatorEntry entry) {
        String limitKind = entry.limitKind;
        String status = entry.name;
        if (status.equals("queued")) {
            return "This month's course downloads are used up. This course is on the list for when they renew.";
        }
        if (status.equals("limited") && j_2.b(limitKind, "player_courses")) {
            return "You've already added a new course this month. You can add another next month.";
        }
        if (status.equals("limited") && j_2.b(limitKind, "player_searches")) {
            return "You've used this month's course searches. You can search again next month.";
        }
        if (status.equals("limited") && j_2.b(limitKind, "daily_reads")) {
            return "That's the limit for today. Try again tomorrow.";
        }
        if (status.equals("not_found")) {
            return "These holes aren't available yet.";
        }
        return "Course data isn't available right now. Try again in a moment.";
    }

    /**
     * Returns 3 without touching the session when the gesture has no fallback text. Otherwise it
     * sends an n2.a_2 built from 1 and the text to session.i and returns 5.
     */
    public static int insertFallbackText(HandwritingGesture handwritingGesture, b0.b_2 session) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        session.i(new n2.a_2(1, fallbackText));
        return 5;
    }

    public abstract f.a_2 getImmediateResult(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract List filterList(String key, List items);

    public abstract Intent createIntent(Context context, Object input);
}
