/*
 * Holds one club's carry suggestion and compares by all four fields: club and the nullable
 * currentMeters through v6.j_2.b, suggestedMeters through Double.compare, and fullSwingCount with
 * ==. The same fields feed hashCode and toString.
 */
package app.golf.ui;

import app.dispatch.ComposerHelper;

public final class BagCarrySuggestion {
   public final String club;
   public final Double currentMeters;
   public final double suggestedMeters;
   public final int fullSwingCount;

   public BagCarrySuggestion(String club, Double currentMeters, double suggestedMeters, int fullSwingCount) {
      this.club = club;
      this.currentMeters = currentMeters;
      this.suggestedMeters = suggestedMeters;
      this.fullSwingCount = fullSwingCount;
   }

   @Override
   public final boolean equals(Object other0) {
      if (this == other0) {
         return true;
      } else if (!(other0 instanceof BagCarrySuggestion)) {
         return false;
      } else {
         BagCarrySuggestion other = (BagCarrySuggestion)other0;
         if (!v6.j_2.b(this.club, other.club)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            return !v6.j_2.b(this.currentMeters, other.currentMeters)
               ? false
               : !(Double.compare(this.suggestedMeters, other.suggestedMeters) != 0)
                  && this.fullSwingCount == other.fullSwingCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // club must not be null here or hashCode throws NullPointerException; a null currentMeters
      // hashes as 0.
      int clubHash = this.club.hashCode() * 31;
      Double currentMeters = this.currentMeters;
      int currentMetersHash = currentMeters == null ? 0 : currentMeters.hashCode();
      // The club and currentMeters hashes are combined and multiplied by 31 before suggestedMeters
      // is folded in, and fullSwingCount's hash is added last.
      return ComposerHelper.combineDoubleHash(this.suggestedMeters, (clubHash + currentMetersHash) * 31, 31) + Integer.hashCode(this.fullSwingCount);
   }

   @Override
   public final String toString() {
      return "BagCarrySuggestion(club=" + this.club + ", currentMeters=" + this.currentMeters + ", suggestedMeters=" + this.suggestedMeters + ", fullSwingCount=" + this.fullSwingCount + ")";
   }

   /** club under the name the suggestions dialog keys its checks by (id): one suggestion per club. */
   public final String getId() {
      return club;
   }

   /**
    * The dialog's line for this suggestion in unit, the carries rounded after conversion: "7 Iron:
    * 150 → 156 m · 12 full swings", or "7 Iron: 156 m · 12 full swings" with no current carry.
    */
   public final String describe(app.data.sync.DistanceUnit unit) {
      long suggested = Math.round(unit.convert(suggestedMeters));
      String carry = currentMeters == null
            ? suggested + " " + unit.label()
            : Math.round(unit.convert(currentMeters)) + " \u2192 " + suggested + " " + unit.label();
      return club + ": " + carry + " \u00b7 " + fullSwingCount + " full swings";
   }
}
