/*
 * Comparators that chain. Most kinds ask a delegate comparator first and break ties only with
 * their own key, so a multi-key sort is built by nesting instances. Kind 0 is the base for social
 * players and orders them by membership in a selected map. Kinds 1 and 4 add lowercased names, 2
 * and 3 add course name or id, 5 and 6 add reversed rating or round count, 7 adds display name,
 * and 8 to 10 use fields of other types. The delegate's type is fixed by the kind, so a wrong
 * pairing fails with ClassCastException.
 */
package app.golf.ui;

import app.color.analysis.SortComparator;
import app.core.MultiplayerParticipant;
import app.core.PublicPlayer;
import app.core.SocialPlayer;
import app.golf2.Course;
import app.golf2.SortKeyComparator;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ComparatorSorter implements Comparator {
    public final int kind;
    /**
     * Kind 0 holds the value whose map it checks. Every other kind holds the comparator that is
     * tried first.
     */
    public final Object delegate;

    public ComparatorSorter(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                SocialPlayer o2 = (SocialPlayer) b;
                m0.l2_2 selected = (m0.x0_2) this.delegate;
                // With the arguments swapped, the order is the reverse of comparing a's map
                // membership to b's.
                return e8.b_2.l(((Map) selected.getValue()).containsKey(o2.id), ((Map) selected.getValue()).containsKey(((SocialPlayer) a).id));
            case 1:
                int result = ((ComparatorSorter) this.delegate).compare(a, b);
                if (result == 0) {
                    // Lowercasing with Locale.ROOT keeps the tie-break independent of the device
                    // locale.
                    String lowerCase = ((SocialPlayer) a).name.toLowerCase(Locale.ROOT);
                    v6.j_2.e("toLowerCase(...)", lowerCase);
                    String lowerCase2 = ((SocialPlayer) b).name.toLowerCase(Locale.ROOT);
                    v6.j_2.e("toLowerCase(...)", lowerCase2);
                    return e8.b_2.l(lowerCase, lowerCase2);
                }
                return result;
            case 2:
                int result2 = ((SortComparator) this.delegate).compare(a, b);
                if (result2 == 0) {
                    return e8.b_2.l(((Course) a).name, ((Course) b).name);
                }
                return result2;
            case 3:
                int result3 = ((SortComparator) this.delegate).compare(a, b);
                if (result3 == 0) {
                    return e8.b_2.l(((Course) a).id, ((Course) b).id);
                }
                return result3;
            case 4:
                int result4 = ((ComparatorSorter) this.delegate).compare(a, b);
                if (result4 == 0) {
                    String lowerCase3 = ((PublicPlayer) a).name.toLowerCase(Locale.ROOT);
                    v6.j_2.e("toLowerCase(...)", lowerCase3);
                    String lowerCase4 = ((PublicPlayer) b).name.toLowerCase(Locale.ROOT);
                    v6.j_2.e("toLowerCase(...)", lowerCase4);
                    return e8.b_2.l(lowerCase3, lowerCase4);
                }
                return result4;
            case 5:
                int result5 = ((SortComparator) this.delegate).compare(a, b);
                if (result5 == 0) {
                    PublicPlayer o22 = (PublicPlayer) b;
                    // b's rating comes first, so ties are broken in the reverse of a-to-b rating
                    // order. Kind 6 does the same with round counts.
                    return e8.b_2.l(Integer.valueOf(o22.rating.points), Integer.valueOf(((PublicPlayer) a).rating.points));
                }
                return result5;
            case 6:
                int result6 = ((ComparatorSorter) this.delegate).compare(a, b);
                if (result6 == 0) {
                    PublicPlayer other2 = (PublicPlayer) b;
                    return e8.b_2.l(Integer.valueOf(other2.rounds), Integer.valueOf(((PublicPlayer) a).rounds));
                }
                return result6;
            case 7:
                int result7 = ((SortComparator) this.delegate).compare(a, b);
                if (result7 == 0) {
                    MultiplayerParticipant w = (MultiplayerParticipant) a;
                    MultiplayerParticipant w1 = (MultiplayerParticipant) b;
                    // Ties fall back to the display name, ignoring case.
                    return String.CASE_INSENSITIVE_ORDER.compare(w.displayName, w1.displayName);
                }
                return result7;
            case 8:
                int result8 = ((SortKeyComparator) this.delegate).compare(a, b);
                if (result8 == 0) {
                    g6.n_2 other3 = (g6.n_2) b;
                    return e8.b_2.l((Comparable) other3.f, (Comparable) ((g6.n_2) a).f);
                }
                return result8;
            case 9:
                int result9 = ((Comparator) this.delegate).compare(a, b);
                if (result9 == 0) {
                    androidx.compose.ui.node.LayoutNode other4 = ((androidx.compose.ui.semantics.SemanticsNode) b).getLayoutNode$ui_release();
                    return androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(((androidx.compose.ui.semantics.SemanticsNode) a).getLayoutNode$ui_release(), other4);
                }
                return result9;
            default:
                int result10 = ((ComparatorSorter) this.delegate).compare(a, b);
                if (result10 == 0) {
                    return e8.b_2.l(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) a).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) b).getId()));
                }
                return result10;
        }
    }

    /**
     * Wraps any comparator as kind 9.
     */
    public ComparatorSorter(Comparator comparator) {
        this.kind = 9;
        this.delegate = comparator;
    }
}
