/*
 * Describes one practice session as an id, start and optional finish times, a kind and its list of
 * shots, and rejects invalid combinations when it is built. Because the constructor validates,
 * copy and callers such as PracticeArchive can rely on a well-formed session. countMade and
 * madeRate summarise the shots' made flags. equals and hashCode use the same five fields, so
 * sessions behave consistently as list elements and keys.
 */
package app.actions;

import app.hashing.HashCodes;
import app.lang.collections.CollectionUtils;
import app.lang.collections.CollectionUtils2;
import app.lang.jvm.Checks;
import app.lang.lists.Lists;
import app.lang.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PracticeSession {

  public PracticeSession(String id, long startedAt, Long finishedAt, SessionOption kind, List shots) {
    Checks.checkParameterNotNull("kind", kind);
    Checks.checkParameterNotNull("shots", shots);
    this.id = id;
    this.startedAt = startedAt;
    this.finishedAt = finishedAt;
    this.kind = kind;
    this.shots = shots;
    // Fields are assigned before validation, but any failed check throws, so the object is never
    // returned.
    if (StringUtils.isBlank(id)) throw new IllegalArgumentException("Failed requirement.");

    // startedAt must be positive; finishedAt may be null for an open session, and otherwise must
    // also be positive.
    if (startedAt > 0) {
      if (finishedAt != null && finishedAt <= 0)
        throw new IllegalArgumentException("Failed requirement.");
    } else throw new IllegalArgumentException("Failed requirement.");

    ArrayList shotIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(shots));
    Iterator shotIter = shots.iterator();
    while (shotIter.hasNext()) shotIds.add(((PracticeShot) shotIter.next()).id);
    boolean uniqueShotIds = CollectionUtils.toSet(shotIds).size() == this.shots.size();
    if (uniqueShotIds) {
      // Only putting sessions record whether a shot was made.
      boolean observation = true;
      List shotList = this.shots;
      if (shotList != null && shotList.isEmpty()) {
        return;
      }

      // Each shot must match the kind: in a Putt session every made is non-null, and in any other
      // kind every made is null; a single mismatch fails the whole session.
      for (Iterator iter = shotList.iterator(); iter.hasNext(); ) {
        Object item = iter.next();
        boolean puttKindHasMade = this.kind == SessionOption.Putt;
        boolean makeData = ((PracticeShot) item).made != null;
        if (puttKindHasMade != makeData) {
          observation = false;
          break;
        }
      }

      if (observation) return;
      throw new IllegalArgumentException("Failed requirement.");
    }

    throw new IllegalArgumentException("Failed requirement.");
  }

  /**
   * Bit 4 of num keeps the original finishedAt and bit 16 keeps the original shots; id, startedAt
   * and kind always come from the source, and the constructor revalidates the result.
   */
  public static PracticeSession copy(
      PracticeSession practiceSession, Long finishedAt, List set, int num) {
    String ucs = practiceSession.id;
    long fail = practiceSession.startedAt;
    if ((num & 4) != 0) finishedAt = practiceSession.finishedAt;
    SessionOption setOf = practiceSession.kind;
    if ((num & 16) != 0) set = practiceSession.shots;
    Checks.checkParameterNotNull("kind", setOf);
    Checks.checkParameterNotNull("shots", set);

    return new PracticeSession(ucs, fail, finishedAt, setOf, set);
  }

  /**
   * Counts shots whose made is Boolean.TRUE, so null and false count alike.
   */
  public final int countMade() {
    int count = 0;
    List items = this.shots;
    if (items != null && items.isEmpty()) return 0;
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      PracticeShot shot = (PracticeShot) iterator.next();
      if (Checks.areEqual(shot.made, Boolean.TRUE)) {
        count++;
        if (count < 0) {
          Lists.throwCountOverflow();
          throw null;
        }
      }
    }
    return count;
  }

  // Share of made shots among those that record it, or null when none does.
  public final Double madeRate() {
    List d = new ArrayList();
    for (Object item : this.shots) {
      if (((PracticeShot) item).made != null) {
        d.add(item);
      }
    }

    // An empty filtered list becomes null, which makes the method return null rather than compute
    // 0/0.
    if (d.isEmpty()) d = null;
    if (d != null) {
      int count = 0;
      if (!d.isEmpty()) {
        Iterator iterator = d.iterator();
        while (iterator.hasNext()) {
          PracticeShot shot = (PracticeShot) iterator.next();
          if (Checks.areEqual(shot.made, Boolean.TRUE)) {
            count++;
            if (count < 0) {
              Lists.throwCountOverflow();
              throw null;
            }
          }
        }
      }
      // Example: made values true, false, true and null give 2 made out of 3 recorded, so about
      // 0.667.
      return Double.valueOf((double) count / d.size());
    }
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PracticeSession)) return false;
    PracticeSession thisSession = this;
    PracticeSession otherSession = (PracticeSession) other;

    if (!Checks.areEqual(thisSession.id, otherSession.id)) return false;
    if (thisSession.startedAt != otherSession.startedAt) return false;
    if (!Checks.areEqual(thisSession.finishedAt, otherSession.finishedAt)) return false;
    if (thisSession.kind != otherSession.kind) return false;
    if (Checks.areEqual(thisSession.shots, otherSession.shots)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    // Chains id, startedAt, finishedAt (0 when null), kind and shots with the factor 31, matching
    // the fields equals compares.
    int result = HashCodes.mixLong(this.id.hashCode() * 31, 31, this.startedAt);
    result = (result + (this.finishedAt == null ? 0 : this.finishedAt.hashCode())) * 31;
    result = (this.kind.hashCode() + result) * 31;
    return this.shots.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "PracticeSession(id="
        + this.id
        + ", startedAt="
        + this.startedAt
        + ", finishedAt="
        + this.finishedAt
        + ", kind="
        + this.kind
        + ", shots="
        + this.shots
        + ")";
  }

  public final String id;
  public final SessionOption kind;
  public final List shots;
  public final Long finishedAt;
  public final long startedAt;
}
