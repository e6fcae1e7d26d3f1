/*
 * Packs many unrelated one-argument callbacks into one class. caseIndex picks the behavior, and
 * state holds the single captured value, cast to the type that case expects. invoke casts its
 * argument the same way, so an instance must be called only with the argument type of its case, or
 * a ClassCastException follows. The cases cover starting a practice session, accessibility
 * descriptions, section lookup, round and location actions, marker drawing, collection and map
 * printing, mutex release, query text, yardage lookup and storing a database.
 */
package app.actions;

import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsScope;

import app.concurrent.LockWaiter;
import app.concurrent.MutexLock;

import app.core.ShotType;

import app.data.plan.Lie;
import app.data.plan.MarkerShape;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.YardageRow;

import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;

import app.db.Database;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;

import app.golf.ui.Section;
import app.golf.ui.StateInitializer;

import app.golf2.Course;

import app.lang.VoidResult;
import app.lang.collections.BaseCollection;
import app.lang.collections.BaseMap;
import app.lang.collections.EmptyImmutableList;
import app.lang.errors.NoMatchingCaseException;
import app.lang.functions.OneArgFunction;
import app.lang.jvm.Checks;

import app.location.LocationTracker;

import app.map.overlay.MarkerColors;
import app.map.overlay.ScorecardScreens;

import app.round.RoundActionContinuation;
import app.round.RoundSetupViewModel;

import app.store.MapRenderState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class PracticeFunction implements OneArgFunction {
  /**
   * Builds case 11, which releases the given mutex when invoked; the waiter is not stored.
   */
  public PracticeFunction(MutexLock mutex, LockWaiter waiter) {
    this.caseIndex = 11;
    this.state = mutex;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.caseIndex) {

      case 0:
        SessionOption kind = (SessionOption) this.state;
        PracticeArchive archive = (PracticeArchive) arg;
        Checks.checkParameterNotNull("archive", archive);
        // Starting requires that no session is open, otherwise IllegalStateException is thrown. A
        // fresh UUID id matches nothing in replaceSession, so the new open session goes first: [B]
        // becomes [new, B].
        if (archive.findOpenSession() != null) throw new IllegalStateException("Check failed.");
        String id = UUID.randomUUID().toString();
        Checks.checkExpressionNotNull("toString(...)", id);
        long start = System.currentTimeMillis();
        EmptyImmutableList shots = EmptyImmutableList.INSTANCE;
        return archive.replaceSession(new PracticeSession(id, start, null, kind, shots));

      case 1:
        Course course = (Course) this.state;
        SemanticsScope courseScope = (SemanticsScope) arg;
        Checks.checkParameterNotNull("$this$semantics", courseScope);
        SemanticsProperties.setContentDescription(courseScope, "Open " + course.name);
        return VoidResult.INSTANCE;

      case 2:
        OneArgFunction local = (OneArgFunction) this.state;
        String name = (String) arg;
        Checks.checkParameterNotNull("name", name);
        Iterator sectionIter = Section.getEntries().iterator();
        Section match = null;
        while (sectionIter.hasNext()) {
          Section candidate = (Section) sectionIter.next();
          // Matches against the enum constant's exact name; an unknown name invokes nothing.
          if (Checks.areEqual(candidate.name(), name)) {
            match = candidate;
            break;
          }
        }
        if (match != null) local.invoke(match);
        return VoidResult.INSTANCE;

      case 3:
        RoundSetupViewModel ctx = (RoundSetupViewModel) this.state;
        PlayedRound round = (PlayedRound) arg;
        Checks.checkParameterNotNull("round", round);
        String roundId = round.id;
        StateInitializer init = new StateInitializer(13);
        Checks.checkParameterNotNull("roundId", roundId);
        // Hands the round id to runWhenSynced, wrapped in a RoundActionContinuation together with
        // the initializer.
        ctx.runWhenSynced(new RoundActionContinuation(ctx, roundId, init, null), false);
        return VoidResult.INSTANCE;

      case 4:
        ShotType shotType = (ShotType) this.state;
        SemanticsScope formatScope = (SemanticsScope) arg;
        Checks.checkParameterNotNull("$this$semantics", formatScope);
        SemanticsProperties.setContentDescription(formatScope, "Game format, " + shotType.label());
        return VoidResult.INSTANCE;

      case 5:
        DistanceUnit units = (DistanceUnit) this.state;
        // Returns the result of PlayerSetup.copy with the incoming setup as source and the
        // captured unit passed in.
        return PlayerSetup.copy((PlayerSetup) arg, null, null, null, 0.0, units, null, 0, 0, false, null, 1007);

      case 6:
        RoundHole item = (RoundHole) this.state;
        SemanticsScope pos = (SemanticsScope) arg;
        Checks.checkParameterNotNull("$this$semantics", pos);
        // Hole numbers below 1 are shown as 1, so number 0 reads Hole 1.
        SemanticsProperties.setContentDescription(pos, "Hole " + Math.max(item.number, 1));
        return VoidResult.INSTANCE;

      case 7:
        LocationTracker replicatePermissionStatus = (LocationTracker) this.state;
        // The map is only null-checked; the tracker is refreshed before it is started.
        Checks.checkParameterNotNull("it", (Map) arg);
        replicatePermissionStatus.refresh();
        replicatePermissionStatus.start();
        return VoidResult.INSTANCE;

      case 8:
        MarkerShape markerShape = (MarkerShape) this.state;
        DrawScope drawScope = (DrawScope) arg;
        Checks.checkParameterNotNull("$this$Canvas", drawScope);
        // Stroke width is 1.5 converted by toPx; paddingPx offsets the second ring or square in
        // the double shapes.
        float thickness = drawScope.toPx(1.5f);
        androidx.compose.ui.graphics.drawscope.Stroke newLocation = new StrokeStyle(thickness, 0.0f, 0, 0, 30).real;
        float paddingPx = drawScope.toPx(3);
        float onStringChanged = drawScope.toPx(3);
        // Packs the same value as width and height into one size.
        long contentSize = 0xFFFFFFFFL & Float.floatToRawIntBits(onStringChanged)
            | (((long) Float.floatToRawIntBits(onStringChanged)) << 32);

        // Example for the packed size: if toPx gives 3.0f, its bits 0x40400000 fill both halves,
        // giving 0x4040000040400000. DoubleCircle and DoubleSquare draw twice, at offset 0 and at
        // paddingPx; None draws nothing.
        switch (markerShape) {
          case DoubleCircle:
            long color = MarkerColors.doubleCircle;
            ScorecardScreens.drawTopCenteredText(
                drawScope, newLocation, color, 0.0f);
            ScorecardScreens.drawTopCenteredText(
                drawScope, newLocation, color, paddingPx);
            break;
          case Circle:
            ScorecardScreens.drawTopCenteredText(
                drawScope, newLocation, MarkerColors.circle, 0.0f);
            break;
          case Square:
            ScorecardScreens.drawOffsetMarker(
                drawScope, newLocation, contentSize, MarkerColors.square, 0.0f);
            break;
          case DoubleSquare:
            long squareColor = MarkerColors.square;
            ScorecardScreens.drawOffsetMarker(
                drawScope, newLocation, contentSize, squareColor, 0.0f);
            ScorecardScreens.drawOffsetMarker(
                drawScope, newLocation, contentSize, squareColor, paddingPx);
            break;
          case None:
            break;
          default:
            throw new NoMatchingCaseException();
        }
        return VoidResult.INSTANCE;

      case 9:
        BaseCollection contents = (BaseCollection) this.state;
        // Reference equality prints a collection that contains itself as a label instead of
        // recursing into its own toString.
        return arg == contents
            ? "(this Collection)"
            : String.valueOf(arg);

      case 10:
        BaseMap updateDelta = (BaseMap) this.state;
        Map.Entry xLabel = (Map.Entry) arg;
        Checks.checkParameterNotNull("it", xLabel);
        // Key and value are each checked against the map itself, so an entry can print as, for
        // example, (this Map)=3.
        return (xLabel.getKey() == updateDelta ? "(this Map)" : String.valueOf(xLabel.getKey()))
            + '='
            + (xLabel.getValue() == updateDelta ? "(this Map)"
                : String.valueOf(xLabel.getValue()));

      case 11:
        MutexLock mutexImpl = (MutexLock) this.state;
        Throwable throwable = (Throwable) arg;
        // The throwable is ignored; any completion, failed or not, unlocks the mutex, passing
        // null.
        mutexImpl.unlock(null);
        return VoidResult.INSTANCE;

      case 12:
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.state;
        Integer holeNumber = (Integer) arg;

        // A hole with no entry yields null, which StringBuilder appends as the text null.
        Object object = linkedHashMap.get(holeNumber);

        StringBuilder stringBuilder = new StringBuilder()
            .append("and(hole_number.eq.")
            .append(holeNumber.intValue())
            .append(",shot_index.gt.")
            .append(object)
            .append(")");

        // Example: hole 5 mapped to 2 returns and(hole_number.eq.5,shot_index.gt.2).
        return stringBuilder.toString();

      case 13:
        Lie lie = (Lie) this.state;
        YardageRow yardageSet = (YardageRow) arg;
        Checks.checkParameterNotNull("it", yardageSet);
        Checks.checkParameterNotNull("lie", lie);

        double yardage;
        // Picks the yardage column for the captured lie; a lie outside these five throws
        // NoMatchingCaseException.
        switch (lie) {
          case Tee:
            yardage = yardageSet.tee;
            break;

          case Fairway:
            yardage = yardageSet.fairway;
            break;

          case Green:
            yardage = yardageSet.fairway;
            break;

          case Rough:
            yardage = yardageSet.rough;
            break;

          case Sand:
            yardage = yardageSet.sand;
            break;

          default:
            throw new NoMatchingCaseException();
        }
        return yardage;

      default:
        // Any other caseIndex, such as 14 or a negative one, stores the given database on the
        // render state and replaces the previous value.
        MapRenderState localState = (MapRenderState) this.state;
        Database localDb = (Database) arg;

        Checks.checkParameterNotNull("db", localDb);
        localState.database = localDb;

        return VoidResult.INSTANCE;
    }
  }

  public PracticeFunction(int caseIndex, Object state) {
    this.caseIndex = caseIndex;
    this.state = state;
  }

  // Selects which of the bundled functions this instance runs.
  public final int caseIndex;
  /**
   * Captured value whose type depends on caseIndex, for example a SessionOption for case 0 or a
   * MutexLock for case 11.
   */
  public final Object state;
}
