/*
 * Builds the hole-by-hole screen pieces with Compose: a title row, a padded card that wraps any
 * content, and the hole map. ShowMapView turns either the recorded shots or the detected pockets
 * into ShotSegment values. From those segments and the green center it derives a MapCamera
 * (center, bearing, span), white polylines and club-coloured circle markers, then hands them all
 * to HoleMapView.MapView. The segment list is cached and rebuilt only when the hole or pockets
 * change. The camera is cached on the bounding points and the selected segment, so it is always
 * derived after the segments. Each composable registers a restart lambda that captures its own
 * arguments, so it can be re-run with the same inputs.
 */
package app.map.overlay;

import app.garsarex.ui.CndrComposablesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.golf.ui.ScoreInvoker;
import app.golf.ui.MapLambda;
import app.golf.ui.LambdaMapper;
import app.golf.ui.CounterActionLambda;
import app.golf.ui.LabelLambda;

import app.supabase.SessionHelpersKt;
import j0.c5;
import app.data2.GolfEntityHelper;
import app.golf2.GeoPoint;
import app.data.plan.PocketDetection;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.plan.Segment;
import app.golf2.CourseTerrain;
import theme.AppColors;
import app.garsarex.ui.CardColors;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import app.data.sync.DistanceUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compat.RouteUtils;
import app.data.plan.ApproachSample;
import app.data.plan.Baseline;
import app.data.plan.PlayedRound;
import app.data.plan.Tally;
import app.data.plan.Totals;
import app.dispatch.ComposerHelper;
import app.golf.ui.MessageLambda;
import app.golf.ui.StrokeGainRenderer;
import app.data.plan.Lie;
import app.garsarex.ui.Colors;
import app.theme.IconButtonRecompose;
import java.util.Arrays;
import app.collect.FontWeightSpec;
import app.map.overlay.ChoiceConfirmButton;
import app.garsarex.ui.WidgetKit;
import app.compat.ShotRepository;
import app.core.AppUtils;
import app.dispatch.ComposeSlot;
import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.dispatch.RecomposeScope;
import app.golf.ui.DeferredCallLambda;
import app.golf.ui.RatingGuideContent;
import app.golf.ui.RoundUiContent;
import app.golf.ui.StatCardContent;
import app.golf.ui.StatsContentLambda;
import app.util2.CourseUtils;
import checks.PreconditionChecks;
import composeutil.CompoundKeys;
import draw.Arrangement;
import functions.Function0;
import functions.Function1;
import graphics.Animation;
import graphics.ColorKt;
import internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnFactory;
import layout.ColumnMeasure;
import layout.LayoutFactory;
import layout.RowMeasure;
import material.ButtonComponent;
import material.DialogComponent;
import material.IconComponent;
import material.SettingsText;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory2;
import picker.ColorPicker;
import shapes.Shape;
import tuples.KeyedValue;
import ui.Alignments;
import ui.ArrangementSpec;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.golf.ui.PagerScrollCoroutine;
import app.round.RoundReviewState;
import app.sync.ListProvider;
import app.sync.SuspendTask;
import java.util.Map;
import app.golf.ui.ComposableFunction;

import app.map.overlay.ToggleComposable;
import app.geo.DispatcherKt;
import app.actions.PracticeFunction;
import android.content.Context;
import platform.AndroidCompositionLocals_androidKt;
import app.actions.SwitchLambda;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.golf.ui.BooleanStateAction;
import app.golf.ui.FlagUpdateAction;
import app.golf.ui.IntStateSetter;
import app.golf.ui.OnboardingEffect;
import app.golf.ui.SelectionEffect;
import app.golf.ui.StateAction;
import app.golf.ui.StateSetterLambda;
import app.input.dispatch.CoroutineTask;
import app.input.dispatch.SessionWorker;
import j0.f3;
import app.data.plan.Bucket;
import app.data.plan.SortKeySelector;
import app.golf.ui.ScorecardLambda;
import app.golf.ui.CallbackDispatcher;
import app.golf.ui.ParamLambda;
import app.golf.ui.ScoreComposable;
import app.golf.ui.SettingsScreens;
import j0.k2_2;

/**
 * Has only static members and no instance state, so callers use the composables and CLUB_NAMES
 * directly on the class.
 */
public abstract class HoleMapContent {
   // Clubs, then wedges by loft (46° to 60°), then the putter.
   public static final ArrayList CLUB_NAMES;

   static {
      List clubs = y4.a_2.S(new String[]{"Driver", "3W", "5W", "7W", "2H", "3H", "4H", "5H", "3i", "4i", "5i", "6i",
              "7i", "8i", "9i"});
      // The wedge lofts run in steps of two degrees, and this order is the order the wedge labels
      // get in CLUB_NAMES.
      Iterable wedgeLofts = y4.a_2.S(new Integer[]{46, 48, 50, 52, 54, 56, 58, 60});
      ArrayList wedgeNames = new ArrayList<>(h6.n_2.j0(wedgeLofts));
      Iterator iterator = wedgeLofts.iterator();
      while (iterator.hasNext()) {
         // Each loft becomes a label with a degree sign, for example 52 gives "52°". The marker
         // colouring in ShowMapView treats any club ending in "°" as a wedge.
         wedgeNames.add(((Number) iterator.next()).intValue() + "\u00b0");
      }
      // Built once when the class loads and shared by every caller; "Putter" is appended after the
      // joined club and wedge lists.
      CLUB_NAMES = h6.m_2.K0(h6.m_2.J0(clubs, wedgeNames), "Putter");
   }

   // A row with a faint line on each side of the "Hole by Hole" label.
   public static final void ShowTitle(y0.r_2 modifier, m0.o_2 composer, int changed) {
      composer.Z(-1419173831);
      if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
         // The row spans the full width of whatever modifier the caller passes in, so the two
         // weighted lines can split the space left over by the label.
         y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         Object semanticsBlock = composer.N();
         if (semanticsBlock == m0.k_2.a) {
            // The LambdaMapper is created only when the value read back equals the m0.k_2.a
            // sentinel, and is then stored. Later passes therefore reuse the same instance instead
            // of allocating a new one.
            semanticsBlock = new LambdaMapper(4);
            composer.i0(semanticsBlock);
         }
         y0.r_2 rowModifier = f2.k_2.a(fullWidth, false, (u6.c_2) semanticsBlock);
         y0.i_2 centerVertically = y0.c_2.n;
         // Children are vertically centred and spaced 10 apart, which puts a gap between each line
         // and the label.
         s.v0_2 measurePolicy = s.u0_2.a(s.j_2.g(10), centerVertically, composer, 54);
         int compoundKeyHash = composer.P;
         m0.j1_2 localMap = composer.n();
         y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
         x1.z_2 constructor = x1.i_2.b;
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.l0();
         }
         m0.b_2.z(measurePolicy, composer, x1.i_2.e);
         m0.b_2.z(localMap, composer, x1.i_2.d);
         x1.h_2 setCompositeKeyHash = x1.i_2.f;
         if (composer.O || !v6.j_2.b(composer.N(), compoundKeyHash)) {
            b.b_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }
         m0.b_2.z(materialized, composer, x1.i_2.c);
         if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         // The lines are 1 high. Each one has weight 1, so the two lines share the free width
         // equally and the label sits in the middle.
         float lineHeight = 1;
         y0.r_2 leftLine = androidx.compose.foundation.layout.c_2.g(element, lineHeight);
         long labelColor = AppColors.secondaryText;
         // The lines use the label colour at 35% alpha, so they stay fainter than the text while
         // keeping its hue.
         long lineColor = f1.r_2.c(0.35F, labelColor);
         t5.a_2 rectangleShape = f1.g0.a;
         s.p_2.a(androidx.compose.foundation.a_2.b(leftLine, lineColor, rectangleShape), composer, 0);
         // The label and the line on the right must be emitted in this order after the left line,
         // because the row lays out its children in call order.
         c5.b("Hole by Hole", null, labelColor, u2.s_2.h(13), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                 0, 131026);
         if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }
         s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F,
                 true), lineHeight), f1.r_2.c(0.35F, labelColor), rectangleShape), composer, 0);
         composer.q(true);
      } else {
         composer.T();
      }

      m0.o1_2 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         // The restart lambda captures modifier and changed, so a recomposition repeats the call
         // with the same arguments.
         endRestartGroup.d = new ScoreInvoker(modifier, changed, 3);
      }
   }

   public static final void ShowMapView(RoundHole hole, List pockets, CourseTerrain courseTerrain, DistanceUnit distanceUnit,
           Integer selectedShot, boolean landscape, boolean mapExpanded, y0.r_2 modifier, m0.o_2 composer, int changed) {
      composer.Z(555749653);
      // The change bits from hole, pockets, courseTerrain, distanceUnit's ordinal and selectedShot
      // are merged into changed. landscape, mapExpanded and modifier add no bits of their own
      // here.
      int dirty = changed | (composer.j(hole) ? 4 : 2) | (composer.j(pockets) ? 32 : 16) | (composer.j(courseTerrain) ? 256 : 128)
              | (composer.f(distanceUnit.ordinal()) ? 2048 : 1024) | (composer.h(selectedShot) ? 16384 : 8192);
      if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // Only hole and pockets feed the segment cache. A new selectedShot or unit reuses the
         // cached segments and affects only the camera and drawing steps below.
         boolean segmentInputsChanged = composer.h(hole) | composer.h(pockets);
         Object segmentsValue = composer.N();
         h6.t_2 emptyList = h6.t_2.d;
         m0.t0_2 empty = m0.k_2.a;
         if (segmentInputsChanged || segmentsValue == empty) {
            List shots = hole.shots;
            // Detected pockets are used only when the hole has no shots. With one shot, or no
            // shots and null pockets, the segment list is empty.
            if (shots.isEmpty() && pockets != null) {
               // No recorded shots: build segments from the detected positions.
               a7.d_2 indices = y4.a_2.E(pockets);
               int capacity = h6.n_2.j0(indices);
               ArrayList pocketSegments = new ArrayList<>(capacity);
               segmentsValue = pocketSegments;
               Iterator iterator = indices.iterator();
               while (true) {
                  a7.e_2 indexIterator = (a7.e_2) iterator;
                  // The loop ends when the index iterator's f flag is false. Every pocket,
                  // including the last, yields exactly one segment.
                  if (!indexIterator.f) {
                     break;
                  }
                  int index = indexIterator.nextInt();
                  double latitude = ((PocketDetection) pockets.get(index)).latitude;
                  double longitude = ((PocketDetection) pockets.get(index)).longitude;
                  GeoPoint start = new GeoPoint(latitude, longitude);
                  int nextIndex = index + 1;
                  // When no next pocket is returned, the segment ends where it starts, so its
                  // distance is 0.
                  PocketDetection next = (PocketDetection) h6.m_2.x0(pockets, nextIndex);
                  GeoPoint end;
                  if (next != null) {
                     double nextLatitude = next.latitude;
                     double nextLongitude = next.longitude;
                     end = new GeoPoint(nextLatitude, nextLongitude);
                  } else {
                     end = start;
                  }
                  String club = ((PocketDetection) pockets.get(index)).isPutt ? "Putt" : "Auto";
                  double distance = SessionHelpersKt.distanceBetween(latitude, longitude, end.latitude, end.longitude);
                  // hasNext is passed in the drawLine position. For three pockets, segments 0 and
                  // 1 are drawn as lines and segment 2 is a point with no line. Pocket segments
                  // carry a null shotIndex, so a selectedShot never matches them.
                  boolean hasNext = nextIndex < pockets.size();
                  pocketSegments.add(new Segment(start, end, club, distance, null, false, hasNext));
                  segmentsValue = pocketSegments;
               }
            } else if (shots.size() >= 2) {
               a7.d_2 indices = x7.l_2.J(0, shots.size() - 1);
               int capacity = h6.n_2.j0(indices);
               ArrayList shotSegments = new ArrayList<>(capacity);
               Iterator iterator = indices.iterator();
               while (true) {
                  a7.e_2 indexIterator = (a7.e_2) iterator;
                  if (!indexIterator.f) {
                     break;
                  }
                  int index = indexIterator.nextInt();
                  GeoPoint start = ((Shot) shots.get(index)).getLocation();
                  GeoPoint end = ((Shot) shots.get(index + 1)).getLocation();
                  String shotClub = ((Shot) shots.get(index)).club;
                  // A shot without a club gets "--", so every segment's club is non-null and can
                  // be lowercased when the markers are coloured.
                  String club = shotClub == null ? "--" : shotClub;
                  double distance = SessionHelpersKt.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude);
                  Integer shotIndex = index;
                  boolean penalty = ((Shot) shots.get(index)).isPenalty;
                  // A penalty shot keeps its segment and still gets a red start marker, but no
                  // polyline is drawn from it to the next shot.
                  boolean drawLine = !((Shot) shots.get(index)).isPenalty;
                  shotSegments.add(new Segment(start, end, club, distance, shotIndex, penalty, drawLine));
               }
               // The last shot is a point without a line.
               int lastIndex = shots.size() - 1;
               GeoPoint last = ((Shot) shots.get(lastIndex)).getLocation();
               String lastShotClub = ((Shot) shots.get(lastIndex)).club;
               String lastClub = lastShotClub == null ? "--" : lastShotClub;
               Integer lastShotIndex = lastIndex;
               boolean lastPenalty = ((Shot) shots.get(lastIndex)).isPenalty;
               // The closing segment starts and ends at the last shot, with distance 0.0 and
               // drawLine false. Its start still gets a club marker, so the final position appears
               // on the map.
               segmentsValue = h6.m_2.K0(shotSegments, new Segment(last, last, lastClub, 0.0, lastShotIndex, lastPenalty, false));
            } else {
               segmentsValue = emptyList;
            }
            composer.i0(segmentsValue);
         }
         Iterable segments = (List) segmentsValue;
         GeoPoint greenCenter = hole.getFlagCoordinate();
         GeoPoint flag = GolfEntityHelper.toCoordinate(hole.flagLatitude, hole.flagLongitude);
         ArrayList points = new ArrayList<>();
         Iterator iterator = segments.iterator();
         while (iterator.hasNext()) {
            GeoPoint[] pair = new GeoPoint[2];
            Segment segment = (Segment) iterator.next();
            pair[0] = segment.start;
            pair[1] = segment.end;
            // Every segment adds both endpoints, so shared points appear twice. Duplicates are
            // harmless here, because they only feed the bearing ends, the extremes and the maximum
            // distance.
            h6.r_2.l0(y4.a_2.S(pair), points);
         }
         // The green center, when known, is appended after all shot points. The framing then
         // reaches the green, and the bearing below can aim at it.
         ArrayList boundsPoints = h6.m_2.J0(points, greenCenter != null ? y4.a_2.R(greenCenter) : emptyList);
         Segment selectedSegment;
         if (selectedShot != null) {
            int selectedIndex = selectedShot.intValue();
            Iterator segmentIterator = segments.iterator();
            while (true) {
               Object candidate;
               if (segmentIterator.hasNext()) {
                  candidate = segmentIterator.next();
                  Integer shotIndex = ((Segment) candidate).shotIndex;
                  // The first segment whose shotIndex equals selectedShot wins. If none matches,
                  // candidate is null and nothing is selected.
                  if (shotIndex == null || shotIndex.intValue() != selectedIndex) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               selectedSegment = (Segment) candidate;
               break;
            }
         } else {
            selectedSegment = null;
         }
         // The camera is recomputed when the bounding points or the selected segment change, or
         // when nothing has been stored yet.
         boolean cameraInputsChanged = composer.h(boundsPoints) | composer.h(selectedSegment);
         Object cameraValue = composer.N();
         if (cameraInputsChanged || cameraValue == empty) {
            List framedPoints;
            if (selectedSegment != null) {
               // With a selection, only that segment's two ends are framed. The whole-hole bearing
               // is still used, so the map keeps its orientation while it zooms.
               framedPoints = y4.a_2.S(new GeoPoint[]{selectedSegment.start, selectedSegment.end});
            } else {
               framedPoints = boundsPoints;
            }
            // The bearing runs from the first bounding point to the green center, or to the last
            // bounding point when there is no green. With fewer than two points the bearing is 0.
            double bearing = boundsPoints.size() >= 2
                    ? MapStyles.bearingBetween((GeoPoint) h6.m_2.v0(boundsPoints), greenCenter == null ? (GeoPoint) h6.m_2.B0(boundsPoints) : greenCenter) : 0.0;
            if (framedPoints.isEmpty()) {
               // With nothing to frame, the camera is null, and that null is stored and passed to
               // MapView as is.
               cameraValue = null;
            } else {
               int latitudeCapacity = h6.n_2.j0(framedPoints);
               ArrayList latitudes = new ArrayList<>(latitudeCapacity);
               Iterator latitudeIterator = framedPoints.iterator();
               while (latitudeIterator.hasNext()) {
                  latitudes.add(Double.valueOf(((GeoPoint) latitudeIterator.next()).latitude));
               }
               int longitudeCapacity = h6.n_2.j0(framedPoints);
               ArrayList longitudes = new ArrayList<>(longitudeCapacity);
               Iterator longitudeIterator = framedPoints.iterator();
               while (longitudeIterator.hasNext()) {
                  longitudes.add(Double.valueOf(((GeoPoint) longitudeIterator.next()).longitude));
               }
               double latitudeExtreme = h6.m_2.H0(latitudes);
               double latitudeSum = h6.m_2.E0(latitudes) + latitudeExtreme;
               double two = 2;
               // Each center coordinate is the sum of two values taken from its coordinate list,
               // halved.
               double centerLatitude = latitudeSum / two;
               double longitudeExtreme = h6.m_2.H0(longitudes);
               double centerLongitude = (h6.m_2.E0(longitudes) + longitudeExtreme) / two;
               GeoPoint center = new GeoPoint(centerLatitude, centerLongitude);
               // Largest distance between any two framed points.
               Iterator outer = framedPoints.iterator();
               // framedPoints is non-empty here, so each iterator has a first element before its
               // loop starts.
               if (!outer.hasNext()) {
                  throw new NoSuchElementException();
               }
               GeoPoint first = (GeoPoint) outer.next();
               Iterator inner = framedPoints.iterator();
               if (!inner.hasNext()) {
                  throw new NoSuchElementException();
               }
               // This is an all-pairs scan, quadratic in the number of points. It measures
               // distances from every point to every point, including the point itself, and keeps
               // the largest as span.
               double span = CourseUtils.distanceBetween(first, (GeoPoint) inner.next());
               while (inner.hasNext()) {
                  span = Math.max(span, CourseUtils.distanceBetween(first, (GeoPoint) inner.next()));
               }
               while (outer.hasNext()) {
                  GeoPoint point = (GeoPoint) outer.next();
                  Iterator others = framedPoints.iterator();
                  if (!others.hasNext()) {
                     throw new NoSuchElementException();
                  }
                  double farthest = CourseUtils.distanceBetween(point, (GeoPoint) others.next());
                  while (others.hasNext()) {
                     farthest = Math.max(farthest, CourseUtils.distanceBetween(point, (GeoPoint) others.next()));
                  }
                  span = Math.max(span, farthest);
               }
               // Landscape frames tighter than portrait, and a floor of 80 applies. A span of 200
               // gives 180 in landscape and 320 in portrait, while a span of 40 in portrait gives
               // 64 and is raised to 80.
               double viewSpan = Math.max(80.0, span * (landscape ? 0.9 : 1.6));
               if (landscape) {
                  // In landscape the bearing is turned by -90 degrees, so the line of play runs
                  // across the wider screen axis rather than up it.
                  cameraValue = new MapCamera(center, bearing - 90, viewSpan);
               } else {
                  // Move the center back along the bearing (about 111320 m per degree).
                  double radians = Math.toRadians(180 + bearing);
                  // Worked example: bearing 0 and viewSpan 320 give an offset of 38.4. Since
                  // cos(180°) is -1, the latitude falls by 38.4 / 111320, about 0.000345 degrees,
                  // and the longitude does not change. The center moves behind the direction of
                  // play.
                  double offset = viewSpan * 0.12;
                  double shiftedLatitude = Math.cos(radians) * offset / 111320.0 + centerLatitude;
                  // The longitude step is divided by the cosine of the latitude, because a degree
                  // of longitude covers fewer metres away from the equator.
                  double shiftedLongitude = Math.sin(radians) * offset / (Math.cos(Math.toRadians(centerLatitude)) * 111320.0) + center.longitude;
                  GeoPoint shifted = new GeoPoint(shiftedLatitude, shiftedLongitude);
                  cameraValue = new MapCamera(shifted, bearing, viewSpan);
               }
            }
            composer.i0(cameraValue);
         }
         MapCamera camera = (MapCamera) cameraValue;
         ArrayList drawnSegments = new ArrayList<>();
         for (Object item : segments) {
            // Segments with drawLine false are left out: penalty shots, the closing point of the
            // shot list, and the last pocket. They still get markers below.
            if (((Segment) item).drawsLine) {
               drawnSegments.add(item);
            }
         }
         int polylineCapacity = h6.n_2.j0(drawnSegments);
         ArrayList polylines = new ArrayList<>(polylineCapacity);
         int size = drawnSegments.size();
         int position = 0;
         while (position < size) {
            Object item = drawnSegments.get(position);
            position++;
            Segment segment = (Segment) item;
            Integer shotIndex = segment.shotIndex;
            boolean selected;
            if (shotIndex != null) {
               int indexValue = shotIndex;
               // The selected line is drawn wider (2.25 against 1.5) and fully opaque (1.0 against
               // 0.88), so it stands out among lines of the same colour.
               selected = selectedShot != null && indexValue == selectedShot.intValue();
            } else {
               selected = false;
            }
            List linePoints = y4.a_2.S(new GeoPoint[]{segment.start, segment.end});
            float width = selected ? 2.25F : 1.5F;
            float alpha = selected ? 1.0F : 0.88F;
            polylines.add(new MapLine(linePoints, "#FAF7F0", width, alpha));
         }
         i6.c_2 markers = y4.a_2.x();
         for (Segment segment : (Iterable<Segment>) segments) {
            GeoPoint start = segment.start;
            String club = segment.club;
            String color;
            if (segment.isPenalty) {
               color = "#FF453A";
            } else {
               String clubName = club.toLowerCase(Locale.ROOT);
               // The tests run in order and the first match wins. Putt or putter gives grey,
               // driver or a club ending in "w" gives yellow, a club ending in "h" gives cyan, and
               // one ending in "i" gives blue. A club ending in "°" gives green, and anything
               // else, such as "Auto" or "--", stays white.
               color = !clubName.equals("putter") && !clubName.equals("putt")
                       ? !clubName.equals("driver") && !clubName.endsWith("w") && !d7.f_2.n0(clubName, "wood", false)
                       ? !clubName.endsWith("h") && !d7.f_2.n0(clubName, "hybrid", false)
                       ? !clubName.endsWith("i") && !d7.f_2.n0(clubName, "iron", false)
                       ? !clubName.endsWith("\u00b0") && !d7.f_2.n0(clubName, "wedge", false)
                       && !h6.l_2.Z(new String[]{"pw", "gw", "sw", "lw"}).contains(clubName) ? "#FFFFFF" : "#30D158"
                       : "#0A84FF" : "#40C8E0" : "#FFD60A" : "#8E8E93";
            }
            // Every segment gets a marker at its start only. In the shot list the final point has
            // its own zero-length segment, so it is marked too.
            markers.add(new MapDot(start, 6.0F, color, 1.0F, "#FFFFFF", 1.5F, 64));
         }
         if (greenCenter != null) {
            // The green is drawn as two circles: a ring with a green stroke over a faint black
            // fill, and a small solid green dot inside it.
            markers.add(new MapDot(greenCenter, 9.0F, "#000000", 0.34F, "#30D158", 2.0F, 64));
            markers.add(new MapDot(greenCenter, 3.5F, "#30D158", 0.0F, null, 0.0F, 120));
         }
         if (flag != null) {
            markers.add(new MapDot(flag, 4.0F, "#ED6811", 1.0F, "#FFFFFF", 1.0F, 64));
         }
         if (selectedSegment != null) {
            GeoPoint selectedEnd = selectedSegment.end;
            // The selected segment's end gets a hollow ring with alpha 0 and an orange stroke,
            // which marks where the chosen shot finished.
            markers.add(new MapDot(selectedEnd, 10.0F, "#000000", 0.0F, "#ED6811", 2.0F, 64));
         }
         List builtMarkers = y4.a_2.i(markers);
         ArrayList surfaces;
         if (courseTerrain != null) {
            surfaces = courseTerrain.polygons;
         } else {
            surfaces = null;
         }
         // When there is no terrain, or it has no surfaces, MapView gets an empty list instead of
         // null. mapExpanded is passed for two separate parameters. The MapLambda content receives
         // the same segments and distanceUnit used above.
         MapStyles.MapView(camera, modifier, surfaces == null ? emptyList : surfaces, polylines, builtMarkers, mapExpanded, mapExpanded, null, null,
                 u0.i_2.d(-1731377850, new MapLambda(1, segments, distanceUnit), composer), composer, 807075888, 384);
      } else {
         composer.T();
      }

      m0.o1_2 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         // The restart lambda captures every argument, so re-running it reads the segment and
         // camera values stored by the previous pass.
         endRestartGroup.d = new ScoreDialogLambda(hole, pockets, courseTerrain, distanceUnit, selectedShot, landscape, mapExpanded, modifier, changed);
      }
   }

   public static final void ShowMapCard(String title, m0.o_2 composer, int changed) {
      composer.Z(-904389510);
      // Only the title adds a change bit. When it is unchanged and the skip check passes, the card
      // is not emitted again.
      int dirty = (composer.h(title) ? 32 : 16) | changed;
      if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
         // The title reaches the card as LabelLambda content, and the 6 tells ShowCard how that
         // content argument is being passed.
         ShowCard(u0.i_2.d(1440995467, new LabelLambda(15, title), composer), composer, 6);
      } else {
         composer.T();
      }

      m0.o1_2 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         // This restart lambda uses a different LabelLambda variant (16) than the content (15),
         // but it still captures the same title and changed.
         endRestartGroup.d = new LabelLambda(changed, 16, title);
      }
   }

   public static final void ShowCard(u0.c_2 content, m0.o_2 composer, int changed) {
      composer.Z(1699917218);
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         float padding = 16;
         // Horizontal padding of 16 is applied outside the surface and full width is applied
         // inside it. The Card style and spacing follow, and the last padding of 16 is added
         // inside the card's background.
         y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.surface(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(y0.o_2.a,
                 padding, 0.0F, 2), 1.0F), CardStyle2.Card, CardSpacing.padding), padding);
         // Children are stacked with 8 between them, so several items inside one card keep an even
         // gap.
         s.w_2 measurePolicy = s.v_2.a(s.j_2.g(8), y0.c_2.p, composer, 6);
         int compoundKeyHash = composer.P;
         m0.j1_2 localMap = composer.n();
         y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
         x1.z_2 constructor = x1.i_2.b;
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.l0();
         }
         m0.b_2.z(measurePolicy, composer, x1.i_2.e);
         m0.b_2.z(localMap, composer, x1.i_2.d);
         x1.h_2 setCompositeKeyHash = x1.i_2.f;
         if (composer.O || !v6.j_2.b(composer.N(), compoundKeyHash)) {
            b.b_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }
         m0.b_2.z(materialized, composer, x1.i_2.c);
         // The caller's content is invoked only after the column node and its modifier are set, so
         // whatever it emits becomes children of this card.
         content.h(composer, 6);
         composer.q(true);
      } else {
         composer.T();
      }

      m0.o1_2 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         // The restart lambda captures content and changed, so a recomposition repeats the card
         // with the same content.
         endRestartGroup.d = new CounterActionLambda(content, changed, 2);
      }
   }

/*
 * Builds a round's strokes-gained and statistics panel as Compose UI. StrokesGainedReport lays out
 * a padded column with a header and one of three score states, then adds par averages, tee shots,
 * approach and putting sections, using StrokesGainedBars for the bar card and SectionTitle for
 * headings. The figures are worked out inline from the round: the putting row, the fairway tally,
 * an overall value across completed rounds, matched approach samples and an average leave
 * distance. Each composable folds its arguments into a bitmask, runs its body only when composer.Q
 * returns true (otherwise it calls composer.T()), and ends by handing an object built from its
 * arguments to the scope from composer.u().
 */

    /**
     * Draws the whole report. Each of the ten parameters owns a three-bit slot of changed,
     * starting at bit 1: round at 0xe, complete at 0x70, avgFairwayMeters at 0x380, and so on up
     * to puttingNote at 0xe000000. Child calls below forward parts of this mask, so the slot
     * layout must not change without updating every shift.
     */
    public static final void StrokesGainedReport(final PlayedRound round, final List complete, final double avgFairwayMeters,
            final Baseline baseline, final HoleScores scores, final DistanceUnit distanceUnit, final u6.c_2 lieAt,
            final boolean computeTapScoring, final String puttingNote, m0.o_2 composer, final int changed) {
        composer.Z(78960614);
        int dirty;
        // When the caller left round's two bits clear, the check on round sets the upper bit 4 if
        // true and the lower bit 2 if false. The same pattern fills each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.j(round) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(complete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(avgFairwayMeters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(baseline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed picks which of two composer checks is applied to scores before
            // its slot is filled.
            dirty |= ((0x8000 & changed) == 0 ? composer.h(scores) : composer.j(scores)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(lieAt) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(computeTapScoring) ? 8388608 : 4194304;
        }
        // puttingNote's slot is 0x6000000, so true gives 67108864 and false gives 33554432.
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(puttingNote) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the lower bit of every slot. The comparison is false
        // only when all nine lower bits are set and bit 0 is clear, which is 38347922. That result
        // and bit 0 decide whether the body runs or composer.T() is called instead.
        if (composer.Q(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The same 16 is reused below as the horizontal padding for the progress indicator and
            // note texts, and as the vertical padding of the second divider.
            float padding = 16;
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, padding, 0.0F, 0.0F, 13);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(10), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.z_2 nodeConstructor = x1.i_2.b;
            // The node is created from nodeConstructor when composer.O is set, otherwise l0 is
            // called. After that, the measure policy, local map, composite key and modifier are
            // applied in that order. The same sequence repeats for every row, column and box in
            // this file.
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setCompositeKey = x1.i_2.f;
            // The composite key is rewritten only when composer.O is set or the value read from
            // composer.N() differs from keyHash.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnMaterialized, composer, setModifier);
            // The header row uses an 18 start padding, the same as SectionTitle, so the report
            // title lines up with the section headings.
            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(companion, 18, 0.0F, 0.0F, 0.0F, 14);
            y0.i_2 centerVertically = y0.c_2.o;
            s.v0_2 headerPolicy = s.u0_2.a(s.j_2.g(6), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            m0.j1_2 headerLocalMap = composer.n();
            y0.r_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerPolicy, composer, setMeasurePolicy);
            m0.b_2.z(headerLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), headerKeyHash)) {
                ComposerHelper.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setCompositeKey);
            }
            m0.b_2.z(headerMaterialized, composer, setModifier);
            j0.c5.b("Strokes Gained", null, Colors.title, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            String baselineLabel = baseline.label;
            long highlight = Colors.highlight;
            j0.c5.b(baselineLabel, null, highlight, u2.s_2.h(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            // Closes the header row before branching on scores, so each branch below opens its own
            // group at column level.
            composer.q(true);
            // Only three score states are handled: ScoresLoading shows a 20-size progress
            // indicator, UnavailableScores shows a short notice, and ReadyState shows the bars and
            // note. Any other HoleScores value ends in an exception.
            if (v6.j_2.b(scores, ScoresLoading.INSTANCE)) {
                composer.Y(-552804900);
                long progressColor = Colors.progress;
                j0.f3.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0F, 2), 20), progressColor, 2, 0L, 0, composer, 438,
                        24);
                composer.q(false);
            } else if (v6.j_2.b(scores, UnavailableScores.INSTANCE)) {
                composer.Y(-552619985);
                long noteSize = u2.s_2.h(12);
                j0.c5.b("Strokes gained unavailable for this round.", androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0F, 2),
                        highlight, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                composer.q(false);
            } else {
                if (!(scores instanceof ReadyState)) {
                    composer.Y(-1957495322);
                    composer.q(false);
                    throw new d2.e_2();
                }
                composer.Y(-552404721);
                ReadyState readyState = (ReadyState) scores;
                Totals totals = readyState.totals;
                List estimates = readyState.putting.entries;
                i6.c_2 categories = y4.a_2.x();
                // Tee, approach and around-the-green rows are always added, even when their Double
                // is null. Only the putting row is optional.
                Double tee = totals.tee;
                categories.add(new g6.h_2("Off the Tee", tee));
                Double approach = totals.approach;
                categories.add(new g6.h_2("Approach", approach));
                Double aroundGreen = totals.aroundGreen;
                categories.add(new g6.h_2("Around the Green", aroundGreen));
                Double putting = totals.putting;
                // Tracked putting wins when present. Otherwise the per-hole estimates are summed:
                // for example, entries of -0.4 and 0.9 give a "Putting (est.)" row of 0.5. If
                // there is neither, no putting row appears at all.
                if (putting != null) {
                    categories.add(new g6.h_2("Putting", putting));
                } else if (!estimates.isEmpty()) {
                    // Without tracked putting, sum the per-hole estimates instead.
                    Iterator iterator = estimates.iterator();
                    double estimateSum = 0.0;
                    while (iterator.hasNext()) {
                        estimateSum = ((Number) ((g6.h_2) iterator.next()).e).doubleValue() + estimateSum;
                    }
                    Double estimated = estimateSum;
                    categories.add(new g6.h_2("Putting (est.)", estimated));
                }
                StrokesGainedBars(y4.a_2.i(categories), composer, 0);
                String note;
                // A caller-supplied puttingNote replaces the generated text. The generated note
                // describes tracked holes first, then estimated holes; with neither, there is no
                // note.
                if (puttingNote == null) {
                    int puttingHoles = totals.puttingHoles;
                    String plural = "s";
                    if (puttingHoles > 0) {
                        // The plural is chosen per count: 1 gives "1 hole" and 3 gives "3 holes".
                        // The same rule applies to the estimate count below.
                        note = "Putting from the " + puttingHoles + " hole" + (puttingHoles == 1 ? "" : plural)
                                + " where every shot was tracked: what your score leaves after the other shots. Penalties aren't counted against it.";
                    } else if (!estimates.isEmpty()) {
                        note = "Putting estimated from " + estimates.size() + " hole" + (estimates.size() == 1 ? "" : plural)
                                + " with a measurable first-putt length. One-putt holes aren't included.";
                    } else {
                        note = null;
                    }
                } else {
                    note = puttingNote;
                }
                if (note != null) {
                    composer.Y(-551719001);
                    long noteColor = Colors.highlight;
                    long noteSize = u2.s_2.h(11);
                    j0.c5.b(note, androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0F, 2), noteColor, noteSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                } else {
                    // The branch without a note still opens its own Y group, so the q(false) that
                    // follows stays paired in both branches.
                    composer.Y(-604866734);
                }
                // The two q(false) calls close the note group and then the ReadyState group opened
                // with key -552404721.
                composer.q(false);
                composer.q(false);
            }
            SectionTitle("Par Averages", composer, 6);
            // allDirty & 0xe is round's slot, already at the first-parameter position, so it
            // passes straight to the children whose first argument is round.
            int roundDirty = allDirty & 0xe;
            ParBreakdownChart(round, composer, roundDirty);
            j0.k3_2.d(null, 0.0F, Colors.divider, composer, 384, 3);
            SectionTitle("Tee Shots", composer, 6);
            // avgFairwayMeters' slot at 0x380, shifted right by 3, lands at 0x70, the
            // second-parameter slot, and is then merged with round's slot.
            showAverageDistanceStats(round, avgFairwayMeters, composer, allDirty >> 3 & 0x70 | roundDirty);
            // The overall figure is recomputed only when composer.h(complete) is true or the
            // stored value is the empty marker. It is then stored with composer.i0, so it is not
            // rebuilt across every round on each pass.
            boolean completeChanged = composer.h(complete);
            Object overall = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (completeChanged || overall == empty) {
                // Every completed round's sorted holes are flattened into one list before
                // RouteUtils.countOpenHoles is applied, giving a single value across all rounds.
                ArrayList allHoles = new ArrayList<>();
                Iterator iterator = complete.iterator();
                while (iterator.hasNext()) {
                    h6.r_2.l0(((PlayedRound) iterator.next()).getSortedHoles(), allHoles);
                }
                overall = RouteUtils.countOpenHoles(allHoles).rate();
                composer.i0(overall);
            }
            double overallValue = ((Number) overall).doubleValue();
            // The current round's result is shown beside the overall value built from all
            // completed rounds.
            progressRow(RouteUtils.countOpenHoles(round.getSortedHoles()), overallValue, composer, 0);
            // Fairway hits: tee shots on holes other than par 3 with at least two shots.
            Iterable holes = round.getSortedHoles();
            ArrayList teeHoles = new ArrayList<>();
            for (Object item : holes) {
                Object kept = item;
                RoundHole hole = (RoundHole) item;
                Integer par = hole.par;
                // A hole with a null par is not skipped here, so only holes with a known par of 3
                // are left out.
                if (par != null && par.intValue() == 3) {
                    continue;
                }
                // At least two shots are needed, because the checks below read the shot at index
                // 1.
                if (hole.getSortedShots().size() >= 2) {
                    teeHoles.add(kept);
                }
            }
            int size = teeHoles.size();
            int fairwayHits = 0;
            int counted = 0;
            int index = 0;
            while (index < size) {
                Object item = teeHoles.get(index);
                index++;
                RoundHole hole = (RoundHole) item;
                // A penalty on the second shot counts the hole as a miss: counted goes up but
                // fairwayHits does not.
                if (((Shot) hole.getSortedShots().get(1)).isPenalty) {
                    counted++;
                } else {
                    List shots = hole.getSortedShots();
                    GeoPoint landing;
                    if (!shots.isEmpty()) {
                        Iterator iterator = h6.m_2.r0(shots, 1).iterator();
                        Object next;
                        // Takes the first shot from h6.m_2.r0(shots, 1) that is not a penalty.
                        // When there is none, the hole's flag coordinate is used as the landing
                        // point.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((Shot) next).isPenalty);
                        Shot shot = (Shot) next;
                        if (shot != null) {
                            landing = shot.location();
                        } else {
                            landing = hole.getFlagCoordinate();
                        }
                    } else {
                        landing = null;
                    }
                    if (landing != null) {
                        // A landing whose lie comes back null leaves the hole out of both counts.
                        // For example, five eligible holes with one penalty, three fairway lies,
                        // one rough lie and nothing unknown give Tally(3, 5).
                        Lie lie = (Lie) lieAt.i(landing);
                        if (lie != null) {
                            counted++;
                            if (lie == Lie.Fairway) {
                                fairwayHits++;
                            }
                        }
                    }
                }
            }
            // The second argument is the number of eligible tee holes, which can be larger than
            // counted when some lies were unknown. computeTapScoring's slot at 0x1c00000, shifted
            // right by 15, becomes 0x380, the third-parameter slot.
            showSummaryCard(new Tally(fairwayHits, counted), Integer.valueOf(teeHoles.size()).intValue(),
                    computeTapScoring, composer, allDirty >> 15 & 0x380);
            long dividerColor = Colors.divider;
            j0.k3_2.d(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, padding, 1), 0.0F, dividerColor, composer, 390, 2);
            SectionTitle("Approach", composer, 6);
            // Matched approach samples are cached like the overall figure: they are rebuilt
            // through RouteUtils.matchHoles only when composer.h(round) is true or nothing has
            // been stored yet.
            boolean roundChanged = composer.h(round);
            Object matched = composer.N();
            if (roundChanged || matched == empty) {
                matched = RouteUtils.matchHoles(round);
                composer.i0(matched);
            }
            List samples = (List) matched;
            // distanceUnit's slot at 0x70000, shifted right by 12, gives 0x70, the
            // second-parameter slot of showShotMap.
            showShotMap(samples, distanceUnit, composer, allDirty >> 12 & 0x70);
            showItemList(RouteUtils.zipSamplesByIndex(round, samples), composer, 0);
            String averageLeave;
            if (samples.isEmpty()) {
                // With no samples, the card shows an em dash instead of a number.
                averageLeave = "\u2014";
            } else {
                ArrayList leaves = new ArrayList<>(h6.n_2.j0(samples));
                Iterator iterator = samples.iterator();
                while (iterator.hasNext()) {
                    leaves.add(Double.valueOf(((ApproachSample) iterator.next()).leaveMeters));
                }
                // Leave distances are kept in metres and converted only for display. With Yards,
                // dividing by 0.9144 turns 9.144 m into "10.0 yd"; otherwise the result reads "9.1
                // m".
                double average = h6.m_2.m0(leaves);
                int yards;
                if (distanceUnit == DistanceUnit.Yards) {
                    yards = 1;
                } else {
                    yards = 0;
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                averageLeave = String.format(Locale.US, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(yards != 0 ? average / 0.9144 : average), yards != 0 ? "yd" : "m"},
                        2));
            }
            ShowMapCard(averageLeave, composer, 6);
            j0.k3_2.d(null, 0.0F, Colors.divider, composer, 384, 3);
            SectionTitle("Putting", composer, 6);
            showPuttingSummary(round, composer, roundDirty);
            ScoringBreakdown(round, composer, roundDirty);
            composer.q(true);
        } else {
            composer.T();
        }
        // The scope receives the caller's original changed value, not the computed allDirty, along
        // with every argument.
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListItemContent(round, complete, avgFairwayMeters, baseline, scores, distanceUnit, lieAt,
                    computeTapScoring, puttingNote, changed);
        }
    }

    /**
     * Draws a 52 by 48 clickable box holding a 26-size filled circle with an 18-size icon inside.
     * Only icon, enabled and onClick are checked here. description's slot (bits 4 and 5) comes
     * only from changed. The mask 0x493 with target 1170 decides whether the body runs.
     */
    public static final void InfoRow(final l1.f_2 icon, final String description, final boolean enabled,
            final u6.a_2 onClick, m0.o_2 composer, final int changed) {
        composer.Z(65134290);
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.i(enabled) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.n(companion, 52, 48), enabled, null,
                    null, onClick, 6);
            // The semantics block is built from description only when the value read from
            // composer.N() is the empty marker, and it is reused afterwards.
            Object semanticsBlock = composer.N();
            if (semanticsBlock == m0.k_2.a) {
                semanticsBlock = new app.actions.ParamLambda(5, description);
                composer.i0(semanticsBlock);
            }
            y0.r_2 boxModifier = f2.k_2.a(clickableModifier, false, (u6.c_2) semanticsBlock);
            y0.j_2 center = y0.c_2.h;
            v1.h0 outerPolicy = s.p_2.d(center, false);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 outerMaterialized = y0.a_2.c(composer, boxModifier);
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(outerPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setCompositeKey = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(outerMaterialized, composer, setModifier);
            // Filled circle behind the icon, dimmed while disabled.
            y0.r_2 circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 26),
                    enabled ? Colors.highlight : f1.r_2.c(0.35F, Colors.muted), a0.e_2.a);
            v1.h0 innerPolicy = s.p_2.d(center, false);
            int innerKeyHash = composer.P;
            m0.j1_2 innerLocalMap = composer.n();
            y0.r_2 innerMaterialized = y0.a_2.c(composer, circleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(innerPolicy, composer, setMeasurePolicy);
            m0.b_2.z(innerLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), innerKeyHash)) {
                ComposerHelper.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setCompositeKey);
            }
            m0.b_2.z(innerMaterialized, composer, setModifier);
            long tint = Colors.iconTint;
            // icon's slot (dirty & 0xe) is forwarded, merged with the fixed bits 0xdb0.
            j0.f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), tint, composer, dirty & 0xe | 0xdb0, 0);
            // Two q(true) calls close the inner circle box first and then the outer clickable box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new IconButtonRecompose(icon, description, enabled, onClick, changed);
        }
    }

    /**
     * Draws one card with a row per label and value pair: a 112-wide label, a weighted bar 18
     * high, and a 48-wide signed value. Every bar shares one scale taken from the list.
     */
    public static final void StrokesGainedBars(final List list, m0.o_2 composer, final int changed) {
        composer.Z(1424307528);
        int dirty = changed | (composer.j(list) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Iterator iterator = list.iterator();
            Double largest;
            // An empty list leaves largest null, so the scale falls back to the 0.25 floor and no
            // rows are drawn.
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                double abs = Math.abs(((Number) ((g6.h_2) iterator.next()).e).doubleValue());
                while (iterator.hasNext()) {
                    abs = Math.max(abs, Math.abs(((Number) ((g6.h_2) iterator.next()).e).doubleValue()));
                }
                largest = abs;
            }
            // Bars are scaled to the largest magnitude, but never below a quarter stroke.
            double max = Math.max(largest != null ? largest.doubleValue() : 0.0, 0.25);
            float padding = 16;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.surface(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(companion,
                    padding, 0.0F, 2), 1.0F), CardStyle2.Card, CardSpacing.standard), padding);
            float spacing = 12;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(spacing), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setCompositeKey = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            m0.b_2.z(columnMaterialized, composer, x1.i_2.c);
            composer.Y(1194374194);
            for (g6.h_2 entry : (List<g6.h_2>) list) {
                String label = (String) entry.d;
                double value = ((Number) entry.e).doubleValue();
                // Zero counts as a gain and is coloured with Colors.gain.
                long color = value >= 0.0 ? Colors.gain : Colors.loss;
                y0.i_2 centerVertically = y0.c_2.n;
                s.g_2 rowSpacing = s.j_2.g(spacing);
                // The row's semantics block is rebuilt when either the label or the value check
                // reports true. Otherwise the stored StrokeGainRenderer is reused.
                boolean labelChanged = composer.h(label) | composer.d(value);
                Object semanticsBlock = composer.N();
                m0.t0_2 empty = m0.k_2.a;
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new StrokeGainRenderer(label, value, 1);
                    composer.i0(semanticsBlock);
                }
                y0.r_2 rowModifier = f2.k_2.a(companion, true, (u6.c_2) semanticsBlock);
                s.v0_2 rowPolicy = s.u0_2.a(rowSpacing, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                m0.j1_2 rowLocalMap = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                x1.z_2 rowConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(rowPolicy, composer, x1.i_2.e);
                m0.b_2.z(rowLocalMap, composer, x1.i_2.d);
                x1.h_2 rowSetCompositeKey = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                    ComposerHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetCompositeKey);
                }
                m0.b_2.z(rowMaterialized, composer, x1.i_2.c);
                long titleColor = Colors.title;
                long labelSize = u2.s_2.h(15);
                j0.c5.b(label, androidx.compose.foundation.layout.c_2.q(companion, 112), titleColor, labelSize, null, null, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 3504, 3072, 122864);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The bar takes the width left over after the two fixed-width texts, through a
                // weight of 1 that fills the space.
                y0.r_2 barModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), 18);
                // The draw block depends on value, scale and colour, so a change to any of them
                // builds a new FlagMarkerDraw. A shared scale change, for example, redraws every
                // bar.
                boolean barChanged = composer.d(value) | composer.d(max) | composer.g(color);
                Object drawBlock = composer.N();
                if (barChanged || drawBlock == empty) {
                    FlagMarkerDraw flagMarkerDraw = new FlagMarkerDraw(value, max, color);
                    composer.i0(flagMarkerDraw);
                    drawBlock = flagMarkerDraw;
                }
                x7.d_2.a(barModifier, (u6.c_2) drawBlock, composer, 0);
                // The forced sign shows -0.5 as "-0.50" and 0 as "+0.00".
                String formatted = String.format("%+.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                long valueSize = u2.s_2.h(12);
                j0.c5.b(formatted, androidx.compose.foundation.layout.c_2.q(companion, 48), color, valueSize, null, null, 0L, new t2.k_2(6), 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 130544);
                // Closes the row for this entry. After the loop, q(false) closes the Y group keyed
                // 1194374194 and q(true) closes the card column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageLambda(list, changed, 3);
        }
    }

    /**
     * Draws a heading in 28 size and the title colour with an 18 start padding. Its mask comes
     * only from changed, so title is never checked here.
     */
    public static final void SectionTitle(final String title, m0.o_2 composer, final int changed) {
        composer.Z(554775580);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            long titleColor = Colors.title;
            long titleSize = u2.s_2.h(28);
            m2.s_2 weight = m2.s_2.i;
            j0.c5.b(title, androidx.compose.foundation.layout.a_2.p(y0.o_2.a, 18, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        } else {
            composer.T();
        }
        m0.o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelLambda(changed, 17, title);
        }
    }

/*
 * Composable building blocks for a round's statistics screen: a trend arrow, a card plotting
 * approach shots against the line toward their target, a title button, a confirm dialog, a
 * driving-distance summary with a per-hole bar chart, a summary card, a small remembered painter,
 * a list card and a bordered label cell. Every function follows the same protocol with the
 * Composer. It opens a restart group under a fixed key and folds each argument's change state into
 * a dirty bit set. It runs the body only when shouldExecute reports a change, and otherwise skips
 * to the group end. Finally it stores a lambda capturing its arguments in the scope's updateScope.
 * Several functions hand their content to showCard as a keyed composable lambda instead of drawing
 * it themselves. Layout nodes are emitted inline with a fixed sequence of calls, so every start
 * must be closed by a matching endReplaceableGroup in order.
 */
/**
 * Holds only static functions; nothing here keeps state between calls except what is stored in the
 * Composer.
 */

    /**
     * Draws the down-arrow icon tinted with colour and labelled "Up" or "Down" for accessibility;
     * when up is true the icon is turned 180 degrees, so one icon serves both directions.
     */
    public static final void showTrendArrow(final boolean up, final long colour, final Modifier modifier, Composer composer, final int $changed) {

        int changed = $changed;
        composer.startRestartGroup(532643953);

        // Bits 4/2 record whether up changed and bits 32/16 whether colour did; the caller's bits
        // for the modifier slot pass through unchanged in changed.
        int dirty = (composer.changed(up) ? 4 : 2) | changed | (composer.changed(colour) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Shifting dirty left by 6 and masking with 7168 moves colour's change bits from 32/16
            // up to 2048/1024, which is the slot Icon uses for its fourth argument.
            IconComponent.Icon(WidgetKit.getKeyboardArrowDownIcon(), up ? "Up" : "Down", Arrangement.rotate(modifier, up ? 180.0f : 0.0f), colour, composer, (dirty << 6) & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments and the original change bits, so the scope can run this
            // call again when it is invalidated.
            endRestartGroup.updateScope = new ModifierLambda(up, colour, y0.r_2.wrap(modifier), changed);
        }
    }

    /**
     * The input is treated as yards. For DistanceUnit.Meters it is divided by 1.0936133 yards per
     * metre and passed through CourseUtils.roundDoubleToInt, so 110 becomes about 100.6 before
     * that call. Any other unit prints the value unchanged with " yd".
     */
    public static final String formatDistance(int meters, DistanceUnit unit) {
        return unit == DistanceUnit.Meters ? AppUtils.concatIntString(CourseUtils.roundDoubleToInt(meters / 1.0936133d), " m") : AppUtils.concatIntString(meters, " yd");
    }

    /**
     * Drops ignored approaches and turns each remaining shot into a sideways and depth offset from
     * its target. It then passes both the offsets and the filtered samples to a card through
     * StatsContentLambda.
     */
    public static final void showShotMap(final List<ApproachSample> approaches, final DistanceUnit unit, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(-1801603993);
        int dirty = changed;
        // Each parameter owns a pair of bits, 4/2 for approaches and 32/16 for unit; a pair is
        // probed only when the caller has not already supplied it in changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(approaches) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The enum is compared by ordinal, so only a switch to a different DistanceUnit
            // constant counts as a change.
            dirty |= composer.changed(unit.ordinal()) ? 32 : 16;
        }
        // Runs the body unless both arguments read as unchanged (bits 2 and 16 set, without 4 or
        // 32) and the force bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final ArrayList shotsOnly = new ArrayList();
            for (Object item : approaches) {
                // Ignored samples are left out of the plotted points and also out of the list
                // handed to the card.
                if (!((ApproachSample) item).nextIsPutt) {
                    shotsOnly.add(item);
                }
            }

            // Each shot's landing point, measured in metres across and along the line from its start to the target
            ArrayList shotPoints = new ArrayList();
            for (Object item : shotsOnly) {
                final ApproachSample s = (ApproachSample) item;
                GeoPoint axis = s.start;
                GeoPoint tip = s.end;
                GeoPoint hole = s.target;

                double holeLat = hole.latitude;
                // This is a flat-earth approximation, with both scales computed at the target's
                // latitude. A degree of longitude spans 111320 m times the cosine of that
                // latitude, and a degree of latitude is taken as a fixed 111132 m.
                final double metersPerDegLon = Math.cos(Math.toRadians(holeLat)) * 111320;
                double holeLon = hole.longitude;
                // (ax, ay1) is the east/north vector in metres from the shot's start to the
                // target.
                final double ax = (holeLon - axis.longitude) * metersPerDegLon;
                double metersPerDeg = 111132;
                final double ay1 = (holeLat - axis.latitude) * metersPerDeg;
                double mag = Math.hypot(ax, ay1);
                KeyedValue shotVector;
                // A start within 1 m of the target gives no usable direction, and the division by
                // mag below would explode, so such a shot yields no point and is skipped.
                if (mag <= 1.0d) {
                    shotVector = null;
                } else {
                    // tipX and tipY place the landing point relative to the target, not to the
                    // start.
                    double tipX = (tip.longitude - holeLon) * metersPerDegLon;
                    double tipY = (tip.latitude - holeLat) * metersPerDeg;
                    // The key is the cross product over mag, the sideways offset with positive to
                    // the right of the line. The value is the dot product over mag, positive past
                    // the target and negative short of it. Example: a start 100 m due south and a
                    // landing 5 m east and 3 m short give ax=0, ay1=100, tipX=5, tipY=-3, so the
                    // point is (5, -3).
                    shotVector = new KeyedValue(Double.valueOf((tipX * ay1 - tipY * ax) / mag), Double.valueOf((tipY * ay1 + tipX * ax) / mag));
                }
                if (shotVector != null) {
                    shotPoints.add(shotVector);
                }
            }

            StatsContentLambda content = new StatsContentLambda(shotPoints, shotsOnly, unit, 9);
            // The content lambda is wrapped under a fixed key, so the composer can match it to the
            // same slot on each recomposition.
            ShowCard(ComposableLambdaKt.composableLambda(1144026038, content, composer), (m0.o_2) composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DeferredCallLambda(changed, 5, approaches, unit);
        }
    }

    /**
     * Renders an accent-coloured button that calls onTap and shows the title together with the
     * caller's content, through RoundUiContent.
     */
    public static final void showTitleBar(final String title, final Function0 onTap, final Function1 content, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(1179093581);
        // Only title (4/2) and content (256/128) are probed here; the onTap slot relies on
        // whatever bits the caller passed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            RoundUiContent content2 = new RoundUiContent(2, title, content);

            ButtonComponent.Button(onTap, null, null, 0.0f, null, Colors.accent, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.composableLambda(170732522, content2, composer), composer, 196614, 4062);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StatsContentLambda(title, onTap, content, changed, 8);
        }
    }

    /**
     * Builds a surface-coloured dialog from four keyed slots. ChoiceConfirmButton carries both callbacks,
     * the confirm label and dismissable; a second slot is built from onConfirm; two LabelLambda
     * instances carry the title and the body text.
     */
    public static final void showChoiceDialog(final String title, final String bodyText, final String confirmLabel, final boolean dismissable, final u6.a_2 onConfirm, final u6.a_2 onDismiss, Composer composer, final int $changed) {

        int changed = $changed;
        composer.startRestartGroup(-713671584);
        // Only onDismiss is probed, in the 131072/65536 pair. Every other argument's state comes
        // from the caller's changed bits, and the 74899 mask checks all of them at once.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            long containerColor = Colors.surface;

            ChoiceConfirmButton content = new ChoiceConfirmButton(onConfirm, onDismiss, confirmLabel, dismissable);

            RatingGuideContent dismissButton = new RatingGuideContent(onConfirm, 4, (byte) 0);

            LabelLambda titleContent = new LabelLambda(13, title);

            LabelLambda bodyContent = new LabelLambda(14, bodyText);
            DialogComponent.Dialog(onConfirm, ComposableLambdaKt.composableLambda(-1699551064, content, composer), null,
                    ComposableLambdaKt.composableLambda(231574570, dismissButton, composer),
                    ComposableLambdaKt.composableLambda(-2132267092, titleContent, composer),
                    ComposableLambdaKt.composableLambda(-1166704275, bodyContent, composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ButtonLambda(title, bodyText, confirmLabel, dismissable, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows the average drive on holes that are not par 3 against targetDistance, with an up or
     * down trend and a percentage. Below that it draws one bar per hole, scaled to the longest
     * drive.
     */
    public static final void showAverageDistanceStats(final PlayedRound round, final double targetDistance, Composer composer, final int $changed) {
        ArrangementSpec hAlign = Alignments.Start;
        composer.startRestartGroup(1741176281);
        int dirty = $changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(round) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(targetDistance) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Holes keep the order getSortedHoles returns, which is also the order of the entries
            // in the chart.
            Iterable sortedHoles = round.getSortedHoles();

            // Par-3 holes have no drive
            ArrayList playableHoles = new ArrayList();
            for (Object element : sortedHoles) {
                Integer par = ((RoundHole) element).par;
                // A hole with no par recorded is kept, not treated as a par 3.
                if (par == null || par.intValue() != 3) {
                    playableHoles.add(element);
                }
            }

            final ArrayList driveDistances = new ArrayList();
            for (Object element : playableHoles) {
                RoundHole hole = (RoundHole) element;
                // Holes for which approachDistance returns null are left out of both the average
                // and the chart; each kept entry pairs the hole number with its distance.
                Number distance = ShotRepository.approachDistance(hole.par, hole.shots);
                KeyedValue entry = distance != null ? new KeyedValue(hole.number, Double.valueOf(distance.doubleValue())) : null;
                if (entry != null) {
                    driveDistances.add(entry);
                }
            }

            double avgMeters;
            // An empty list gives an average of 0 instead of dividing by zero, which makes diff
            // equal to -targetDistance.
            if (driveDistances.isEmpty()) {
                avgMeters = 0.0d;
            } else {
                double sum = 0.0d;
                for (Object element : driveDistances) {
                    sum = ((Number) ((KeyedValue) element).value).doubleValue() + sum;
                }
                avgMeters = sum / driveDistances.size();
            }
            double diff = avgMeters - targetDistance;
            // The percentage is truncated toward zero, and a zero or negative target gives 0.
            // Example: average 230 against target 250 gives diff -20 and -0.08 × 100 = -8, shown
            // as 8% next to a down arrow.
            int percentDiff = targetDistance > 0.0d ? (int) (100 * (diff / targetDistance)) : 0;

            float f = 16;
            Modifier sectionMod = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default, f, 0.0f, 2);

            RowMeasure measurePolicy = LayoutFactory.rowPolicy(Arrangements.spacedBy(8), Alignments.CenterVertically, composer, 6);
            int $composer = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(composer, sectionMod);
            ComposeNodeFactory2 constructor = ComposeNodeFactories.Constructor;
            // Every inline layout node uses this sequence. Start a reusable node, then create it
            // when inserting or reuse the existing one. Next set the measure policy and
            // composition locals, then the compound key hash, but only when the node is new or the
            // remembered hash differs. The modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer))) {
                CompoundKeys.updateCompoundKey($composer, composer, $composer, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier, composer, ComposeNodeFactories.SetModifier);
            SettingsText.Text("Average Driving Distance", null, Colors.textSecondary, ShotRepository.fromInt(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            ColumnMeasure measurePolicy2 = ColumnFactory.columnPolicy(Arrangements.spacedBy(4), hAlign, composer, 54);
            int $composer2 = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierFactory.materialize(composer, ModifierCompanion.Default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicy2, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap2, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer2))) {
                CompoundKeys.updateCompoundKey($composer2, composer, $composer2, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier2, composer, ComposeNodeFactories.SetModifier);
            // The average is truncated to an int, so 229.9 shows as 229.
            SettingsText.Text(String.valueOf((int) avgMeters), null, Colors.textPrimary, ShotRepository.fromInt(40), FontWeightSpec.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            SettingsText.Text("m", null, Colors.textPrimary, ShotRepository.fromInt(40), FontWeightSpec.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // With no difference an empty group is still opened and closed, so this branch
            // occupies exactly one group either way.
            if (diff == 0.0d) {
                composer.startReplaceableGroup(-620495677);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-563758206);
                // Above target uses the secondary text colour and below target uses the negative
                // colour; the same colour tints both the arrow and the percentage.
                long trendColor = diff > 0.0d ? Colors.textSecondary : Colors.negative;
                showTrendArrow(diff > 0.0d, trendColor, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, 9, 7), 18), composer, 384);

                // Only the magnitude is printed; the arrow carries the direction.
                SettingsText.Text(AppUtils.concatIntString(Math.abs(percentDiff), "%"), androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, 10, 7), trendColor, ShotRepository.fromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.endReplaceableGroup(false);
            }
            // Closes the headline column node opened above.
            composer.endReplaceableGroup(true);

            Iterator iterator = driveDistances.iterator();
            Double next = null;
            if (iterator.hasNext()) {
                double next2 = ((Number) ((KeyedValue) iterator.next()).value).doubleValue();
                while (iterator.hasNext()) {
                    next2 = Math.max(next2, ((Number) ((KeyedValue) iterator.next()).value).doubleValue());
                }
                next = Double.valueOf(next2);
            }
            // Falls back to 1 when there are no drives; the loop below then draws nothing.
            double max = next != null ? next.doubleValue() : 1.0d;

            ColumnMeasure measurePolicy5 = ColumnFactory.columnPolicy(Arrangements.spacedBy(6), hAlign, composer, 54);
            int $composer5 = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            // The chart column fills the width at a fixed height of 140.
            Modifier materializedModifier5 = ModifierFactory.materialize(composer, androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), 140));
            ComposeNodeFactory2 constructor5 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicy5, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap5, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer5))) {
                CompoundKeys.updateCompoundKey($composer5, composer, $composer5, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier5, composer, ComposeNodeFactories.SetModifier);
            composer.startReplaceableGroup(-31841771);
            // Each kept hole gets one row: its distance truncated to whole metres, a grey bar,
            // then the hole number.
            for (Object element : driveDistances) {
                KeyedValue it = (KeyedValue) element;
                int holeNum = ((Number) it.key).intValue();
                double meters = ((Number) it.value).doubleValue();
                if (1.0f <= 0.0f) {
                    PreconditionChecks.require("invalid weight; must be greater than zero");
                }
                // Every row has weight 1 with fill, so the rows share the column's 140 height
                // evenly after spacing.
                Modifier barMod = y0.r_2.wrap(new LayoutWeightElement(1.0f, true));

                RowMeasure measurePolicy6 = LayoutFactory.rowPolicy(Arrangements.Start, Alignments.CenterHorizontally, composer, 48);
                int $composer6 = composer.compoundKeyHash;
                ComposeSlot currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materializedModifier6 = ModifierFactory.materialize(composer, barMod);
                ComposeNodeFactory2 constructor2 = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(measurePolicy6, composer, ComposeNodeFactories.SetMeasurePolicy);
                ComposerHelper.set(currentCompositionLocalMap6, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer6))) {
                    CompoundKeys.updateCompoundKey($composer6, composer, $composer6, ComposeNodeFactories.SetCompositeKeyHash);
                }
                ComposerHelper.set(materializedModifier6, composer, ComposeNodeFactories.SetModifier);
                long labelColor = Colors.textSecondary;
                SettingsText.Text(AppUtils.concatIntString((int) meters, "m"), null, labelColor, ShotRepository.fromInt(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                // Bar height relative to the longest drive
                Modifier bar = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), (float) (100 * meters / max));
                // The longest drive gets a bar of 100 and shorter ones scale down in proportion;
                // 200 against a maximum of 250 gives 80.
                long colour = ColorKt.withAlpha(0.3f, ColorKt.Gray);
                BoxPolicy.Box(androidx.compose.foundation.a_2.b(bar, colour, Animation.RectangleShape), composer, 0);
                SettingsText.Text(String.valueOf(holeNum), null, labelColor, ShotRepository.fromInt(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Closes this hole's row node.
                composer.endReplaceableGroup(true);
            }
            // Closes, in order, the bar loop group, the chart column and the outer row opened at
            // the top; these must mirror the starts exactly.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes $changed directly, because this function never copies it into a separate
            // local.
            endRestartGroup.updateScope = new SliderValueLambda(round, targetDistance, $changed);
        }
    }

    /**
     * Wraps StatCardContent, built from showFwy, totals and par, in a keyed lambda and shows it
     * through showCard.
     */
    public static final void showSummaryCard(final Tally totals, final int par, final boolean showFwy, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(-1354904714);
        int dirty = changed;
        // Three bit pairs track totals (4/2), par (32/16) and showFwy (256/128); each is probed
        // only if the caller left it unknown.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(totals) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(par) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(showFwy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StatCardContent content = new StatCardContent(showFwy, totals, par);
            ShowCard(ComposableLambdaKt.composableLambda(1606816389, content, composer), (m0.o_2) composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ListItemComposable(totals, par, showFwy, changed);
        }
    }

    /**
     * Draws a ColorPicker of size 14 whose callback is a CourseOverlayPainter holding tint.
     */
    public static final void showIconButton(final long tint, Composer composer, final int $changed) {

        int changed = $changed;
        composer.startRestartGroup(-326783829);
        // No argument is probed, so the body is skipped whenever the caller's bits report nothing
        // changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            Modifier size = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.Default, 14);
            Object obj = composer.rememberedValue();
            // The painter is remembered. It is built only when the slot is empty, on first
            // composition, and is reused afterwards with the tint it was created with.
            if (obj == ComposerCompanion.Empty) {
                obj = new CourseOverlayPainter(tint, 0);
                composer.updateRememberedValue(obj);
            }
            ColorPicker.show(size, (kotlin.jvm.functions.Function1) obj, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ToggleComposable($changed, 1, tint);
        }
    }

    /**
     * Shows rows in a card through GreensCardComposable. The list is compared by instance, so
     * changing the same ArrayList in place does not mark it as changed.
     */
    public static final void showItemList(final ArrayList rows, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(792071798);
        int dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            GreensCardComposable content = new GreensCardComposable(rows);
            ShowCard(ComposableLambdaKt.composableLambda(227457479, content, composer), (m0.o_2) composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GreensCardComposable(changed, rows);
        }
    }

    /**
     * Draws a fixed-size, bordered box with the label centred in it, clickable only when onTap is
     * given.
     */
    public static final void showLabelText(final String label, final float width, final float height, boolean highlighted, boolean dim, long bgColor, Function0 onTap, Composer composer, int $changed, final int $default) {
        int changed = $changed;
        int defaults = $default;
        composer.startRestartGroup(-2054663637);

        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(width) ? 32 : 16);
        // $default bits 8, 16, 32 and 64 mark highlighted, dim, bgColor and onTap as omitted. An
        // omitted argument gets both bits of its slot set instead of being probed.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int dimDefault = defaults & 16;
        if (dimDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(dim) ? 16384 : 8192;
        }
        int bgColorDefault = defaults & 32;
        if (bgColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(bgColor) ? 131072 : 65536;
        }
        int onTapDefault = defaults & 64;
        Function0 onTap2 = onTap;
        if (onTapDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Omitted arguments take their defaults here: not highlighted, not dim, an unspecified
            // background and no tap handler.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (dimDefault != 0) {
                dim = false;
            }
            if (bgColorDefault != 0) {
                bgColor = ColorKt.Unspecified;
            }
            if (onTapDefault != 0) {
                onTap2 = null;
            }
            Modifier sizeMod = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.Default, width, height);

            Shape rectangle = Animation.RectangleShape;
            // The background is applied first and then a 1-wide black border, both rectangular, on
            // top of the size.
            Modifier bgModifier = CourseUtils.border(androidx.compose.foundation.a_2.b(sizeMod, bgColor, rectangle), 1, ColorKt.Black, f1.k0_2.wrap(rectangle));
            // The clickable wrapper is added only when a handler exists, so a label without onTap
            // ignores taps.
            final Modifier labelModifier = onTap2 != null ? androidx.compose.foundation.a_2.f(bgModifier, false, null, null, onTap2, 7) : bgModifier;
            MeasurePolicy boxPolicy = BoxPolicy.boxPolicy(Alignments.Center, false);
            int $composer = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(composer, labelModifier);
            ComposeNodeFactory2 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(boxPolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer))) {
                CompoundKeys.updateCompoundKey($composer, composer, $composer, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier, composer, ComposeNodeFactories.SetModifier);
            // Highlighted labels use size 13 instead of 12, and highlighted or dim labels are
            // bold. (dirty & 14) passes the label's change bits on to Text.
            SettingsText.Text(label, null, Colors.textPrimary, ShotRepository.fromInt(highlighted ? 13 : 12), (!highlighted && !dim) ? FontWeightSpec.Normal : FontWeightSpec.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, (dirty & 14) | 384, 3072, 122834);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores onTap2 and the possibly defaulted highlighted, dim and bgColor together with
            // the original defaults mask, so a restart applies the same defaulting again.
            endRestartGroup.updateScope = new ToolbarContentLambda(label, width, height, highlighted, dim, bgColor, onTap2, changed, defaults);
        }
    }

/*
 * Two entry points draw a golf hole map from a list of `RoundHole` entries, and each works with a
 * composer and a `changed` bitmask. `HoleMapSection` shows a placeholder card when the list is
 * empty. Otherwise it draws a card with a header (hole number, positive par, positive distance), a
 * pager over all holes, a badge and the shot list for the current hole. `HoleMapDetails` looks up
 * the hole at `holeIndex`, remembers three false-initialised toggles and passes everything to
 * `u2.o_2.a` together with `onDismiss`. Both methods end by storing a restart object that holds
 * all of their original arguments on the scope returned by `composer.u()`.
 */

    /**
     * Each parameter from `shots` through `onShotSelected` owns a 3-bit slot in `changed`/`flags`,
     * where parameter i occupies bits 3i+1 to 3i+3. `playedRound` sits in slot 0 but is never
     * tested here. `onOpenDetails` and `modifier` have no slot at all.
     */
    public static final void HoleMapSection(PlayedRound playedRound, List shots, RoundReviewState roundReviewState,
            CourseTerrain courseTerrain, DistanceUnit distanceUnit, Map shotsByHole, int holeIndex,
            Integer selectedShot, u6.c_2 onHoleSelected, u6.c_2 onShotSelected, u6.a_2 onOpenDetails,
            y0.r_2 modifier, m0.o_2 composer, int changed) {
        y0.h_2 startAlignment = y0.c_2.p;
        y0.j_2 centerAlignment = y0.c_2.h;
        composer.Z(865524258);
        int dirty;
        // A slot is filled only when the caller left both of its low bits zero. The two codes
        // written are the slot's second bit (32 for `shots`) or its first bit (16 for `shots`).
        // For example, `changed` = 0 and `composer.j(shots)` true gives `dirty` = 32.
        if ((changed & 0x30) == 0) {
            dirty = (composer.j(shots) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(roundReviewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(courseTerrain) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The enum is tested through its ordinal, so only which constant is passed affects
            // this slot.
            dirty |= composer.f(distanceUnit.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(shotsByHole) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(holeIndex) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(selectedShot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onHoleSelected) ? 67108864 : 33554432;
        }
        // The last slot (bits 28 to 30) is folded in directly, so `flags` carries every tracked
        // slot from here on. `dirty` must not be used after this line.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.j(onShotSelected) ? 536870912 : 268435456) : dirty;
        m0.o1_2 scope;
        LayerSwitchContent restart;
        // `0x12492491` picks bit 0 plus the low bit of slots 1 to 9, and `306783376` is
        // `0x12492490`. The second argument is therefore false only when every slot holds its
        // low-bit code (16, 128, … 268435456) and bit 0 is clear. A single "32-style" code, such
        // as 32 for `shots`, makes it true.
        if (composer.Q(flags & 1, (flags & 0x12492491) != 306783376)) {
            // An empty list takes the placeholder path and returns early. The path after the `if`
            // can therefore assume `shots.size() - 1` is at least 0.
            boolean empty = shots.isEmpty();
            y0.o_2 baseModifier = y0.o_2.a;
            if (empty) {
                // Placeholder card shown when there are no holes to display
                composer.Y(2144870485);
                y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.surface(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), CardStyle2.Card,
                        CardSpacing.cornerRadius), 16);
                y0.i_2 centerVertically = y0.c_2.n;
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(14), centerVertically, composer, 54);
                int rowHash = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowModifier = y0.a_2.c(composer, cardModifier);
                x1.j_2.c.getClass();
                x1.z_2 constructor = x1.i_2.b;
                // Every node in this file is emitted with the same sequence: `b0`, then
                // `m(constructor)` when `composer.O` is set or `l0()` otherwise, then measure
                // policy, locals, hash and modifier. The hash is written only when `composer.O` is
                // set or the stored value differs. Each node opened this way needs a matching
                // `composer.q(true)` later.
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                x1.h_2 setMeasurePolicy = x1.i_2.e;
                m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                x1.h_2 setLocals = x1.i_2.d;
                m0.b_2.z(rowLocals, composer, setLocals);
                x1.h_2 setHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                    b.b_2.y(rowHash, composer, rowHash, setHash);
                }
                x1.h_2 setModifier = x1.i_2.c;
                m0.b_2.z(rowModifier, composer, setModifier);
                y0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(baseModifier, 42),
                        f1.r_2.c(0.05F, f1.r_2.d), a0.e_2.a);
                v1.h0 boxPolicy = s.p_2.d(centerAlignment, false);
                int boxHash = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.r_2 boxModifier = y0.a_2.c(composer, iconBoxModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                m0.b_2.z(boxLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), boxHash)) {
                    b.b_2.y(boxHash, composer, boxHash, setHash);
                }
                m0.b_2.z(boxModifier, composer, setModifier);
                l1.f_2 icon = y3.v_2.u();
                long secondaryColor = Colors.textSecondary;
                j0.f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), secondaryColor,
                        composer, 3504, 0);
                // Closes the icon box, so the text column that follows is the box's sibling inside
                // the row rather than its child.
                composer.q(true);
                s.w_2 columnPolicy = s.v_2.a(s.j_2.c, startAlignment, composer, 0);
                int columnHash = composer.P;
                m0.j1_2 columnLocals = composer.n();
                y0.r_2 columnModifier = y0.a_2.c(composer, baseModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
                m0.b_2.z(columnLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                    b.b_2.y(columnHash, composer, columnHash, setHash);
                }
                m0.b_2.z(columnModifier, composer, setModifier);
                c5.b("Hole Map", null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200070, 0, 131026);
                c5.b("No hole map data available", null, secondaryColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                // These three closes must run in this order: the text column, then the row, then
                // the group opened by `Y(2144870485)`. Dropping or reordering any of them leaves
                // the composer's groups unbalanced.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The early-return restart passes the raw `changed`, not `flags`, and ends
                    // with 0. The restart at the end of the method passes 1 instead.
                    restart = new LayerSwitchContent(playedRound, shots, roundReviewState, courseTerrain,
                            distanceUnit, shotsByHole, holeIndex, selectedShot, onHoleSelected, onShotSelected,
                            onOpenDetails, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // On the non-empty path this group is opened and closed with nothing inside it, before
            // the remembered values below are read.
            composer.Y(2120973856);
            composer.q(false);
            // The `ListProvider` is rebuilt only when `composer.j(shots)` reports true or the slot
            // is still empty. Otherwise the instance stored in the slot is reused.
            boolean shotsChanged = composer.j(shots);
            Object pageCountProvider = composer.N();
            m0.t0_2 emptySlot = m0.k_2.a;
            if (shotsChanged || pageCountProvider == emptySlot) {
                pageCountProvider = new ListProvider(8, shots);
                composer.i0(pageCountProvider);
            }
            // `flags >> 18 & 0xe` moves the `holeIndex` slot (bits 19 to 21) into bits 1 to 3, the
            // callee's first slot. For example, code 1048576 becomes 4.
            x.d_2 pagerState = x.d0_2.b(holeIndex, (u6.a_2) pageCountProvider, composer, flags >> 18 & 0xe);
            Integer boxedHoleIndex = holeIndex;
            boolean pagerChanged = composer.h(pagerState);
            int holeIndexBits = flags & 0x380000;
            // `==` binds tighter than `|`, so this reads `pagerChanged | (holeIndexBits ==
            // 1048576)`. The scroll effect is rebuilt when the pager state changes or the
            // `holeIndex` slot carries its bit-20 code.
            boolean scrollChanged = pagerChanged | holeIndexBits == 1048576;
            Object scrollEffect = composer.N();
            if (scrollChanged || scrollEffect == emptySlot) {
                scrollEffect = new PagerScrollCoroutine(pagerState, holeIndex, null, 1);
                composer.i0(scrollEffect);
            }
            // The `PagerScrollCoroutine` built from `pagerState` and `holeIndex` is handed to
            // `m0.b_2.g` with the boxed `holeIndex` as key.
            m0.b_2.g(boxedHoleIndex, composer, (u6.e_2) scrollEffect);
            Integer currentPage = pagerState.o();
            // The same test as the scroll effect, extended with the `onHoleSelected` slot (bits 25
            // to 27) carrying its bit-26 code 67108864.
            boolean pageEffectChanged = composer.h(pagerState) | holeIndexBits == 1048576
                    | (flags & 0xe000000) == 67108864;
            Object pageEffect = composer.N();
            if (pageEffectChanged || pageEffect == emptySlot) {
                pageEffect = new SuspendTask(pagerState, holeIndex, onHoleSelected, null);
                composer.i0(pageEffect);
            }
            // Here the key is `pagerState.o()`, while the scroll effect above is keyed by
            // `holeIndex`. Both values feed the two effects.
            m0.b_2.g(currentPage, composer, pageEffect);
            // `shots` is non-empty on this path, so the upper bound `shots.size() - 1` passed with
            // 0 and `holeIndex` is never negative.
            RoundHole roundHole = (RoundHole) shots.get(x7.l_2.n(holeIndex, 0, shots.size() - 1));
            y0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            CardStyle2 cardStyle = CardStyle2.Card;
            float cornerRadius = CardSpacing.cornerRadius;
            y0.r_2 cardModifier = y4.a_2.o(CndrComposablesKt.surface(fillWidth, cardStyle, cornerRadius),
                    a0.e_2.a(cornerRadius));
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, startAlignment, composer, 0);
            int columnHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                b.b_2.y(columnHash, composer, columnHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 14, 12);
            y0.i_2 centerVertically = y0.c_2.o;
            s.v0_2 headerPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            m0.j1_2 headerLocals = composer.n();
            y0.r_2 headerRowModifier = y0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerPolicy, composer, setMeasurePolicy);
            m0.b_2.z(headerLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), headerHash)) {
                b.b_2.y(headerHash, composer, headerHash, setHash);
            }
            m0.b_2.z(headerRowModifier, composer, setModifier);
            int holeNumber = roundHole.number;
            int distance = roundHole.distance;
            // `Math.max` keeps the label at least 1: number 0 or -2 shows "Hole 1", while number 7
            // shows "Hole 7".
            c5.b("Hole " + Math.max(holeNumber, 1), null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Number par = roundHole.par;
            // Only positive par values are shown
            if (par == null || par.intValue() <= 0) {
                par = null;
            }
            // The two branches open groups with different keys, so a null par (no text) and a
            // present par (spacer plus "Par 4" for par 4) stay apart.
            if (par == null) {
                composer.Y(-45371008);
                composer.q(false);
            } else {
                composer.Y(-45371007);
                int parValue = par.intValue();
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 8));
                c5.b("Par " + parValue, null, Colors.textSecondary, u2.s_2.h(15), m2.s_2.j, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                composer.q(false);
            }
            // The weight is the constant 1.0F, so this check always passes.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer with fill set to true takes the row's remaining width, which
            // pushes the distance text that follows to the row's end.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Only a positive distance is formatted, through `formatDistance` in the chosen unit.
            // Zero or a negative value opens the empty group `-70750490`.
            if (distance > 0) {
                composer.Y(2076753080);
                c5.b(formatDistance(distance, distanceUnit), null, Colors.textSecondary, u2.s_2.h(15), m2.s_2.j,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            } else {
                composer.Y(-70750490);
            }
            // The first call closes whichever distance group was opened and the second closes the
            // header row.
            composer.q(false);
            composer.q(true);
            y0.r_2 pagerBoxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 200);
            v1.h0 pagerBoxPolicy = s.p_2.d(y0.c_2.d, false);
            int pagerBoxHash = composer.P;
            m0.j1_2 pagerBoxLocals = composer.n();
            y0.r_2 pagerBoxComposed = y0.a_2.c(composer, pagerBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(pagerBoxPolicy, composer, setMeasurePolicy);
            m0.b_2.z(pagerBoxLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), pagerBoxHash)) {
                b.b_2.y(pagerBoxHash, composer, pagerBoxHash, setHash);
            }
            m0.b_2.z(pagerBoxComposed, composer, setModifier);
            // The pager uses `pagerState`, whose page count comes from the remembered
            // `ListProvider`. Each page is built by `HoleMapLambda`, which captures the hole list,
            // review state, terrain, unit, `holeIndex`, `selectedShot` and `onOpenDetails`.
            u4.b_2.a(pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 1, 0.0F, null, null, false,
                    null, null, null,
                    u0.i_2.d(219636895, new PagerPageContent(pagerState, shots, roundReviewState, courseTerrain,
                            distanceUnit, holeIndex, selectedShot, onOpenDetails), composer),
                    composer, 24624, 16364);
            // The badge node is emitted after the pager inside the same 200-sized box, so it comes
            // later in that box's child order.
            y0.j_2 bottomEnd = y0.c_2.f;
            y0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.b_2.a.a(baseModifier, bottomEnd), 10), 30),
                    f1.r_2.c(0.55F, f1.r_2.b_3), a0.e_2.a);
            v1.h0 badgePolicy = s.p_2.d(centerAlignment, false);
            int badgeHash = composer.P;
            m0.j1_2 badgeLocals = composer.n();
            y0.r_2 badgeComposed = y0.a_2.c(composer, badgeModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(badgePolicy, composer, setMeasurePolicy);
            m0.b_2.z(badgeLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), badgeHash)) {
                b.b_2.y(badgeHash, composer, badgeHash, setHash);
            }
            m0.b_2.z(badgeComposed, composer, setModifier);
            showIconButton(f1.r_2.d, composer, 6);
            // Closes the badge node and then the pager box. The outer card column stays open for
            // the shot list.
            composer.q(true);
            composer.q(true);
            // Shots are looked up by hole number (autoboxed), not by pager index. A hole with no
            // entry gets the non-null fallback `h6.u_2.d`, so `shotList` never receives null here.
            Map holeShots = (Map) shotsByHole.get(roundHole.number);
            shotList(roundHole, distanceUnit, holeShots == null ? h6.u_2.d : holeShots, selectedShot,
                    onShotSelected, composer, flags >> 9 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags >> 15);
            // Closes the outer card column opened at the start of the non-empty path.
            composer.q(true);
        } else {
            // Reached when `composer.Q` returns false. No nodes are emitted, but a restart object
            // is still stored below.
            composer.T();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new LayerSwitchContent(playedRound, shots, roundReviewState, courseTerrain, distanceUnit,
                shotsByHole, holeIndex, selectedShot, onHoleSelected, onShotSelected, onOpenDetails, modifier,
                changed, 1);
        scope.d = restart;
    }

    /**
     * Shows details for the hole at `holeIndex` and returns early without a details call when no
     * hole is found there. Slots cover `holes` through `onShotSelected` in bits 4 to 30.
     * `playedRound` and `onDismiss` are never tested.
     */
    public static final void HoleMapDetails(PlayedRound playedRound, List holes, RoundReviewState roundReviewState,
            CourseTerrain courseTerrain, DistanceUnit distanceUnit, int holeIndex, Integer selectedShot,
            u6.c_2 onHoleSelected, u6.c_2 onShotAction, u6.c_2 onShotSelected, u6.a_2 onDismiss,
            m0.o_2 composer, int changed) {
        composer.Z(495145857);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.j(holes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(roundReviewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(courseTerrain) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(holeIndex) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(selectedShot) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onHoleSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onShotAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.j(onShotSelected) ? 536870912 : 268435456;
        }
        m0.o1_2 scope;
        ListContentLambda restart;
        // This is the same all-low-bit-codes test as in `HoleMapSection`, so a single "32-style"
        // slot code makes it true.
        if (composer.Q(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            CardColors cardColors = CndrComposablesKt.rememberHostView(composer);
            // Each toggle is created with `Boolean.FALSE` only when its slot is empty and is never
            // re-keyed, so its value survives later calls. The three slots are read in a fixed
            // order; reordering them would hand each toggle the previously stored value of
            // another.
            Object firstSlot = composer.N();
            m0.t0_2 emptySlot = m0.k_2.a;
            if (firstSlot == emptySlot) {
                firstSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(firstSlot);
            }
            m0.x0_2 firstToggle = (m0.x0_2) firstSlot;
            Object secondSlot = composer.N();
            if (secondSlot == emptySlot) {
                secondSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(secondSlot);
            }
            m0.x0_2 secondToggle = (m0.x0_2) secondSlot;
            Object thirdSlot = composer.N();
            if (thirdSlot == emptySlot) {
                thirdSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(thirdSlot);
            }
            m0.x0_2 thirdToggle = (m0.x0_2) thirdSlot;
            // The three toggles are read before this lookup, so they keep their slots even on
            // calls where the lookup yields null and the method returns early with restart flag 0.
            RoundHole roundHole = (RoundHole) h6.m_2.x0(holes, holeIndex);
            if (roundHole == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ListContentLambda(playedRound, holes, roundReviewState, courseTerrain,
                            distanceUnit, holeIndex, selectedShot, onHoleSelected, onShotAction, onShotSelected,
                            onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The sorted shots are computed once per call and passed to `HoleDetailsLambda`, along
            // with the three toggles, the card colours, `holes`, `holeIndex` and every callback.
            List sortedShots = roundHole.getSortedShots();
            // `onDismiss` goes both to `u2.o_2.a` directly and into the lambda. The lambda is
            // created under key 1248538456 through `u0.i_2.d`.
            u2.o_2.a(onDismiss, new y2.o_2(y2.y_2.Inherit, false, false),
                    u0.i_2.d(1248538456,
                    new HoleShotsContent(roundHole, roundReviewState, courseTerrain, distanceUnit, selectedShot,
                            sortedShots, onShotSelected, onDismiss, firstToggle, onShotAction, secondToggle,
                            cardColors, thirdToggle, holeIndex, holes, onHoleSelected), composer), composer,
                    438);
        } else {
            composer.T();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ListContentLambda(playedRound, holes, roundReviewState, courseTerrain, distanceUnit,
                holeIndex, selectedShot, onHoleSelected, onShotAction, onShotSelected, onDismiss, changed, 1);
        scope.d = restart;
    }

    /**
     * The club picker of the shot list's "Change Club" item: a bottom sheet in the Edit Round
     * sheet's style holding "Change Club" and the grid of CLUB_NAMES (RoundUiContent's club-picker
     * branch), with currentClub (the selected shot's club, or null) marked. Picking a club hands
     * its name to onSelect; dismissing the sheet calls onDismiss.
     */
    public static final void EditShotDialog(String currentClub, u6.a_2 onDismiss, u6.c_2 onSelect, m0.o_2 composer, final int changed) {
        composer.Z(-1309618447);
        int dirty = changed | (composer.h(currentClub) ? 4 : 2) | (composer.j(onDismiss) ? 32 : 16) | (composer.j(onSelect) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            k2_2.a(onDismiss, null, k2_2.f(composer, 6, 2), 0.0f, null, Colors.background, 0L, 0.0f, 0L, null, null, null,
                    u0.i_2.d(-1309618446, new RoundUiContent(3, currentClub, onSelect), composer), composer, ((dirty >> 3) & 14) | 0x30030000, 3546);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                EditShotDialog(currentClub, onDismiss, onSelect, (m0.o_2) restartComposer, m0.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Writes the boxed value through `setValue` on the given state. The toggles created in
     * `HoleMapDetails` start as `FALSE` and change only through such writes.
     */
    public static final void assignFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

/*
 * Draws the shot-by-shot view of one hole and some small shared pieces of the map overlay with
 * Jetpack Compose. shotList reads a hole's sorted shots. It lays out a row of numbered circles
 * joined by lines, each wrapping onShotClick in a ShotClickLambda. Below the row it shows a
 * three-column readout of distance, target and strokes gained for the chosen shot. progressRow
 * turns a tally's rate and a target into a difference and a whole percent for a card, while
 * coloredLabel, caption and threeDots are small leaf pieces. Every function has the same shape:
 * fold per-parameter results into a dirty mask, emit content only when the mask test passes, then
 * store a restart object built from the same arguments.
 */

    /**
     * roundHole supplies both the shots and the hole location, strokesGained is looked up with the
     * shot index as key, and selectedIndex may be null for no selection. Each parameter owns a
     * slot in changed, in argument order: roundHole in 0x6, distanceUnit in 0x30, strokesGained in
     * 0x180, selectedIndex in 0xc00 and onShotClick in 0x6000.
     */
    public static final void shotList(RoundHole roundHole, DistanceUnit distanceUnit, Map strokesGained, Integer selectedIndex, u6.c_2 onShotClick, m0.o_2 composer, int changed) {
        // Shared by every shot circle's box and by the detail box below the track.
        y0.j_2 boxAlignment = y0.c_2.h;
        composer.Z(-342136638);
        int dirty;
        // A slot that is already non-zero in changed is kept as given. Only a zero slot is filled
        // with 4 or 2 from the call's result, so a caller-supplied slot is never overwritten.
        if ((changed & 6) == 0) {
            dirty = (composer.j(roundHole) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(strokesGained) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onShotClick) ? 16384 : 8192;
        }
        m0.o1_2 scope;
        HoleEditLambda restart;
        // 0x2493 keeps bit 0 plus the low bit and the next bit of each slot, and 9362 is 0x2492.
        // So the body is passed over only when bit 0 is clear and every parameter's slot took the
        // 2-style value. For example, 2|16|128|1024|8192 = 0x2492 fails the test.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Everything below indexes into this one list, so circle numbers, the selected index
            // and strokesGained keys all follow the getSortedShots order.
            List shots = roundHole.getSortedShots();
            boolean empty = shots.isEmpty();
            y0.o_2 modifier = y0.o_2.a;
            // With no shots the function shows a one-line message and returns early. It must store
            // its own restart object here because the return bypasses the shared one at the end;
            // it passes 0 as the last argument where the end passes 1.
            if (empty) {
                composer.Y(-634994599);
                long mutedColor = Colors.muted;
                long fontSize = u2.s_2.h(13);
                c5.b("No shot locations recorded for this hole",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 16, 1), mutedColor, fontSize, null, null, 0L, new t2.k_2(3), 0L, 0, false, 0, 0, null, composer, 3510, 0,
                        130544);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new HoleEditLambda(roundHole, distanceUnit, strokesGained, selectedIndex, onShotClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Throughout, each composer.Y is matched by a composer.q(false) and each composer.b0
            // by a composer.q(true). Both sides of every branch open a group with their own
            // number, so adding or removing content must keep these pairs balanced.
            composer.Y(-662247040);
            composer.q(false);
            Double distance = null;
            Integer selectedShot;
            // selectedShot is derived from selectedIndex with 0 and the last index as the two
            // bounds, and stays null when nothing is selected. Later code treats null as index 0
            // for the readout but as no selection for highlighting.
            if (selectedIndex != null) {
                selectedShot = x7.l_2.n(selectedIndex, 0, shots.size() - 1);
            } else {
                selectedShot = null;
            }
            float spacing = 14;
            // The value 14 serves both as outer padding and as the gap passed to the outer
            // arrangement.
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
            s.w_2 outerPolicy = s.v_2.a(s.j_2.g(spacing), y0.c_2.p, composer, 6);
            int outerKey = composer.P;
            m0.j1_2 outerLocals = composer.n();
            y0.r_2 outerModifier = y0.a_2.c(composer, padded);
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(outerPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(outerLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The key hash is written only on first insertion or when the stored value differs;
            // the same check is repeated for every container in this file.
            if (composer.O || !v6.j_2.b(composer.N(), outerKey)) {
                b.b_2.y(outerKey, composer, outerKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(outerModifier, composer, setModifier);
            y0.i_2 trackAlignment = y0.c_2.n;
            s.v0_2 trackPolicy = s.u0_2.a(s.j_2.a, trackAlignment, composer, 48);
            int trackKey = composer.P;
            m0.j1_2 trackLocals = composer.n();
            y0.r_2 trackModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(trackPolicy, composer, setMeasurePolicy);
            m0.b_2.z(trackLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), trackKey)) {
                b.b_2.y(trackKey, composer, trackKey, setKeyHash);
            }
            m0.b_2.z(trackModifier, composer, setModifier);
            composer.Y(-1889737855);
            // One numbered circle per shot, joined by connector lines
            Iterator iterator = shots.iterator();
            int index = 0;
            m0.t0_2 emptySlot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = m0.k_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // index is zero-based for selection and strokesGained lookups, while number is the
                // one-based label drawn in the circle; index advances to number at the end of each
                // pass.
                int number = index + 1;
                if (index < 0) {
                    y4.a_2.f0();
                    throw null;
                }
                Shot shot = (Shot) next;
                boolean selected;
                // A circle counts as selected only when a selection exists and its index equals
                // it; with null, every circle stays unselected.
                if (selectedShot == null || index != selectedShot.intValue()) {
                    selected = false;
                } else {
                    selected = true;
                }
                y0.r_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, 28);
                a0.d_2 circle = a0.e_2.a;
                y0.r_2 clipped = y4.a_2.o(sized, circle);
                // The selected circle takes f1.r_2.d as background and every other circle a fixed
                // packed color.
                long background = selected ? f1.r_2.d : f1.g0.d(4281874488L);
                t5.a_2 rectangle = f1.g0.a;
                y0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                float borderWidth = 1.5F;
                long borderColor;
                // Penalty shots always get the negative border whatever the selection. Other shots
                // get f1.r_2.d with 0.0 when selected and 0.25 otherwise.
                if (shot.isPenalty) {
                    borderColor = Colors.negative;
                } else {
                    long white = f1.r_2.d;
                    float borderAlpha;
                    if (selected) {
                        borderAlpha = 0.0F;
                    } else {
                        borderAlpha = 0.25F;
                    }
                    borderColor = f1.r_2.c(borderAlpha, white);
                }
                y0.r_2 bordered = x6.a_2.k(withBackground, borderWidth, borderColor, circle);
                // 0xe000 isolates onShotClick's slot, which equals 16384 only when the earlier
                // check stored 4 there. A slot of 8192 leaves that term false, so the handler is
                // then rebuilt only if the selected or index check reports true or nothing is
                // stored yet.
                boolean clickInvalid = (0xe000 & dirty) == 16384 | composer.i(selected) | composer.f(index);
                Object clickHandler = composer.N();
                // Rebuilding whenever an input changes keeps each circle's ShotClickLambda holding
                // the current selected flag and index instead of stale ones.
                if (clickInvalid || clickHandler == emptySlot) {
                    clickHandler = new ShotClickLambda(onShotClick, selected, index);
                    composer.i0(clickHandler);
                }
                y0.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, (u6.a_2) clickHandler, 7);
                // The semantics block is rebuilt when the index or the Shot object itself changes,
                // independent of selection.
                boolean semanticsInvalid = composer.f(index) | composer.j(shot);
                Object semanticsBlock = composer.N();
                if (semanticsInvalid || semanticsBlock == emptySlot) {
                    semanticsBlock = new ShotSemanticsLambda(index, shot, 3);
                    composer.i0(semanticsBlock);
                }
                y0.r_2 withSemantics = f2.k_2.a(clickable, false, (u6.c_2) semanticsBlock);
                v1.h0 boxPolicy = s.p_2.d(boxAlignment, false);
                int boxKey = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.r_2 boxModifier = y0.a_2.c(composer, withSemantics);
                x1.z_2 boxConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, x1.i_2.e);
                m0.b_2.z(boxLocals, composer, x1.i_2.d);
                x1.h_2 boxSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), boxKey)) {
                    b.b_2.y(boxKey, composer, boxKey, boxSetKeyHash);
                }
                m0.b_2.z(boxModifier, composer, x1.i_2.c);
                // The label color switches between f1.r_2.b_3 when selected and f1.r_2.d
                // otherwise, matching the swapped background above.
                c5.b(String.valueOf(number), null, selected ? f1.r_2.b_3 : f1.r_2.d, u2.s_2.h(12), m2.s_2.l, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(true);
                // Connectors sit only between circles, so n shots give n - 1 lines; the last
                // circle takes the empty group branch instead.
                if (index < shots.size() - 1) {
                    composer.Y(500030881);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 on every connector makes the lines share the row's leftover
                    // width equally between the fixed 28-size circles.
                    y0.r_2 connector = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(new LayoutWeightElement(1.0F,
                            true), 6, 0.0F, 2), 2);
                    long lineColor;
                    float lineAlpha;
                    // Lines before the selected shot are drawn brighter
                    if (index < (selectedShot != null ? selectedShot.intValue() : 0)) {
                        lineColor = f1.r_2.d;
                        lineAlpha = 0.7F;
                    } else {
                        lineColor = f1.r_2.d;
                        lineAlpha = 0.2F;
                    }
                    s.p_2.a(androidx.compose.foundation.a_2.b(connector, f1.r_2.c(lineAlpha, lineColor), rectangle), composer, 0);
                } else {
                    composer.Y(-1707403785);
                }
                composer.q(false);
                index = number;
            }
            composer.q(false);
            composer.q(true);
            int intValue;
            // Without a selection the readout is still computed for the first shot. The empty case
            // returned earlier, so index 0 always exists here.
            if (selectedShot != null) {
                intValue = selectedShot;
            } else {
                intValue = 0;
            }
            // A penalty shot never has a strokes-gained value. Otherwise the map is read with the
            // boxed index as key, and a missing key also leaves gained null.
            boolean penalty = ((Shot) shots.get(intValue)).isPenalty;
            Double gained;
            if (penalty) {
                gained = null;
            } else {
                gained = (Double) strokesGained.get(intValue);
            }
            v1.h0 detailPolicy = s.p_2.d(boxAlignment, false);
            int detailKey = composer.P;
            m0.j1_2 detailLocals = composer.n();
            y0.r_2 detailModifier = y0.a_2.c(composer, modifier);
            x1.z_2 detailConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(detailConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 detailSetMeasurePolicy = x1.i_2.e;
            m0.b_2.z(detailPolicy, composer, detailSetMeasurePolicy);
            x1.h_2 detailSetLocals = x1.i_2.d;
            m0.b_2.z(detailLocals, composer, detailSetLocals);
            x1.h_2 detailSetKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), detailKey)) {
                b.b_2.y(detailKey, composer, detailKey, detailSetKeyHash);
            }
            x1.h_2 detailSetModifier = x1.i_2.c;
            m0.b_2.z(detailModifier, composer, detailSetModifier);
            // Stats are hidden until a shot is selected
            y0.r_2 statsVisibility = y0.r_2.wrap(y3.v_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), selectedShot == null ? 0.0F : 1.0F));
            s.v0_2 statsPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
            int statsKey = composer.P;
            m0.j1_2 statsLocals = composer.n();
            y0.r_2 statsModifier = y0.a_2.c(composer, statsVisibility);
            composer.b0();
            if (composer.O) {
                composer.m(detailConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(statsPolicy, composer, detailSetMeasurePolicy);
            m0.b_2.z(statsLocals, composer, detailSetLocals);
            if (composer.O || !v6.j_2.b(composer.N(), statsKey)) {
                b.b_2.y(statsKey, composer, statsKey, detailSetKeyHash);
            }
            m0.b_2.z(statsModifier, composer, detailSetModifier);
            // The dash is the fallback shown for every missing or inapplicable value in the
            // readout.
            String gainedText = "\u2014";
            String distanceText;
            // Distance from the selected shot to the next shot, or to the hole after the last one
            if (!penalty) {
                // The list is fetched again instead of reusing shots. A null nextShot is what
                // routes the last shot's distance to the hole location.
                List sortedShots = roundHole.getSortedShots();
                Shot from = (Shot) h6.m_2.x0(sortedShots, intValue);
                if (from != null) {
                    Shot nextShot = (Shot) h6.m_2.x0(sortedShots, intValue + 1);
                    GeoPoint target;
                    if (nextShot != null) {
                        target = new GeoPoint(nextShot.latitude, nextShot.longitude);
                        distance = DispatcherKt.distanceBetween(from.latitude, from.longitude, target.latitude, target.longitude);
                    } else {
                        // If the hole has no location, distance stays null and the dash is shown.
                        target = roundHole.getFlagCoordinate();
                        if (target != null) {
                            distance = DispatcherKt.distanceBetween(from.latitude, from.longitude, target.latitude, target.longitude);
                        }
                    }
                }
                // A distance of zero or less, such as two shots logged at the same coordinates,
                // also shows the dash rather than a formatted zero.
                if (distance != null && !(distance <= 0.0)) {
                    distanceText = ScorecardScreens.formatDistance(distance, distanceUnit);
                } else {
                    distanceText = "\u2014";
                }
            } else {
                distanceText = "\u2014";
            }
            g6.h_2 distanceEntry = new g6.h_2("DISTANCE", distanceText);
            // With three shots and shot 2 selected, the target reads Hole; a penalty overrides
            // that with Penalty, and any earlier shot shows the dash.
            String targetText = penalty ? "Penalty" : intValue == shots.size() - 1 ? "Hole" : "\u2014";
            g6.h_2 targetEntry = new g6.h_2("TO", targetText);
            if (gained != null) {
                Object[] formatArgs = new Object[1];
                double gainedValue = gained.doubleValue();
                Locale locale = Locale.getDefault();
                formatArgs[0] = gainedValue;
                // %+.2f always prints a sign and two decimals, so 0.347 gives +0.35 and -0.1 gives
                // -0.10; the decimal separator follows the device's default locale.
                gainedText = String.format(locale, "%+.2f", Arrays.copyOf(formatArgs, 1));
            }
            Iterable entries = y4.a_2.S(new g6.h_2[]{distanceEntry, targetEntry, new g6.h_2("SG", gainedText)});
            composer.Y(-54583164);
            for (g6.h_2 entry : (Iterable<g6.h_2>) entries) {
                String label = (String) entry.d;
                String value = (String) entry.e;
                // For SG, gained 0.04 is neutral, 0.05 positive and -0.05 negative, while SG
                // without a value is muted. TO is negative only for a penalty, and DISTANCE is
                // always neutral.
                long valueColor = v6.j_2.b(label, "TO") && penalty ? Colors.negative
                        : v6.j_2.b(label, "SG") && gained != null
                        ? gained.doubleValue() >= 0.05 ? Colors.positive : gained.doubleValue() <= -0.05 ? Colors.negative : Colors.neutral
                        : v6.j_2.b(label, "SG") ? Colors.muted : Colors.neutral;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Each of the three columns gets weight 1, so they split the width into equal
                // thirds.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Object mergeBlock = composer.N();
                // This block is created on first composition and reused afterwards, because its
                // check depends on no input.
                if (mergeBlock == emptySlot) {
                    mergeBlock = new LambdaMapper(9);
                    composer.i0(mergeBlock);
                }
                y0.r_2 merged = f2.k_2.a(element, true, (u6.c_2) mergeBlock);
                y0.h_2 entryAlignment = y0.c_2.q;
                s.w_2 entryPolicy = s.v_2.a(s.j_2.g(4), entryAlignment, composer, 54);
                int entryKey = composer.P;
                m0.j1_2 entryLocals = composer.n();
                y0.r_2 entryModifier = y0.a_2.c(composer, merged);
                x1.z_2 entryConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(entryConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(entryPolicy, composer, x1.i_2.e);
                m0.b_2.z(entryLocals, composer, x1.i_2.d);
                x1.h_2 entrySetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), entryKey)) {
                    b.b_2.y(entryKey, composer, entryKey, entrySetKeyHash);
                }
                m0.b_2.z(entryModifier, composer, x1.i_2.c);
                long labelColor = Colors.muted;
                long labelSize = u2.s_2.h(10);
                m2.s_2 fontWeight = m2.s_2.k;
                c5.b(label, null, labelColor, labelSize, fontWeight, null, u2.s_2.g(0.8), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                long valueSize = u2.s_2.h(20);
                c5.b(value, androidx.compose.foundation.layout.c_2.g(modifier, 24), valueColor, valueSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 199728, 3072, 122832);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The hint appears only when nothing is selected and is placed in the same detail box
            // as the hidden stats.
            if (selectedShot == null) {
                composer.Y(473333907);
                c5.b("Tap a shot to zoom in", null, Colors.muted, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
            } else {
                composer.Y(1757805948);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // When the mask test fails, only composer.T runs here, and the restart object below is
            // still stored.
            composer.T();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart object keeps the caller's original changed, not dirty, together with every
        // argument.
        restart = new HoleEditLambda(roundHole, distanceUnit, strokesGained, selectedIndex, onShotClick, changed, 1);
        scope.d = restart;
    }

    public static final void progressRow(Tally tally, double target, m0.o_2 composer, int changed) {
        composer.Z(-2060969425);
        // tally's slot is filled with 4 or 2 and target's with 32 or 16, both always ORed into
        // changed. The test at 0x13 against 18 needs bit 0 clear and both slots at the 2-style
        // value to fail.
        int dirty = (composer.h(tally) ? 4 : 2) | changed | (composer.d(target) ? 32 : 16);
        int fallback = 0;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            double difference = tally.rate() - target;
            // The percent is the difference relative to the target, truncated toward zero, so
            // -12.7 becomes -12. For example, a rate of 0.75 against 0.5 gives difference 0.25 and
            // percent 50. A target of zero or less gives 0, which avoids dividing by zero.
            int percent = target > 0.0 ? (int) (difference / target * 100) : fallback;
            // The card content is a TeeShotsCardComposable holding tally, target, difference and
            // percent, and the literal 6 is passed as showCard's own changed value.
            ShowCard(u0.i_2.d(1291130368, new TeeShotsCardComposable(tally, target, difference, percent), composer), composer, 6);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableFunction(tally, target, changed, 1);
        }
    }

    public static final void coloredLabel(long color, String text, m0.o_2 composer, int changed) {
        composer.Z(1747758401);
        // Only text gets a slot computed, at 32 or 16; color's slot bits come solely from what the
        // caller put in changed.
        int dirty = changed | (composer.h(text) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y0.i_2 alignment = y0.c_2.n;
            s.v0_2 measurePolicy = s.u0_2.a(s.j_2.g(6), alignment, composer, 54);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 materialized = y0.a_2.c(composer, modifier);
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // An 8-size box filled with color precedes the 12-size text, which uses the same
            // color.
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 8), color, a0.e_2.a), composer,
                    0);
            // dirty >> 3 & 0xe moves text's slot from bits 4 to 6 down to bits 1 to 3 for the
            // nested call, so a slot of 32 becomes 4; 0xd80 is ORed in as fixed bits.
            c5.b(text, null, color, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xd80,
                    0, 131058);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object is a HoleRepository built from changed, color and text, in that
            // order.
            scope.d = new HoleRepository(changed, color, text);
        }
    }

    public static final void caption(String text, m0.o_2 composer, int changed) {
        composer.Z(129654924);
        // text's slot is filled with 4 or 2, and dirty & 0xe forwards it unchanged as the first
        // slot of the nested call.
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long color = Colors.muted;
            long fontSize = u2.s_2.h(12);
            m2.s_2 fontWeight = m2.s_2.k;
            c5.b(text, androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 16, 6), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelLambda(changed, 12, text);
        }
    }

    public static final void threeDots(long color, m0.o_2 composer, int changed) {
        composer.Z(-1141948427);
        // No slot is computed for color, so changed alone decides whether the body runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            s.v0_2 measurePolicy = s.u0_2.a(s.j_2.g(3), y0.c_2.m, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 materialized = y0.a_2.c(composer, modifier);
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            composer.Y(-1167460522);
            // Exactly three boxes of size 4 are emitted, all in the same color, inside a group
            // closed by the following composer.q(false).
            for (int dot = 0; dot < 3; dot++) {
                s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 4), color, a0.e_2.a),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object DotsComposable receives changed, 0 and color.
            scope.d = new ToggleComposable(changed, 0, color);
        }
    }

/*
 * Builds two Compose chart pieces from golf round data: a per-par breakdown that averages recorded
 * strokes for par 3, 4 and 5 holes and draws one labelled bar per par, and a single bar for a
 * fraction. Both functions first compute a dirty mask from the changed flags. They then either
 * emit their layout nodes or take the T branch. Finally they hand a restart object to the scope
 * returned by u. Every node is emitted in one fixed sequence: read P and call n, materialize the
 * modifier, call b0, branch on O, then pass policy, local map, key hash and modifier to z.
 */

    /**
     * Groups the round's holes by par, averages the positive stroke counts of each group, and lays
     * out one row per par with a label, a bar scaled against the largest average, and the value.
     */
    public static final void ParBreakdownChart(PlayedRound round, m0.o_2 composer, int changed) {
        composer.Z(993011369);
        int dirty;
        // When bits 1 and 2 of changed are both clear, the mask gains 4 or 2 from the j check on
        // round; otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The chart is built only when Q returns true for bit 0 of dirty and for whether its low
        // two bits differ from 2; otherwise T is called.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Iterable pars = y4.a_2.S(new Integer[]{3, 4, 5});
            // One entry is added per par below, so this list ends with the same order and count as
            // pars.
            ArrayList averages = new ArrayList<>(h6.n_2.j0(pars));
            Iterator parIterator = pars.iterator();
            while (true) {
                boolean hasNext = parIterator.hasNext();
                // Reset on every pass, so a par with no recorded holes reports 0.0.
                double average = 0.0;
                if (!hasNext) {
                    break;
                }
                int par = ((Number) parIterator.next()).intValue();
                String label = s5.j_2.d("Par ", par);
                Iterable rounds = y4.a_2.R(round);
                ArrayList strokes = new ArrayList<>();
                // Strokes from every round are pooled before dividing, so the result is an average
                // over holes, not an average of per-round averages.
                for (PlayedRound playedRound : (Iterable<PlayedRound>) rounds) {
                    Iterable holes = playedRound.holes;
                    ArrayList matchingHoles = new ArrayList<>();
                    for (Object element : holes) {
                        Object hole;
                        Object candidate = hole = element;
                        Integer holePar = ((RoundHole) hole).par;
                        // Holes with no par set are skipped, as are holes of another par.
                        if (holePar == null || holePar.intValue() != par) {
                            continue;
                        }
                        matchingHoles.add(candidate);
                    }
                    ArrayList strokeCounts = new ArrayList<>(h6.n_2.j0(matchingHoles));
                    int holeCount = matchingHoles.size();
                    int holeIndex = 0;
                    while (holeIndex < holeCount) {
                        Object matchingHole = matchingHoles.get(holeIndex);
                        holeIndex++;
                        strokeCounts.add(Integer.valueOf(((RoundHole) matchingHole).getEffectiveStrokes()));
                    }
                    // Only holes with a recorded score count towards the average
                    ArrayList playedStrokes = new ArrayList<>();
                    int countSize = strokeCounts.size();
                    int countIndex = 0;
                    while (countIndex < countSize) {
                        Object count = strokeCounts.get(countIndex);
                        countIndex++;
                        // A hole with zero or negative strokes is left out, so an unplayed hole
                        // does not pull the average down.
                        if (((Number) count).intValue() > 0) {
                            playedStrokes.add(count);
                        }
                    }
                    h6.r_2.l0(playedStrokes, strokes);
                }
                // With no positive counts the division is skipped, which avoids dividing by a zero
                // count.
                if (!strokes.isEmpty()) {
                    average = (double) h6.m_2.O0(strokes) / strokes.size();
                }
                Double boxedAverage = average;
                averages.add(new g6.h_2(label, boxedAverage));
            }
            Iterator averageIterator = averages.iterator();
            // An empty averages list throws here rather than producing a maximum.
            if (!averageIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxAverage = ((Number) ((g6.h_2) averageIterator.next()).e).doubleValue();
            while (averageIterator.hasNext()) {
                maxAverage = Math.max(maxAverage, ((Number) ((g6.h_2) averageIterator.next()).e).doubleValue());
            }
            Double positiveMax = maxAverage;
            // A maximum of 0.0, which happens when no par has a recorded score, is dropped. The
            // scale then falls back to 1.0 and each bar gets 0 / 1 = 0 instead of dividing by
            // zero.
            if (!(maxAverage > 0.0)) {
                positiveMax = null;
            }
            // Bars are scaled against the largest average, or 1.0 when there is none
            double scale = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            y0.o_2 base = y0.o_2.a;
            y0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 32, 16), 100);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.f, y0.c_2.p, composer, 6);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocalMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.j_2.c.getClass();
            x1.z_2 columnNodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnNodeFactory);
            } else {
                composer.l0();
            }
            // Each z call pairs a value with one of the x1.i_2 setters e, d and c. The row, track
            // and bar nodes below repeat this same order.
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(columnLocalMap, composer, x1.i_2.d);
            x1.h_2 columnKeyHashSetter = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                b.b_2.y(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            m0.b_2.z(columnMaterialized, composer, x1.i_2.c);
            // The group opened by Y here is matched by q(false) after the loop, so all rows sit
            // between them.
            composer.Y(1903306999);
            int entryCount = averages.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object item = averages.get(entryIndex);
                entryIndex++;
                g6.h_2 entry = (g6.h_2) item;
                String entryLabel = (String) entry.d;
                // The label and value come back out of the d and e fields of the pair built above.
                double value = ((Number) entry.e).doubleValue();
                y0.i_2 rowAlignment = y0.c_2.n;
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, rowAlignment, composer, 48);
                int rowKeyHash = composer.P;
                m0.j1_2 rowLocalMap = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, base);
                x1.j_2.c.getClass();
                x1.z_2 nodeFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x1.h_2 measurePolicySetter = x1.i_2.e;
                m0.b_2.z(rowPolicy, composer, measurePolicySetter);
                x1.h_2 localMapSetter = x1.i_2.d;
                m0.b_2.z(rowLocalMap, composer, localMapSetter);
                x1.h_2 keyHashSetter = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                    b.b_2.y(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                x1.h_2 modifierSetter = x1.i_2.c;
                m0.b_2.z(rowMaterialized, composer, modifierSetter);
                long labelColor = Colors.labelText;
                long labelSize = u2.s_2.h(11);
                // Every label gets the same 44 argument, so the three rows are laid out alike.
                c5.b(entryLabel, androidx.compose.foundation.layout.c_2.q(base, 44), labelColor, labelSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3504, 0, 131056);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1.0 and fill true gives the track whatever row
                // width is left after the label and the value text.
                y0.r_2 trackModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), 22);
                v1.h0 trackPolicy = s.p_2.d(y0.c_2.d, false);
                int trackKeyHash = composer.P;
                m0.j1_2 trackLocalMap = composer.n();
                y0.r_2 trackMaterialized = y0.a_2.c(composer, trackModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(trackPolicy, composer, measurePolicySetter);
                m0.b_2.z(trackLocalMap, composer, localMapSetter);
                if (composer.O || !v6.j_2.b(composer.N(), trackKeyHash)) {
                    b.b_2.y(trackKeyHash, composer, trackKeyHash, keyHashSetter);
                }
                m0.b_2.z(trackMaterialized, composer, modifierSetter);
                // The bar receives value / scale with the limits 0 and 1. For averages 3.2, 4.5
                // and 5.0 the scale is 5.0, so the bars get 0.64, 0.9 and 1.0.
                y0.r_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(base,
                        1.0F), x7.l_2.m((float) (value / scale), 0.0F, 1.0F)), Colors.barFill, a0.e_2.a(3));
                v1.h0 barPolicy = s.p_2.d(y0.c_2.i, false);
                int barKeyHash = composer.P;
                m0.j1_2 barLocalMap = composer.n();
                y0.r_2 barMaterialized = y0.a_2.c(composer, barModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(barPolicy, composer, measurePolicySetter);
                m0.b_2.z(barLocalMap, composer, localMapSetter);
                if (composer.O || !v6.j_2.b(composer.N(), barKeyHash)) {
                    b.b_2.y(barKeyHash, composer, barKeyHash, keyHashSetter);
                }
                m0.b_2.z(barMaterialized, composer, modifierSetter);
                // Prints one decimal in the default locale, so the separator may be a comma; a par
                // with no scores shows 0.0.
                String valueText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                long valueColor = Colors.valueText;
                long valueSize = u2.s_2.h(12);
                c5.b(valueText, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 4, 0.0F, 11), valueColor, valueSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                // These three q(true) calls match the three b0 calls of this pass (row, track,
                // bar). Adding or removing a node means changing the count here as well.
                composer.q(true);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // This q(true) matches the column's b0, after q(false) has closed the Y group.
            composer.q(true);
        } else {
            // T runs instead of the chart body when the Q check fails; the restart below is still
            // set in both branches.
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty, along with the
            // round and the constant 2.
            scope.d = new ScoreButtonComposable(round, changed, 2);
        }
    }

    /**
     * Draws a track with a Colors.track background, clipped with a0.e_2.a(6), holding one box
     * filled with Colors.barFill and sized from fraction.
     */
    public static final void FractionBar(double fraction, m0.o_2 composer, int changed) {
        composer.Z(-201275190);
        // Unlike ParBreakdownChart, the mask always ORs in 4 or 2 from the d check on fraction,
        // whatever bits changed already carries.
        int dirty = (composer.d(fraction) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            y0.o_2 base = y0.o_2.a;
            y0.r_2 trackModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 12);
            // The same radius clips both the track and the fill, so the fill's ends follow the
            // track's shape.
            float cornerRadius = 6;
            y0.r_2 clippedTrack = y4.a_2.o(trackModifier, a0.e_2.a(cornerRadius));
            long trackColor = Colors.track;
            t5.a_2 rectangleShape = f1.g0.a;
            // The background itself uses the f1.g0.a shape; the corners come from the earlier o
            // call with cornerRadius.
            y0.r_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangleShape);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, trackBackground);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 keyHashSetter = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // The fill receives fraction with the limits 0 and 1, next to the 1.0F the track uses;
            // for example, 0.35 against the track's 1.0.
            s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), x7.l_2.m((float) fraction, 0.0F, 1.0F)), a0.e_2.a(cornerRadius)), Colors.barFill, rectangleShape), composer, 0);
            // Only the track node was started with b0 here, so a single q(true) matches it; the
            // fill is emitted through s.p_2.a.
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // As in ParBreakdownChart, the restart stores the caller's changed value rather than
            // dirty.
            scope.d = new FractionBarRestart(fraction, changed);
        }
    }

/*
 * Builds two Compose sections for a played round: a putting summary card and a hole header with
 * previous/next navigation. showPuttingSummary keeps only holes that have shots and turns each
 * into a (hole number, putt count) pair. From those pairs it derives a total, an average, a
 * one-putt count and a three-plus count, then emits a totals row, one bar per hole, a legend and a
 * caption. showHoleNavigation emits a column holding a navigation row and a details row with par,
 * distance and a score badge. Both methods compute a dirty mask from their arguments and skip
 * emission when composer.Q refuses. At the end, each stores an object built from its original
 * arguments in the scope returned by composer.u().
 */
/**
 * Holds only static methods, so the two sections share no instance state and depend only on their
 * arguments and the composer.
 */

    /**
     * Emits the putting card for round. changed is folded into dirty here and is also passed,
     * unmodified, to the object stored in the scope at the end.
     */
    public static final void showPuttingSummary(PlayedRound round, m0.o_2 composer, int changed) {
        y0.i_2 rowAlignment = y0.c_2.o;
        composer.Z(-250535777);
        int dirty;
        // The round flag is computed only when the caller left bits 1 and 2 of changed clear
        // (changed & 6 == 0). It adds 4 when composer.j(round) is true and 2 otherwise. Example:
        // changed 0 with composer.j true gives dirty 4; changed 6 is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is (dirty & 3) != 2. Dirty 4 or 5 passes true, and dirty 2 passes
        // false. When composer.Q returns false, the else branch calls composer.T() and nothing
        // below is computed or emitted.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Iterable sortedHoles = round.getSortedHoles();
            // Only holes with at least one recorded shot are tracked
            ArrayList holes = new ArrayList<>();
            // Filtering keeps the order returned by getSortedHoles, so the bars later appear in
            // that same order.
            for (Object item : sortedHoles) {
                if (!((RoundHole) item).shots.isEmpty()) {
                    holes.add(item);
                }
            }
            // One (hole number, putt count) pair per tracked hole
            ArrayList rows = new ArrayList<>(h6.n_2.j0(holes));
            // Indexed loop over the filtered holes; each produces exactly one pair, so rows.size()
            // always equals holes.size().
            int holeCount = holes.size();
            int holeIndex = 0;
            while (holeIndex < holeCount) {
                Object item = holes.get(holeIndex);
                holeIndex++;
                RoundHole hole = (RoundHole) item;
                Integer holeNumber = hole.number;
                List shots = hole.shots;
                int putts;
                // Every hole reaching this loop already passed the isEmpty test while filtering,
                // so shots is non-empty and the counting branch is the one that runs.
                if (shots != null && shots.isEmpty()) {
                    putts = 0;
                } else {
                    Iterator iterator = shots.iterator();
                    putts = 0;
                    while (iterator.hasNext()) {
                        // Counts shots whose putt flag is set. The ++putts < 0 test can only be
                        // true if the counter wraps past Integer.MAX_VALUE; then y4.a_2.e0() is
                        // called and throw null raises a NullPointerException.
                        if (((Shot) iterator.next()).isPutt && ++putts < 0) {
                            y4.a_2.e0();
                            throw null;
                        }
                    }
                }
                Integer puttCount = putts;
                // Later loops read the putt count from field e of this pair and the hole number
                // from field d.
                rows.add(new g6.h_2(holeNumber, puttCount));
            }
            int rowCount = rows.size();
            // Sums field e over all rows. Example: three holes with 2, 1 and 3 putts give
            // totalPutts 6.
            int totalPutts = 0;
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                totalPutts += ((Number) ((g6.h_2) row).e).intValue();
            }
            // Divides by the number of tracked holes, so 6 putts over 3 holes gives 2.0. The empty
            // guard yields 0.0 instead of the NaN that 0.0 / 0 would give.
            double averagePutts = holes.isEmpty() ? 0.0 : (double) totalPutts / holes.size();
            int onePutts;
            // Counts rows with exactly one putt, with the same wrap guard as above. For putts 2,
            // 1, 3 this gives 1.
            if (rows.isEmpty()) {
                onePutts = 0;
            } else {
                int size = rows.size();
                onePutts = 0;
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    if (((Number) ((g6.h_2) row).e).intValue() == 1 && ++onePutts < 0) {
                        y4.a_2.e0();
                        throw null;
                    }
                }
            }
            // Counts rows with three or more putts. For putts 2, 1, 3 this gives 1, since only the
            // 3 qualifies.
            int threePlusPutts;
            if (rows.isEmpty()) {
                threePlusPutts = 0;
            } else {
                int size = rows.size();
                threePlusPutts = 0;
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    if (((Number) ((g6.h_2) row).e).intValue() >= 3 && ++threePlusPutts < 0) {
                        y4.a_2.e0();
                        throw null;
                    }
                }
            }
            // The value 16 is used twice: in the outer padding call with a zero second argument,
            // and as the padding applied after the surface styling.
            float cardPadding = 16;
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.surface(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                    cardPadding, 0.0F, 2), 1.0F), CardStyle2.Card, CardSpacing.Standard), cardPadding);
            // Card column: totals row, per-hole bars, legend and caption
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(18), y0.c_2.p, composer, 6);
            // The key hash and locals are captured before the node is opened. The key hash is
            // written through ComposerHelper.ensureNode only when composer.O is set or v6.j_2.b
            // reports a mismatch with composer.N().
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            // After the node opens, either through composer.m when composer.O is set or
            // composer.l0 otherwise, the setters run in a fixed order: measure policy, locals,
            // key-hash check, then modifier. Every nested node in this file repeats this sequence
            // and later closes with composer.q(true).
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                ComposerHelper.ensureNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // Totals row: total putts and average per hole
            s.v0_2 totalsPolicy = s.u0_2.a(s.j_2.a, rowAlignment, composer, 48);
            int totalsKeyHash = composer.P;
            m0.j1_2 totalsLocals = composer.n();
            y0.r_2 totalsModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(totalsPolicy, composer, setMeasurePolicy);
            m0.b_2.z(totalsLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), totalsKeyHash)) {
                ComposerHelper.ensureNode(totalsKeyHash, composer, totalsKeyHash, setKeyHash);
            }
            m0.b_2.z(totalsModifier, composer, setModifier);
            c5.b(String.valueOf(totalPutts), null, Colors.Primary, u2.s_2.h(36), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            // labelGap 6 is used both for the spacer after the total and as the fourth padding
            // value on the two labels that follow.
            float labelGap = 6;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, labelGap));
            long secondaryColor = Colors.Secondary;
            long labelSize = u2.s_2.h(17);
            c5.b("putts", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, labelGap, 7), secondaryColor, labelSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            // weight is the constant 1.0, so this guard and its copies before each
            // LayoutWeightElement cannot fire with the current values.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 element takes the leftover row width, so the average text that follows
            // lands at the row's far end.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Shows an em dash when no hole was tracked; otherwise two decimals, so 2.0 becomes
            // "2.00 / hole". String.format without a locale uses the default locale, so the
            // decimal separator can differ by device.
            String averageText = rows.isEmpty() ? "\u2014"
                    : String.format("%.2f / hole", Arrays.copyOf(new Object[]{Double.valueOf(averagePutts)}, 1));
            long averageSize = u2.s_2.h(15);
            c5.b(averageText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, labelGap, 7), secondaryColor, averageSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.q(true);
            // The empty case emits only a message, replacing bars, legend and caption. Each branch
            // opens its own group with composer.Y and closes it with composer.q(false) before the
            // card column closes.
            if (rows.isEmpty()) {
                composer.Y(748408054);
                c5.b("No tracked putting data for this round.", null, secondaryColor, u2.s_2.h(17), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.Y(748568944);
                // rows is non-empty in this branch, so the NoSuchElementException check cannot
                // trigger. The loop then keeps the largest putt count.
                Iterator iterator = rows.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxPutts = ((Number) ((g6.h_2) iterator.next()).e).intValue();
                while (iterator.hasNext()) {
                    int putts = ((Number) ((g6.h_2) iterator.next()).e).intValue();
                    if (maxPutts < putts) {
                        maxPutts = putts;
                    }
                }
                // Bars are scaled against at least four putts
                int maxBar = Math.max(4, maxPutts + 1);
                // maxBar is max(4, maxPutts + 1). A largest count of 2 gives 4, and a largest
                // count of 5 gives 6, so even the tallest bar stays below the full scale. The bars
                // row is filled to full width with a height of 130.
                y0.r_2 barsModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        130);
                s.v0_2 barsPolicy = s.u0_2.a(s.j_2.g(4), rowAlignment, composer, 54);
                int barsKeyHash = composer.P;
                m0.j1_2 barsLocals = composer.n();
                y0.r_2 barsMaterialized = y0.a_2.c(composer, barsModifier);
                x1.j_2.c.getClass();
                x1.z_2 barsFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(barsFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(barsPolicy, composer, x1.i_2.e);
                m0.b_2.z(barsLocals, composer, x1.i_2.d);
                x1.h_2 barsSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), barsKeyHash)) {
                    ComposerHelper.ensureNode(barsKeyHash, composer, barsKeyHash, barsSetKeyHash);
                }
                m0.b_2.z(barsMaterialized, composer, x1.i_2.c);
                composer.Y(-896933884);
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object item = rows.get(index);
                    index++;
                    g6.h_2 row = (g6.h_2) item;
                    int holeNumber = ((Number) row.d).intValue();
                    int putts = ((Number) row.e).intValue();
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // One column per hole: putt count, bar, hole number
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Each hole column gets an equal weight of 1, so every hole column receives
                    // the same width regardless of the count.
                    y0.h_2 centerHorizontally = y0.c_2.q;
                    s.w_2 barPolicy = s.v_2.a(s.j_2.c, centerHorizontally, composer, 48);
                    int barKeyHash = composer.P;
                    m0.j1_2 barLocals = composer.n();
                    y0.r_2 barModifier = y0.a_2.c(composer, element);
                    x1.j_2.c.getClass();
                    x1.z_2 barFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(barFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(barPolicy, composer, x1.i_2.e);
                    m0.b_2.z(barLocals, composer, x1.i_2.d);
                    x1.h_2 barSetKeyHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), barKeyHash)) {
                        ComposerHelper.ensureNode(barKeyHash, composer, barKeyHash, barSetKeyHash);
                    }
                    m0.b_2.z(barModifier, composer, x1.i_2.c);
                    c5.b(String.valueOf(putts), null, Colors.Primary, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058);
                    // The bar height is putts * 100 / maxBar. With maxBar 4, 2 putts give 50, 1
                    // putt gives 25 and 0 putts give 0. The colour is ContractColors.Positive for
                    // exactly one putt, Colors.Accent for three or more, and f1.r_2.c(0.55F,
                    // f1.r_2.d) otherwise. These match the legend colours.
                    s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), putts * 100.0F / maxBar), a0.e_2.a(3)),
                            putts == 1 ? Colors.positive : putts >= 3 ? Colors.Accent : f1.r_2.c(0.55F, f1.r_2.d), f1.g0.a),
                            composer, 0);
                    c5.b(String.valueOf(holeNumber), null, Colors.Secondary, u2.s_2.h(10), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058);
                    // Closes this hole's column before the next row; the label size is 12 and the
                    // hole number size is 10.
                    composer.q(true);
                }
                // composer.q(false) ends the group opened by composer.Y before the loop, and
                // composer.q(true) then closes the bars row itself.
                composer.q(false);
                composer.q(true);
                // Legend: one-putts on the left, three-putts or more on the right
                y0.r_2 legendModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y0.i_2 legendAlignment = y0.c_2.n;
                s.v0_2 legendPolicy = s.u0_2.a(s.j_2.a, legendAlignment, composer, 48);
                int legendKeyHash = composer.P;
                m0.j1_2 legendLocals = composer.n();
                y0.r_2 legendMaterialized = y0.a_2.c(composer, legendModifier);
                x1.j_2.c.getClass();
                x1.z_2 legendFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(legendFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(legendPolicy, composer, x1.i_2.e);
                m0.b_2.z(legendLocals, composer, x1.i_2.d);
                x1.h_2 legendSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), legendKeyHash)) {
                    ComposerHelper.ensureNode(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                }
                m0.b_2.z(legendMaterialized, composer, x1.i_2.c);
                // Produces labels such as "2 one-putt" through AppUtils.concatIntString. The
                // colours match the bar colours, and a weight-1 element between the two labels
                // separates them to opposite ends.
                coloredLabel(Colors.positive, AppUtils.concatIntString(onePutts, " one-putt"), composer, 6);
                if (!(weight > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                coloredLabel(Colors.Accent, AppUtils.concatIntString(threePlusPutts, " three-putt+"), composer, 6);
                composer.q(true);
                // The caption is built by ComposerHelper.formatHoleCount from rows.size() and the
                // two fragments around it; it is emitted only when rows exist.
                c5.b(ComposerHelper.formatHoleCount(rows.size(), "Putts by hole \u00b7 ", " tracked holes"), null, Colors.Secondary, u2.s_2.h(12),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            // Closes the card column opened at the top, after whichever branch ran.
            composer.q(true);
        } else {
            composer.T();
        }
        // Whether work ran or was skipped, the scope from composer.u() receives an object holding
        // round and the original changed, when that scope is non-null.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreButtonComposable(round, changed, 0);
        }
    }

    /**
     * Emits the hole header: a navigation row with previous and next buttons around the hole
     * number, then a details row. canGoPrevious and canGoNext are forwarded to the buttons, and
     * onPrevious and onNext are the callbacks they receive.
     */
    public static final void showHoleNavigation(RoundHole hole, DistanceUnit distanceUnit, boolean canGoPrevious, boolean canGoNext, u6.a_2 onPrevious, u6.a_2 onNext, m0.o_2 composer, int changed) {
        composer.Z(2120341907);
        // Every argument's flag is OR-ed into changed unconditionally, two bits per argument: 4/2
        // for hole, 32/16 for distanceUnit (tested by its ordinal), 256/128, 2048/1024, 16384/8192
        // and 131072/65536 for the rest, in parameter order.
        int dirty = changed | (composer.j(hole) ? 4 : 2) | (composer.f(distanceUnit.ordinal()) ? 32 : 16) | (composer.i(canGoPrevious) ? 256 : 128)
                | (composer.i(canGoNext) ? 2048 : 1024) | (composer.j(onPrevious) ? 16384 : 8192) | (composer.j(onNext) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the lower bit of each argument pair, and 74898 equals
        // 0x12492, which is that mask minus bit 0. The condition is false only when all six lower
        // bits are set and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // sidePadding 12 fills three of the four padding slots, and 8 fills the remaining one.
            float sidePadding = 12;
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, sidePadding, 8, sidePadding, sidePadding);
            y0.h_2 centerHorizontally = y0.c_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                ComposerHelper.ensureNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // Navigation row: previous button, hole number, next button
            y0.i_2 rowAlignment = y0.c_2.n;
            // This row uses the same node sequence as the column, reusing nodeFactory and the
            // setters read above it.
            s.v0_2 navigationPolicy = s.u0_2.a(s.j_2.a, rowAlignment, composer, 48);
            int navigationKeyHash = composer.P;
            m0.j1_2 navigationLocals = composer.n();
            y0.r_2 navigationModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(navigationPolicy, composer, setMeasurePolicy);
            m0.b_2.z(navigationLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), navigationKeyHash)) {
                ComposerHelper.ensureNode(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            m0.b_2.z(navigationModifier, composer, setModifier);
            l1.f_2 previousIcon = WidgetKit.getKeyboardArrowLeftIcon();
            long contentColor = f1.r_2.d;
            float buttonSize = 26;
            // The packed flags move argument bits into the callee's slots. dirty >> 6 & 0x380
            // shifts onPrevious's 16384/8192 to 256/128, matching its third position. dirty << 6 &
            // 0xe000 shifts canGoPrevious's 256/128 to 16384/8192, matching its fifth position.
            WidgetKit.iconButton(previousIcon, "Previous hole", onPrevious, null, canGoPrevious, contentColor, false, buttonSize, composer,
                    dirty >> 6 & 0x380 | 0xc30030 | dirty << 6 & 0xe000, 72);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Clamps the displayed number to at least 1, so a hole number of 0 or below shows as
            // "1".
            int holeNumber = hole.number;
            Integer par = hole.par;
            String holeText = String.valueOf(Math.max(holeNumber, 1));
            long holeTextSize = u2.s_2.h(28);
            m2.s_2 boldWeight = m2.s_2.k;
            // A new PracticeFunction(6, hole) is built and passed to composer.i0 only when
            // composer.j(hole) is true or composer.N() returned m0.k_2.a. Otherwise the object
            // read from composer.N() is reused.
            boolean holeChanged = composer.j(hole);
            Object semantics = composer.N();
            if (holeChanged || semantics == m0.k_2.a) {
                semantics = new PracticeFunction(6, hole);
                composer.i0(semantics);
            }
            c5.b(holeText, f2.k_2.a(modifier, false, (u6.c_2) semantics), contentColor, holeTextSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131024);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Same packing for the next button: dirty >> 9 & 0x380 moves onNext's 131072/65536 to
            // 256/128, and dirty << 3 & 0xe000 moves canGoNext's 2048/1024 to 16384/8192.
            WidgetKit.iconButton(WidgetKit.getKeyboardArrowRightIcon(), "Next hole", onNext, null, canGoNext, contentColor, false, buttonSize, composer,
                    dirty >> 9 & 0x380 | 0xc30030 | dirty << 3 & 0xe000, 72);
            composer.q(true);
            // Details row: par, distance and score badge
            s.v0_2 detailsPolicy = s.u0_2.a(s.j_2.g(6), rowAlignment, composer, 54);
            // The details row is spaced by 6 and reuses the same node sequence as the rows above.
            int detailsKeyHash = composer.P;
            m0.j1_2 detailsLocals = composer.n();
            y0.r_2 detailsModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(detailsPolicy, composer, setMeasurePolicy);
            m0.b_2.z(detailsLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), detailsKeyHash)) {
                ComposerHelper.ensureNode(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            m0.b_2.z(detailsModifier, composer, setModifier);
            String parText;
            // Par text exists only when par is non-null and above zero. A null, zero or negative
            // par leaves parText null.
            if (par != null) {
                Number positivePar;
                if (par.intValue() > 0) {
                    positivePar = par;
                } else {
                    positivePar = null;
                }
                if (positivePar != null) {
                    parText = AppUtils.concatStringInt("Par ", positivePar.intValue());
                } else {
                    parText = null;
                }
            } else {
                parText = null;
            }
            // A distance of zero or below becomes null, so formatDistance is called only for
            // positive distances, together with distanceUnit.
            int distance = hole.distance;
            Number positiveDistance = distance;
            if (distance <= 0) {
                positiveDistance = null;
            }
            // The candidates, either of which may be null, go to h6.l_2.T. The result is joined
            // with " · " for the meta text, and its emptiness later decides whether a separating
            // dot is emitted.
            ArrayList metaParts = h6.l_2.T(new String[]{parText, positiveDistance != null ? formatDistance(positiveDistance.intValue(), distanceUnit) : null});
            String metaText = h6.m_2.A0(metaParts, " \u00b7 ", null, null, null, 62);
            long secondaryColor = Colors.Secondary;
            c5.b(metaText, null, secondaryColor, u2.s_2.h(13), m2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The badge part appears only when getStrokes() is positive. The extra dot is emitted
            // only when metaParts is non-empty, and each skipped branch still opens and closes its
            // own composer.Y group.
            if (hole.strokes > 0) {
                composer.Y(263280654);
                if (!metaParts.isEmpty()) {
                    composer.Y(-268600739);
                    c5.b("\u00b7", null, secondaryColor, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                } else {
                    composer.Y(218120350);
                }
                composer.q(false);
                // Score badge with the stroke count on top
                y0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.m(modifier, 24);
                // The badge box is sized 24. drawScoreBadge receives the strokes, par (possibly
                // null) and 22, and the stroke count is then emitted after it in the same box.
                v1.h0 boxPolicy = s.p_2.d(y0.c_2.h, false);
                int boxKeyHash = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.r_2 boxModifier = y0.a_2.c(composer, badgeModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                m0.b_2.z(boxLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), boxKeyHash)) {
                    ComposerHelper.ensureNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                m0.b_2.z(boxModifier, composer, setModifier);
                ScorecardScreens.drawScoreBadge(hole.strokes, par, 22, composer, 384);
                c5.b(String.valueOf(hole.strokes), null, contentColor, u2.s_2.h(13), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.q(true);
            } else {
                composer.Y(218120350);
            }
            // Closes the strokes group, then the details row, then the outer column, in the
            // reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        // As in showPuttingSummary, the scope, when non-null, receives an object holding every
        // argument and the original changed value.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerRowLambda(hole, distanceUnit, canGoPrevious, canGoNext, onPrevious, onNext, changed);
        }
    }

/*
 * Builds the round review screen as one composable-style function driven by a composer and three
 * flag integers. It packs a change slot for each parameter into dirty and dirty1. Unless the
 * composer.Q check skips the pass, it creates holders tied to the round id or the catalog course
 * id, and starts the ranked, terrain, stats and selection effects. It then shows whichever
 * confirmation dialog pendingConfirm names. Until ready holds, only a loading column is emitted
 * and the method returns early; after that come the scorecard, hole map section and strokes-gained
 * report, with the editor and hole details layered on when their flags are set.
 */
/**
 * Only the static RoundScreen is used here and no instance state is declared, so the abstract
 * modifier just rules out direct instantiation.
 */

    /**
     * Round screen: ranked submit, withdraw and delete confirmations, the scorecard editor,
     * the hole map section and the strokes-gained report.
     */
    public static final void RoundScreen(PlayedRound round, RoundReviewState reviewState, List allRounds,
            boolean showDone, u6.e_2 terrainFor, boolean initiallyRanked, u6.c_2 onRefreshRanked,
            u6.e_2 onSetRanked, u6.c_2 onUpdateHole, u6.c_2 onSaveEdits, u6.a_2 onDelete, u6.a_2 onDone,
            u6.a_2 onBack, HoleRef holeRef, m0.o_2 composer, int changed, int changed1, int defaults) {
        // Both ids are read before any argument check, so a null round fails at once. reviewState
        // and holeRef never go through v6.j_2.f and are treated as nullable further down.
        String catalogCourseId = round.catalogCourseId;
        String roundId = round.id;
        v6.j_2.f("allRounds", allRounds);
        v6.j_2.f("terrainFor", terrainFor);
        v6.j_2.f("onRefreshRanked", onRefreshRanked);
        v6.j_2.f("onSetRanked", onSetRanked);
        v6.j_2.f("onUpdateHole", onUpdateHole);
        v6.j_2.f("onSaveEdits", onSaveEdits);
        v6.j_2.f("onDelete", onDelete);
        v6.j_2.f("onDone", onDone);
        v6.j_2.f("onBack", onBack);
        composer.Z(649278620);
        // Marker used to close every open group when leaving early.
        int marker = composer.O ? -composer.H.v : composer.F.i;
        // Change flags for the parameters, computed only where the caller did not supply them.
        int dirty;
        // Each parameter owns a three-bit slot: round uses the lowest, reviewState the next
        // (tested with 0x30, written as 32 or 16), and each later slot sits three bits higher.
        // With changed equal to 0, round gets 4 or 2 and reviewState 32 or 16, depending on what
        // composer.j returns.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(reviewState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(allRounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(terrainFor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(initiallyRanked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(onRefreshRanked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onSetRanked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(onUpdateHole) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(onSaveEdits) ? 536870912 : 268435456;
        }
        // dirty holds ten slots, round through onSaveEdits, so the eleventh parameter, onDelete,
        // starts again at the low slot of dirty1, followed by onDone, onBack and holeRef.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(onDelete) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onDone) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onBack) ? 256 : 128;
        }
        // holeRef is the fourteenth parameter, so bit 0x2000 of defaults marks it. When that bit
        // is set, its slot is filled with 0xc00 and activeHoleRef becomes null, whatever value was
        // passed.
        int holeRefDefault = defaults & 0x2000;
        if (holeRefDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(holeRef) ? 2048 : 1024;
        }
        HoleRef activeHoleRef;
        // When this check is false, the else branch at the end calls composer.T and keeps holeRef
        // as passed, so none of the holders, effects or layout below are touched on that pass.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (holeRefDefault != 0) {
                activeHoleRef = null;
            } else {
                activeHoleRef = holeRef;
            }
            // units and goalHandicap are read from the current PlayerSetupState profile on every
            // pass rather than remembered, so a profile change reaches units and baseline on the
            // next pass.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            PlayerSetup setup = ((PlayerSetupState) e8.b_2.j(PlayerSetupStore.Companion.getInstance(context).state, composer)
                    .getValue()).profile;
            DistanceUnit units = setup.units;
            List sortedHoles = round.getSortedHoles();
            // The holders built behind a composer.h(roundId) check are rebuilt when it returns
            // true. These are selectedIndex, selectedShot, rankedState, rankedBusy, statusMessage,
            // holeScores and holeValues, so a different round starts with fresh values.
            boolean changed1Key = composer.h(roundId);
            Object rememberedValue = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (changed1Key || rememberedValue == empty) {
                rememberedValue = m0.b_2.t();
                composer.i0(rememberedValue);
            }
            m0.c1_2 selectedIndex = (m0.c1_2) rememberedValue;
            boolean changed2Key = composer.h(roundId);
            Object rememberedValue2 = composer.N();
            if (changed2Key || rememberedValue2 == empty) {
                rememberedValue2 = m0.b_2.u(null);
                composer.i0(rememberedValue2);
            }
            m0.x0_2 selectedShot = (m0.x0_2) rememberedValue2;
            boolean changed3Key = composer.h(roundId);
            Object rememberedValue3 = composer.N();
            if (changed3Key || rememberedValue3 == empty) {
                // rankedState is seeded from initiallyRanked only inside this block, and the
                // block's condition never looks at initiallyRanked. A later change of
                // initiallyRanked with the same roundId leaves the held value alone.
                rememberedValue3 = m0.b_2.u(initiallyRanked);
                composer.i0(rememberedValue3);
            }
            m0.x0_2 rankedState = (m0.x0_2) rememberedValue3;
            boolean changed4Key = composer.h(roundId);
            Object rememberedValue4 = composer.N();
            if (changed4Key || rememberedValue4 == empty) {
                rememberedValue4 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue4);
            }
            m0.x0_2 rankedBusy = (m0.x0_2) rememberedValue4;
            // These four holders are created only when the stored value equals empty, with no
            // roundId check. A different round therefore keeps menuExpanded, pendingConfirm,
            // showEditor and showHoleDetails as they were.
            Object rememberedValue5 = composer.N();
            if (rememberedValue5 == empty) {
                rememberedValue5 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue5);
            }
            m0.x0_2 menuExpanded = (m0.x0_2) rememberedValue5;
            Object rememberedValue6 = composer.N();
            if (rememberedValue6 == empty) {
                rememberedValue6 = m0.b_2.u(null);
                composer.i0(rememberedValue6);
            }
            m0.x0_2 pendingConfirm = (m0.x0_2) rememberedValue6;
            Object rememberedValue7 = composer.N();
            if (rememberedValue7 == empty) {
                rememberedValue7 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue7);
            }
            m0.x0_2 showEditor = (m0.x0_2) rememberedValue7;
            Object rememberedValue8 = composer.N();
            if (rememberedValue8 == empty) {
                rememberedValue8 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue8);
            }
            m0.x0_2 showHoleDetails = (m0.x0_2) rememberedValue8;
            // terrain and terrainReady depend on catalogCourseId rather than roundId, so switching
            // between two rounds of the same catalog course keeps the terrain already loaded.
            boolean changed5Key = composer.h(catalogCourseId);
            Object rememberedValue9 = composer.N();
            if (changed5Key || rememberedValue9 == empty) {
                rememberedValue9 = m0.b_2.u(null);
                composer.i0(rememberedValue9);
            }
            m0.x0_2 terrain = (m0.x0_2) rememberedValue9;
            boolean changed6Key = composer.h(catalogCourseId);
            Object rememberedValue10 = composer.N();
            if (changed6Key || rememberedValue10 == empty) {
                rememberedValue10 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue10);
            }
            m0.x0_2 terrainReady = (m0.x0_2) rememberedValue10;
            boolean ready;
            // ready is false only when there is no active hole ref and reviewState is null or not
            // prepared. For example, null and a reviewState with prepared false give false; any
            // non-null activeHoleRef gives true, whatever reviewState holds.
            if (activeHoleRef == null && (reviewState == null || !reviewState.prepared)) {
                ready = false;
            } else {
                ready = true;
            }
            boolean changed7Key = composer.h(roundId);
            Object rememberedValue11 = composer.N();
            if (changed7Key || rememberedValue11 == empty) {
                rememberedValue11 = m0.b_2.u(null);
                composer.i0(rememberedValue11);
            }
            m0.x0_2 statusMessage = (m0.x0_2) rememberedValue11;
            List defaults1 = Baseline.defaults;
            Double goalHandicap = setup.goalHandicap;
            // A profile with no goal handicap falls back to 15.0, so forHandicap(15.0) is used. A
            // goal of 8.4 is passed through unchanged.
            Baseline baseline = Baseline.forHandicap(goalHandicap != null ? goalHandicap.doubleValue() : 15.0);
            boolean changed8Key = composer.h(roundId);
            Object rememberedValue12 = composer.N();
            if (changed8Key || rememberedValue12 == empty) {
                rememberedValue12 = m0.b_2.u(EmptyHoleScores.INSTANCE);
                composer.i0(rememberedValue12);
            }
            m0.x0_2 holeScores = (m0.x0_2) rememberedValue12;
            boolean changed9Key = composer.h(roundId);
            Object rememberedValue13 = composer.N();
            if (changed9Key || rememberedValue13 == empty) {
                rememberedValue13 = m0.b_2.u(h6.u_2.d);
                composer.i0(rememberedValue13);
            }
            m0.x0_2 holeValues = (m0.x0_2) rememberedValue13;
            // The mask 0x380000 isolates onRefreshRanked's slot, and 1048576 is the value written
            // for it above when composer.j(onRefreshRanked) returned true. The SessionWorker is
            // rebuilt then, or when the activeHoleRef or rankedState checks fire.
            boolean rankedInvalid = composer.j(activeHoleRef) | (dirty & 0x380000) == 1048576 | composer.h(rankedState);
            Object rememberedValue14 = composer.N();
            if (rankedInvalid || rememberedValue14 == empty) {
                rememberedValue14 = new SessionWorker(activeHoleRef, onRefreshRanked, rankedState, null, 6);
                composer.i0(rememberedValue14);
            }
            m0.b_2.g(roundId, composer, rememberedValue14);
            // CoroutineTask gets round, terrainFor and both terrain holders. It is handed to
            // m0.b_2.g with catalogCourseId as the first argument, matching the id the terrain
            // holders depend on.
            boolean terrainInvalid = composer.j(round) | composer.h(terrain) | composer.j(terrainFor)
                    | composer.h(terrainReady);
            Object rememberedValue15 = composer.N();
            if (terrainInvalid || rememberedValue15 == empty) {
                rememberedValue15 = new CoroutineTask(round, terrainFor, terrain, terrainReady, null, 12);
                composer.i0(rememberedValue15);
            }
            m0.b_2.g(catalogCourseId, composer, rememberedValue15);
            Map detected = reviewState != null ? reviewState.detected : null;
            // statsKeys stores terrainReady's current Boolean rather than the holder. The array's
            // contents therefore differ once terrain finishes loading, alongside changes of round,
            // detected shots, ready or baseline.
            Object[] statsKeys = new Object[5];
            statsKeys[0] = round;
            statsKeys[1] = detected;
            statsKeys[2] = ready;
            statsKeys[3] = (Boolean) terrainReady.getValue();
            statsKeys[4] = baseline;
            boolean statsInvalid = composer.i(ready) | composer.h(terrainReady) | composer.j(activeHoleRef)
                    | composer.j(context) | composer.h(baseline) | composer.h(holeScores) | composer.h(statusMessage)
                    | composer.h(holeValues) | composer.j(reviewState) | composer.h(terrain) | composer.j(round);
            Object rememberedValue16 = composer.N();
            if (statsInvalid || rememberedValue16 == empty) {
                // RoundStatsLoader receives the holders for holeScores, statusMessage, holeValues
                // and terrain, which the scorecard, map and report below later read. It is rebuilt
                // when any of its eleven inputs reports a change.
                rememberedValue16 = new RoundStatsLoader(ready, activeHoleRef, reviewState, terrainReady, context,
                        baseline, holeScores, statusMessage, holeValues, terrain, round);
                composer.i0(rememberedValue16);
            }
            m0.b_2.h(statsKeys, rememberedValue16, composer);
            Boolean readyKey = ready;
            // SelectionEffect receives ready, the sorted holes and selectedIndex. It is passed
            // with both roundId and ready, so the ready transition appears among its arguments as
            // well as the round.
            boolean selectionInvalid = composer.i(ready) | composer.h(selectedIndex) | composer.j(sortedHoles);
            Object rememberedValue17 = composer.N();
            if (selectionInvalid || rememberedValue17 == empty) {
                rememberedValue17 = new HoleSelectionEffect(ready, sortedHoles, selectedIndex, null, 1);
                composer.i0(rememberedValue17);
            }
            m0.b_2.f(roundId, readyKey, (u6.e_2) rememberedValue17, composer);
            // selectedIndex's current value is the first argument of this m0.b_2.g call, next to
            // the effect built from selectedShot. Moving to another hole therefore changes the
            // arguments the selectedShot effect is paired with.
            Integer currentIndex = selectedIndex.h();
            boolean shotInvalid = composer.h(selectedShot);
            Object rememberedValue18 = composer.N();
            if (shotInvalid || rememberedValue18 == empty) {
                rememberedValue18 = new OnboardingEffect(selectedShot, null, 1);
                composer.i0(rememberedValue18);
            }
            m0.b_2.g(currentIndex, composer, rememberedValue18);
            // The three masked comparisons pick out the slots of showDone, onDone and onBack, each
            // compared with the value written when its check returned true. FlagUpdateAction is
            // rebuilt when any of them is set.
            boolean backInvalid = (dirty & 0x1c00) == 2048 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256;
            Object rememberedValue19 = composer.N();
            if (backInvalid || rememberedValue19 == empty) {
                rememberedValue19 = new FlagUpdateAction(showDone, onDone, onBack);
                composer.i0(rememberedValue19);
            }
            x7.l_2.a(false, (u6.a_2) rememberedValue19, composer, 0, 1);
            // Only the exact strings "submit", "withdraw" and "delete" open a dialog. null and any
            // other string take the same empty branch with group key -1878404858, which is closed
            // at once.
            String pending = (String) pendingConfirm.getValue();
            if (pending == null) {
                composer.Y(-1878404858);
                composer.q(false);
            } else if (pending.equals("submit")) {
                composer.Y(1186636239);
                Object rememberedValue20 = composer.N();
                if (rememberedValue20 == empty) {
                    // Each dialog's dismiss action is built once, from a fixed code (4, 5 or 6)
                    // and pendingConfirm, and never rebuilt because its only condition is the
                    // empty check.
                    rememberedValue20 = new BooleanStateAction(4, pendingConfirm);
                    composer.i0(rememberedValue20);
                }
                u6.a_2 dismiss = (u6.a_2) rememberedValue20;
                // 8388608 under mask 0x1c00000 is onSetRanked's slot value after its check
                // returned true. The confirm action is rebuilt then, or when rankedBusy or
                // rankedState reports a change.
                boolean submitInvalid = composer.h(rankedBusy) | (dirty & 0x1c00000) == 8388608
                        | composer.h(rankedState);
                Object rememberedValue21 = composer.N();
                if (submitInvalid || rememberedValue21 == empty) {
                    // Submit and withdraw share RankedChangeAction and differ only in the last
                    // argument: 0 here and 1 in the withdraw branch.
                    rememberedValue21 = new RankedChangeAction(onSetRanked, rankedBusy, rankedState, 0);
                    composer.i0(rememberedValue21);
                }
                // The fourth argument is false only for submit; withdraw and delete pass true. All
                // three dialogs pass 28086 as their flag value.
                showChoiceDialog("Submit to Ranked",
                        "Check your scorecard is correct before submitting — penalties, missed shots and hole scores all count toward your rating.\n\nOnce submitted this round is posted to the leaderboard and counts toward your ranked rating.",
                        "Submit", false, dismiss, (u6.a_2) rememberedValue21, composer, 28086);
                composer.q(false);
            } else if (pending.equals("withdraw")) {
                composer.Y(1186651786);
                Object rememberedValue20 = composer.N();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new BooleanStateAction(5, pendingConfirm);
                    composer.i0(rememberedValue20);
                }
                u6.a_2 dismiss = (u6.a_2) rememberedValue20;
                boolean withdrawInvalid = composer.h(rankedBusy) | (dirty & 0x1c00000) == 8388608
                        | composer.h(rankedState);
                Object rememberedValue21 = composer.N();
                if (withdrawInvalid || rememberedValue21 == empty) {
                    rememberedValue21 = new RankedChangeAction(onSetRanked, rankedBusy, rankedState, 1);
                    composer.i0(rememberedValue21);
                }
                showChoiceDialog("Withdraw from Ranked",
                        "This round will be removed from the leaderboard and will stop counting toward your rating.",
                        "Withdraw", true, dismiss, (u6.a_2) rememberedValue21, composer, 28086);
                composer.q(false);
            } else if (pending.equals("delete")) {
                composer.Y(1186663012);
                Object rememberedValue20 = composer.N();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new BooleanStateAction(6, pendingConfirm);
                    composer.i0(rememberedValue20);
                }
                u6.a_2 dismiss = (u6.a_2) rememberedValue20;
                // The value 4 in onDelete's low dirty1 slot is what was written when
                // composer.j(onDelete) returned true, so ConfirmedAction is rebuilt only in that
                // case.
                boolean deleteInvalid = (dirty1 & 0xe) == 4;
                Object rememberedValue21 = composer.N();
                if (deleteInvalid || rememberedValue21 == empty) {
                    rememberedValue21 = new ConfirmedAction(0, onDelete);
                    composer.i0(rememberedValue21);
                }
                showChoiceDialog("Delete Round",
                        "This will permanently delete this round and all its data. This cannot be undone.",
                        "Delete", true, dismiss, (u6.a_2) rememberedValue21, composer, 28086);
                composer.q(false);
            } else {
                composer.Y(-1878404858);
                composer.q(false);
            }
            // Unlike the dialog branches, both editor branches leave their group open, and the
            // single composer.q(false) after the if closes whichever one ran.
            if ((Boolean) showEditor.getValue()) {
                composer.Y(1186670115);
                Object rememberedValue22 = composer.N();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new BooleanStateAction(7, showEditor);
                    composer.i0(rememberedValue22);
                }
                u6.a_2 closeEditor = (u6.a_2) rememberedValue22;
                boolean saveInvalid = (dirty & 0x70000000) == 536870912;
                Object rememberedValue23 = composer.N();
                if (saveInvalid || rememberedValue23 == empty) {
                    rememberedValue23 = new StateAction(onSaveEdits, showEditor, 2);
                    composer.i0(rememberedValue23);
                }
                // ScorecardScreen receives round's own slot from dirty & 0xe and a fixed 0x30 for
                // its second argument, the remembered close action.
                ScorecardScreen(round, closeEditor, (u6.c_2) rememberedValue23, composer, dirty & 0xe | 0x30);
            } else {
                composer.Y(-1878404858);
            }
            composer.q(false);
            // The root column fills the size with the surface colour. The node set-up sequence
            // that follows repeats for the loading, content and section columns below.
            y0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.surface, f1.g0.a);
            s.d_2 topArrangement = s.j_2.c;
            y0.h_2 startAlignment = y0.c_2.p;
            s.w_2 rootPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int rootKey = composer.P;
            m0.j1_2 rootLocals = composer.n();
            y0.r_2 rootModifier = y0.a_2.c(composer, background);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rootPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rootLocals, composer, setLocals);
            x1.h_2 setCompoundKey = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), rootKey)) {
                b.b_2.y(rootKey, composer, rootKey, setCompoundKey);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rootModifier, composer, setModifier);
            composer.Y(-813650529);
            String courseName = round.courseName;
            // A null courseName shows as "--". The third argument becomes null instead of onBack
            // whenever showDone is true, and NavBarContent gets the ranked, menu, confirm and
            // editor holders it reads.
            WidgetKit.labeledIconItem(courseName == null ? "--" : courseName, null, showDone ? null : onBack, null,
                    false, u0.i_2.d(-1913306219, new NavBarContent(showDone, onDone, ready, rankedState, menuExpanded,
                            activeHoleRef, rankedBusy, pendingConfirm, showEditor), composer),
                    composer, 196608, 26);
            y0.o_2 modifierCompanion = y0.o_2.a;
            // While not ready, only this column is emitted, with the accent-coloured element at
            // size 22, a 10 spacer and the "Preparing round…" text. The scorecard, map, report and
            // details are never reached on that pass.
            if (!ready) {
                composer.Y(-811641482);
                s.w_2 loadingPolicy = s.v_2.a(s.j_2.e, y0.c_2.q, composer, 54);
                int loadingKey = composer.P;
                m0.j1_2 loadingLocals = composer.n();
                y0.r_2 loadingModifier = y0.a_2.c(composer, fillMaxSize);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(loadingPolicy, composer, setMeasurePolicy);
                m0.b_2.z(loadingLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), loadingKey)) {
                    b.b_2.y(loadingKey, composer, loadingKey, setCompoundKey);
                }
                m0.b_2.z(loadingModifier, composer, setModifier);
                long accent = Colors.accent;
                f3.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), accent, 2, 0L, 0, composer, 438,
                        24);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                c5.b("Preparing round…", null, Colors.mutedText, u2.s_2.h(15), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 131058);
                // This early exit registers a ScorecardDialogLambda whose final argument is 1,
                // while the normal path at the end uses 0. Both pass every original argument, with
                // activeHoleRef in place of holeRef.
                composer.q(true);
                composer.w(marker);
                m0.o1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScorecardDialogLambda(round, reviewState, allRounds, showDone, terrainFor,
                            initiallyRanked, onRefreshRanked, onSetRanked, onUpdateHole, onSaveEdits, onDelete, onDone,
                            onBack, activeHoleRef, changed, changed1, defaults, 1);
                    return;
                }
                return;
            }
            composer.Y(-824411312);
            composer.q(false);
            // The content column is built over fillMaxSize with a scroll state from a.a_2.C.
            // Inside it, a nested section column spaces its children 16 apart.
            y0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2
                    .p(a.a_2.E(fillMaxSize, a.a_2.C(composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
            s.w_2 contentPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int contentKey = composer.P;
            m0.j1_2 contentLocals = composer.n();
            y0.r_2 contentModifier = y0.a_2.c(composer, scrollModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(contentPolicy, composer, setMeasurePolicy);
            m0.b_2.z(contentLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), contentKey)) {
                b.b_2.y(contentKey, composer, contentKey, setCompoundKey);
            }
            m0.b_2.z(contentModifier, composer, setModifier);
            float spacing = 16;
            s.w_2 sectionPolicy = s.v_2.a(s.j_2.g(spacing), startAlignment, composer, 6);
            int sectionKey = composer.P;
            m0.j1_2 sectionLocals = composer.n();
            y0.r_2 sectionNodeModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(sectionPolicy, composer, setMeasurePolicy);
            m0.b_2.z(sectionLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), sectionKey)) {
                b.b_2.y(sectionKey, composer, sectionKey, setCompoundKey);
            }
            m0.b_2.z(sectionNodeModifier, composer, setModifier);
            int scorecardIndex = selectedIndex.h();
            boolean scorecardInvalid = composer.h(selectedIndex);
            Object rememberedValue24 = composer.N();
            if (scorecardInvalid || rememberedValue24 == empty) {
                // The scorecard, map section and details each get their own IntStateSetter over
                // selectedIndex (codes 1, 2 and 3), so all three write the same selected hole.
                rememberedValue24 = new IntStateSetter(selectedIndex, 1);
                composer.i0(rememberedValue24);
            }
            Scorecard(sortedHoles, scorecardIndex, (u6.c_2) rememberedValue24, composer, 0);
            ShowTitle(androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 2), composer, 54);
            CourseTerrain courseTerrain = (CourseTerrain) terrain.getValue();
            Map values = (Map) holeValues.getValue();
            int mapIndex = selectedIndex.h();
            // The map section reads the same selectedShot holder as the details view, so a shot
            // chosen in one is what the other shows.
            Integer shot = (Integer) selectedShot.getValue();
            boolean mapSelectInvalid = composer.h(selectedIndex);
            Object rememberedValue25 = composer.N();
            if (mapSelectInvalid || rememberedValue25 == empty) {
                rememberedValue25 = new IntStateSetter(selectedIndex, 2);
                composer.i0(rememberedValue25);
            }
            u6.c_2 onSelectHole = (u6.c_2) rememberedValue25;
            boolean mapShotInvalid = composer.h(selectedShot);
            Object rememberedValue26 = composer.N();
            if (mapShotInvalid || rememberedValue26 == empty) {
                rememberedValue26 = new StateSetterLambda(25, selectedShot);
                composer.i0(rememberedValue26);
            }
            u6.c_2 onSelectShot = (u6.c_2) rememberedValue26;
            Object rememberedValue27 = composer.N();
            if (rememberedValue27 == empty) {
                rememberedValue27 = new BooleanStateAction(12, showHoleDetails);
                composer.i0(rememberedValue27);
            }
            u6.a_2 openDetails = (u6.a_2) rememberedValue27;
            y0.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 2);
            // sectionFlags forwards round's slot unchanged and shifts reviewState's slot (0x70)
            // left by three to 0x380. That is the third-parameter slot, matching reviewState's
            // position as HoleMapSection's third argument.
            int roundFlags = dirty & 0xe;
            int shiftedFlags = dirty << 3;
            int sectionFlags = roundFlags | shiftedFlags & 0x380;
            HoleMapSection(round, sortedHoles, reviewState, courseTerrain, units, values, mapIndex, shot,
                    onSelectHole, onSelectShot, openDetails, sectionModifier, composer, sectionFlags);
            composer.q(true);
            // With no reviewState, the report receives a driving average of 0.0 rather than a
            // null.
            double drivingAverage = reviewState != null ? reviewState.drivingAverage : 0.0;
            HoleScores scores = (HoleScores) holeScores.getValue();
            boolean reportInvalid = composer.j(activeHoleRef) | composer.h(terrainReady) | composer.h(terrain);
            Object rememberedValue28 = composer.N();
            if (reportInvalid || rememberedValue28 == empty) {
                // SwitchLambda receives activeHoleRef and both terrain holders, so the report's
                // change callback can act on the terrain state loaded above.
                rememberedValue28 = new SwitchLambda(activeHoleRef, terrainReady, terrain, 7);
                composer.i0(rememberedValue28);
            }
            u6.c_2 onReportChange = (u6.c_2) rememberedValue28;
            boolean hasTerrain;
            // hasTerrain is false only when terrain is not yet ready and there is no active hole
            // ref. A non-null activeHoleRef counts as having terrain even before the load
            // finishes.
            if (!(Boolean) terrainReady.getValue() && activeHoleRef == null) {
                hasTerrain = false;
            } else {
                hasTerrain = true;
            }
            // dirty >> 3 & 0x70 moves allRounds' slot (0x380) down into the second-parameter slot,
            // matching allRounds as the report's second argument. Round's slot is passed through
            // as roundFlags.
            StrokesGainedReport(round, allRounds, drivingAverage, baseline, scores, units, onReportChange, hasTerrain,
                    (String) statusMessage.getValue(), composer, roundFlags | dirty >> 3 & 0x70);
            // These three calls close the section column, the group opened at -813650529, and the
            // scrolling content column.
            composer.q(true);
            composer.q(false);
            composer.q(true);
            // The details overlay is emitted after the root column has closed, so it sits outside
            // the scrolling content.
            if ((Boolean) showHoleDetails.getValue()) {
                composer.Y(1186792195);
                CourseTerrain detailTerrain = (CourseTerrain) terrain.getValue();
                int detailIndex = selectedIndex.h();
                Integer detailShot = (Integer) selectedShot.getValue();
                boolean detailSelectInvalid = composer.h(selectedIndex);
                Object rememberedValue29 = composer.N();
                if (detailSelectInvalid || rememberedValue29 == empty) {
                    rememberedValue29 = new IntStateSetter(selectedIndex, 3);
                    composer.i0(rememberedValue29);
                }
                u6.c_2 onDetailSelectHole = (u6.c_2) rememberedValue29;
                boolean detailShotInvalid = composer.h(selectedShot);
                Object rememberedValue30 = composer.N();
                if (detailShotInvalid || rememberedValue30 == empty) {
                    rememberedValue30 = new StateSetterLambda(26, selectedShot);
                    composer.i0(rememberedValue30);
                }
                u6.c_2 onDetailSelectShot = (u6.c_2) rememberedValue30;
                Object rememberedValue31 = composer.N();
                if (rememberedValue31 == empty) {
                    rememberedValue31 = new BooleanStateAction(17, showHoleDetails);
                    composer.i0(rememberedValue31);
                }
                // shiftedFlags & 0x70000000 takes onUpdateHole's ninth slot (0xe000000) and moves
                // it into the tenth-parameter slot, where HoleMapDetails receives onUpdateHole.
                HoleMapDetails(round, sortedHoles, reviewState, detailTerrain, units, detailIndex, detailShot,
                        onDetailSelectHole, onDetailSelectShot, onUpdateHole, (u6.a_2) rememberedValue31, composer,
                        sectionFlags | shiftedFlags & 0x70000000);
            } else {
                composer.Y(-1878404858);
            }
            composer.q(false);
        } else {
            composer.T();
            activeHoleRef = holeRef;
        }
        // A null scope ends the method. Otherwise scope.d gets a lambda built from the original
        // arguments with final argument 0, and holeRef replaced by activeHoleRef, which on a
        // skipped pass equals holeRef.
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScorecardDialogLambda(round, reviewState, allRounds, showDone, terrainFor, initiallyRanked,
                onRefreshRanked, onSetRanked, onUpdateHole, onSaveEdits, onDelete, onDone, onBack, activeHoleRef,
                changed, changed1, defaults, 0);
    }

/*
 * Builds the round scorecard UI from a PlayedRound and its RoundHole list. ScorecardScreen
 * remembers a per-hole strokes map keyed on the round id and hands it, with the callbacks, to a
 * SettingsScreens content lambda. Scorecard sorts the holes, splits 18-hole rounds into front and
 * back nine, and renders each segment through ScoreSegmentRow, whose ScoreComposable content lays
 * out the cells HoleScoreCell draws. Below the rows it shows the summed score and a to-par figure.
 * ScoringBreakdown separately counts holes by score relative to par and draws one segmented bar
 * per bucket.
 */
/**
 * Composable helpers for the round scorecard.
 */

    /** Scaffold for a round's scorecard; the strokes of each hole are remembered by hole number. */
    public static final void ScorecardScreen(PlayedRound round, u6.a_2 onBack, u6.c_2 onHoleTap, m0.o_2 composer, final int changed) {
        composer.Z(-797237394);
        int dirty;
        // Each parameter owns a slot of bits in changed and dirty: round uses 2/4, onBack 16/32
        // and onHoleTap 128/256. A slot the caller already filled is kept as given; an empty slot
        // is filled by the check on that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.j(round) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        int dirty2 = dirty;
        if ((changed & 384) == 0) {
            dirty2 |= composer.j(onHoleTap) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low bit of each of the three slots. It equals 146 only
        // when every slot holds its lower value (2+16+128); otherwise the body is built, and the
        // else branch calls composer.T() instead.
        if (composer.Q(dirty2 & 1, (dirty2 & 147) != 146)) {
            boolean roundChanged = composer.h(round.id);
            Object remembered = composer.N();
            // The map is rebuilt only when the check on round.id is true or the slot still holds
            // the m0.k_2.a marker. Otherwise the stored map is reused across recompositions, so
            // edits to a round with the same id keep the old entries.
            if (roundChanged || remembered == m0.k_2.a) {
                w0.t_2 strokesByHole = new w0.t_2();
                remembered = strokesByHole;
                for (RoundHole hole : (List<RoundHole>) round.holes) {
                    // Entries are keyed by hole number, so two holes sharing a number leave only
                    // the later hole's value in the map.
                    strokesByHole.put(hole.number, x7.l_2.n(hole.strokes, 1, 15));
                }
                composer.i0(remembered);
            }
            w0.t_2 holeStrokes = (w0.t_2) remembered;
            // (dirty2 >> 3) & 14 moves onBack's slot down to the first slot, because onBack is the
            // callee's first argument: 32 >> 3 gives 4 and 16 >> 3 gives 2.
            k2_2.a(onBack, null, k2_2.f(composer, 6, 2), 0.0f, null, Colors.background, 0L, 0.0f, 0L, null, null, null, u0.i_2.d(-1620771215, new SettingsScreens(onBack, onHoleTap, holeStrokes, round, 7), composer), composer, ((dirty2 >> 3) & 14) | 0x30030000, 3546);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // When a scope object is returned, its d field gets a ParamLambda holding the same
        // arguments and the original changed flags. This lets the function be called again with
        // identical inputs.
        scope.d = new ParamLambda(round, onBack, onHoleTap, changed, 4);
    }

    /** One cell in the scorecard grid showing the hole's score badge and score. */
    public static final void HoleScoreCell(RoundHole hole, float width, float height, boolean selected, u6.a_2 onClick, m0.o_2 composer, final int changed) {
        composer.Z(-1039116601);
        // Only hole and width are checked unconditionally, and onClick only when its slot is
        // empty. height and selected keep whatever bits the caller put in changed, and 9363 / 9362
        // span all five slots.
        int dirty = changed | (composer.j(hole) ? 4 : 2) | (composer.e(width) ? 32 : 16);
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            int score = hole.getEffectiveStrokes();
            Integer par = hole.par;
            // A score of zero or below gives a null shownScore, so the cell keeps its size and
            // click handling but shows no badge or number.
            Integer shownScore = score <= 0 ? null : Integer.valueOf(score);
            y0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(y0.o_2.a, width, height);
            if (selected) {
                sizeModifier = x6.a_2.k(sizeModifier, 1, f1.r_2.b_3, f1.g0.a);
            }
            y0.r_2 clickModifier = androidx.compose.foundation.a_2.f(sizeModifier, false, null, null, onClick, 7);
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.h, false);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, clickModifier);
            x1.z_2 factory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The composite key hash is written again when the node is being inserted or the
            // stored value no longer matches keyHash.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            if (shownScore != null) {
                composer.Y(-1010533708);
                // Badge is four smaller than the cell, at most 24.
                u2.f_2 badgeSize = new u2.f_2(width - 4);
                u2.f_2 maxBadgeSize = new u2.f_2(24);
                // The smaller of the two sizes is passed on. With width 30, the 26 exceeds 24, so
                // 24 is used; with width 20, the 16 is used as is.
                ScorecardScreens.drawScoreBadge(shownScore, par, (badgeSize.compareTo(maxBadgeSize) > 0 ? maxBadgeSize : badgeSize).d, composer, 0);
                String scoreText = String.valueOf(shownScore.intValue());
                long textColor = Colors.textPrimary;
                long textSize = u2.s_2.h(12);
                // Weight s_2.l is chosen only when par is known and the score equals it. Score 4
                // on par 4 gets s_2.l, while score 5 on par 4, or any score with a null par, gets
                // s_2.i.
                m2.s_2 fontWeight = (par == null || shownScore.intValue() != par.intValue()) ? m2.s_2.i : m2.s_2.l;
                c5.b(scoreText, null, textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131026);
            } else {
                composer.Y(-1033055115);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // The scope lambda keeps every argument, including height and selected, so a re-run
        // redraws the same cell.
        scope.d = new ContentLambda(hole, width, height, selected, onClick, changed);
    }

    /** Scorecard card: rows of hole cells (front and back nine for 18 holes), total score and score to par. */
    public static final void Scorecard(List holes, int selectedIndex, u6.c_2 onTap, m0.o_2 composer, final int changed) {
        composer.Z(-661561521);
        // The three slots are hole list (2/4), selectedIndex (16/32) and onTap (128/256). The
        // 147/146 test below works the same way as in ScorecardScreen.
        int dirty = changed | (composer.j(holes) ? 4 : 2) | (composer.f(selectedIndex) ? 32 : 16) | (composer.j(onTap) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            RoundHole selectedHole = (RoundHole) h6.m_2.x0(holes, selectedIndex);
            Integer toPar = null;
            // selectedNumber is null when selectedHole is null. In that case no cell in the
            // segments is marked selected.
            Integer selectedNumber = selectedHole != null ? Integer.valueOf(selectedHole.number) : null;
            float padding = 16;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.surface(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(companion, padding, padding, padding, 0.0f, 8), 1.0f), CardStyle2.Card, CardSpacing.regular), padding);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(12), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 factory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            c5.b("Scorecard", null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.Y(-520626209);
            // sortedHoles, built with SortKeySelector(5), feeds only the segment rows. The total
            // and to-par below walk the original holes list in its given order.
            List sortedHoles = h6.m_2.N0(holes, new SortKeySelector(5));
            Iterable segments;
            // Any count other than exactly 18, such as 9 or 12, skips the nine split and goes
            // through a single call to form the segments.
            if (sortedHoles.size() != 18) {
                segments = y4.a_2.R(sortedHoles);
            } else {
                // 18 holes: split into front and back nine, keeping only the nines with a scored hole.
                List frontNine = h6.m_2.P0(sortedHoles, 9);
                List backNine = h6.m_2.Q0(sortedHoles, 9);
                Iterable nines = y4.a_2.S(new List[]{frontNine, backNine});
                ArrayList playedNines = new ArrayList<>();
                for (Object nine : nines) {
                    List nineHoles = (List) nine;
                    // An empty nine is skipped. A non-empty nine is kept as soon as one of its
                    // holes has a score above zero, and the inner break stops the scan at that
                    // hole.
                    if (nineHoles != null && nineHoles.isEmpty()) {
                        continue;
                    }
                    Iterator nineIterator = nineHoles.iterator();
                    while (nineIterator.hasNext()) {
                        if (((RoundHole) nineIterator.next()).getEffectiveStrokes() > 0) {
                            playedNines.add(nine);
                            break;
                        }
                    }
                }
                // If neither nine has a scored hole, as at the start of a round, both nines are
                // shown so the grid is never empty. If only holes 1 to 5 are scored, only the
                // front nine row appears.
                segments = playedNines.isEmpty() ? y4.a_2.S(new List[]{frontNine, backNine}) : playedNines;
            }
            Iterator segmentIterator = segments.iterator();
            m0.t0_2 empty;
            while (true) {
                boolean hasNext = segmentIterator.hasNext();
                // empty is assigned before the exit test, so after the loop it still holds the
                // m0.k_2.a marker that the semantics lookup below compares against.
                empty = m0.k_2.a;
                if (!hasNext) {
                    break;
                }
                List segment = (List) segmentIterator.next();
                // The mask 896 covers onTap's slot, and 256 is the value set when onTap's check
                // came out true. Each segment's CallbackDispatcher is therefore rebuilt when
                // either the hole list or onTap changes.
                boolean invalid = composer.j(holes) | ((dirty & 896) == 256);
                Object remembered = composer.N();
                if (invalid || remembered == empty) {
                    remembered = new CallbackDispatcher(14, holes, onTap);
                    composer.i0(remembered);
                }
                // The changed argument is passed as 0, so ScoreSegmentRow fills each slot from its
                // own checks.
                ScoreSegmentRow(segment, selectedNumber, (u6.c_2) remembered, composer, 0);
            }
            composer.q(false);
            ArrayList scoredHoles = new ArrayList<>();
            Iterator holeIterator = holes.iterator();
            while (holeIterator.hasNext()) {
                Object next = holeIterator.next();
                RoundHole hole = (RoundHole) next;
                boolean scored;
                // A hole counts toward par only when both its score and its par are above zero,
                // and a null par is treated as 0. A hole played without a known par still adds to
                // the total further down.
                if (hole.getEffectiveStrokes() > 0) {
                    Integer par = hole.par;
                    scored = (par != null ? par.intValue() : 0) > 0;
                } else {
                    scored = false;
                }
                if (scored) {
                    scoredHoles.add(next);
                }
            }
            if (!scoredHoles.isEmpty()) {
                int size = scoredHoles.size();
                int index = 0;
                int difference = 0;
                // The to-par figure is the sum of score minus par over the qualifying holes. For
                // example, 5 on a par 4 and 3 on a par 4 give +1 and -1, so 0.
                while (index < size) {
                    RoundHole scoredHole = (RoundHole) scoredHoles.get(index);
                    index++;
                    difference += scoredHole.getEffectiveStrokes() - scoredHole.par.intValue();
                }
                // toPar stays null when no hole qualifies, and the to-par text is then left out
                // entirely.
                toPar = difference;
            }
            y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            Object semantics = composer.N();
            // LambdaMapper(5) is created on the first composition only and reused afterwards,
            // because nothing here invalidates it.
            if (semantics == empty) {
                semantics = new LambdaMapper(5);
                composer.i0(semantics);
            }
            y0.r_2 scoreRowModifier = f2.k_2.a(fullWidth, true, (u6.c_2) semantics);
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.e, y0.c_2.o, composer, 54);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, scoreRowModifier);
            x1.z_2 rowFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, x1.i_2.e);
            m0.b_2.z(rowLocalMap, composer, x1.i_2.d);
            x1.h_2 rowSetKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            m0.b_2.z(rowMaterialized, composer, x1.i_2.c);
            long labelColor = Colors.textSecondary;
            long labelSize = u2.s_2.h(11);
            m2.s_2 bold = m2.s_2.k;
            SettingsLabel:
            {
                c5.b("SCORE", androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 4, 7), labelColor, labelSize, bold, null, u2.s_2.g(0.8d), null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
            }
            float spacing = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
            Iterator totalIterator = holes.iterator();
            // The total adds getScore() of every hole, including unplayed ones with 0. Holes 1 to
            // 3 scored 4, 5, 3 with the rest at 0 give 12.
            int total = 0;
            while (totalIterator.hasNext()) {
                total += ((RoundHole) totalIterator.next()).getEffectiveStrokes();
            }
            c5.b(String.valueOf(total), null, Colors.textPrimary, u2.s_2.h(22), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            if (toPar != null) {
                composer.Y(760778384);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
                // Zero is shown as "E". Other values use %+d, so 3 becomes "+3" and -2 becomes
                // "-2".
                c5.b(toPar.intValue() == 0 ? "E" : String.format("%+d", Arrays.copyOf(new Object[]{toPar}, 1)), androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 2, 7), Colors.textSecondary, u2.s_2.h(15), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                composer.q(false);
            } else {
                composer.Y(742446317);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // The DeferredCallLambda keeps holes, selectedIndex, onTap and the caller's changed flags
        // for a later re-run.
        scope.d = new DeferredCallLambda(holes, selectedIndex, onTap, changed);
    }

    /** Row of hole cells for one segment of the scorecard. */
    public static final void ScoreSegmentRow(List holes, Integer selectedNumber, u6.c_2 onTap, m0.o_2 composer, final int changed) {
        composer.Z(1990214313);
        // The slots are holes (2/4), selectedNumber (16/32) and onTap (128/256). selectedNumber
        // may be null.
        int dirty = changed | (composer.j(holes) ? 4 : 2) | (composer.h(selectedNumber) ? 32 : 16) | (composer.j(onTap) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // The cells come from ScoreComposable, which gets the segment's holes, the tap
            // callback and selectedNumber. The 3078 passed alongside is a fixed flag value for
            // that call.
            s.c_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f), 100), null, u0.i_2.d(689624083, new ScoreComposable(holes, onTap, selectedNumber, 9), composer), composer, 3078, 6);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // StatsContentLambda keeps the segment, selection, callback and changed flags so the row
        // can be rebuilt with the same inputs.
        scope.d = new StatsContentLambda(holes, selectedNumber, onTap, changed, 10);
    }

    /** Round scoring breakdown: eagle / birdie / par / bogey / double+. */
    public static final void ScoringBreakdown(PlayedRound round, m0.o_2 composer, final int changed) {
        composer.Z(1053940112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only round has a slot here, so the skip test looks at bits 0 to 1 alone: 3 masks them
        // and 2 means the round slot holds its lower value.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            int eagles = 0;
            int birdies = 0;
            int pars = 0;
            int bogeys = 0;
            int doubles = 0;
            for (RoundHole hole : (List<RoundHole>) round.holes) {
                int score = hole.getEffectiveStrokes();
                Integer par = hole.par;
                // Holes with a null par, a score of zero or below, or a par of zero or below are
                // left out of every bucket.
                if (par != null) {
                    int parValue = par;
                    if (score > 0 && parValue > 0) {
                        int difference = score - parValue;
                        // The lower bound is always true for an int, so any difference below -1
                        // counts as eagle or better. A 3 on a par 5 gives -2 and lands here, and a
                        // 7 on a par 4 gives +3 and falls through to doubles.
                        if (Integer.MIN_VALUE <= difference && difference < -1) {
                            eagles++;
                        } else if (difference == -1) {
                            birdies++;
                        } else if (difference == 0) {
                            pars++;
                        } else if (difference == 1) {
                            bogeys++;
                        } else {
                            doubles++;
                        }
                    }
                }
            }
            // The bucket order fixed here is the order the rows are drawn in.
            Iterable buckets = y4.a_2.S(new Bucket[]{new Bucket(eagles, "Eagle+"), new Bucket(birdies, "Birdie"), new Bucket(pars, "Par"), new Bucket(bogeys, "Bogey"), new Bucket(doubles, "Double+")});
            // Because every qualifying hole lands in exactly one bucket, the sum is the number of
            // holes with both a positive score and a positive par.
            int scoredHoles = 0;
            for (Bucket bucket : (Iterable<Bucket>) buckets) {
                scoredHoles += bucket.count;
            }
            float padding = 16;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CndrComposablesKt.surface(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0f, 2), 1.0f), CardStyle2.Card, CardSpacing.regular), padding);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(padding), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 factory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            c5.b("Scoring breakdown", null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // With no qualifying hole, a single "No scored holes yet." line is passed in place of
            // the bucket rows and footer.
            if (scoredHoles == 0) {
                composer.Y(-2112432026);
                c5.b("No scored holes yet.", null, Colors.textSecondary, u2.s_2.h(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.Y(-1060758155);
                composer.Y(-2112427430);
                for (Bucket bucket : (Iterable<Bucket>) buckets) {
                    String label = bucket.label;
                    int count = bucket.count;
                    long color;
                    // Birdie and Eagle+ share Colors2.underPar. "Bogey" has no case of its own, so
                    // it takes the default, which is f1.r_2.d combined with 0.5f.
                    switch (label) {
                        case "Double+":
                            color = Colors.danger;
                            break;
                        case "Par":
                            color = f1.r_2.d;
                            break;
                        case "Birdie":
                            color = Colors.underPar;
                            break;
                        case "Eagle+":
                            color = Colors.underPar;
                            break;
                        default:
                            color = f1.r_2.c(0.5f, f1.r_2.d);
                            break;
                    }
                    y0.i_2 vertical = y0.c_2.n;
                    s.g_2 rowSpacing = s.j_2.g(12);
                    // The row's semantics object is rebuilt when the bucket or the scored-hole
                    // count changes. Otherwise the stored BreakdownRowSemantics is reused.
                    boolean invalid = composer.h(bucket) | composer.f(scoredHoles);
                    Object remembered = composer.N();
                    if (invalid || remembered == m0.k_2.a) {
                        remembered = new ScorecardLambda(bucket, scoredHoles, 2);
                        composer.i0(remembered);
                    }
                    y0.r_2 rowModifier = f2.k_2.a(companion, true, (u6.c_2) remembered);
                    s.v0_2 rowPolicy = s.u0_2.a(rowSpacing, vertical, composer, 54);
                    int rowKeyHash = composer.P;
                    m0.j1_2 rowLocalMap = composer.n();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    x1.z_2 rowFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setMeasurePolicy = x1.i_2.e;
                    m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                    x1.h_2 setLocalMap = x1.i_2.d;
                    m0.b_2.z(rowLocalMap, composer, setLocalMap);
                    x1.h_2 rowSetKeyHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(rowMaterialized, composer, setModifier);
                    c5.b(bucket.label, androidx.compose.foundation.layout.c_2.q(companion, 66), Colors.textPrimary, u2.s_2.h(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element lets the segment strip take the width left after the
                    // fixed-width label and count around it.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    s.v0_2 segmentsPolicy = s.u0_2.a(s.j_2.g(3), y0.c_2.m, composer, 6);
                    int segmentsKeyHash = composer.P;
                    m0.j1_2 segmentsLocalMap = composer.n();
                    y0.r_2 segmentsMaterialized = y0.a_2.c(composer, weightElement);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(segmentsPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(segmentsLocalMap, composer, setLocalMap);
                    if (composer.O || !v6.j_2.b(composer.N(), segmentsKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(segmentsKeyHash, composer, segmentsKeyHash, rowSetKeyHash);
                    }
                    m0.b_2.z(segmentsMaterialized, composer, setModifier);
                    composer.Y(-1429801781);
                    // One segment per scored hole; the first `count` are filled with the bucket color.
                    for (int segment = 0; segment < scoredHoles; segment++) {
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0f, true), 20), a0.e_2.a(2)), segment < count ? color : Colors.segmentEmpty, f1.g0.a), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The count text has a fixed width, so the bars of all rows line up at the
                    // same length.
                    c5.b(String.valueOf(count), androidx.compose.foundation.layout.c_2.q(companion, 22), Colors.textPrimary, u2.s_2.h(15), m2.s_2.k, null, 0L, new t2.k_2(6), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                    composer.q(true);
                }
                composer.q(false);
                // The footer repeats scoredHoles, which is the same for every row, so each bar's
                // segments add up to this number.
                c5.b("Each segment is one hole \u00b7 " + scoredHoles + " holes scored", null, Colors.textSecondary, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // ScoreButtonComposable keeps the round and the original changed flags, so the breakdown
        // can be called again with the same round.
        scope.d = new ScoreButtonComposable(round, changed, 1);
    }
}
