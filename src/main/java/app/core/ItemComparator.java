/*
 * Orders objects by one key chosen at construction: variant picks which type both arguments are
 * cast to and which field is read, and the two keys go to e8.b_2.l. Any Throwable from a cast or a
 * JSON lookup leaves compare unchanged through rethrow.
 */
package app.core;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

import app.data.plan.Distance;
import app.data.plan.RoundHole;
import app.data2.HoleRow;
import app.data2.ShotRecord;

public final class ItemComparator implements Comparator {
    /**
     * Values 0 to 5 select a type-specific case; any other value, 6 included, falls to the
     * RoundHole default.
     */
    public final int variant;

    public ItemComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0:
                    SocialPlayer socialPlayer = (SocialPlayer) obj;
                    SocialPlayer socialPlayer2 = (SocialPlayer) obj2;
                    // Names are lowered with Locale.ROOT, so "Ann" and "ann" give equal keys
                    // whatever the device locale is.
                    String lowerCase = socialPlayer.name.toLowerCase(Locale.ROOT);
                    v6.j_2.e("toLowerCase(...)", lowerCase);
                    String lowerCase2 = socialPlayer2.name.toLowerCase(Locale.ROOT);
                    v6.j_2.e("toLowerCase(...)", lowerCase2);
                    return e8.b_2.l(lowerCase, lowerCase2);
                case 1:
                    // The arguments are swapped here: obj2's playedAt goes first, unlike every
                    // other case.
                    return e8.b_2.l(((SocialRound) obj2).playedAt, ((SocialRound) obj).playedAt);
                case 2:
                    return e8.b_2.l(((HoleRow) obj).number, ((HoleRow) obj2).number);
                case 3:
                    return e8.b_2.l(((ShotRecord) obj).rowId, ((ShotRecord) obj2).rowId);
                case 4:
                    return e8.b_2.l(((Distance) obj).getDrivingDistanceM(), ((Distance) obj2).getDrivingDistanceM());
                case 5:
                    // getInt throws JSONException when shot_index is missing or cannot be read as
                    // an int, and rethrow lets it escape compare as is.
                    return e8.b_2.l(((JSONObject) obj).getInt("shot_index"), ((JSONObject) obj2).getInt("shot_index"));
                default:
                    return e8.b_2.l(((RoundHole) obj).number, ((RoundHole) obj2).number);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through compare unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
