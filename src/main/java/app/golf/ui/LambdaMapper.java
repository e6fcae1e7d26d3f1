/*
 * One-argument functions selected by kind, covering predicates, string cleanup, field accessors,
 * Shot and PlayerSetup copies, and reading rows from a statement. Each call switches on kind and
 * returns a value of that branch's own type, so the caller must pass the argument type its kind
 * expects or the cast throws. Cases that only attach a label or check their argument return
 * kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import app.data.plan.DataPair;
import app.data.plan.Shot;
import app.data.plan.YardageRow;
import app.data.sync.PlayerSetup;
import app.data.sync.SetupStep;
import app.util.DataUtils;
import java.util.Locale;
import org.json.JSONObject;

public final class LambdaMapper implements u6.c_2 {

    public final int kind;

    /**
     * The database argument is not stored; kind is fixed at 25, whose branch throws g6.g_2 for any
     * config.
     */
    public LambdaMapper(y3.u_2 database) {
        this.kind = 25;
    }

    public LambdaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                // True for zero and for negative values.
                return ((Integer) obj).intValue() <= 0;
            }
            case 1: {
                v6.j_2.f("it", obj);
                // The draw is below 2147418112, so adding 65536 gives a result from 65536 up to
                // 2147483647 without overflowing int.
                return y6.d_2.e.a().nextInt(2147418112) + 65536;
            }
            case 2: {
                return obj == null;
            }
            case 3: {
                v6.j_2.f("$this$semantics", (f2.i_2) obj);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                f2.i_2 semantics = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics);
                // Cases 4, 6, 7 and 8 pass a fixed string to f2.s_2.d; cases 3, 5 and 9 leave the
                // receiver unchanged.
                f2.s_2.d(semantics, "Hole by Hole");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v6.j_2.f("$this$semantics", (f2.i_2) obj);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                f2.i_2 semantics2 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics2);
                f2.s_2.d(semantics2, "Close");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                f2.i_2 semantics3 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics3);
                f2.s_2.d(semantics3, "Hole and shot actions");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                f2.i_2 semantics4 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semantics4);
                f2.s_2.d(semantics4, "Hole map. Opens the full-screen hole map");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                v6.j_2.f("$this$semantics", (f2.i_2) obj);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                k6.f_2 channel = (k6.f_2) obj;
                // Returns null instead of throwing when the value is not an f7.t_2.
                return channel instanceof f7.t_2 ? (f7.t_2) channel : null;
            }
            case 11: {
                v6.j_2.f("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                JSONObject json = (JSONObject) obj;
                v6.j_2.f("it", json);
                String jSONObject = json.toString();
                v6.j_2.e("toString(...)", jSONObject);
                return jSONObject;
            }
            case 13: {
                String w2 = (String) obj;
                v6.j_2.f("w", w2);
                // An empty string is returned unchanged, which also avoids calling charAt(0) on
                // it.
                if (w2.length() <= 0) {
                    return w2;
                }
                char cCharAt = w2.charAt(0);
                v6.j_2.e("ROOT", Locale.ROOT);
                String string = String.valueOf(DataUtils.toTitleCaseChar(cCharAt));
                String strSubstring = w2.substring(1);
                v6.j_2.e("substring(...)", strSubstring);
                return string + strSubstring;
            }
            case 14: {
                String w3 = (String) obj;
                v6.j_2.f("w", w3);
                // Unlike case 13, the rest of the string is lowercased first with Locale.ROOT: for
                // bIRDIE, case 13 keeps IRDIE after the first character, while this case keeps
                // irdie.
                String lowerCase = w3.toLowerCase(Locale.ROOT);
                v6.j_2.e("toLowerCase(...)", lowerCase);
                if (lowerCase.length() <= 0) {
                    return lowerCase;
                }
                char cCharAt2 = lowerCase.charAt(0);
                v6.j_2.e("ROOT", Locale.ROOT);
                String string2 = String.valueOf(DataUtils.toTitleCaseChar(cCharAt2));
                String strSubstring2 = lowerCase.substring(1);
                v6.j_2.e("substring(...)", strSubstring2);
                return string2 + strSubstring2;
            }
            case 15: {
                final Shot shot = (Shot) obj;
                v6.j_2.f("it", shot);
                // Cases 15 and 16 each flip one flag on a copy, isPenalty here and isPutt below,
                // and pass a different final argument to Shot.copy.
                return Shot.copy(shot, null, false, !shot.isPenalty, 31);
            }
            case 16: {
                final Shot shot2 = (Shot) obj;
                v6.j_2.f("it", shot2);
                return Shot.copy(shot2, null, !shot2.isPutt, false, 47);
            }
            case 17: {
                String s2 = (String) obj;
                v6.j_2.f("s", s2);
                // Trim, drop a leading byte order mark, trim again, then strip surrounding quotes
                String strA0 = d7.f_2.H0(d7.f_2.A0(d7.f_2.H0(s2).toString(), "\ufeff")).toString();
                v6.j_2.f("<this>", strA0);
                // Quotes are removed only when the cleaned string has at least two characters and
                // starts and ends with a double quote, so a wrapped value loses one quote on each
                // side and a lone quote character is returned unchanged.
                return (strA0.length() < 2 || !d7.m_2.k0(strA0, "\"", false) || !d7.f_2.q0(strA0, "\"")) ? strA0 : strA0.substring(1, strA0.length() - 1);
            }
            case 18: {
                DataPair pair = (DataPair) obj;
                v6.j_2.f("it", pair);
                // Cases 18 and 23 both return first, and cases 19 and 24 both return second.
                return pair.first;
            }
            case 19: {
                DataPair pair = (DataPair) obj;
                v6.j_2.f("it", pair);
                return pair.second;
            }
            case 20: {
                YardageRow row = (YardageRow) obj;
                v6.j_2.f("it", row);
                return row.distanceYards;
            }
            case 21: {
                g6.h_2 pair = (g6.h_2) obj;
                v6.j_2.f("it", pair);
                // Cases 21 and 22 read fields d and e of the pair as Number and widen them to
                // double.
                return ((Number) pair.d).doubleValue();
            }
            case 22: {
                g6.h_2 pair2 = (g6.h_2) obj;
                v6.j_2.f("it", pair2);
                return ((Number) pair2.e).doubleValue();
            }
            case 23: {
                DataPair pair = (DataPair) obj;
                v6.j_2.f("it", pair);
                return pair.first;
            }
            case 24: {
                DataPair pair = (DataPair) obj;
                v6.j_2.f("it", pair);
                return pair.second;
            }
            case 25: {
                v6.j_2.f("config", (y3.b_2) obj);
                throw new g6.g_2();
            }
            case 26: {
                f4.c_2 it = (f4.c_2) obj;
                v6.j_2.f("it", it);
                return Boolean.valueOf(it.R());
            }
            case 27: {
                f4.c_2 row = (f4.c_2) obj;
                v6.j_2.f("statement", row);
                i6.j_2 builder = new i6.j_2();
                // Collects column 0 of each row while R() returns true; the long is narrowed to
                // int, so 4294967297 becomes 1.
                while (row.R()) {
                    builder.add((int) row.getLong(0));
                }
                return e8.b_2.c(builder);
            }
            default: {
                PlayerSetup setup = (PlayerSetup) obj;
                v6.j_2.f("it", setup);
                // Copies the setup with the step set to SetupStep.Welcome and the final argument
                // 255.
                return PlayerSetup.copy(setup, null, null, null, 0.0, null, null, 0, 0, false, SetupStep.Welcome, 255);
            }
        }
    }
}
