/*
 * Runs one of ten background jobs chosen by caseId, packaged as a two-argument suspend lambda.
 * invoke builds a fresh copy through create, then runs that copy's invokeSuspend once. The
 * constructors keep up to three captured values in first, second and third. create casts them to
 * the types each case needs, and for cases 0, 1 and 4 it also stores the incoming coroutine scope
 * in first. The jobs launch two tracker coroutines, write a practice archive or terrain text
 * atomically, load a downsampled image, compute strokes-gained statistics and a rating, score a
 * route's round, and save a course.
 */
package app.input.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AtomicFile;

import app.actions.PracticeArchive;
import app.actions.PracticeSession;
import app.actions.PracticeSessionViewModel;
import app.actions.PracticeShot;
import app.compat.RouteUtils;
import app.core.LocalStorage;
import app.core.ScoringConfigLoader;
import app.core.TerrainCache;
import app.data.plan.Baseline;
import app.data.plan.Lie;
import app.data.plan.ScoringSummary;
import app.data.plan.Tour;
import app.golf.ui.AccountScreenKt;
import app.golf.ui.StateSetterLambda;
import app.golf2.Course;
import app.golf2.HoleStats;
import app.golf2.Rating;
import app.golf2.RatingCalculator;
import app.golf2.RoundAnalyzer;
import app.golf2.RoundResult;
import app.golf2.RoundScorer;
import app.golf2.Shot;
import app.golf2.ShotPoint;
import app.golf2.StatsRow;
import app.golf2.StatsStrokesGained;
import app.golf2.Summary;
import app.map.overlay.RouteOverlay;
import app.profile.ProfileModel;
import app.round.AppState;
import app.round.RoundSetupViewModel;
import app.supabase.SessionHelpersKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v6.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * caseId picks the branch in invoke, create and invokeSuspend, and it must match the types held in
 * the three value fields, or the casts there throw ClassCastException.
 */
public final class SessionWorker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int caseId;
   /**
    * Not final because create assigns the scope here after construction for cases 0, 1 and 4,
    * which use the four-argument constructor.
    */
   public Object first;
   public final Object second;
   public final Object third;

   public SessionWorker(Object first, Object second, Object third, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves first null, so the caller must set it before invokeSuspend reads it as the scope.
    */
   public SessionWorker(Object second, Object third, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseId = this.caseId;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      // Cases 0, 4, 5 and 7 return whatever invokeSuspend produces (the second launch, the image,
      // the stats holder, the round result); every other case discards it and returns Unit.
      switch(caseId) {
      case 0:
         return ((SessionWorker)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 1: {
         SessionWorker worker = (SessionWorker)this.create(coroutineScope, continuation);
         Unit unit = Unit.INSTANCE;
         worker.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         SessionWorker worker = (SessionWorker)this.create(coroutineScope, continuation);
         Unit unit = Unit.INSTANCE;
         worker.invokeSuspend(unit);
         return unit;
      }
      case 3: {
         SessionWorker worker = (SessionWorker)this.create(coroutineScope, continuation);
         Unit unit = Unit.INSTANCE;
         worker.invokeSuspend(unit);
         return unit;
      }
      case 4:
         return ((SessionWorker)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((SessionWorker)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 6: {
         SessionWorker worker = (SessionWorker)this.create(coroutineScope, continuation);
         Unit unit = Unit.INSTANCE;
         worker.invokeSuspend(unit);
         return unit;
      }
      case 7:
         return ((SessionWorker)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 8: {
         SessionWorker worker = (SessionWorker)this.create(coroutineScope, continuation);
         Unit unit = Unit.INSTANCE;
         worker.invokeSuspend(unit);
         return unit;
      }
      default: {
         SessionWorker worker = (SessionWorker)this.create(coroutineScope, continuation);
         Unit unit = Unit.INSTANCE;
         worker.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Cases 0, 1 and 4 copy value into first because their bodies need the scope; the other
      // cases ignore value and carry first over unchanged. Any caseId above 8 ends in the default
      // branch and is rebuilt as 9.
      switch(this.caseId) {
      case 0: {
         SessionWorker worker = new SessionWorker((ProfileModel)this.second, (RoundRepository)this.third, completion, 0);
         worker.first = value;
         return worker;
      }
      case 1: {
         SessionWorker worker = new SessionWorker((PracticeArchive)this.second, (PracticeSessionViewModel)this.third, completion, 1);
         worker.first = value;
         return worker;
      }
      case 2:
         return new SessionWorker((AppState)this.first, (Function0)this.second, (m0.x0_2)this.third, completion, 2);
      case 3:
         return new SessionWorker((m0.x0_2)this.first, (Context)this.second, (Function2)this.third, completion, 3);
      case 4: {
         SessionWorker worker = new SessionWorker((String)this.second, (Context)this.third, completion, 4);
         worker.first = value;
         return worker;
      }
      case 5:
         return new SessionWorker((List)this.first, (Context)this.second, (Baseline)this.third, completion, 5);
      case 6:
         return new SessionWorker((RouteOverlay)this.first, (Function1)this.second, (m0.x0_2)this.third, completion, 6);
      case 7:
         return new SessionWorker((RouteOverlay)this.first, (Context)this.second, (Baseline)this.third, completion, 7);
      case 8:
         return new SessionWorker((RoundSetupViewModel)this.first, (Course)this.second, (List)this.third, completion, 8);
      default:
         return new SessionWorker((TerrainCache)this.first, (String)this.second, (String)this.third, completion, 9);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int caseId = this.caseId;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         switch(caseId) {
         case 0: {
            y3.v_2.C(result);
            CoroutineScope scope = (CoroutineScope)this.first;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            ProfileModel profile;
            RoundRepository repository;
            // Both coroutines start UNDISPATCHED, so each begins running on the current thread
            // until its first suspension. They share the same profile and repository and differ
            // only in the last argument, 1 or 2, and only the second launch's result is returned.
            f7.b0_2.u(scope, null, start, new TrackerViewModel(profile = (ProfileModel)second, repository = (RoundRepository)third, null, 1), 1);
            return f7.b0_2.u(scope, null, start, new TrackerViewModel(profile, repository, null, 2), 1);
         }
         case 1: {
            PracticeSessionViewModel viewModel = (PracticeSessionViewModel)third;
            CoroutineScope scope = (CoroutineScope)this.first;
            y3.v_2.C(result);
            PracticeArchive archive = (PracticeArchive)second;
            Intrinsics.f("archive", archive);
            // Produces {"version":1,"sessions":[...]}, where each session holds id, startedAt,
            // finishedAt, kind and a shots array of id, recordedAt, club, distanceMeters and made.
            JSONObject archiveJson = new JSONObject().put("version", 1);
            JSONArray sessionsJson = new JSONArray();
            for (PracticeSession session : (List<PracticeSession>)archive.sessions) {
               JSONObject sessionJson = new JSONObject();
               sessionJson.put("id", session.id);
               sessionJson.put("startedAt", session.startedAt);
               Object finishedAt = session.finishedAt;
               // A null is replaced by JSONObject.NULL because org.json's put with a plain null
               // removes the key; this way "finishedAt" is always present.
               if (finishedAt == null) {
                  finishedAt = JSONObject.NULL;
               }
               sessionJson.put("finishedAt", finishedAt);
               // Stored by enum constant name, so renaming a constant changes the text written.
               sessionJson.put("kind", session.kind.name());
               JSONArray shotsJson = new JSONArray();
               for (PracticeShot shot : (List<PracticeShot>)session.shots) {
                  JSONObject shotJson = new JSONObject();
                  shotJson.put("id", shot.id);
                  shotJson.put("recordedAt", shot.recordedAt);
                  shotJson.put("club", shot.club);
                  Object distanceMeters = shot.distanceMeters;
                  // Same JSONObject.NULL substitution as finishedAt, so every shot object keeps
                  // all five keys.
                  if (distanceMeters == null) {
                     distanceMeters = JSONObject.NULL;
                  }
                  shotJson.put("distanceMeters", distanceMeters);
                  Object made = shot.made;
                  if (made == null) {
                     made = JSONObject.NULL;
                  }
                  shotJson.put("made", made);
                  shotsJson.put(shotJson);
               }
               sessionJson.put("shots", shotsJson);
               sessionsJson.put(sessionJson);
            }
            String text = archiveJson.put("sessions", sessionsJson).toString();
            Intrinsics.e("toString(...)", text);
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.e("getBytes(...)", bytes);
            f7.b0_2.j(scope.getCoroutineContext());
            // AtomicFile writes to a side file: finishWrite commits it and failWrite discards it,
            // so a reader sees either the old archive or the complete new one.
            FileOutputStream stream = viewModel.sessionFile.startWrite();
            try {
               stream.write(bytes);
               f7.b0_2.j(scope.getCoroutineContext());
               viewModel.sessionFile.finishWrite(stream);
               return unit;
            } catch (Exception e) {
               viewModel.sessionFile.failWrite(stream);
               throw e;
            }
         }
         case 2: {
            m0.x0_2 state = (m0.x0_2)third;
            y3.v_2.C(result);
            AppState appState = (AppState)this.first;
            // The callback runs only while a session exists and the state's value is false, and it
            // may be null. This branch never sets the value to true.
            if (appState.session != null && !(Boolean)state.getValue()) {
               Function0 callback = (Function0)second;
               if (callback != null) {
                  callback.invoke();
               }
            }
            // With no session the value returns to false, so a later run that sees a session will
            // invoke the callback again.
            if (appState.session == null) {
               state.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 3:
            y3.v_2.C(result);
            // The location goes to the function in third only when the d7 test on the string held
            // in first passes.
            if (d7.f_2.x0((String)((m0.x0_2)this.first).getValue())) {
               AccountScreenKt.deliverLastKnownLocation((Context)second, (Function2)third);
            }
            return unit;
         case 4: {
            CoroutineScope scope = (CoroutineScope)this.first;
            y3.v_2.C(result);
            String source = (String)second;
            Context context = (Context)third;
            Object image;
            try {
               if (d7.m_2.k0(source, "https://", false)) {
                  p7.r_2 client = new p7.r_2(new p7.q_2());
                  i2.t_2 requestBuilder = new i2.t_2(3);
                  requestBuilder.o(source);
                  p7.v_2 response = client.a(requestBuilder.f()).f();
                  try {
                     // A response for which g() is false, or one whose body j is null, yields a
                     // null image rather than an error.
                     if (!response.g()) {
                        image = null;
                     } else {
                        p7.x_2 body = response.j;
                        if (body == null) {
                           image = null;
                        } else {
                           InputStream stream = body.l().b0();
                           try {
                              // Decode at a quarter of the original size.
                              BitmapFactory.Options options = new BitmapFactory.Options();
                              // inSampleSize 4 divides width and height by four, so a 4000x3000
                              // image decodes as 1000x750, about a sixteenth of the pixels.
                              options.inSampleSize = 4;
                              // decodeStream returns null for data it cannot decode, and that also
                              // gives a null image.
                              Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                              if (bitmap != null) {
                                 image = new f1.e_2(bitmap);
                              } else {
                                 image = null;
                              }
                           } catch (Throwable decodeError) {
                              y3.v_2.l(stream, decodeError);
                              throw decodeError;
                           }
                           stream.close();
                        }
                     }
                  } catch (Throwable readError) {
                     y3.v_2.l(response, readError);
                     throw readError;
                  }
                  // Reached only when reading finished without a throw; the error path hands the
                  // response to y3.v_2.l before rethrowing.
                  response.close();
               } else {
                  InputStream stream = context.getContentResolver().openInputStream(Uri.parse(source));
                  // openInputStream can return null, which is treated like an undecodable image.
                  if (stream == null) {
                     image = null;
                  } else {
                     try {
                        // Decode at a quarter of the original size.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 4;
                        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                        if (bitmap != null) {
                           image = new f1.e_2(bitmap);
                        } else {
                           image = null;
                        }
                     } catch (Throwable decodeError) {
                        y3.v_2.l(stream, decodeError);
                        throw decodeError;
                     }
                     stream.close();
                  }
               }
            } catch (Throwable loadError) {
               // Errors from either branch stop here instead of propagating; the result of
               // y3.v_2.n is then returned as null when it is a Result.Failure, so callers get a
               // wrapped bitmap or null.
               image = y3.v_2.n(loadError);
            }
            return image instanceof Result.Failure ? null : image;
         }
         case 5: {
            y3.v_2.C(result);
            Set dropResults = RoundAnalyzer.DROP_RESULTS;
            // Both passes below walk this filtered list, and the summary is built from the same
            // rounds.
            ArrayList rounds = SessionHelpersKt.filterCourseSessions((List)this.first);
            Summary summary = RouteUtils.buildRoundStats(rounds);
            ScoringConfigLoader loader = ScoringConfigLoader.INSTANCE;
            Context context = (Context)second;
            // The first pass scores against the baseline held in third, while the per-round rows
            // below use the Tour.tour configuration.
            ScoringSummary config = loader.loadConfig(context, (Baseline)third);
            int size = rounds.size();
            int index = 0;
            int holesCounted = 0;
            double teeGained = 0.0;
            double otherGained = 0.0;
            int roundsCounted = 0;
            while (index < size) {
               Object roundItem = rounds.get(index);
               index++;
               RoundAnalyzer round = (RoundAnalyzer)roundItem;
               // Rounds that buildResult cannot score (null) add nothing to the strokes-gained
               // totals or counts.
               RoundResult roundResult = RoundScorer.buildResult(round, config);
               if (roundResult == null) {
                  continue;
               }
               HashMap byShot = roundResult.byShot;
               int holes = 0;
               for (Number number : (List<Number>)round.holeNumbers) {
                  int hole = number.intValue();
                  Integer parValue = (Integer)round.stats.get(hole);
                  // A hole with no par entry gets par 0, so none of its shots can reach the tee
                  // bucket.
                  int par = parValue != null ? parValue.intValue() : 0;
                  List shots = round.shotsForHole(hole);
                  if (!shots.isEmpty()) {
                     Iterator iterator = shots.iterator();
                     while (iterator.hasNext()) {
                        // Only holes with at least one scored shot are counted.
                        if (byShot.containsKey(((Shot)iterator.next()).id)) {
                           holes++;
                           // Once one scored shot is found, the hole's shots are walked again from
                           // the first, and the break afterwards keeps the hole from being counted
                           // twice.
                           Iterator shotIterator = shots.iterator();
                           int shotIndex = 0;
                           while (shotIterator.hasNext()) {
                              int nextIndex = shotIndex + 1;
                              Shot shot = (Shot)shotIterator.next();
                              String id = shot.id;
                              String lie = shot.launchLie;
                              Double gained = (Double)byShot.get(id);
                              if (gained != null) {
                                 double value = gained;
                                 // A shot counts as from the tee when it is the hole's first shot
                                 // or its launch lie is "tee".
                                 boolean fromTee = shotIndex == 0 || Intrinsics.areEqual(lie, "tee");
                                 // Tee gains come only from par 4 and longer holes, and shots
                                 // whose lie parses as Green are left out of both sums. For
                                 // example, gains 0.3 off the tee, -0.2 from the fairway and 0.1
                                 // on the green on a par 4 give tee 0.3 and other -0.2.
                                 if (par >= 4 && fromTee) {
                                    teeGained += value;
                                 } else if (RoundScorer.parseLie(lie) != Lie.Green) {
                                    otherGained += value;
                                 }
                              }
                              shotIndex = nextIndex;
                           }
                           break;
                        }
                     }
                  }
               }
               // A round counts toward roundsCounted only when at least one of its holes was
               // counted.
               if (holes > 0) {
                  holesCounted += holes;
                  roundsCounted++;
               }
            }
            StatsStrokesGained strokesGained;
            // Null when no hole was counted, which also keeps the scaling below from dividing by
            // zero.
            if (holesCounted == 0) {
               strokesGained = null;
            } else {
               // Scale the totals to an 18-hole round.
               double scale = 18.0 / holesCounted;
               // For example, 27 counted holes give a scale of 18/27, so a tee total of 1.5
               // becomes 1.0.
               strokesGained = new StatsStrokesGained(teeGained * scale, otherGained * scale, holesCounted, roundsCounted);
            }
            // The second pass builds one StatsRow per round for the rating, working gains out from
            // estimated distances instead of from buildResult.
            ArrayList rows = new ArrayList<>();
            int roundCount = rounds.size();
            int roundIndex = 0;
            while (roundIndex < roundCount) {
               Object roundItem = rounds.get(roundIndex);
               roundIndex++;
               RoundAnalyzer round = (RoundAnalyzer)roundItem;
               Instant playedAt = round.playedAt;
               if (playedAt == null) {
                  // A round with no playedAt is dated Instant.EPOCH so it still produces a row.
                  playedAt = Instant.EPOCH;
               }
               Intrinsics.checkNotNull(playedAt);
               Set nonStrokeLabels = RoundScorer.nonStrokeLabels;
               // Loaded once for every round, always with Tour.tour, whatever baseline was passed
               // in.
               ScoringSummary tourConfig = ScoringConfigLoader.INSTANCE.loadConfig(context, Tour.tour);
               Map holeDetails = round.holeDetails;
               ArrayList entries = new ArrayList<>();
               for (Number number : (List<Number>)round.holeNumbers) {
                  int hole = number.intValue();
                  HoleStats holeStats = (HoleStats)holeDetails.get(hole);
                  if (holeStats != null) {
                     ShotPoint tee = holeStats.tee;
                     // Holes with no details or no tee location are skipped entirely, including
                     // the -1.0 entries added further down.
                     if (tee != null && tee.location != null) {
                        Integer parValue = (Integer)round.stats.get(hole);
                        int par = parValue != null ? parValue.intValue() : 0;
                        List shots = round.shotsForHole(hole);
                        Iterator iterator = shots.iterator();
                        int shotIndex = 0;
                        while (iterator.hasNext()) {
                           int nextIndex = shotIndex + 1;
                           Shot shot = (Shot)iterator.next();
                           boolean fromTee;
                           if (shotIndex != 0 && !Intrinsics.areEqual(shot.launchLie, "tee")) {
                              fromTee = false;
                           } else {
                              fromTee = true;
                           }
                           ShotPoint start = shot.start;
                           String shotResult = shot.result;
                           Double before = RoundScorer.estimateDistance(round, tee, tourConfig, start, shot.launchLie, fromTee);
                           shotScore: {
                              if (before != null) {
                                 double beforeValue = before;
                                 double after;
                                 afterDistance: {
                                    // For a mulligan or pickup, after equals before, so the entry
                                    // is -1 minus any penalty: before 3.2 gives 3.2 - 1 - 3.2 =
                                    // -1.
                                    if (!Intrinsics.areEqual(shotResult, "mulligan") && !Intrinsics.areEqual(shotResult, "pickup")) {
                                       if (shot.isHoleOut()) {
                                          // A holed shot leaves nothing, so before 1.8 gains 0.8.
                                          after = 0.0;
                                       } else {
                                          // The next shot's estimate uses the same tee rule,
                                          // applied to its own index.
                                          Shot next = (Shot)h6.m_2.x0(shots, nextIndex);
                                          if (next != null) {
                                             ShotPoint nextStart = next.start;
                                             String nextLie = next.launchLie;
                                             Number nextDistance = RoundScorer.estimateDistance(round, tee, tourConfig, nextStart, nextLie,
                                                   nextIndex == 0 || Intrinsics.areEqual(nextLie, "tee"));
                                             if (nextDistance != null) {
                                                // Floored at 1.0, so a shot that does not hole out
                                                // gains at most before - 2; before 2.5 can gain no
                                                // more than 0.5.
                                                after = Math.max(1.0, nextDistance.doubleValue());
                                                break afterDistance;
                                             }
                                          }
                                          // Without a next shot, use where this shot ended.
                                          Number endDistance = RoundScorer.estimateDistance(round, tee, tourConfig, shot.end, shot.finalLie,
                                                false);
                                          // When neither the next start nor this shot's end can be
                                          // estimated, the shot adds no entry.
                                          if (endDistance == null) {
                                             break shotScore;
                                          }
                                          after = Math.max(1.0, endDistance.doubleValue());
                                       }
                                    } else {
                                       after = beforeValue;
                                    }
                                 }
                                 double penalty;
                                 // Only results in DROP_RESULTS carry a penalty, taken from
                                 // strokesAdded, with null counted as 0 and negative values raised
                                 // to 0.
                                 if (RoundAnalyzer.DROP_RESULTS.contains(shotResult)) {
                                    Integer strokesAdded = shot.strokesAdded;
                                    penalty = Math.max(0, strokesAdded != null ? strokesAdded.intValue() : 0);
                                 } else {
                                    penalty = 0.0;
                                 }
                                 // For example, before 4.1, after 2.9 and a one-stroke drop give
                                 // 4.1 - 1 - 2.9 - 1 = -0.8.
                                 Double gained = beforeValue - 1 - after - penalty;
                                 // Uses the same tee rule as the first pass, so par 3 tee shots
                                 // are not flagged.
                                 Boolean teeShot = fromTee && par >= 4;
                                 entries.add(new Pair(gained, teeShot));
                              }
                           }
                           shotIndex = nextIndex;
                        }
                        int mulligans;
                        if (shots.isEmpty()) {
                           mulligans = 0;
                        } else {
                           Iterator mulliganIterator = shots.iterator();
                           mulligans = 0;
                           while (mulliganIterator.hasNext()) {
                              if (Intrinsics.areEqual(((Shot)mulliganIterator.next()).result, "mulligan") && ++mulligans < 0) {
                                 y4.a_2.e0();
                                 throw null;
                              }
                           }
                        }
                        HoleStats details = (HoleStats)holeDetails.get(hole);
                        Integer detailsPar;
                        int allowed;
                        // This uses the par from the hole details, not the sessionData par used
                        // above; when it is missing the count is 0 and no extra entries are added.
                        if (details != null && (detailsPar = details.mulligans) != null) {
                           allowed = detailsPar;
                        } else {
                           allowed = 0;
                        }
                        // Adds one non-tee -1.0 entry for each of the par minus the number of
                        // mulligans, never fewer than zero; par 4 with one mulligan adds three
                        // entries.
                        int missing = Math.max(0, allowed - mulligans);
                        for (int i = 0; i < missing; i++) {
                           Double gained = -1.0;
                           Boolean teeShot = Boolean.FALSE;
                           entries.add(new Pair(gained, teeShot));
                        }
                     }
                  }
               }
               ArrayList finiteEntries = new ArrayList<>();
               int entryCount = entries.size();
               int entryIndex = 0;
               while (entryIndex < entryCount) {
                  Object entry = entries.get(entryIndex);
                  entryIndex++;
                  // Keeps only finite gains: infinities exceed Double.MAX_VALUE, and NaN fails
                  // every comparison.
                  if (Math.abs(((Number)((Pair)entry).getFirst()).doubleValue()) <= Double.MAX_VALUE) {
                     finiteEntries.add(entry);
                  }
               }
               StatsRow row;
               // A round with no finite entries produces no row and is left out of the rating.
               if (finiteEntries.isEmpty()) {
                  row = null;
               } else {
                  ArrayList teeEntries = new ArrayList<>();
                  int finiteCount = finiteEntries.size();
                  int finiteIndex = 0;
                  while (finiteIndex < finiteCount) {
                     Object entry = finiteEntries.get(finiteIndex);
                     finiteIndex++;
                     if ((Boolean)((Pair)entry).getSecond()) {
                        teeEntries.add(entry);
                     }
                  }
                  int totalCount = finiteEntries.size();
                  int totalIndex = 0;
                  double total = 0.0;
                  while (totalIndex < totalCount) {
                     Object entry = finiteEntries.get(totalIndex);
                     totalIndex++;
                     total = ((Number)((Pair)entry).getFirst()).doubleValue() + total;
                  }
                  int teeCount = teeEntries.size();
                  int teeIndex = 0;
                  double teeTotal = 0.0;
                  while (teeIndex < teeCount) {
                     Object entry = teeEntries.get(teeIndex);
                     teeIndex++;
                     teeTotal = ((Number)((Pair)entry).getFirst()).doubleValue() + teeTotal;
                  }
                  // The last field is the non-tee total, so total -2.5 with tee total 0.5 gives
                  // -3.0.
                  row = new StatsRow(playedAt, finiteEntries.size(), total, teeEntries.size(), teeTotal, total - teeTotal);
               }
               if (row != null) {
                  rows.add(row);
               }
            }
            // Combines the summary, the first pass's strokes-gained result (which may be null) and
            // the rating from all rows.
            Rating rating = RatingCalculator.calculate(rows);
            return new app.golf.ui.SimulatorStats(summary, strokesGained, rating);
         }
         case 6:
            y3.v_2.C(result);
            // When the overlay in first is null, the callback receives a StateSetterLambda built
            // from 27 and the state; when an overlay is present nothing happens.
            if ((RouteOverlay)this.first == null) {
               Function1 callback = (Function1)second;
               m0.x0_2 state = (m0.x0_2)third;
               callback.invoke(new StateSetterLambda(27, state));
            }
            return unit;
         case 7: {
            y3.v_2.C(result);
            Set nonStrokeLabels = RoundScorer.nonStrokeLabels;
            // first must be non-null here; the result is buildResult's value for the overlay's
            // analyzer under the baseline configuration, and may be null, as case 5 allows.
            return RoundScorer.buildResult(((RouteOverlay)this.first).analyzer, ScoringConfigLoader.INSTANCE.loadConfig((Context)second, (Baseline)third));
         }
         case 8: {
            y3.v_2.C(result);
            RoundSetupViewModel viewModel = (RoundSetupViewModel)this.first;
            LocalStorage store = viewModel.courseStore;
            Course course = (Course)second;
            // The course list, holding this course through y4.a_2.R, is saved before the details
            // stored under course.id.
            store.saveCourses(y4.a_2.R(course));
            viewModel.courseStore.saveHoles(course.id, (List)third);
            return unit;
         }
         default: {
            y3.v_2.C(result);
            TerrainCache cache = (TerrainCache)this.first;
            String key = (String)second;
            String contents = (String)third;
            Duration cacheDuration = TerrainCache.Companion.getCacheMaxAge();
            // Each key maps to its own file, so writes for different keys do not touch each
            // other's contents.
            AtomicFile file = cache.atomicFileFor(key);
            FileOutputStream stream = file.startWrite();
            try {
               byte[] bytes = contents.getBytes(Charsets.UTF_8);
               Intrinsics.e("getBytes(...)", bytes);
               stream.write(bytes);
               file.finishWrite(stream);
            } catch (Exception e) {
               file.failWrite(stream);
            }
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones from the streams included, propagates unchanged;
         // sneakyThrow always throws, so this throw statement is never actually reached.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
      throw (T)thrown;
   }
}
