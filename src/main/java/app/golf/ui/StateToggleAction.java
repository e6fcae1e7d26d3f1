/*
 * Click action whose effect on two shared state holders is fixed by a variant number given at
 * construction. Depending on the variant, the holders store booleans, strings or null, so each
 * instance must be paired with holders of the matching value types.
 */
package app.golf.ui;

import app.map.overlay.HoleMapContent;

public final class StateToggleAction implements u6.a_2 {
    public final int variant;
    public final m0.x0_2 $visibleState$delegate;
    public final m0.x0_2 $textState$delegate;

    public StateToggleAction(m0.x0_2 mutableState2, m0.x0_2 mutableState22, int i2) {
        this.variant = i2;
        this.$visibleState$delegate = mutableState2;
        this.$textState$delegate = mutableState22;
    }

    // The variant selects which pair of state updates this action applies.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Inverts the first holder's boolean, so true becomes false, and resets the second
                // holder to an empty string.
                m0.x0_2 visibleState = this.$visibleState$delegate;
                visibleState.setValue(Boolean.valueOf(!AccountScreenKt.readBooleanValue(visibleState)));
                this.$textState$delegate.setValue("");
                break;
            case 1:
                // Sets the first holder false and the second to "Home".
                Boolean bool = Boolean.FALSE;
                this.$visibleState$delegate.setValue(bool);
                this.$textState$delegate.setValue("Home");
                break;
            case 2:
                // Variants 2 and 6 apply the same pair of updates: first holder false, second
                // holder true.
                Boolean bool2 = Boolean.FALSE;
                this.$visibleState$delegate.setValue(bool2);
                this.$textState$delegate.setValue(Boolean.TRUE);
                break;
            case 3:
                // Unboxing needs a non-null Boolean in the first holder. "Ball" is set only when
                // that value is true; otherwise nothing changes and the method returns Unit
                // directly.
                if ((Boolean) this.$visibleState$delegate.getValue()) {
                    this.$textState$delegate.setValue("Ball");
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Both holders are cleared to null, so readers of either must accept null.
                this.$visibleState$delegate.setValue(null);
                this.$textState$delegate.setValue(null);
                break;
            case 5:
                // The first holder is updated through HoleMapContent.assignFlag with false rather
                // than a direct setValue.
                HoleMapContent.assignFlag(this.$visibleState$delegate, false);
                this.$textState$delegate.setValue(Boolean.TRUE);
                break;
            case 6:
                Boolean bool3 = Boolean.FALSE;
                this.$visibleState$delegate.setValue(bool3);
                this.$textState$delegate.setValue(Boolean.TRUE);
                break;
            default:
                // Variant 7 and any other number not listed above land here: first holder false,
                // second holder "delete".
                Boolean bool4 = Boolean.FALSE;
                this.$visibleState$delegate.setValue(bool4);
                this.$textState$delegate.setValue("delete");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
