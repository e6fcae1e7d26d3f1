/*
 * Describes a single recorded shot and refuses to build one with a blank id or club, a
 * non-positive time or an out-of-range distance. The made flag may be null here; PracticeSession
 * decides whether it must be set for its kind.
 */
package app.actions;

import app.hashing.HashCodes;
import app.lang.jvm.Checks;
import app.lang.text.StringUtils;

public final class PracticeShot {
  public PracticeShot(String id, long recordedAt, String clubUsed, Double distanceMeters, Boolean made) {
    Checks.checkParameterNotNull("club", clubUsed);
    this.id = id;
    this.recordedAt = recordedAt;
    this.club = clubUsed;
    this.distanceMeters = distanceMeters;
    this.made = made;
    if (StringUtils.isBlank(this.id)) throw new IllegalArgumentException("Failed requirement.");

    // recordedAt must be strictly positive; zero or a negative value falls through to the final
    // throw.
    if (recordedAt > 0) {
      if (StringUtils.isBlank(clubUsed)) throw new IllegalArgumentException("Failed requirement.");

      // A distance must be finite and within (0, 500] meters.
      if (distanceMeters != null) {
        // The abs comparison rejects NaN and both infinities, since they fail <= Double.MAX_VALUE;
        // for example, 0.0 and 500.1 throw while 500.0 passes.
        if (!(Math.abs(distanceMeters) <= Double.MAX_VALUE)
            || !(distanceMeters > 0.0)
            || !(distanceMeters <= 500.0)) throw new IllegalArgumentException("Failed requirement.");
      }

      return;
    }

    throw new IllegalArgumentException("Failed requirement.");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PracticeShot)) return false;
    if (!Checks.areEqual(this.id, ((PracticeShot) other).id)) return false;
    if (this.recordedAt != ((PracticeShot) other).recordedAt) return false;
    if (!Checks.areEqual(this.club, ((PracticeShot) other).club)) return false;
    if (!Checks.areEqual(this.distanceMeters, ((PracticeShot) other).distanceMeters)) return false;
    if (Checks.areEqual(this.made, ((PracticeShot) other).made)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines id, recordedAt and club, then distanceMeters and made with 0 for null, the same
    // fields equals checks.
    int result =
        HashCodes.mixString(
            HashCodes.mixLong(this.id.hashCode() * 31, 31, this.recordedAt), 31, this.club);
    Double val = this.distanceMeters;
    result = (result + (val == null ? 0 : val.hashCode())) * 31;
    Boolean booVal = this.made;
    return result + (booVal != null ? booVal.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "PracticeShot(id="
        + this.id
        + ", recordedAt="
        + this.recordedAt
        + ", club="
        + this.club
        + ", distanceMeters="
        + this.distanceMeters
        + ", made="
        + this.made
        + ")";
  }

  public final String id;
  public final String club;
  /**
   * Null when the shot's session kind does not record makes.
   */
  public final Boolean made;

  public final long recordedAt;
  public final Double distanceMeters;
}
