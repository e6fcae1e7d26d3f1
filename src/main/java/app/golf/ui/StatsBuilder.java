/*
 * Single-argument function whose behaviour depends on mode. Mode 0 merges carry suggestions into a
 * PlayerSetup's clubs, and mode 1 replaces the club list outright. Modes 2 and 3 set an
 * accessibility description on a semantics scope, and any other mode draws practice shots as dots
 * on a canvas. items holds a different element type for each mode, so the caller must pair mode
 * and list correctly.
 */
package app.golf.ui;

import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsScope;
import app.actions.PracticeShot;
import app.data.sync.PlayerSetup;
import app.data.sync.SetupClub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatsBuilder implements u6.Function1 {
    public final int mode;
    public final List items;

    public StatsBuilder(List list, int mode) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        int count;
        switch (this.mode) {
            case 0:
                PlayerSetup playerSetup = (PlayerSetup) arg;
                ArrayList clubs = h6.CollectionUtils.U0(playerSetup.clubs);
                // Update the carry of a matching club, or add the suggested club
                for (BagCarrySuggestion bagCarrySuggestion : (List<BagCarrySuggestion>) this.items) {
                    // Linear scan for the first club whose name passes NumberParser2.e0 against
                    // the suggestion; index ends at that position, or at -1 when the scan runs off
                    // the end. Example: clubs [Driver, 7 Iron], where e0 accepts only the second
                    // name, stops with index 1.
                    int size = clubs.size();
                    int index = 0;
                    int position = 0;
                    while (true) {
                        if (position >= size) {
                            index = -1;
                            break;
                        }
                        Object club = clubs.get(position);
                        position++;
                        if (d7.NumberParser2.e0(((SetupClub) club).name, bagCarrySuggestion.club)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        SetupClub setupClub = (SetupClub) clubs.get(index);
                        double suggested = bagCarrySuggestion.suggestedMeters;
                        String str = setupClub.name;
                        v6.Intrinsics.f("name", str);
                        // The matched club keeps its name and takes the suggested carry; both
                        // branches pass false as the third argument.
                        clubs.set(index, new SetupClub(str, suggested, false));
                    } else {
                        // Added at the end of the list, so a later suggestion for the same club
                        // finds this entry and overwrites its carry.
                        clubs.add(new SetupClub(bagCarrySuggestion.club, bagCarrySuggestion.suggestedMeters, false));
                    }
                }
                // Mask 991 is binary 1111011111: every parameter except the sixth, clubs, takes
                // its default, so only the club list changes in the copy.
                return PlayerSetup.copy(playerSetup, null, null, null, 0.0d, null, clubs, 0, 0, false, null, 991);
            case 1:
                return PlayerSetup.copy((PlayerSetup) arg, null, null, null, 0.0d, null, this.items, 0, 0, false, null, 991);
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                v6.Intrinsics.f("$this$semantics", semanticsScope);
                List list = this.items;
                count = 0;
                if (list == null || !list.isEmpty()) {
                    Iterator weekIterator = list.iterator();
                    while (weekIterator.hasNext()) {
                        // Counts entries greater than zero; the branch after ++count < 0 runs only
                        // if the count overflows int.
                        if (((Number) weekIterator.next()).intValue() > 0 && ++count < 0) {
                            y4.a_2.e0();
                            throw null;
                        }
                    }
                }
                // The "42 weeks" text is fixed and does not depend on how many entries the list
                // has.
                SemanticsProperties.d(semanticsScope, "Practice over the last 42 weeks, " + count + " weeks with practice");
                return kotlin.Unit.INSTANCE;
            case 3:
                SemanticsScope statsScope = (SemanticsScope) arg;
                v6.Intrinsics.f("$this$semantics", statsScope);
                String description = "No stats yet";
                List<Integer> scores = this.items;
                if (scores != null) {
                    // A non-null list must have at least three entries, read in the order driving,
                    // approach, putting; null gives "No stats yet".
                    description = "Driving " + scores.get(0) + ", approach " + scores.get(1) + ", putting " + scores.get(2) + " out of 99";
                }
                SemanticsProperties.d(statsScope, description);
                return kotlin.Unit.INSTANCE;
            default:
                h1.DrawScope drawScope = (h1.DrawScope) arg;
                v6.Intrinsics.f("$this$Canvas", drawScope);
                Iterator shotIterator = this.items.iterator();
                int shotIndex = 0;
                while (shotIterator.hasNext()) {
                    Object next = shotIterator.next();
                    int nextIndex = shotIndex + 1;
                    if (shotIndex < 0) {
                        y4.a_2.f0();
                        throw null;
                    }
                    PracticeShot practiceShot = (PracticeShot) next;
                    // Shots are laid out 12 to a row, each dot centred in its cell
                    float cellWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 12;
                    float centerX = (shotIndex % 12 + 0.5f) * cellWidth;
                    float row = shotIndex / 12 + 0.5f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * row / 2.0f;
                    // Packs the centre back the same way: x in the upper 32 bits, y in the lower.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                    // The radius is a third of the cell, capped at z(9), so dots do not touch at
                    // wide cell sizes.
                    float radius = Math.min(cellWidth / 3.0f, drawScope.z(9));
                    // Only made == TRUE draws in infoColor with no extra style. false and null
                    // both draw in successColor with an h_2 built from z(1.5).
                    if (v6.Intrinsics.b(practiceShot.made, Boolean.TRUE)) {
                        h1.DrawScope.f0(drawScope, ColorTokens.infoColor, radius, center, null, 120);
                    } else {
                        h1.DrawScope.f0(drawScope, ColorTokens.successColor, radius, center, new h1.h_2(drawScope.z((float) 1.5), 0.0f, 0, 0, 30), 104);
                    }
                    shotIndex = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
