/*
 * Bundles nine small callbacks behind one Function1 and picks the behaviour by the variant number
 * given at construction, reading up to three captured values plus the call argument. The cases add
 * a practice shot to the open session, apply a chosen course, draw a shot arc and a three-axis
 * skill radar on a canvas, fill two lazy lists, look up a lie for a map point, copy player
 * settings from holders, and run a parameterised SQL statement. Each case either returns a new
 * value (archive, lie, setup) or returns Unit when it only acts on the given scope or state. The
 * cases share no state beyond the fields set in the constructor.
 */
package app.actions;

import app.input.dispatch.ItemKeyLambda;

import app.golf.ui.AccountScreenKt;
import app.golf.ui.CourseSelection;
import app.golf.ui.ScoreScreen;
import app.golf.ui.ListItemAccessor;
import app.golf.ui.MultiCaseLambda;
import app.golf.ui.PlaceChildren;
import app.golf.ui.RoundListItemContent;
import app.golf.ui.ShotSummaryKt;

import app.map.index.TerrainGrid;
import app.map.overlay.HoleRef;

import app.golf2.GeoPoint;

import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;

import app.golf2.Course;
import app.golf2.CourseTerrain;
import app.data.plan.Lie;

import app.round.RoundSetupViewModel;

import app.core.DefaultsStore;
import app.core.SimulatorFileSession;

import app.compat.ShotRepository;

import app.color.analysis.SortComparator;

import app.garsarex.ui.Colors;

import app.sqlite.SqlStatement;
import app.sqlite.SqlCursor;

import app.animation.FloatProvider;

import app.composable.ComposableLambda;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;

import app.functions.Function0;
import app.functions.Function1;

import geometry.OffsetValue;

import app.graphics.ColorKt;
import app.graphics.PathBuilder;
import app.graphics.PathFactory;

import app.lang.KeyedValue;
import app.lang.Unit;

import app.collections.CollectionUtils;
import app.lang.collections.CollectionUtils2;

import app.lazylist.LazyListScope;

import app.lists.Lists;

import app.math.MathUtils;

import app.runtime.Intrinsics;
import app.runtime.ValueHolder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.strings.StringsKt;

import app.textdraw.Arrangement;

import i2.n0_2;
import i2.p0_2;
import i2.r0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The three captured fields are untyped and each case casts them to what it expects, so the
 * constructor's argument order and variant must match the case or invoke throws
 * ClassCastException.
 */
public final class SwitchLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Case 0 appends one shot row to the archive's open session and returns the
                // archive with that session replaced; the archive itself is the call argument.
                String text = (String) this.first;
                Double distance = (Double) this.second;
                Boolean holed = (Boolean) this.third;
                PracticeArchive practiceArchive = (PracticeArchive) obj;
                Intrinsics.checkNotNullParameter("archive", practiceArchive);
                PracticeSession findOpenSession = practiceArchive.findOpenSession();
                if (findOpenSession == null) {
                    // Without an open session there is nothing to record against, so the call
                    // fails rather than creating one.
                    throw new IllegalStateException("Required value was null.");
                }
                // The text is trimmed before storage, and each row gets a fresh random id and the
                // current wall-clock time.
                String trimmed = StringsKt.trim(text).toString();
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", id);
                long currentTimeMillis = System.currentTimeMillis();
                PracticeShot holeRow = new PracticeShot(id, currentTimeMillis, trimmed, distance, holed);
                // This check runs after the row is built, so a finished session still costs an id
                // and a timestamp, but nothing is stored.
                if (findOpenSession.finishedAt != null) {
                    throw new IllegalStateException("This session is already finished.");
                }
                // Only putting sessions carry a result flag.
                if ((findOpenSession.kind == SessionOption.Putt) != (holed != null)) {
                    // For example, a Putt session with holed null gives true != false and fails,
                    // and so does a non-putt session given holed TRUE; a Putt session with holed
                    // FALSE passes.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The new row is appended to a copy of the shots list, the session is copied with
                // that list, and replaceSession swaps the copy into the archive.
                return practiceArchive.replaceSession(PracticeSession.copy(findOpenSession, null, CollectionUtils.plusElement(findOpenSession.shots, holeRow), 15));
            case 1:
                // Case 1 handles a course pick: it stores the course in the selection state first,
                // then tells the view model, then hides the picker by setting its flag to false.
                CourseSelection courseSelection = (CourseSelection) this.first;
                RoundSetupViewModel roundSetupViewModel = (RoundSetupViewModel) this.second;
                MutableState pickerVisible = (MutableState) this.third;
                Course course = (Course) obj;
                Intrinsics.checkNotNullParameter("course", course);
                courseSelection.selectedCourse.setValue(course);
                roundSetupViewModel.selectCourse(course);
                pickerVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Case 2 draws a shot's flight from start to end as a curved line with an animated
                // ball; start and end each carry their coordinates packed into one long.
                OffsetValue end = (OffsetValue) this.first;
                OffsetValue start = (OffsetValue) this.second;
                FloatProvider progressProvider = (FloatProvider) this.third;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                long endPacked = end.packed;
                long startPacked = start.packed;
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits;
                // points built below use the same packing.
                float endX = Float.intBitsToFloat((int) (endPacked >> 32));
                float endY = Float.intBitsToFloat((int) (endPacked & 4294967295L));
                float startX = Float.intBitsToFloat((int) (startPacked >> 32));
                float startY = Float.intBitsToFloat((int) (startPacked & 4294967295L));
                float dx = endX - startX;
                float dy = endY - startY;
                // span only decides whether the ball is drawn: when start and end lie within one
                // pixel of each other, the ball is skipped.
                float span = (float) Math.sqrt(dy * dy + dx * dx);
                float two = 2;
                // Bezier control point: the midpoint shifted sideways by a tenth of the span.
                float controlX = (endX + startX) / two - dy * 0.1f;
                // For start (0,0) and end (100,0), dx is 100 and dy is 0, which gives the control
                // point (50, 10), a bulge perpendicular to the shot line.
                float controlY = dx * 0.1f + (endY + startY) / two;
                long control = ((long) Float.floatToRawIntBits(controlX) << 32) | (Float.floatToRawIntBits(controlY) & 4294967295L);
                float progress = ((Number) progressProvider.get()).floatValue();
                // The full track is approximated by 48 straight segments at t = 1/48 up to 48/48,
                // so it ends exactly at end.
                PathBuilder path = PathFactory.Path();
                path.moveTo(startX, startY);
                for (int step = 1; step <= 48; step++) {
                    long point = ShotSummaryKt.quadraticBezier(start, control, end, step / 48.0f);
                    path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                }
                // The track is drawn faintly, at 18% alpha with a 2 dp stroke, as a backdrop for
                // the progress path.
                long trackColor = ColorKt.withAlpha(0.18f, ColorKt.base);
                float strokeWidth = drawScope.toPx(two);
                DrawScope.drawPath$default(drawScope, path, trackColor, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
                if (progress > 0.0f) {
                    PathBuilder progressPath = PathFactory.Path();
                    progressPath.moveTo(startX, startY);
                    // The progress path uses a segment count proportional to progress, with at
                    // least one segment, and spreads t so that the last point lands exactly at
                    // progress. For progress 0.5 it uses 24 segments, with t stepping by 0.5/24 up
                    // to 0.5.
                    int steps = (int) (48 * progress);
                    if (steps < 1) {
                        steps = 1;
                    }
                    for (int step = 1; step <= steps; step++) {
                        long point = ShotSummaryKt.quadraticBezier(start, control, end, (step * progress) / steps);
                        progressPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                    }
                    DrawScope.drawPath$default(drawScope, progressPath, ColorKt.base, new StrokeStyle(drawScope.toPx(3), 0.0f, 1, 0, 26), 52);
                }
                // The start is marked by a translucent 6 dp halo under a solid 4 dp dot.
                long muted = ColorKt.muted;
                DrawScope.drawCircle$default(drawScope, ColorKt.withAlpha(0.45f, muted), drawScope.toPx(6), start.packed, null, 120);
                long base = ColorKt.base;
                DrawScope.drawCircle$default(drawScope, base, drawScope.toPx(4), start.packed, null, 120);
                if (span > 1.0f) {
                    long ball = ShotSummaryKt.quadraticBezier(start, control, end, progress);
                    // Lift follows sin(progress·π), so it is zero at both ends and peaks at 7 dp
                    // when progress is 0.5. The shadow stays on the curve, while the ball is
                    // raised by lift and grows by a quarter of it.
                    float lift = ((float) Math.sin(progress * 3.141592653589793d)) * drawScope.toPx(7);
                    DrawScope.drawCircle$default(drawScope, ColorKt.withAlpha(0.35f, muted), drawScope.toPx(4), ball, null, 120);
                    float ballRadius = 0.25f * lift + drawScope.toPx(4);
                    float ballX = Float.intBitsToFloat((int) (ball >> 32));
                    float ballY = Float.intBitsToFloat((int) (ball & 4294967295L)) - lift;
                    DrawScope.drawCircle$default(drawScope, base, ballRadius, ((long) Float.floatToRawIntBits(ballX) << 32) | (Float.floatToRawIntBits(ballY) & 4294967295L), null, 120);
                }
                // Once progress reaches 1, the end point gets an accent ring and dot.
                if (progress >= 1.0f) {
                    long highlight = Colors.accent;
                    DrawScope.drawCircle$default(drawScope, highlight, drawScope.toPx(9), end.packed, new StrokeStyle(drawScope.toPx(two), 0.0f, 0, 0, 30), 104);
                    DrawScope.drawCircle$default(drawScope, highlight, drawScope.toPx(4), end.packed, null, 120);
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 draws a three-axis radar made of grid rings, spokes, the score polygon
                // and one text label per axis.
                Iterable scores = (List) this.first;
                p0_2 importedSession = (p0_2) this.second;
                r0_2 textStyle = (r0_2) this.third;
                DrawScope radarScope = (DrawScope) obj;
                Integer defaultScore = 4;
                Intrinsics.checkNotNullParameter("$this$Canvas", radarScope);
                float width = Float.intBitsToFloat((int) (radarScope.size() >> 32));
                float half = 2;
                float centerY = Float.intBitsToFloat((int) (radarScope.size() & 4294967295L)) / half;
                long center = ((long) Float.floatToRawIntBits(width / half) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                // The radius leaves a 12 dp margin inside the smaller of width and height, and the
                // radar is centred on the canvas.
                float radius = Math.min(Float.intBitsToFloat((int) (radarScope.size() >> 32)), Float.intBitsToFloat((int) (radarScope.size() & 4294967295L))) / half - radarScope.toPx(12);
                // The three axes are 120° apart, starting at -90°.
                List<Double> degrees = Lists.listOf(Double.valueOf(-90.0d), Double.valueOf(150.0d), Double.valueOf(30.0d));
                ArrayList angles = new ArrayList(CollectionUtils2.sizeOf(degrees));
                Iterator degreeIterator = degrees.iterator();
                while (degreeIterator.hasNext()) {
                    angles.add(Double.valueOf(Math.toRadians(((Number) degreeIterator.next()).doubleValue())));
                }
                long gridColor = ColorKt.withAlpha(0.06f, ColorKt.base);
                // Rings at a third, two thirds and the full radius are drawn with the same polygon
                // builder as the scores, using an equal value on every axis.
                Iterator levelIterator = Lists.listOf(Float.valueOf(0.33f), Float.valueOf(0.66f), Float.valueOf(1.0f)).iterator();
                while (levelIterator.hasNext()) {
                    float level = ((Number) levelIterator.next()).floatValue();
                    DrawScope.drawPath$default(radarScope, app.golf.ui.ScreenActions.INSTANCE.radarPath(angles, radius, center, Lists.listOf(Float.valueOf(level), Float.valueOf(level), Float.valueOf(level))), gridColor, new StrokeStyle(radarScope.toPx((float) 0.5), 0.0f, 0, 0, 30), 52);
                }
                int angleCount = angles.size();
                for (int i = 0; i < angleCount; i++) {
                    DrawScope.drawLine$default(radarScope, gridColor, center, app.golf.ui.ScreenActions.INSTANCE.offsetAtAngle(center, ((Number) angles.get(i)).doubleValue(), radius), radarScope.toPx((float) 0.5), 0, null, 496);
                }
                // A null score list falls back to 4 on each axis.
                if (scores == null) {
                    scores = Lists.listOf(defaultScore, defaultScore, defaultScore);
                }
                ArrayList values = new ArrayList(CollectionUtils2.sizeOf(scores));
                Iterator scoreIterator = scores.iterator();
                while (scoreIterator.hasNext()) {
                    // Each score is divided by 99 and clamped to 0.05..1, so the polygon never
                    // collapses to the centre. The fallback 4 gives about 0.04 and is raised to
                    // 0.05, while 66 maps to about 0.67.
                    values.add(Float.valueOf(MathUtils.clamp(((Number) scoreIterator.next()).intValue() / 99.0f, 0.05f, 1.0f)));
                }
                PathBuilder scorePath = PathBuilder.wrap(app.golf.ui.ScreenActions.INSTANCE.radarPath(angles, radius, center, values));
                long accent = Colors.accent;
                // The polygon is filled at 15% alpha, then outlined at 60% alpha with a 1.5 dp
                // stroke.
                DrawScope.drawPath$default(radarScope, scorePath, ColorKt.withAlpha(0.15f, accent), null, 60);
                DrawScope.drawPath$default(radarScope, scorePath, ColorKt.withAlpha(0.6f, accent), new StrokeStyle(radarScope.toPx((float) 1.5), 0.0f, 0, 0, 30), 52);
                // Labels are matched to axes by position, so this list and the angle list must
                // keep the same length and order.
                Iterator labelIterator = Lists.listOf("DRV", "APP", "PUT").iterator();
                int labelIndex = 0;
                while (labelIterator.hasNext()) {
                    Object next = labelIterator.next();
                    int nextIndex = labelIndex + 1;
                    // This check guards against the counter overflowing, throwing rather than
                    // wrapping to a negative index.
                    if (labelIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    n0_2 measure = p0_2.a(importedSession, (String) next, textStyle);
                    long labelSize = measure.c;
                    // The anchor sits 10 dp beyond the outer ring, along the label's axis.
                    long anchor = app.golf.ui.ScreenActions.INSTANCE.offsetAtAngle(center, ((Number) angles.get(labelIndex)).doubleValue(), radarScope.toPx(10) + radius);
                    // Centre the label on its anchor; the measured size packs two ints.
                    float labelX = Float.intBitsToFloat((int) (anchor >> 32)) - ((int) (labelSize >> 32)) / 2.0f;
                    float labelY = Float.intBitsToFloat((int) (anchor & 4294967295L)) - ((int) (labelSize & 4294967295L)) / 2.0f;
                    Arrangement.drawText(radarScope, measure, ((long) Float.floatToRawIntBits(labelX) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L));
                    labelIndex = nextIndex;
                }
                return Unit.INSTANCE;
            case 4:
                DefaultsStore defaultsStore = (DefaultsStore) this.first;
                Function0 callback = (Function0) this.second;
                MutableState trackingState = (MutableState) this.third;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter("granted", map);
                AccountScreenKt.setPocketShotTrackingEnabled(defaultsStore, callback, trackingState, Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE));
                return Unit.INSTANCE;
            case 5:
                // Case 5 fills the history list with a fixed header item, followed by finished
                // practice sessions and simulator sessions merged into one list ordered by
                // timestamp.
                List simulatorSessions = (List) this.first;
                State screenState = (MutableState) this.second;
                MutableState itemState = (MutableState) this.third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                LazyListScope.item(lazyListScope, AccountScreenKt.composableLambda53);
                // Sessions with no finishedAt, which are still open, are left out.
                List<PracticeSession> sessions = ((PracticeState) screenState.getValue()).archive.sessions;
                ArrayList finished = new ArrayList();
                for (Object session : sessions) {
                    if (((PracticeSession) session).finishedAt != null) {
                        finished.add(session);
                    }
                }
                ArrayList sessionEntries = new ArrayList(CollectionUtils2.sizeOf(finished));
                Iterator finishedIterator = finished.iterator();
                while (finishedIterator.hasNext()) {
                    PracticeSession practiceSession = (PracticeSession) finishedIterator.next();
                    // Each entry is wrapped with its time in epoch milliseconds so that both kinds
                    // can be sorted by one comparator; the wrappers are dropped after sorting.
                    Long startedAt = practiceSession.startedAt;
                    sessionEntries.add(new KeyedValue(practiceSession, startedAt));
                }
                ArrayList simulatorEntries = new ArrayList(CollectionUtils2.sizeOf(simulatorSessions));
                Iterator simulatorIterator = simulatorSessions.iterator();
                while (simulatorIterator.hasNext()) {
                    SimulatorFileSession simulatorFileSession = (SimulatorFileSession) simulatorIterator.next();
                    Long epochMilli = ScoreScreen.formatEpochMillisOf(simulatorFileSession).toEpochMilli();
                    simulatorEntries.add(new KeyedValue(simulatorFileSession, epochMilli));
                }
                Iterable sortedWith = CollectionUtils.sortedWith(CollectionUtils.plus(sessionEntries, simulatorEntries), new SortComparator(14));
                ArrayList items = new ArrayList(CollectionUtils2.sizeOf(sortedWith));
                Iterator sortedIterator = sortedWith.iterator();
                while (sortedIterator.hasNext()) {
                    items.add(((KeyedValue) sortedIterator.next()).first);
                }
                // The empty-state item is added on top of the header, and only when neither source
                // yields an entry.
                if (items.isEmpty()) {
                    LazyListScope.item(lazyListScope, AccountScreenKt.composableLambda54);
                }
                MultiCaseLambda keyFactory = new MultiCaseLambda(6);
                int itemCount = items.size();
                // The key, content-type and content lambdas are all given the same items list and
                // index into it by position.
                lazyListScope.items(itemCount, new ItemKeyLambda(11, keyFactory, items), new PlaceChildren(1, items), new ComposableLambda(-632812321, true, new RoundListItemContent(1, items, itemState)));
                return Unit.INSTANCE;
            case 6:
                // Case 6 fills the round list. The empty placeholder appears only once loading has
                // finished, so an empty list shows nothing while loading.
                List rounds = (List) this.first;
                State loadedState = (MutableState) this.second;
                u6.Function0 itemAction = (u6.Function0) this.third;
                LazyListScope roundListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", roundListScope);
                if (rounds.isEmpty() && ((Boolean) loadedState.getValue()).booleanValue()) {
                    LazyListScope.item(roundListScope, AccountScreenKt.composableLambda70);
                }
                // The key lambda, the item accessor and the content all receive rounds itself and
                // read it by index.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(16, new MultiCaseLambda(8), rounds);
                ListItemAccessor listItemAccessor = new ListItemAccessor(rounds, 11);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, true, new RoundListItemContent(2, rounds, itemAction));
                roundListScope.items(rounds.size(), itemKeyLambda, listItemAccessor, composableLambda);
                return Unit.INSTANCE;
            case 7:
                // Case 7 maps a tapped point to a lie and returns null when none is known.
                HoleRef holeRef = (HoleRef) this.first;
                State terrainEnabled = (MutableState) this.second;
                State terrainState = (MutableState) this.third;
                GeoPoint geoPoint = (GeoPoint) obj;
                Intrinsics.checkNotNullParameter("p", geoPoint);
                double longitude = geoPoint.longitude;
                double latitude = geoPoint.latitude;
                Lie lie;
                if (holeRef != null) {
                    TerrainGrid terrainGrid = holeRef.terrainGrid;
                    HashMap cells = (HashMap) terrainGrid.cells;
                    // With a hole reference, the lie comes from the grid's cell map, keyed by the
                    // exact latitude/longitude pair. Only a point equal to a stored key matches;
                    // any other point gives null.
                    lie = (Lie) cells.get(new KeyedValue(Double.valueOf(latitude), Double.valueOf(longitude)));
                } else {
                    // Without a hole reference, terrain classification runs only when enabled, and
                    // then on the current terrain state.
                    lie = ((Boolean) terrainEnabled.getValue()).booleanValue() ? ShotRepository.classifyLie((CourseTerrain) terrainState.getValue(), new GeoPoint(latitude, longitude)) : null;
                }
                return lie;
            case 8:
                // Case 8 returns a copy of the player setup with the name, distance unit and list
                // taken from the holders' current values; the other arguments are left to
                // copy$default.
                ValueHolder nameHolder = (ValueHolder) this.first;
                ValueHolder unitHolder = (ValueHolder) this.second;
                ValueHolder listHolder = (ValueHolder) this.third;
                PlayerSetup playerSetup = (PlayerSetup) obj;
                Intrinsics.checkNotNullParameter("it", playerSetup);
                return PlayerSetup.copy(playerSetup, (String) nameHolder.value, null, null, 0.0d, (DistanceUnit) unitHolder.value, (List) listHolder.value, 0, 0, false, null, 974);
            default:
                // The default case runs one prepared statement, with the text bound to parameter 1
                // and the list's values following it.
                String sql = (String) this.first;
                String boundText = (String) this.second;
                ArrayList boundValues = (ArrayList) this.third;
                SqlStatement connection = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter("_connection", connection);
                SqlCursor statement = connection.prepare(sql);
                // The finally block closes the statement whether binding and stepping succeed or
                // throw.
                try {
                    statement.bindString(1, boundText);
                    int valueCount = boundValues.size();
                    // index starts at 2 and advances once per value, because parameter 1 is taken
                    // by the text.
                    int index = 2;
                    int position = 0;
                    while (position < valueCount) {
                        Object boundValue = boundValues.get(position);
                        position++;
                        statement.bindLong(((Number) boundValue).intValue(), index);
                        index++;
                    }
                    // A single step runs the statement, and no rows are read back.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
        }
    }
}
