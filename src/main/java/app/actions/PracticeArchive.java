/*
 * Holds a list of practice sessions and keeps two rules on it: at most one session is open (no
 * finish time), and no two sessions share an id. The constructor checks both rules, so every
 * archive it builds, including those returned by replaceSession, is valid or the build throws.
 * Updates return a new archive instead of changing this one.
 */
package app.actions;

import app.lang.collections.CollectionUtils;
import app.lang.collections.CollectionUtils2;
import app.lang.collections.EmptyImmutableList;
import app.lang.jvm.Checks;
import app.lang.lists.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PracticeArchive {
  public final List sessions;

  public PracticeArchive() {
    this(EmptyImmutableList.INSTANCE);
  }

  /**
   * Returns the first session whose finishedAt is null, or null when every session is finished;
   * the constructor guarantees at most one can match.
   */
  public final PracticeSession findOpenSession() {
    Object obj = null;
    Iterator iter = sessions.iterator();
    while (iter.hasNext()) {
      Object item = iter.next();
      if (((PracticeSession) item).finishedAt != null) continue;
      obj = item;
      break;
    }
    return (PracticeSession) obj;
  }

  // Replaces the session with the same id, or puts the new session first.
  public final PracticeArchive replaceSession(PracticeSession session) {
    String id = session.id;
    List sessions = this.sessions;
    List updatedSessions;
    // Example: with [B, A], a new A' replaces A in place as [B, A']; an unknown id C gives [C, B,
    // A]; an empty list gives [C]. If the result would hold two open sessions, the new archive's
    // constructor throws.
    if (sessions != null && sessions.isEmpty())
      updatedSessions = CollectionUtils.concat(Lists.listOf(session), sessions);
    else if (((List<PracticeSession>) sessions).stream().anyMatch(s -> s.id.equals(id))) {
      ArrayList replaced = new ArrayList<>(CollectionUtils2.sizeOrDefault(sessions));
      for (PracticeSession s : (List<PracticeSession>) sessions)
        replaced.add(s.id.equals(id) ? session : s);
      updatedSessions = replaced;
    } else updatedSessions = CollectionUtils.concat(Lists.listOf(session), sessions);
    return new PracticeArchive(updatedSessions);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PracticeArchive)) return false;
    if (Checks.areEqual(sessions, ((PracticeArchive) other).sessions)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    return sessions.hashCode();
  }

  @Override
  public final String toString() {
    return "PracticeArchive(sessions=" + sessions + ")";
  }

  public PracticeArchive(List sessions) {
    this.sessions = sessions;
    int openSessionCount = 0;
    if (!sessions.isEmpty())
      for (Iterator iter = sessions.iterator(); iter.hasNext(); ) {
        Object item = iter.next();
        if (((PracticeSession) item).finishedAt == null) openSessionCount++;
        // A negative count means the int counter wrapped around.
        if (openSessionCount < 0) {
          Lists.throwCountOverflow();
          throw null;
        }
      }
    int oc = openSessionCount;
    if (!(oc <= 1)) throw new IllegalArgumentException("Failed requirement.");

    ArrayList sessionIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(sessions));
    for (PracticeSession session : (Iterable<PracticeSession>) sessions) sessionIds.add(session.id);
    // Duplicate ids shrink the set: ids [a, b, a] give a set of size 2 against a list of size 3,
    // which fails.
    boolean uniqueSessionIds = CollectionUtils.toSet(sessionIds).size() == this.sessions.size();
    if (uniqueSessionIds) return;

    throw new IllegalArgumentException("Failed requirement.");
  }
}
