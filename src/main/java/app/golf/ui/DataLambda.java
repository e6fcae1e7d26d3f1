/*
 * One four-argument callback class serves three unrelated uses, chosen by kind. Kind 0 draws one
 * numbered shot row from a captured JSONArray. Kind 1 draws a map label for every captured
 * (GeoPoint, String) pair. Any other kind acts as a cursor factory that binds a captured argument
 * set onto an SQLiteQuery and returns an SQLiteCursor. The whole body sits inside one try block,
 * so any Throwable, including the checked JSONException from the JSON reads, leaves l through
 * sneakyThrow unchanged.
 */
package app.golf.ui;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.garsarex.ui.Colors;
import app.golf2.GeoPoint;
import app.dispatch.ComposerHelper;
import app.map.overlay.ScorecardScreens;
import app.map.overlay.ScreenPointMapper;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DataLambda implements u6.g_2 {
   public final int kind;
   /**
    * Holds a JSONArray for kind 0, a List of pairs for kind 1, or a CursorLambda otherwise; a
    * mismatch fails at the cast in l with ClassCastException.
    */
   public final Object captured;

   public DataLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object l(Object p1, Object p2, Object p3, Object p4) {

      try {
         int changed;
         switch (this.kind) {
            case 0:
               {
                  JSONArray apiRef = (JSONArray) this.captured;
                  u.c_2 item = (u.c_2) p1;
                  int index = (Integer) p2;
                  m0.o_2 composer = (m0.o_2) p3;
                  changed = (Integer) p4;
                  v6.j_2.f("$this$items", item);
                  // When neither bit 16 nor bit 32 is set, f(index) decides which one to add. For
                  // example, changed 0 with f true becomes 32, and 32 & 145 = 0, which is not 144,
                  // so the row composes.
                  if ((changed & 48) == 0) {
                     changed |= composer.f(index) ? 32 : 16;
                  }
                  if (composer.Q(changed & 1, (changed & 145) != 144)) {
                     v6.j_2.c(apiRef);
                     // getJSONObject throws JSONException when index is out of range or the entry
                     // is not an object; the catch below rethrows that exception unwrapped.
                     JSONObject obj = apiRef.getJSONObject(index);

                     y0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(
                           HoleScreens.withRoundedBackground(
                              androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f), 18
                           ),
                           12
                     );

                     final s.w_2 measurePolicy
                           = s.v_2.a(
                        s.j_2.g(6),
                        y0.c_2.p,
                        composer,
                        6
                     );
                     int compoundKeyHash = composer.P;
                     m0.j1_2 currentLocalMap = composer.n();
                     y0.r_2 materialized = y0.a_2.c(composer, modifier);
                     final x1.z_2 emitMethod
                           = x1.i_2.b;
                     composer.b0();
                     if (composer.O) {
                        composer.m(emitMethod);
                     } else {
                        composer.l0();
                     }
                     x1.h_2 composeNodeUpdater = x1.i_2.e;
                     m0.b_2.z(measurePolicy, composer, composeNodeUpdater);
                     x1.h_2 composeNodeUpdater2 = x1.i_2.d;
                     m0.b_2.z(currentLocalMap, composer, composeNodeUpdater2);
                     x1.h_2 composeNodeUpdater3 = x1.i_2.f;
                     if (composer.O
                           || !v6.j_2.b(
                           composer.N(), compoundKeyHash
                     )) {
                        ComposerHelper.reconcile(
                              compoundKeyHash,
                              composer,
                              compoundKeyHash,
                              composeNodeUpdater3
                        );
                     }

                     x1.h_2 composeNodeUpdater4 = x1.i_2.c;
                     m0.b_2.z(materialized, composer, composeNodeUpdater4);

                     // Rows are numbered from 1. Example: index 0 with club "7i" and isSimulated
                     // true reads "1. 7i · Simulated".
                     int position = index + 1;
                     String clubx = obj.optString("club");
                     // When d7.f_2.x0 accepts the club string, "Unknown club" is shown in its
                     // place.
                     String unknownAppend = d7.f_2.x0(clubx) ? "Unknown club" : clubx;
                     String simulationAppend = obj.optBoolean("isSimulated")
                           ? " · Simulated"
                           : "";
                     j0.c5.b(
                           position + ". " + unknownAppend + simulationAppend,
                           null,
                           0L,
                           0L,
                           null,
                           null,
                           0L,
                           null,
                           0L,
                           0, false, 0, 0, null,
                           composer, 0, 0, 131070
                     );

                     // JSON key and display label for each shot metric
                     Iterable pairs = y4.a_2.S(new g6.h_2[]{new g6.h_2("carry", "Carry (m)"),
                                                          new g6.h_2("total", "Total (m)"),
                                                          new g6.h_2("ballSpeed", "Ball speed (m/s)"),
                                                          new g6.h_2("clubSpeed", "Club speed (m/s)"),
                                                          new g6.h_2("launchAngle", "Launch (°)"),
                                                          new g6.h_2("spinRate", "Spin (rpm)"),
                                                          new g6.h_2("side", "Side (m)")});
                     composer.Y(-373696035);
                     // Metrics are shown in the fixed order of the pairs above, not in the JSON
                     // object's key order.
                     Iterator it = pairs.iterator();


                     while (it.hasNext()) {
                        g6.h_2 title = (g6.h_2) it.next();
                        String key = (String)title.d;
                        String label = (String)title.e;
                        // Only keys that are present with a non-null value produce a line. The
                        // value comes from opt, so it prints as stored: for example, carry 152.5
                        // prints "Carry (m): 152.5".
                        if (obj.has(key) && !obj.isNull(key)) {
                           composer.Y(-1758192834);
                           j0.c5.b(
                              label + ": " + obj.opt(key),
                              null,
                              Colors.mutedText,
                              0L,
                              null,
                              null,
                              0L,
                              null,
                              0L, 0, false, 0, 0, null, composer, 384, 0, 131066
                           );
                        } else {
                           composer.Y(1321221697);
                        }

                        // Every iteration closes the Y group it opened, whichever branch ran, so
                        // groups stay balanced across all seven metrics.
                        composer.q(false);
                     }

                     // This q(false) closes the group opened with key -373696035 before the loop;
                     // the q(true) after it ends the column's node sequence.
                     composer.q(false);
                     composer.q(true);
                  } else {
                     composer.T();
                  }

                  return kotlin.Unit.INSTANCE;
               }

            case 1:
               {
                  Iterable puttRecords = (List) this.captured;
                  s.s_2 mapScope = (s.s_2) p1;
                  ScreenPointMapper projector = (ScreenPointMapper) p2;
                  m0.o_2 composer2 = (m0.o_2) p3;
                  changed = (Integer) p4;

                  v6.j_2.f("$this$GolfMap", mapScope);
                  v6.j_2.f("projector", projector);
                  // When bits 0x30 are clear, the projector is tested with h, or with j if bit
                  // 0x40 is set, and the result adds 32 or 16.
                  if ((changed & 0x30) == 0) {
                     changed |= ((changed & 0x40) == 0 ? composer2.h(projector) : composer2.j(projector)) ? 32 : 16;
                  }

                  if (composer2.Q(changed & 1, (changed & 145) != 144)) {
                     // Labels are drawn in list order with one drawMapLabel call per pair; an
                     // empty list draws nothing.
                     Iterator putts = puttRecords.iterator();


                     while (putts.hasNext()) {
                        g6.h_2 puttRecord = (g6.h_2) putts.next();
                        // The flags passed are bits 4–6 of changed, shifted down. Example: changed
                        // 32 gives 32 >> 3 = 4, and 4 & 14 = 4.
                        ScorecardScreens.drawMapLabel(
                              projector,
                              (GeoPoint) puttRecord.d,
                              (String) puttRecord.e,
                              composer2,
                              changed >> 3 & 14
                        );
                     }
                  } else {
                     composer2.T();
                  }

                  return kotlin.Unit.INSTANCE;
               }

            default:
               {
                  // captured is the SupportSQLiteQuery whose arguments the cursor's query needs.
                  androidx.sqlite.db.SupportSQLiteQuery cursorLambda = (androidx.sqlite.db.SupportSQLiteQuery) this.captured;
                  SQLiteDatabase database = (SQLiteDatabase) p1;
                  SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                  String editTable = (String) p3;
                  SQLiteQuery query = (SQLiteQuery) p4;

                  v6.j_2.c(query);
                  g4.c_2 binder = new h4.i_2(query);
                  // bind each argument by its type (long, double, string, blob or null)
                  cursorLambda.bindTo(binder);
                  // The cursor wraps the query only after every argument has been bound, so it
                  // runs with the values set above.
                  return new SQLiteCursor(driver, editTable, query);
               }
            }
         } catch (Throwable error) {
         // Rethrowing unwrapped means callers see the original exception type, not a
         // RuntimeException wrapper.
         throw sneakyThrow(error);
      }
   }

   /**
    * The cast to T is erased at run time, so the original Throwable is thrown as is. The
    * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
    * that path end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
