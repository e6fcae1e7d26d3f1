/*
 * Bundles many small one-argument functions in one class, picked by the $id fixed at construction,
 * with invoke's switch as the only dispatch. Most cases cast the argument to a domain type and
 * return its id or a prefixed key built from it. Other cases pass a fixed label with an f2.i_2
 * scope to f2.s_2.d, draw an icon onto a DrawScope, or test an Integer. The instance holds no
 * state besides $id. An argument of the wrong type for the chosen case throws ClassCastException
 * at the cast.
 */
package app.golf.ui;

import app.actions.PracticeSession;
import app.actions.PracticeShot;
import app.core.SharedHole;
import app.core.SimulatorFileSession;
import app.core.SocialPlayer;
import app.core.SocialRequest;
import app.core.SocialRound;
import app.data.plan.RoundHole;
import app.data.sync.SetupClub;
import app.dispatch.ComposerHelper;
import app.golf2.Course;
import kotlin.Unit;
import h1.DrawScope;
import java.util.Map;
import u6.Function1;
import v6.Intrinsics;

public final class MultiCaseLambda implements Function1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 28 falls to the default case, which
     * expects an Integer.
     */
    public final int $id;

    public MultiCaseLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 2, 3, 5, 8, 10, 17 and 20 to 23 each read one id field. Pairs such as 0 and 2,
        // or 17 and 23, behave the same.
        switch (this.$id) {
            case 0: {
                Course course = (Course) obj;
                Intrinsics.f("it", course);
                return course.id;
            }
            case 1: {
                f2.i_2 semanticsScope = (f2.i_2) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                // The label text is the only input besides the scope. Case 18 does the same with
                // "Leaderboard".
                f2.s_2.d(semanticsScope, "Resume round in progress");
                return Unit.INSTANCE;
            }
            case 2: {
                Course course = (Course) obj;
                Intrinsics.f("it", course);
                return course.id;
            }
            case 3: {
                PracticeShot shot = (PracticeShot) obj;
                Intrinsics.f("it", shot);
                return shot.id;
            }
            case 4: {
                PracticeSession session = (PracticeSession) obj;
                Intrinsics.f("it", session);
                return session.id;
            }
            case 5: {
                PracticeShot shot = (PracticeShot) obj;
                Intrinsics.f("it", shot);
                return shot.id;
            }
            case 6: {
                Intrinsics.f("item", obj);
                // Accepts either session type in one list. A SimulatorFileSession gives "sim-"
                // joined with its sessionId, and anything else is cast to PracticeSession and
                // gives "practice-" joined with its id. A simulator session and a practice session
                // sharing an id such as 5 therefore still get keys with different prefixes. Any
                // other type throws ClassCastException.
                String join = obj instanceof SimulatorFileSession ? ComposerHelper.join("sim-", ((SimulatorFileSession) obj).sessionId) : ComposerHelper.join("practice-", ((PracticeSession) obj).id);
                return join;
            }
            case 7:
                // This case makes no Intrinsics call. The Integer goes straight to Keys.join with
                // the "hole-" prefix.
                return ComposerHelper.join("hole-", (Integer) obj);
            case 8: {
                SimulatorFileSession session = (SimulatorFileSession) obj;
                Intrinsics.f("it", session);
                return session.sessionId;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.f("it", text);
                // Identity: the string itself is the result.
                return text;
            }
            case 10: {
                SetupClub club = (SetupClub) obj;
                Intrinsics.f("it", club);
                return club.name;
            }
            case 11: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                // 20 dots evenly spaced on a ring around the centre
                for (int i = 0; i < 20; i++) {
                    // The angle steps by 2π/20. For example, i = 5 gives π/2, so cos is 0 and sin
                    // is 1, and that dot is offset from the centre by z(9) along y only.
                    double angle = i * 3.141592653589793 * 2 / 20;
                    long color = ColorTokens.successColor;
                    float radius = drawScope.z((float) 0.7);
                    // c() returns a packed long whose high 32 bits hold one float and whose low 32
                    // bits hold another. Halving each gives the centre that every dot is placed
                    // around.
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float two = 2;
                    float cos = (float) Math.cos(angle);
                    float ringRadius = 9;
                    float x = drawScope.z(ringRadius) * cos + width / two;
                    float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two;
                    float sin = (float) Math.sin(angle);
                    float y = drawScope.z(ringRadius) * sin + centerY;
                    // The dot position is packed the same way, x in the high 32 bits and y in the
                    // low 32. The mask stops a negative y's sign-extended bits from overwriting x.
                    long xBits = Float.floatToRawIntBits(x);
                    DrawScope.f0(drawScope, color, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                // icon path laid out on a 16x16 grid scaled to the canvas
                float unitX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 16.0F;
                float unitY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 16.0F;
                f1.g_2 path = f1.k_2.a();
                float x8 = 8 * unitX;
                float y4 = 4 * unitY;
                path.f(x8, y4);
                float six = 6;
                float two = 2;
                float y2p5 = 2.5F * unitY;
                float three = 3;
                float y3 = three * unitY;
                float y6 = six * unitY;
                // Each d call takes three grid points. The outer contour starts at (8, 4) and its
                // last d call ends back at (8, 4) before c().
                path.d(six * unitX, y2p5, two * unitX, y3, 1.5F * unitX, y6);
                float y9 = 9 * unitY;
                float y15 = 15 * unitY;
                float five = 5;
                path.d(0.5F * unitX, y9, three * unitX, y15, five * unitX, y15);
                float x6p5 = 6.5F * unitX;
                float fourteen = 14;
                float y14 = fourteen * unitY;
                path.d(x6p5, y15, x6p5, y14, x8, y14);
                float ten = 10;
                float x10 = ten * unitX;
                float x11 = 11 * unitX;
                path.d(9.5F * unitX, y14, x10, y15, x11, y15);
                float twelve = 12;
                float x12 = twelve * unitX;
                float x14 = fourteen * unitX;
                path.d(x12, y15, x14, twelve * unitY, unitX * 14.5F, ten * unitY);
                path.d(x11, y9, x11, y6, x14, five * unitY);
                path.d(x12, y2p5, x10, y3, x8, y4);
                path.c();
                // A second contour starts and ends at (8, 3). It belongs to the same path, so one
                // M call draws both.
                path.f(x8, y3);
                path.d(x8, 1 * unitY, x10, 0.0F, x11, 0.0F);
                path.d(x11, two * unitY, x10, y3, x8, y3);
                path.c();
                DrawScope.M(drawScope, path, f1.r_2.b_3, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                long color = f1.r_2.c(0.065F, f1.r_2.d);
                // icon laid out on an 88-unit grid scaled to the canvas width
                float unit = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 88.0F;
                // One color value is shared by this f0 call, the path and both y0 calls, so
                // changing it recolours the whole icon.
                DrawScope.f0(drawScope, color, 6.5F * unit, IconGeometry.offset(unit, 56.0F, 17.0F), null, 120);
                f1.g_2 path = f1.k_2.a();
                float c32 = 32 * unit;
                path.f(52 * unit, c32);
                float c60 = 60 * unit;
                path.d(c60, 29 * unit, 61 * unit, 39 * unit, 58 * unit, 47 * unit);
                float c57 = 57 * unit;
                path.e(c57, c60);
                path.e(64 * unit, 78 * unit);
                float c84 = 84 * unit;
                path.d(66 * unit, c84, c60, 87 * unit, c57, 81 * unit);
                path.e(49 * unit, 62 * unit);
                float c44 = 44 * unit;
                path.e(c44, 77 * unit);
                path.e(c44, c84);
                float c89 = 89 * unit;
                float c37 = 37 * unit;
                path.d(c44, c89, c37, c89, c37, c84);
                path.e(c37, 72 * unit);
                path.e(c44, c57);
                path.e(c44, 40 * unit);
                float c28 = 28 * unit;
                float c38 = 38 * unit;
                path.e(c28, c38);
                float c22 = 22 * unit;
                float c34 = 34 * unit;
                path.e(c22, c34);
                path.e(c28, c22);
                path.e(31 * unit, 23 * unit);
                path.e(c28, c32);
                path.e(c38, c34);
                path.c();
                DrawScope.M(drawScope, path, color, null, 60);
                // The two y0 calls share grid point (42, 5), which ends the first and starts the
                // second. They differ in the width argument, 2 versus 3 units.
                DrawScope.y0(drawScope, color, IconGeometry.offset(unit, 25.0F, 29.0F), IconGeometry.offset(unit, 42.0F, 5.0F), 2 * unit, 1, null, 480);
                DrawScope.y0(drawScope, color, IconGeometry.offset(unit, 42.0F, 5.0F), IconGeometry.offset(unit, 48.0F, 5.0F), 3 * unit, 1, null, 480);
                return Unit.INSTANCE;
            }
            case 14:
                // Cases 14 to 16, 24 and 25 make only the Intrinsics call and return Unit. The
                // cast still throws if the argument has the wrong type.
                Intrinsics.f("it", (Function1) obj);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.f("it", (RoundHole) obj);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.f("it", (Map) obj);
                return Unit.INSTANCE;
            case 17: {
                SocialRound round = (SocialRound) obj;
                Intrinsics.f("it", round);
                return round.id;
            }
            case 18: {
                f2.i_2 semanticsScope2 = (f2.i_2) obj;
                Intrinsics.f("$this$semantics", semanticsScope2);
                f2.s_2.d(semanticsScope2, "Leaderboard");
                return Unit.INSTANCE;
            }
            case 19: {
                SocialRequest request = (SocialRequest) obj;
                Intrinsics.f("it", request);
                // Prefixes the request id with "request:", so this result differs from those of
                // the cases that return a bare id.
                return ComposerHelper.join("request:", request.requestId);
            }
            case 20: {
                SocialPlayer player = (SocialPlayer) obj;
                Intrinsics.f("it", player);
                return player.id;
            }
            case 21: {
                SharedHole hole = (SharedHole) obj;
                Intrinsics.f("it", hole);
                return hole.number;
            }
            case 22: {
                SocialPlayer player = (SocialPlayer) obj;
                Intrinsics.f("it", player);
                return player.id;
            }
            case 23: {
                SocialRound round = (SocialRound) obj;
                Intrinsics.f("it", round);
                return round.id;
            }
            case 24:
                Intrinsics.f("$this$clearAndSetSemantics", (f2.i_2) obj);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.f("$this$clearAndSetSemantics", (f2.i_2) obj);
                return Unit.INSTANCE;
            case 26:
                // Cases 26 to 28 and default split the Integers with no overlap. For example, -3
                // is true only for 26, 0 only for 27, 1 only for 28, and 7 only for default.
                return ((Integer) obj).intValue() < 0;
            case 27:
                return ((Integer) obj).intValue() == 0;
            case 28:
                return ((Integer) obj).intValue() == 1;
            default:
                return ((Integer) obj).intValue() >= 2;
        }
    }
}
