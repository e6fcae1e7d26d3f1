/*
 * Supplies two text slots for a club dialog, chosen by kind. Kind 0 shows the expected-carry label
 * with its unit word, yards or meters, and any other kind shows the dialog title. The flag means
 * useYards for the first slot and isEditing for the second.
 */
package app.golf.ui;

public final class ClubDialogContent implements u6.e_2 {
    public final int kind;
    public final boolean flag;

    public ClubDialogContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return carryLabel(this.flag, (m0.o_2) obj, (Integer) obj2);
            default:
                return dialogTitle(this.flag, (m0.o_2) obj, (Integer) obj2);
        }
    }

    private static kotlin.Unit carryLabel(boolean useYards, m0.o_2 composer, int changed) {
        // When composer.Q returns false, no text is emitted and composer.T is called instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            j0.c5.b(b.b_2.n("Expected carry (", useYards ? "yards" : "meters", ")"), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit dialogTitle(boolean isEditing, m0.o_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            j0.c5.b(isEditing ? "Edit club" : "Add club", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
