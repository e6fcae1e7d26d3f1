/*
 * Bundles twenty-nine unrelated single-argument callbacks into one class implementing u6.c_2, with
 * the constructor's kind picking which branch i runs on every call. The branches extract sort or
 * identity keys from golf entities, filter swings by isPutt, update the open practice session in
 * an archive, and format integers as text. Others supply fixed description strings to f2.i_2
 * receivers or draw shapes and patterns on an h1.d_2 canvas. An instance holds no state apart from
 * kind, so one instance can be reused for any number of calls.
 */
package app.color.analysis;

import app.actions.PracticeArchive;
import app.actions.PracticeSession;
import app.core.SimulatorFileSession;
import app.core.SocialPlayer;
import app.core.StoryCommentRow;
import app.data.plan.PlayedRound;
import app.data.sync.PlayerSetup;
import app.dispatch.ComposerHelper;
import app.golf.ui.AccountScreenKt;
import app.golf.ui.ColorTokens;
import app.golf2.Course;

import f1.h0;

import org.maplibre.android.maps.f0_2;

public final class MapCallback implements u6.c_2 {
    /**
     * Fixed per instance; values 0 to 28 have their own branch, and any other value falls to
     * default, which behaves the same as 24.
     */
    public final int kind;

    public MapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // Every branch casts obj to the type its kind expects, so passing the wrong type for a
        // given kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                g6.h_2 it = (g6.h_2) obj;
                v6.j_2.f("it", it);
                // Cases 0 and 1 return fields d and e cast to Comparable, so the field's runtime
                // value must implement Comparable or the cast throws.
                return (Comparable) it.d;
            case 1:
                g6.h_2 it2 = (g6.h_2) obj;
                v6.j_2.f("it", it2);
                return (Comparable) it2.e;
            case 2:
                Swing it3 = (Swing) obj;
                v6.j_2.f("it", it3);
                // Cases 2 and 4 are identical and case 3 is their negation, so for any swing
                // exactly one of cases 3 and 4 returns true; case 5 accepts every swing.
                return Boolean.valueOf(v6.j_2.b(it3.isPutt, Boolean.TRUE));
            case 3:
                Swing it4 = (Swing) obj;
                v6.j_2.f("it", it4);
                return Boolean.valueOf(!v6.j_2.b(it4.isPutt, Boolean.TRUE));
            case 4:
                Swing it5 = (Swing) obj;
                v6.j_2.f("it", it5);
                return Boolean.valueOf(v6.j_2.b(it5.isPutt, Boolean.TRUE));
            case 5:
                Swing it6 = (Swing) obj;
                v6.j_2.f("it", it6);
                return Boolean.TRUE;
            case 6:
                FeatureApiCall it7 = (FeatureApiCall) obj;
                v6.j_2.f("it", it7);
                return it7.first;
            case 7:
                FeatureApiCall it8 = (FeatureApiCall) obj;
                v6.j_2.f("it", it8);
                return it8.second;
            case 8:
                PracticeArchive archive = (PracticeArchive) obj;
                v6.j_2.f("archive", archive);
                // Requires an open session; without one the branch throws IllegalStateException
                // instead of returning the archive unchanged.
                PracticeSession findOpenSession = archive.findOpenSession();
                if (findOpenSession == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Stamps the open session with System.currentTimeMillis through copy$default with
                // mask 27, and returns whatever replaceSession gives back for that copy.
                return archive.replaceSession(PracticeSession.copy(findOpenSession, System.currentTimeMillis(), null, 27));
            case 9:
                PracticeArchive archive2 = (PracticeArchive) obj;
                v6.j_2.f("archive", archive2);
                PracticeSession findOpenSession2 = archive2.findOpenSession();
                if (findOpenSession2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Besides an open session, case 9 demands that finishedAt is still null, and
                // throws IllegalStateException with "Check failed." otherwise.
                if (!(findOpenSession2.finishedAt == null)) {
                    throw new IllegalStateException("Check failed.");
                }
                // The copy passes the session's shots through h6.m_2.s0 under mask 15 and leaves
                // the first value argument null.
                return archive2.replaceSession(PracticeSession.copy(findOpenSession2, null, h6.m_2.s0(findOpenSession2.shots), 15));
            case 10:
                Object it9 = obj;
                v6.j_2.f("item", it9);
                String id;
                // Only PlayedRound and SimulatorFileSession are handled; any other item reaches
                // the SimulatorFileSession cast and throws ClassCastException.
                if (it9 instanceof PlayedRound) {
                    id = ((PlayedRound) it9).id;
                } else {
                    id = ((SimulatorFileSession) it9).sessionId;
                }
                // Prefixing keeps round and simulator keys apart even when their ids match: a
                // round with id 7 and a session with id 7 get keys built from "round-" and from
                // "sim-".
                return ComposerHelper.concat(it9 instanceof PlayedRound ? "round-" : "sim-", id);
            case 11:
                Course it10 = (Course) obj;
                v6.j_2.f("it", it10);
                return it10.id;
            case 12:
                PlayerSetup it11 = (PlayerSetup) obj;
                // Returns a copy of the setup with true as its one non-default value argument and
                // mask 767; unlike the other branches, obj is not passed to v6.j_2.f first.
                return PlayerSetup.copy(it11, null, null, null, 0.0d, null, null, 0, 0, true, null, 767);
            case 13:
                f2.i_2 semantics = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics);
                // Cases 13, 15, 16 and 18 each hand one fixed description to f2.s_2.d and return
                // kotlin.Unit.INSTANCE.
                f2.s_2.d(semantics, "Recenter course map");
                return kotlin.Unit.INSTANCE;
            case 14:
                f2.i_2 semantics2 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics2);
                // Case 14 chooses between two attribution strings according to d7.f_2.x0 applied
                // to the constant imagery tile template.
                f2.s_2.d(semantics2, d7.f_2.x0("https://ibasemaps-api.arcgis.com/arcgis/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}?token=YOUR_ARCGIS_API_TOKEN") ? "Map data: OpenFreeMap, OpenMapTiles, and OpenStreetMap contributors" : "Imagery: Powered by Esri · Esri, Maxar, Earthstar Geographics. Map data: OpenStreetMap contributors");
                return kotlin.Unit.INSTANCE;
            case 15:
                f2.i_2 semantics3 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics3);
                f2.s_2.d(semantics3, "Course map unavailable because no hole coordinates are available");
                return kotlin.Unit.INSTANCE;
            case 16:
                f2.i_2 semantics4 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics4);
                f2.s_2.d(semantics4, "Interactive course map with tee, green, and player markers");
                return kotlin.Unit.INSTANCE;
            case 17:
                f0_2 it12 = (f0_2) obj;
                v6.j_2.f("it", it12);
                // Case 17 takes an f0_2 and does nothing beyond returning kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            case 18:
                f2.i_2 semantics5 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics5);
                f2.s_2.d(semantics5, "Loading map");
                return kotlin.Unit.INSTANCE;
            case 19:
                StoryCommentRow it13 = (StoryCommentRow) obj;
                v6.j_2.f("it", it13);
                return it13.commentId;
            case 20:
                h1.d_2 Canvas = (h1.d_2) obj;
                v6.j_2.f("$this$Canvas", Canvas);
                f1.g_2 path = f1.k_2.a();
                // Points are fractions of the two halves of Canvas.c(). For halves 100 and 200 the
                // shape starts at (50, 16), passes (85, 46) and (82, 124), and curves down to (50,
                // 188). It then curves back up to (18, 124), goes to (15, 46), and is closed
                // before being drawn with successColor.
                path.f(Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.5f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.08f);
                path.e(Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.85f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.23f);
                path.e(Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.82f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.62f);
                path.quadraticTo(Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.74f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.83f, Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.5f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.94f);
                path.quadraticTo(Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.26f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.83f, Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.18f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.62f);
                path.e(Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.15f, Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * 0.23f);
                path.c();
                h1.d_2.M(Canvas, path, ColorTokens.successColor, new h1.h_2(Canvas.z(1), 0.0f, 0, 0, 30), 52);
                return kotlin.Unit.INSTANCE;
            case 21:
                h1.d_2 Canvas2 = (h1.d_2) obj;
                v6.j_2.f("$this$Canvas", Canvas2);
                f1.r_2[] colors = new f1.r_2[2];
                colors[0] = new f1.r_2(f1.r_2.c(0.055f, f1.r_2.d));
                colors[1] = new f1.r_2(f1.r_2.g);
                // Case 21 draws three layers in order: a two-color gradient background, then
                // diagonal lines, then a dot grid, so each later layer sits on top of the earlier
                // ones.
                h1.d_2.C(Canvas2, t5.a_2.g(y4.a_2.S(colors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                for (float f = -Float.intBitsToFloat((int) (Canvas2.c() & 4294967295L)); f < Float.intBitsToFloat((int) (Canvas2.c() >> 32)) + Float.intBitsToFloat((int) (Canvas2.c() & 4294967295L)); f += Canvas2.z(4)) {
                    // Each line runs from (f, 0) to (f + y, y), a 45-degree diagonal; starting f
                    // at -y lets the first line end at the corner (0, y). With halves 100 and 50
                    // and Canvas2.z(4) equal to 10, f runs -50, -40, and so on up to 140.
                    h1.d_2.y0(Canvas2, f1.r_2.c(0.025f, f1.r_2.d), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas2.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(f + Float.intBitsToFloat((int) (Canvas2.c() & 4294967295L))) << 32), Canvas2.z(0.5f), 0, null, 496);
                }
                // Dots sit every Canvas2.z(18) along both axes, starting one step in and stopping
                // before the far edge, so no dot lands on x = 0 or y = 0.
                for (float z = Canvas2.z(18); z < Float.intBitsToFloat((int) (Canvas2.c() >> 32)); z += Canvas2.z(18)) {
                    for (float z2 = Canvas2.z(18); z2 < Float.intBitsToFloat((int) (Canvas2.c() & 4294967295L)); z2 += Canvas2.z(18)) {
                        // The dot position packs z into the high half and z2 into the low half, so
                        // the outer loop walks x and the inner loop walks y.
                        h1.d_2.f0(Canvas2, f1.r_2.c(0.06f, f1.r_2.d), Canvas2.z(0.6f), (Float.floatToRawIntBits(z2) & 4294967295L) | ((long) Float.floatToRawIntBits(z) << 32), null, 120);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                Course it14 = (Course) obj;
                v6.j_2.f("it", it14);
                return it14.id;
            case 23:
                SocialPlayer it15 = (SocialPlayer) obj;
                v6.j_2.f("it", it15);
                return it15.id;
            case 24:
                // Cases 24 and default scale a tenths value, so 72 becomes 7.2 before
                // formatOneDecimal; cases 25 and 26 print the integer unchanged.
                return AccountScreenKt.formatOneDecimal(((Integer) obj).intValue() / 10.0d);
            case 25:
                return String.valueOf(((Integer) obj).intValue());
            case 26:
                return String.valueOf(((Integer) obj).intValue());
            case 27:
                h0 graphicsLayer = (h0) obj;
                v6.j_2.f("$this$graphicsLayer", graphicsLayer);
                // Compositing strategy 1 (Offscreen): the layer is drawn into its own buffer first.
                f1.h0.setCompositingStrategy(graphicsLayer, 1);
                return kotlin.Unit.INSTANCE;
            case 28:
                h1.d_2 Canvas3 = (h1.d_2) obj;
                v6.j_2.f("$this$Canvas", Canvas3);
                f1.g_2 path2 = f1.k_2.a();
                path2.f(0.0f, 0.0f);
                path2.e(Float.intBitsToFloat((int) (Canvas3.c() >> 32)), 0.0f);
                // Forms a closed triangle with corners (0, 0), (x, 0) and (x/2, y) from the halves
                // of Canvas3.c(), drawn with infoColor. Halves 20 and 10 give a base from (0, 0)
                // to (20, 0) and an apex at (10, 10).
                path2.e(Float.intBitsToFloat((int) (Canvas3.c() >> 32)) / 2.0f, Float.intBitsToFloat((int) (Canvas3.c() & 4294967295L)));
                path2.c();
                h1.d_2.M(Canvas3, path2, ColorTokens.infoColor, null, 60);
                return kotlin.Unit.INSTANCE;
            default:
                return AccountScreenKt.formatOneDecimal(((Integer) obj).intValue() / 10.0d);
        }
    }
}
