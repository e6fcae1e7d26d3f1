/*
 * Holds a practice archive together with ready and busy flags and an optional error text. The
 * constructors and copy take an int mask in which some bits pick defaults instead of passed
 * values.
 */
package app.actions;

import app.hashing.HashCodes;
import app.lang.jvm.Checks;

public final class PracticeState {

  public PracticeState(PracticeArchive archive, int num) {
    // Bit 1 replaces the archive with an empty one, and ready is true unless bit 2 is set; busy
    // starts false and error null. Example: num 3 gives an empty, not-ready state.
    this((num & 1) != 0 ? new PracticeArchive() : archive, (num & 2) == 0, false, null);
  }

  public PracticeState(
      PracticeArchive archive, boolean ready, boolean busy, String error) {
    Checks.checkParameterNotNull("archive", archive);
    this.archive = archive;
    this.ready = ready;
    this.busy = busy;
    this.error = error;
  }

  public static PracticeState copy(
      PracticeState practiceState, boolean busy, String error, int num) {
    // The archive always carries over, while busy and error always come from the arguments.
    PracticeArchive key = practiceState.archive;
    boolean durationUnit = practiceState.ready;
    // Without bit 2 in the mask the ready flag is cleared.
    if ((num & 2) == 0) durationUnit = false;
    Checks.checkParameterNotNull("archive", key);
    return new PracticeState(key, durationUnit, busy, error);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (other instanceof PracticeState) {
      if (Checks.areEqual(this.archive, ((PracticeState) other).archive)) {
        if (this.ready == ((PracticeState) other).ready) {
          if (this.busy == ((PracticeState) other).busy) {
            String err = this.error;
            if (Checks.areEqual(err, ((PracticeState) other).error)) return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes archive.sessions, which equals the archive's own hash, then ready, busy and error (0
    // when null), the same fields equals compares.
    int result =
        HashCodes.mixBoolean(
            HashCodes.mixBoolean(this.archive.sessions.hashCode() * 31, 31, this.ready),
            31,
            this.busy);
    return result + (this.error == null ? 0 : this.error.hashCode());
  }

  @Override
  public final String toString() {
    return "PracticeState(archive="
        + this.archive
        + ", ready="
        + this.ready
        + ", busy="
        + this.busy
        + ", error="
        + this.error
        + ")";
  }

  public final PracticeArchive archive;

  public final String error;

  public final boolean ready;

  public final boolean busy;
}
