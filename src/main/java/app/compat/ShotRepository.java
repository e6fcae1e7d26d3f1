/*
 * Lays out a list of shots in a composable, classifies a point against course polygons, measures
 * the gap between two shots, packs unit-tagged floats, and inserts rows through SQLite statements.
 * lazyShotList turns its arguments into change bits, hands them to the library's LazyVerticalGrid
 * unless nothing changed, then stores a ShotBlock so the call can be rerun. Subclasses supply
 * tableName and bindValues, which insert calls in that order.
 */
package app.compat;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import coroutines.CoroutineScope;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.DerivedValue;
import runtime.MutableState2;
import runtime.RecomposeScope;
import runtime.State;

import gestures.HoleMapLambda;

import grid.HoleIds;
import grid.ShotFilter;
import grid.ShotGrid;

import shotlist.ShotBlock;
import shotlist.ShotRow;
import shotlist.ShotSource;

import layout.HoleRepository;
import layout.HoleRepositoryEmpty;
import layout.ItemLayout;

import platform.CompositionLocals;


import functions.Function1;
import functions.Function2;

import ui.Modifier;
import ui.ModifierCompanion;

import scroll.ScrollState;

import focus.FocusEvent;

import unit.Density;


import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;

import app.data.plan.Shot;
import app.data.plan.SortKeySelector;

import app.supabase.SessionHelpersKt;

import collections.CollectionUtils;

import text.NumberParser;
import text.StringUtils;

import io.MathUtils;

import checks.Intrinsics;

import app.golf2.CourseFeature;
import app.golf2.CourseTerrain;
import app.golf2.GeoPoint;
import app.data.plan.Lie;
import app.golf2.OsmPolygon;

public abstract class ShotRepository {
    // The bit masks below follow the Compose change-tracking layout of the two "changed" words.
    public static final void lazyShotList(Modifier modifier, ShotRow shots, ShotSource source, HoleIds holeIds, HoleMapLambda holeMap, boolean lazy, ScrollState scrollState, ShotGrid shotGrid, ShotFilter shotFilter, Function1 content, Composer composer, int changed, int changed1) {
        // Every path, whether the body runs or is skipped, reaches the endRestartGroup that pairs
        // with this start.
        composer.startRestartGroup(708740370);
        int dirty;
        // Each argument owns a slot of changed: mask 6 for modifier, 48 for shots, 384 for source,
        // and so on up to 805306368 for shotGrid. A zero slot means the caller did not know, so
        // the composer is asked and 4 (different) or 2 (same) is written; for example, shots being
        // different adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shots) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(holeIds) ? 2048 : 1024;
        }
        // The slots at 24576 and 196608 are fed the constants false and true rather than a
        // parameter, and the remember checks below read them at these fixed positions.
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(holeMap) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(lazy) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(scrollState) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(shotGrid) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(shotFilter) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when every slot of dirty has its low bit set, as when
        // each reports 2 (same), and bit 0 is clear, which gives 306783378 after the mask.
        // dirty1's two slots must likewise give 18; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lazy grid internals the shrinker copied here (item provider, semantics state,
            // measure policy, LazyLayout) read private library state; the public LazyVerticalGrid
            // stands for them: source answers as the columns, reverseLayout is false and the grid
            // is vertical, as the constant slots above say.
            LazyGridDslKt.LazyVerticalGrid(source, modifier, shots.real(), holeIds, false, shotGrid, shotFilter, holeMap, lazy, scrollState, content, m0.o_2.real(composer), 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ShotBlock captures every argument and the original changed words so the runtime can
            // call lazyShotList again on recomposition.
            recomposeScope.block = new ShotBlock(modifier, shots, source, holeIds, holeMap, lazy, scrollState, shotGrid, shotFilter, content, changed, changed1);
        }
    }

    public static final long threadId() {
        return Thread.currentThread().getId();
    }

    /**
     * d is narrowed to float first, so digits beyond float precision are lost; the tag 4294967296L
     * (1L << 32) is the value TextUnit2.unitName names Sp.
     */
    public static final long fromDouble(double d) {
        return packFloat((float) d, 4294967296L);
    }

    /**
     * Large ints round when converted to float, so 16777217 packs as 16777216f.
     */
    public static final long fromInt(int value) {
        return packFloat(value, 4294967296L);
    }

    /**
     * Returns null for a null terrain or one with no polygons. Otherwise surfaces are tested in
     * priority order, so a point inside both a Bunker and a Fairway polygon is Bunker, and a point
     * matching none is Rough.
     */
    public static Lie classifyLie(CourseTerrain courseTerrain, GeoPoint geoPoint) {
        if (courseTerrain != null) {
            List<OsmPolygon> list = courseTerrain.polygons;
            if (!list.isEmpty()) {
                if (containsSurface(list, geoPoint, CourseFeature.Water)) {
                    return Lie.Water;
                }
                if (containsSurface(list, geoPoint, CourseFeature.Bunker)) {
                    return Lie.Bunker;
                }
                if (containsSurface(list, geoPoint, CourseFeature.Green)) {
                    return Lie.Green;
                }
                return (containsSurface(list, geoPoint, CourseFeature.Fairway) || containsSurface(list, geoPoint, CourseFeature.Tee)) ? Lie.Fairway : (containsSurface(list, geoPoint, CourseFeature.Building) || containsSurface(list, geoPoint, CourseFeature.OutOfBounds)) ? Lie.Other : containsSurface(list, geoPoint, CourseFeature.Wood) ? Lie.DeepRough : Lie.Rough;
            }
        }
        return null;
    }

    /**
     * Scans every polygon and matches kind by identity. geoPoint is read only once a polygon of
     * the wanted kind turns up, and an empty list gives false.
     */
    public static final boolean containsSurface(List list, GeoPoint geoPoint, CourseFeature courseFeature) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                OsmPolygon osmPolygon = (OsmPolygon) it.next();
                CourseFeature kind = osmPolygon.kind;
                if (kind == courseFeature) {
                    if (osmPolygon.contains(geoPoint.latitude, geoPoint.longitude)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * NaN fails every comparison and infinities exceed Double.MAX_VALUE, so both are rejected.
     * Latitude must lie within ±90 and longitude within ±180, and a point within 1e-6 of zero on
     * both axes fails, such as (0.0000005, 0.0).
     */
    public static boolean isValidCoordinate(double d, double d2) {
        return Math.abs(d) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE && Math.abs(d) <= 90.0d && Math.abs(d2) <= 180.0d && !(Math.abs(d) < 1.0E-6d && Math.abs(d2) < 1.0E-6d);
    }

    /**
     * After sorting with SortKeySelector(0) and dropping penalties, the first non-putt shot and
     * the shot after it form the measured pair. For [A, B, putt C] with valid points, a
     * distanceBetween of 200 returns 200.0 and 100 returns null; a num of 3 always yields null.
     */
    public static Double approachDistance(Integer num, List list) {
        Intrinsics.checkParameter("shotsInOrder", list);
        if (num != null && num.intValue() == 3) {
            return null;
        }
        Iterable sorted = CollectionUtils.sortedWith(list, new SortKeySelector(0));
        ArrayList arrayList = new ArrayList();
        for (Object obj : sorted) {
            if (!((Shot) obj).isPenalty) {
                arrayList.add(obj);
            }
        }
        // index ends at the first non-putt, or at -1 when the list is empty or holds only putts.
        Iterator it = arrayList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (!((Shot) it.next()).isPutt) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return null;
        }
        int nextIndex = index + 1;
        if (nextIndex >= arrayList.size()) {
            return null;
        }
        Shot approach = (Shot) arrayList.get(index);
        Iterator it2 = CollectionUtils.drop(arrayList, nextIndex).iterator();
        Object next;
        while (true) {
            if (it2.hasNext()) {
                next = it2.next();
                if (!((Shot) next).isPenalty) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Shot nextShot = (Shot) next;
        if (nextShot == null || !isValidCoordinate(approach.latitude, approach.longitude) || !isValidCoordinate(nextShot.latitude, nextShot.longitude)) {
            return null;
        }
        double distance = SessionHelpersKt.distanceBetween(approach.latitude, approach.longitude, nextShot.latitude, nextShot.longitude);
        // Both bounds are inclusive: 135.0 and 420.0 are returned, 134.9 is not.
        if (135.0d <= distance && distance <= 420.0d) {
            return Double.valueOf(distance);
        }
        return null;
    }

    /**
     * The float bits are masked to the low word because floatToRawIntBits returns a signed int,
     * which for a negative f would sign-extend into j's tag; f survives intact only when j's low
     * 32 bits are zero.
     */
    public static final long packFloat(float f, long j) {
        long packed = j | Float.floatToRawIntBits(f) & 4294967295L;
        // reading the table loads the unit types
        TextUnit2[] types = TextUnits.types;
        return packed;
    }

    /**
     * Trims, parses, and keeps finite values from 1 to 500 inclusive; " 250 " gives 250.0, while
     * "0.5", "600" and "abc" give null.
     */
    public static final Double parseDistance(String str) {
        Intrinsics.checkParameter("input", str);
        Double value = NumberParser.toDoubleOrNull(StringUtils.trim(str).toString());
        if (value != null) {
            double number = value.doubleValue();
            if (Math.abs(number) <= Double.MAX_VALUE && 1.0d <= number && number <= 500.0d) {
                return value;
            }
        }
        return null;
    }

    public abstract boolean accepts(FocusEvent focusEvent);

    public abstract void bindValues(SqlCursor sqlCursor, Object obj);

    /**
     * A null obj is a no-op. The text from tableName() is prepared as the whole statement, so it
     * must be SQL that prepare accepts.
     */
    public void insert(SqlStatement connection, Object obj) {
        Intrinsics.checkParameter("connection", connection);
        if (obj == null) {
            return;
        }
        SqlCursor statement = connection.prepare(tableName());
        try {
            bindValues(statement, obj);
            statement.step();
        } catch (Throwable e) {
            // On failure the statement is closed with the caught throwable and the throwable
            // propagates, so closeFinally(statement, null) below runs only on success.
            try {
                throw e;
            } finally {
                MathUtils.closeFinally(statement, e);
            }
        }
        MathUtils.closeFinally(statement, null);
        // SQLite's changes() reports the rows modified by the latest insert, update or delete on
        // this connection; its cursor is closed the same way.
        SqlCursor changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            changes.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MathUtils.closeFinally(changes, e);
            }
        }
        MathUtils.closeFinally(changes, null);
    }

    public abstract Object readRow(FocusEvent focusEvent);

    public abstract String tableName();
}
