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

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.golf.ui.ScoreInvoker;
import app.golf.ui.MapLambda;
import app.golf.ui.LambdaMapper;
import app.golf.ui.CounterActionLambda;
import app.golf.ui.LabelLambda;

import geo.GeoDistance;
import j0.c5;
import location.Coordinates;
import model.Coordinate;
import model.DetectedPocket;
import model.Hole;
import app.data.plan.Shot;
import model.ShotSegment;
import shots.ShotCoordinates;
import app.golf2.CourseTerrain;
import theme.AppColors;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import theme.SurfaceModifiers;
import app.data.sync.DistanceUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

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

   public static final void ShowMapView(Hole hole, List pockets, CourseTerrain courseTerrain, DistanceUnit distanceUnit,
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
            List shots = hole.getShots();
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
                  double latitude = ((DetectedPocket) pockets.get(index)).latitude;
                  double longitude = ((DetectedPocket) pockets.get(index)).longitude;
                  Coordinate start = new Coordinate(latitude, longitude);
                  int nextIndex = index + 1;
                  // When no next pocket is returned, the segment ends where it starts, so its
                  // distance is 0.
                  DetectedPocket next = (DetectedPocket) h6.m_2.x0(pockets, nextIndex);
                  Coordinate end;
                  if (next != null) {
                     double nextLatitude = next.latitude;
                     double nextLongitude = next.longitude;
                     end = new Coordinate(nextLatitude, nextLongitude);
                  } else {
                     end = start;
                  }
                  String club = ((DetectedPocket) pockets.get(index)).putt ? "Putt" : "Auto";
                  double distance = GeoDistance.between(latitude, longitude, end.latitude, end.longitude);
                  // hasNext is passed in the drawLine position. For three pockets, segments 0 and
                  // 1 are drawn as lines and segment 2 is a point with no line. Pocket segments
                  // carry a null shotIndex, so a selectedShot never matches them.
                  boolean hasNext = nextIndex < pockets.size();
                  pocketSegments.add(new ShotSegment(start, end, club, distance, null, false, hasNext));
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
                  Coordinate start = ShotCoordinates.at(shots, index);
                  Coordinate end = ShotCoordinates.at(shots, index + 1);
                  String shotClub = ((Shot) shots.get(index)).club;
                  // A shot without a club gets "--", so every segment's club is non-null and can
                  // be lowercased when the markers are coloured.
                  String club = shotClub == null ? "--" : shotClub;
                  double distance = GeoDistance.between(start.latitude, start.longitude, end.latitude, end.longitude);
                  Integer shotIndex = index;
                  boolean penalty = ((Shot) shots.get(index)).penalty;
                  // A penalty shot keeps its segment and still gets a red start marker, but no
                  // polyline is drawn from it to the next shot.
                  boolean drawLine = !((Shot) shots.get(index)).penalty;
                  shotSegments.add(new ShotSegment(start, end, club, distance, shotIndex, penalty, drawLine));
               }
               // The last shot is a point without a line.
               int lastIndex = shots.size() - 1;
               Coordinate last = ShotCoordinates.at(shots, lastIndex);
               String lastShotClub = ((Shot) shots.get(lastIndex)).club;
               String lastClub = lastShotClub == null ? "--" : lastShotClub;
               Integer lastShotIndex = lastIndex;
               boolean lastPenalty = ((Shot) shots.get(lastIndex)).penalty;
               // The closing segment starts and ends at the last shot, with distance 0.0 and
               // drawLine false. Its start still gets a club marker, so the final position appears
               // on the map.
               segmentsValue = h6.m_2.K0(shotSegments, new ShotSegment(last, last, lastClub, 0.0, lastShotIndex, lastPenalty, false));
            } else {
               segmentsValue = emptyList;
            }
            composer.i0(segmentsValue);
         }
         Iterable segments = (List) segmentsValue;
         Coordinate greenCenter = hole.getGreenCenter();
         Coordinate flag = Coordinates.ofNullable(hole.flagLatitude, hole.flagLongitude);
         ArrayList points = new ArrayList<>();
         Iterator iterator = segments.iterator();
         while (iterator.hasNext()) {
            Coordinate[] pair = new Coordinate[2];
            ShotSegment segment = (ShotSegment) iterator.next();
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
         ShotSegment selectedSegment;
         if (selectedShot != null) {
            int selectedIndex = selectedShot.intValue();
            Iterator segmentIterator = segments.iterator();
            while (true) {
               Object candidate;
               if (segmentIterator.hasNext()) {
                  candidate = segmentIterator.next();
                  Integer shotIndex = ((ShotSegment) candidate).shotIndex;
                  // The first segment whose shotIndex equals selectedShot wins. If none matches,
                  // candidate is null and nothing is selected.
                  if (shotIndex == null || shotIndex.intValue() != selectedIndex) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               selectedSegment = (ShotSegment) candidate;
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
               framedPoints = y4.a_2.S(new Coordinate[]{selectedSegment.start, selectedSegment.end});
            } else {
               framedPoints = boundsPoints;
            }
            // The bearing runs from the first bounding point to the green center, or to the last
            // bounding point when there is no green. With fewer than two points the bearing is 0.
            double bearing = boundsPoints.size() >= 2
                    ? HoleMapView.bearing((Coordinate) h6.m_2.v0(boundsPoints), greenCenter == null ? (Coordinate) h6.m_2.B0(boundsPoints) : greenCenter) : 0.0;
            if (framedPoints.isEmpty()) {
               // With nothing to frame, the camera is null, and that null is stored and passed to
               // MapView as is.
               cameraValue = null;
            } else {
               int latitudeCapacity = h6.n_2.j0(framedPoints);
               ArrayList latitudes = new ArrayList<>(latitudeCapacity);
               Iterator latitudeIterator = framedPoints.iterator();
               while (latitudeIterator.hasNext()) {
                  latitudes.add(Double.valueOf(((Coordinate) latitudeIterator.next()).latitude));
               }
               int longitudeCapacity = h6.n_2.j0(framedPoints);
               ArrayList longitudes = new ArrayList<>(longitudeCapacity);
               Iterator longitudeIterator = framedPoints.iterator();
               while (longitudeIterator.hasNext()) {
                  longitudes.add(Double.valueOf(((Coordinate) longitudeIterator.next()).longitude));
               }
               double latitudeExtreme = h6.m_2.H0(latitudes);
               double latitudeSum = h6.m_2.E0(latitudes) + latitudeExtreme;
               double two = 2;
               // Each center coordinate is the sum of two values taken from its coordinate list,
               // halved.
               double centerLatitude = latitudeSum / two;
               double longitudeExtreme = h6.m_2.H0(longitudes);
               double centerLongitude = (h6.m_2.E0(longitudes) + longitudeExtreme) / two;
               Coordinate center = new Coordinate(centerLatitude, centerLongitude);
               // Largest distance between any two framed points.
               Iterator outer = framedPoints.iterator();
               // framedPoints is non-empty here, so each iterator has a first element before its
               // loop starts.
               if (!outer.hasNext()) {
                  throw new NoSuchElementException();
               }
               Coordinate first = (Coordinate) outer.next();
               Iterator inner = framedPoints.iterator();
               if (!inner.hasNext()) {
                  throw new NoSuchElementException();
               }
               // This is an all-pairs scan, quadratic in the number of points. It measures
               // distances from every point to every point, including the point itself, and keeps
               // the largest as span.
               double span = MapGeometry.distance(first, (Coordinate) inner.next());
               while (inner.hasNext()) {
                  span = Math.max(span, MapGeometry.distance(first, (Coordinate) inner.next()));
               }
               while (outer.hasNext()) {
                  Coordinate point = (Coordinate) outer.next();
                  Iterator others = framedPoints.iterator();
                  if (!others.hasNext()) {
                     throw new NoSuchElementException();
                  }
                  double farthest = MapGeometry.distance(point, (Coordinate) others.next());
                  while (others.hasNext()) {
                     farthest = Math.max(farthest, MapGeometry.distance(point, (Coordinate) others.next()));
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
                  Coordinate shifted = new Coordinate(shiftedLatitude, shiftedLongitude);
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
            if (((ShotSegment) item).drawLine) {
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
            ShotSegment segment = (ShotSegment) item;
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
            List linePoints = y4.a_2.S(new Coordinate[]{segment.start, segment.end});
            float width = selected ? 2.25F : 1.5F;
            float alpha = selected ? 1.0F : 0.88F;
            polylines.add(new MapPolyline(linePoints, "#FAF7F0", width, alpha));
         }
         i6.c_2 markers = y4.a_2.x();
         for (ShotSegment segment : (Iterable<ShotSegment>) segments) {
            Coordinate start = segment.start;
            String club = segment.club;
            String color;
            if (segment.penalty) {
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
            markers.add(new MapCircle(start, 6.0F, color, 1.0F, "#FFFFFF", 1.5F, 64));
         }
         if (greenCenter != null) {
            // The green is drawn as two circles: a ring with a green stroke over a faint black
            // fill, and a small solid green dot inside it.
            markers.add(new MapCircle(greenCenter, 9.0F, "#000000", 0.34F, "#30D158", 2.0F, 64));
            markers.add(new MapCircle(greenCenter, 3.5F, "#30D158", 0.0F, null, 0.0F, 120));
         }
         if (flag != null) {
            markers.add(new MapCircle(flag, 4.0F, "#ED6811", 1.0F, "#FFFFFF", 1.0F, 64));
         }
         if (selectedSegment != null) {
            Coordinate selectedEnd = selectedSegment.end;
            // The selected segment's end gets a hollow ring with alpha 0 and an orange stroke,
            // which marks where the chosen shot finished.
            markers.add(new MapCircle(selectedEnd, 10.0F, "#000000", 0.0F, "#ED6811", 2.0F, 64));
         }
         i6.c_2 builtMarkers = y4.a_2.i(markers);
         ArrayList surfaces;
         if (courseTerrain != null) {
            surfaces = courseTerrain.surfaces;
         } else {
            surfaces = null;
         }
         // When there is no terrain, or it has no surfaces, MapView gets an empty list instead of
         // null. mapExpanded is passed for two separate parameters. The MapLambda content receives
         // the same segments and distanceUnit used above.
         HoleMapView.MapView(camera, modifier, surfaces == null ? emptyList : surfaces, polylines, builtMarkers, mapExpanded, mapExpanded, null, null,
                 u0.i_2.d(-1731377850, new MapLambda(1, segments, distanceUnit), composer), composer, 807075888, 384);
      } else {
         composer.T();
      }

      m0.o1_2 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         // The restart lambda captures every argument, so re-running it reads the segment and
         // camera values stored by the previous pass.
         endRestartGroup.d = new MapViewRestartLambda(hole, pockets, courseTerrain, distanceUnit, selectedShot, landscape, mapExpanded, modifier, changed);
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
         y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(SurfaceModifiers.surface(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(y0.o_2.a,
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
}
